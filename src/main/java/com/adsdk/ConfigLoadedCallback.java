package com.adsdk;

import android.util.Log;

import app.main.MainApplication;

/**
 * Told by AdManager when the ad configuration has been loaded.
 */
public class ConfigLoadedCallback {

    final MainApplication application;

    public ConfigLoadedCallback(MainApplication application) {
        this.application = application;
    }

    public void onConfigLoaded() {
        Log.d("ConfigLoadedCallback", "ad configuration loaded for " + application.getPackageName());
    }
}
