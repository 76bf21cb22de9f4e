// Stands in for the entry point of the bundled statistics SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class AnalyticsManager {

    private static AnalyticsConfigBuilder config;

    public static void init(Context context, AnalyticsConfigBuilder config) {
        AnalyticsManager.config = config;
    }

    public static AnalyticsConfigBuilder getConfig() {
        return config;
    }
}
