// Stands in for the config builder of the bundled tracker SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the module; every setter returns the builder.
 */
public class TrackerConfigBuilder {

    public String serverUrl;
    public String appKey;
    public Class<?> launchActivity;
    public TrackerCallback callback;

    public TrackerConfigBuilder setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    public TrackerConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public TrackerConfigBuilder setLaunchActivity(Class<?> launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public TrackerConfigBuilder setCallback(TrackerCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public TrackerConfigBuilder build() {
        return this;
    }
}
