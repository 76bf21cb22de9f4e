/*
 * Builds a string by Base64-decoding a char array and keeps it for getValue, optionally reversing
 * the characters first.
 */
package com.adsdk;

import android.util.Base64;

public class DecodedString {
    private final String value;

    public String getValue() {
        return this.value;
    }

    public DecodedString(char[] value, boolean reversed) {
        String str;
        StringBuffer stringBuffer;
        // With reversed set, the chars are reversed before decoding, so "abc" is decoded as "cba";
        // flag 0 is Base64.DEFAULT, and the bytes become a String in the platform charset.
        if (reversed) {
            stringBuffer = new StringBuffer();
            this.value = new String(Base64.decode(stringBuffer.append(value).reverse().toString(), 0));
            return;
        }
        str = new String(value);
        this.value = new String(Base64.decode(str, 0));
    }
}
