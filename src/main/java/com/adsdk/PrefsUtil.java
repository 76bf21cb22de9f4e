/*
 * Opens the private "wifi_prefs" file through AppContext on every call, reads booleans with a
 * caller-given default and writes them with apply.
 */
package com.adsdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, reached through AppContext.
 */
public class PrefsUtil {

    private static final String PREFS_NAME = "wifi_prefs";

    static SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after it already sees the new value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
