// Stands in for the entry point of the bundled core SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Module entry: init keeps the config.
 */
public class SdkEntry {

    private static SdkConfigBuilder config;

    public static void init(Context context, SdkConfigBuilder config) {
        SdkEntry.config = config;
    }

    public static SdkConfigBuilder getConfig() {
        return config;
    }
}
