/*
 * Turns hex-encoded ciphertext into text with javax.crypto. A key and IV, given as raw bytes or
 * hex strings, set up one cipher for encryption and one for decryption at construction. The
 * algorithm name, transformation, charset and error messages are DecodedString constants built
 * once in the static block. decrypt parses the hex with hexToBytes, runs doFinal on the shared
 * decrypt cipher under a lock, and decodes the bytes with the charset constant. It implements
 * StringDecryptor, so a CipherString can hold it as its decryptor.
 */
package com.adsdk;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class HexAesCipher implements StringDecryptor {
    private static final DecodedString algorithmName;
    private static final DecodedString charsetName;
    private static final DecodedString invalidHexMessage;
    private static final char[] lowerHexDigits;
    private static final DecodedString oddLengthMessage;
    private static final DecodedString transformation;
    private static final char[] upperHexDigits;
    final Cipher decryptCipher;
    final Cipher encryptCipher;

    /**
     * The hex key and IV are parsed first; a null string becomes a null array, which is passed on
     * unchanged.
     */
    public HexAesCipher(String keyHex, String ivHex) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        this(hexToBytes(keyHex), hexToBytes(ivHex));
    }

    /**
     * Both ciphers use the same key spec and IV, and each getInstance or init may throw one of the
     * declared checked exceptions.
     */
    public HexAesCipher(byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec keySpec = new SecretKeySpec(key, algorithmName.getValue());
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        this.encryptCipher = Cipher.getInstance(transformation.getValue());
        this.encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        this.decryptCipher = Cipher.getInstance(transformation.getValue());
        this.decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
    }

    /**
     * Gives the 0 to 15 value of one hex digit in either case: 'c' gives 99 - 97 + 10 = 12, and
     * '7' gives 55 - 48 = 7. Any other char throws IllegalArgumentException.
     */
    private static int hexDigitValue(char ch) {
        if (ch >= 'a' && ch <= 'f') {
            return (ch - 97) + 10;
        }
        if (ch >= 'A' && ch <= 'F') {
            return (ch - 65) + 10;
        }
        if (ch >= '0' && ch <= '9') {
            return ch - 48;
        }
        throw new IllegalArgumentException(invalidHexMessage.getValue());
    }

    private static byte[] hexToBytes(String s) {
        if (s == null) {
            return null;
        }
        // Each byte takes two digits, so an odd length is rejected before any parsing.
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException(oddLengthMessage.getValue());
        }
        byte[] ret = new byte[(s.length() / 2)];
        for (int i = 0; i < ret.length; i++) {
            // The high digit is shifted left 4 and ORed with the low one: "3f" gives 3 << 4 | 15 =
            // 63. The cast keeps the low 8 bits, so "ff" gives -1.
            ret[i] = (byte) ((hexDigitValue(s.charAt(i * 2)) << 4) | hexDigitValue(s.charAt((i * 2) + 1)));
        }
        return ret;
    }

    @Override
    public String decrypt(String hexString) throws UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        byte[] result;
        byte[] bytes = hexToBytes(hexString);
        // One Cipher object serves every call, so doFinal is serialised on it to keep concurrent
        // decrypts from mixing its state.
        synchronized (this.decryptCipher) {
            result = this.decryptCipher.doFinal(bytes);
        }
        // Padding and block-size errors from doFinal propagate to the caller, and an unknown
        // charset name raises UnsupportedEncodingException.
        return new String(result, charsetName.getValue());
    }

    static {
        // Each constant is decoded once at class load from its char array, with reversed set.
        algorithmName = new DecodedString(new char[]{}, true);
        transformation = new DecodedString(new char[]{}, true);
        charsetName = new DecodedString(new char[]{}, true);
        invalidHexMessage = new DecodedString(new char[]{}, true);
        oddLengthMessage = new DecodedString(new char[]{}, true);
        // Hex digit tables in lower and upper case, indexed by digit value 0 to 15.
        char[] lowerDigits = new char[16];
        lowerDigits[0] = '0';
        lowerDigits[1] = '1';
        lowerDigits[2] = '2';
        lowerDigits[3] = '3';
        lowerDigits[4] = '4';
        lowerDigits[5] = '5';
        lowerDigits[6] = '6';
        lowerDigits[7] = '7';
        lowerDigits[8] = '8';
        lowerDigits[9] = '9';
        lowerDigits[10] = 'a';
        lowerDigits[11] = 'b';
        lowerDigits[12] = 'c';
        lowerDigits[13] = 'd';
        lowerDigits[14] = 'e';
        lowerDigits[15] = 'f';
        lowerHexDigits = lowerDigits;
        char[] upperDigits = new char[16];
        upperDigits[0] = '0';
        upperDigits[1] = '1';
        upperDigits[2] = '2';
        upperDigits[3] = '3';
        upperDigits[4] = '4';
        upperDigits[5] = '5';
        upperDigits[6] = '6';
        upperDigits[7] = '7';
        upperDigits[8] = '8';
        upperDigits[9] = '9';
        upperDigits[10] = 'A';
        upperDigits[11] = 'B';
        upperDigits[12] = 'C';
        upperDigits[13] = 'D';
        upperDigits[14] = 'E';
        upperDigits[15] = 'F';
        upperHexDigits = upperDigits;
    }
}
