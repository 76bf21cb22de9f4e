// Stands in for the config builder of the bundled core SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the module; every setter returns the builder.
 */
public class SdkConfigBuilder {

    public String appId;
    public String appKey;
    public String channel;
    public SdkCallback callback;

    public SdkConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public SdkConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public SdkConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public SdkConfigBuilder setCallback(SdkCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public SdkConfigBuilder build() {
        return this;
    }
}
