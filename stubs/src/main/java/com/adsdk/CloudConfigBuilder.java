// Stands in for the config builder of the bundled cloud module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the module; every setter returns the builder.
 */
public class CloudConfigBuilder {

    public String appId;
    public String appKey;
    public boolean enabled;
    public CloudCallback callback;

    public CloudConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public CloudConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public CloudConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CloudConfigBuilder setCallback(CloudCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public CloudConfigBuilder build() {
        return this;
    }
}
