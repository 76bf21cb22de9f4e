/*
 * Fills one ModuleConfig. The constructor sets the five required app fields, chained setters set
 * the optional push, stats, ad, tracker, launch and debug fields, and build hands the object out.
 * No setter checks its value, and a setter called twice keeps the last value.
 */
package com.adsdk;

/**
 * Builder of ModuleConfig; every setter returns the builder.
 */
public class ModuleConfigBuilder {

    /**
     * Created once per builder and shared with every caller of build.
     */
    private final ModuleConfig config = new ModuleConfig();

    /**
     * Arguments are stored as given, and null strings are accepted.
     */
    public ModuleConfigBuilder(String appId, String appKey, String channel, String subChannel, int versionCode) {
        config.appId = appId;
        config.appKey = appKey;
        config.channel = channel;
        config.subChannel = subChannel;
        config.versionCode = versionCode;
    }

    public ModuleConfigBuilder setPushAppId(String pushAppId) {
        config.pushAppId = pushAppId;
        return this;
    }

    public ModuleConfigBuilder setPushAppKey(String pushAppKey) {
        config.pushAppKey = pushAppKey;
        return this;
    }

    public ModuleConfigBuilder setPushAppSecret(String pushAppSecret) {
        config.pushAppSecret = pushAppSecret;
        return this;
    }

    public ModuleConfigBuilder setPushHost(String pushHost) {
        config.pushHost = pushHost;
        return this;
    }

    public ModuleConfigBuilder setPushPort(int pushPort) {
        config.pushPort = pushPort;
        return this;
    }

    public ModuleConfigBuilder setStatsAppId(String statsAppId) {
        config.statsAppId = statsAppId;
        return this;
    }

    public ModuleConfigBuilder setStatsChannel(String statsChannel) {
        config.statsChannel = statsChannel;
        return this;
    }

    public ModuleConfigBuilder setAdAppId(String adAppId) {
        config.adAppId = adAppId;
        return this;
    }

    public ModuleConfigBuilder setAdChannel(String adChannel) {
        config.adChannel = adChannel;
        return this;
    }

    public ModuleConfigBuilder setTrackerAppId(String trackerAppId) {
        config.trackerAppId = trackerAppId;
        return this;
    }

    public ModuleConfigBuilder setLaunchActivity(Class<?> launchActivity) {
        config.launchActivity = launchActivity;
        return this;
    }

    public ModuleConfigBuilder setDebug(boolean debug) {
        config.debug = debug;
        return this;
    }

    /**
     * Returns the same instance on every call rather than a copy, so a setter called after build
     * still changes a config already handed out.
     */
    public ModuleConfig build() {
        return config;
    }
}
