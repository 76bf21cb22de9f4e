// Stands in for the entry point of the bundled ad module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class AdModuleManager {

    private static AdModuleConfigBuilder config;

    public static void init(Context context, AdModuleConfigBuilder config) {
        AdModuleManager.config = config;
    }

    public static AdModuleConfigBuilder getConfig() {
        return config;
    }
}
