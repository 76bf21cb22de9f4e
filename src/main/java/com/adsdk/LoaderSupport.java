/*
 * Pulls a loader's ConfigRecord and tracking id out of its start map by fixed keys, builds an
 * EventTracker for a tracking id and loader, and delivers load results to a LoadCallback on the
 * main thread. Every member is static, and the private constructor keeps the class from being
 * instantiated.
 */
package com.adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Helpers shared by loaders: reading the start map, making the tracker, dispatching a load.
 */
public class LoaderSupport {

    /** Map key of the loader's ConfigRecord. */
    public static final String CONFIG_KEY = "config";
    /** Map key of the tracking id (a String). */
    public static final String TRACKING_KEY = "tracking";

    private LoaderSupport() {
    }

    /** The ConfigRecord under CONFIG_KEY, or null when there is none. */
    public static ConfigRecord configOf(Map<String, Object> map) {
        // The cast throws ClassCastException when the key holds another type, and a null map
        // throws NullPointerException.
        return (ConfigRecord) map.get(CONFIG_KEY);
    }

    /** The tracking id under TRACKING_KEY, or null when there is none. */
    public static String trackingOf(Map<String, Object> map) {
        return (String) map.get(TRACKING_KEY);
    }

    public static EventTracker createTracker(String trackingId, BaseLoader loader) {
        return new EventTracker(trackingId, loader);
    }

    /**
     * Posts the load to the main thread: there the callback is handed the request, or the loader
     * itself when the request is null, once per count. action and extra name the load for loaders
     * that route it further; this delivery does not need them.
     */
    public static void dispatch(final Object request, final LoadCallback callback, final BaseLoader loader,
            final int count, final String action, final Object extra) {
        // Posting defers delivery even when the caller is already on the main thread, so the
        // callback runs after dispatch returns. Example: count 2 with a null request hands the
        // loader to onLoaded twice, and a count of 0 or less delivers nothing.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < count; i++) {
                    callback.onLoaded(request != null ? request : loader);
                }
            }
        });
    }
}
