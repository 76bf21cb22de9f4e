/*
 * Stand-in for the tracking SDK's configuration builder (the real SDK is not available here).
 */
package com.adsdk;

public class TrackingConfigBuilder {

    String trackingUrl;
    String appId;
    String channel;
    String configUrl;

    public TrackingConfigBuilder setTrackingUrl(String url) {
        trackingUrl = url;
        return this;
    }

    public TrackingConfigBuilder setAppId(String id) {
        appId = id;
        return this;
    }

    public TrackingConfigBuilder setChannel(String name) {
        channel = name;
        return this;
    }

    public TrackingConfigBuilder setConfigUrl(String url) {
        configUrl = url;
        return this;
    }

    public TrackingConfigBuilder build() {
        return this;
    }
}
