/*
 * Stand-in for the tracking SDK's client (the real SDK and its server are not available here).
 * It keeps the configuration it is given and sends nothing.
 */
package com.adsdk;

import android.content.Context;

public class TrackingClient {

    private static final TrackingClient instance = new TrackingClient();

    private TrackingConfigBuilder config;

    public static TrackingClient with(Context context) {
        return instance;
    }

    public void init(TrackingConfigBuilder config) {
        this.config = config;
    }
}
