/*
 * Stores device names in one private SharedPreferences file: saveName writes a string under a key
 * and getName reads it back, both through a single eagerly made instance.
 */
package com.adsdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Persisted device names, keyed by hardware address.
 */
public class DataStore {

    private static final String PREFS_NAME = "device_names";

    private static final DataStore instance = new DataStore();

    public static DataStore getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveName(String key, String name) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getName right after sees the new name.
        prefs().edit().putString(key, name).apply();
    }

    /** The stored name, or null. */
    public String getName(String key) {
        return prefs().getString(key, null);
    }
}
