// Stands in for the entry point of the bundled log module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class LogManager {

    private static LogConfigBuilder config;

    public static void init(Context context, LogConfigBuilder config) {
        LogManager.config = config;
    }

    public static LogConfigBuilder getConfig() {
        return config;
    }
}
