package com.adsdk;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Shared cipher instance passed to every CipherString descriptor in these messages.
 */
public class CryptoConfig extends HexAesCipher {

    private static CryptoConfig instance        = null;
    
    public CryptoConfig() throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        super("CF3E8392AA06D81A9B500A8BE5076597", "B60307D0350C81674E28116C0AB72C51");
    }

    /**
     * Built lazily on first use. If construction throws, the trace is printed and null is
     * returned, and the next call tries again.
     */
    public static CryptoConfig getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (CryptoConfig.class) {
                if (instance != null) {
                    return instance;
                } else {
                    try {
                        instance = new CryptoConfig();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return instance;
                }

            }
        }
    }

}
