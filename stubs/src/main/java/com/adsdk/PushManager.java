// Stands in for the entry point of the bundled push SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Push module: one instance keeps the config and the debug flag; the third-party switches are kept
 * too.
 */
public class PushManager {

    private static PushManager instance;

    private static boolean primaryPushEnabled;

    private static boolean secondaryPushEnabled;

    private PushConfigBuilder config;

    private boolean debug;

    public static PushManager getInstance(Context context) {
        if (instance == null)
            instance = new PushManager();
        return instance;
    }

    public void init(PushConfigBuilder config) {
        this.config = config;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public static void enableThirdPartyPush(Context context, boolean primary, boolean secondary) {
        primaryPushEnabled = primary;
        secondaryPushEnabled = secondary;
    }

    public PushConfigBuilder getConfig() {
        return config;
    }
}
