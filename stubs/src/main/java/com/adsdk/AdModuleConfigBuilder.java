// Stands in for the config builder of the bundled ad module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the module; every setter returns the builder.
 */
public class AdModuleConfigBuilder {

    public String appId;
    public String appKey;
    public AdModuleCallback callback;

    public AdModuleConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdModuleConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public AdModuleConfigBuilder setCallback(AdModuleCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public AdModuleConfigBuilder build() {
        return this;
    }
}
