package com.adsdk;

/**
 * Holds a text with a byte tag and a short code, and returns that text through an optional
 * decryptor that resolve calls at most once per success.
 */
public class CipherString {
    public byte tag;
    public String text;
    public short code;

    private String resolved;
    public StringDecryptor decryptor;

    public CipherString() {
        this.text = "";
        this.tag = (byte) 0;
        this.code = (short) 0;
        this.resolved = null;
    }

    public CipherString(String text, byte tag, short code) {
        this(text, tag, code, null);
    }

    /**
     * Fields are reset to defaults and then overwritten, so the result is the same as plain
     * assignment; a null callback makes resolve hand back text unchanged.
     */
    public CipherString(String text, byte tag, short code, StringDecryptor callback) {
        this.text = "";
        this.tag = (byte) 0;
        this.code = (short) 0;
        this.resolved = null;
        this.text = text;
        this.tag = tag;
        this.code = code;
        this.decryptor = callback;
    }

    public String resolve() {

        if (this.decryptor == null) {
            return this.text;
        }

        // The first successful decryption is cached in resolved, so later calls skip the
        // decryptor; a null result is not cached and is retried.
        if (this.resolved != null) {
            return this.resolved;
        }

        try {
            this.resolved = this.decryptor.decrypt(text);
            return this.resolved;
        } catch (Exception e) {
            e.printStackTrace();
            return this.text;
        }

    }
}
