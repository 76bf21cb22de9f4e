/*
 * Constant holder with no behavior; its one key is looked up by name in shared preferences.
 */
package com.adsdk;

/**
 * SharedPreferences keys (FIRST_RUN is also the first-run tracking event name).
 */
public class PrefKeys {

    public static final String FIRST_RUN = "first_run";
}
