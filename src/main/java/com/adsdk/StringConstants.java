/*
 * Declares 49 public string constants. Each one is computed once, during class initialization, by
 * building a CipherString with the same arguments and the CryptoConfig singleton and keeping the
 * result of resolve. All fields are initialized in declaration order on the first access to any of
 * them, and the JVM runs that initialization once, with other threads waiting until it finishes.
 * Because each value comes from a method call, none is a compile-time constant, so other classes
 * read the field at run time instead of copying its value.
 */
package com.adsdk;

/**
 * The class has only static fields and no instance state.
 */
public class StringConstants {
    /**
     * Every CryptoConfig.getInstance call here runs during class initialization, so whatever
     * configuration it returns at that moment is used for all 49 values, and the strings are never
     * recomputed afterward.
     */
    public static final String constantString01 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    /**
     * Each field builds its own CipherString and keeps only the resolved string, not the
     * CipherString object.
     */
    public static final String constantString02 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString03 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString04 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString05 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString06 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString07 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString08 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString09 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString10 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString11 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString12 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString13 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString14 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString15 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString16 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString17 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString18 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString19 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString20 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString21 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString22 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString23 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString24 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    /**
     * If resolve or getInstance throws for any field, class initialization fails and none of the
     * fields can be read; later accesses fail with NoClassDefFoundError.
     */
    public static final String constantString25 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString26 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString27 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString28 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString29 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString30 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString31 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString32 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString33 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString34 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString35 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString36 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString37 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString38 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString39 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString40 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString41 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString42 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString43 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString44 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString45 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString46 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString47 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    public static final String constantString48 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

    /**
     * This is the last initializer; once it returns, the class is initialized and all 49 fields
     * keep these values.
     */
    public static final String constantString49 = new CipherString("", (byte) 11, (short) 0, CryptoConfig.getInstance()).resolve();

}
