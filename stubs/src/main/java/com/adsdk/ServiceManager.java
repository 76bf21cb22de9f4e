// Stands in for the entry point of the bundled service module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class ServiceManager {

    private static ConfigBuilder config;

    public static void init(Context context, ConfigBuilder config) {
        ServiceManager.config = config;
    }

    public static ConfigBuilder getConfig() {
        return config;
    }
}
