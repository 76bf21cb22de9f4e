package com.adsdk;

/**
 * Process-wide flags shared between screens.
 */
public class GlobalFlags {

    /** True while the boost screen is the last screen set up, reset by the main screen. */
    public static boolean enabled;
}
