// Stands in for the entry point of the bundled remote-config SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import android.content.Context;

/**
 * Remote config: init keeps the config URL and app id; nothing is fetched.
 */
public class RemoteConfigManager {

    private static String url;

    private static String appId;

    public static void init(Context context, String url, String appId, RemoteConfigCallback callback) {
        RemoteConfigManager.url = url;
        RemoteConfigManager.appId = appId;
    }

    public static String getUrl() {
        return url;
    }

    public static String getAppId() {
        return appId;
    }
}
