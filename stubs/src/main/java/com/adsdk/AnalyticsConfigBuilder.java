// Stands in for the config builder of the bundled statistics SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the module; every setter returns the builder.
 */
public class AnalyticsConfigBuilder {

    public String channel;
    public String appId;
    public String appKey;
    public AnalyticsCallback callback;

    public AnalyticsConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AnalyticsConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AnalyticsConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AnalyticsConfigBuilder setCallback(AnalyticsCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public AnalyticsConfigBuilder build() {
        return this;
    }
}
