/*
 * Converts two optional strings between the ProtocolIO binary form and JSON. readFrom and writeTo
 * handle the binary side and fromJson and toJson the JSON side, which ends ProtoMessage's default
 * call rings. A set field goes out as its tag byte, a 2-byte code, a 4-byte length and the UTF-8
 * bytes, and the struct ends with a single 0 byte.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * Page position carried by CredentialPage: an optional cursor and token, codes 1 and 2, both tagged 11.
 * A null field counts as absent and is left out of output and comparison.
 */
public class PageCursor implements ProtoMessage {
    /**
     * Given to writeStructBegin, which writes no struct name, so it never reaches the output.
     */
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    /**
     * resolve() on this descriptor supplies the JSON key, while its tag and code go out through
     * writeFieldBegin and are matched in readFrom.
     */
    public static final CipherString CURSOR_FIELD = new CipherString("cursor", (byte) 11, (short) 1);
    public static final CipherString TOKEN_FIELD = new CipherString("token", (byte) 11, (short) 2);

    private String cursor;
    private String token;

    public PageCursor() {
    }

    public boolean hasCursor() {
        return this.cursor != null;
    }

    public boolean hasToken() {
        return this.token != null;
    }

    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        // Absent fields keep their values; unknown codes and mismatched tags are skipped.
        input.readStructBegin();
        while (true) {
            // A 0 tag is the stop written by writeFieldStop, and ProtocolIO reads no code after
            // it.
            final CipherString field = input.readFieldBegin();
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    if (field.tag == 11) {
                        this.cursor = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        // A field that appears twice overwrites the earlier value, so the last one
                        // in the stream wins.
                        this.token = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                default: {
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
            }
            // readFieldEnd reads nothing in ProtocolIO, so the read or skip above must consume the
            // whole value before the next header.
            input.readFieldEnd();
        }
        input.readStructEnd();
    }

    @Override
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        output.writeStructBegin(PageCursor.EMPTY_NAME);
        // Null strings are left out.
        if (this.cursor != null) {
            output.writeFieldBegin(PageCursor.CURSOR_FIELD);
            output.writeString(this.cursor);
            output.writeFieldEnd();
        }
        if (this.token != null) {
            output.writeFieldBegin(PageCursor.TOKEN_FIELD);
            output.writeString(this.token);
            output.writeFieldEnd();
        }
        // Example: cursor "ab" with no token writes 11, then 0 1, then 0 0 0 2, then 'a' 'b', then
        // the stop 0, ten bytes in all.
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(PageCursor.CURSOR_FIELD.resolve())) {
                // optString turns a non-string value, such as a number, into its text.
                this.cursor = jsonObject.optString(PageCursor.CURSOR_FIELD.resolve());
            }
            if (jsonObject.has(PageCursor.TOKEN_FIELD.resolve())) {
                this.token = jsonObject.optString(PageCursor.TOKEN_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.cursor != null) {
                jsonObject.put(PageCursor.CURSOR_FIELD.resolve(), this.cursor);
            }
            if (this.token != null) {
                jsonObject.put(PageCursor.TOKEN_FIELD.resolve(), this.token);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean contentEquals(final PageCursor other) {
        if (other == null) {
            return false;
        }
        // Example: cursor "x" against "x" passes, and null against "x" fails because hasCursor
        // differs; the token is then checked the same way.
        if (this.hasCursor() != other.hasCursor() || this.hasCursor() && !this.cursor.equals(other.cursor)) {
            return false;
        }
        if (this.hasToken() != other.hasToken() || this.hasToken() && !this.token.equals(other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof rejects null, so equals(null) is false.
        return o instanceof PageCursor && this.contentEquals((PageCursor) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
