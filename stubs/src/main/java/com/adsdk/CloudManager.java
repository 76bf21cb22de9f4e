// Stands in for the entry point of the bundled cloud module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class CloudManager {

    private static CloudConfigBuilder config;

    public static void init(Context context, CloudConfigBuilder config) {
        CloudManager.config = config;
    }

    public static CloudConfigBuilder getConfig() {
        return config;
    }
}
