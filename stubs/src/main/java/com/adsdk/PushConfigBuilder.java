// Stands in for the config builder of the bundled push SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Config of the push module; every setter returns the builder. The credential is set in two calls
 * (the push app id, then the push app key), so each call adds to pushCredentials.
 */
public class PushConfigBuilder {

    public String appId;
    public String appKey;
    public final List<String> pushCredentials = new ArrayList<>();
    public String pushSecret;
    public String pushHost;
    public PushCallback callback;

    public PushConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public PushConfigBuilder setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public PushConfigBuilder setPushCredential(String pushCredential) {
        pushCredentials.add(pushCredential);
        return this;
    }

    public PushConfigBuilder setPushSecret(String pushSecret) {
        this.pushSecret = pushSecret;
        return this;
    }

    public PushConfigBuilder setPushHost(String pushHost) {
        this.pushHost = pushHost;
        return this;
    }

    public PushConfigBuilder setCallback(PushCallback callback) {
        this.callback = callback;
        return this;
    }

    /** The builder is its own config. */
    public PushConfigBuilder build() {
        return this;
    }
}
