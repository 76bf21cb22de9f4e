// Stands in for the config builder of the bundled service module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the module; every setter returns the builder.
 */
public class ConfigBuilder {

    public String appId;
    public String appKey;
    public ServiceCallback callback;

    public ConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public ConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public ConfigBuilder setCallback(ServiceCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public ConfigBuilder build() {
        return this;
    }
}
