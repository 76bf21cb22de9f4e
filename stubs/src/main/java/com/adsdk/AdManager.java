/*
 * Stand-in for the ad network SDK (the real SDK and its ad server are not available here).
 * It keeps the configuration it is given and answers every ad request with "no ad".
 */
package com.adsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdManager {

    static final String NO_AD = "no ad";

    private static String configUrl;
    private static String appId;

    /**
     * Keeps the config address and app id, then reports the configuration as loaded on the main
     * looper: there is no remote configuration to fetch.
     */
    public static void init(Context context, String url, String id, final ConfigLoadedCallback callback) {
        configUrl = url;
        appId = id;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onConfigLoaded();
            }
        });
    }

    /**
     * No ad is ever served: the listener, if any, gets onAdFailed on the main looper and the
     * container is left as it is.
     */
    public static void loadNativeAd(Activity activity, String adKey, ViewGroup container, AdViewBinder binder,
                                    final Callback listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(NO_AD);
            }
        });
    }
}
