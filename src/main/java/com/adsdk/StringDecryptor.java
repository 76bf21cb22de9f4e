/*
 * Contract for turning an encrypted string into plain text, used by CipherString.resolve and
 * implemented by HexAesCipher.
 */
package com.adsdk;

import java.io.UnsupportedEncodingException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface StringDecryptor {
    String decrypt(String encryptedString) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException;
}
