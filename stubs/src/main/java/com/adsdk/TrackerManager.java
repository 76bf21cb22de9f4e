// Stands in for the entry point of the bundled tracker SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class TrackerManager {

    private static TrackerConfigBuilder config;

    public static void init(Context context, TrackerConfigBuilder config) {
        TrackerManager.config = config;
    }

    public static TrackerConfigBuilder getConfig() {
        return config;
    }
}
