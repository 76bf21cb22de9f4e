/*
 * Public mutable fields with no checks: a field never set stays null, 0 or false, so readers must
 * handle those defaults.
 */
package com.adsdk;

/**
 * Options of the bundled SDK modules, made by ModuleConfigBuilder from the SdkAssetConfig config.
 */
public class ModuleConfig {

    public String appId;
    public String appKey;
    public String channel;
    public String subChannel;
    public int versionCode;

    public String pushAppId;
    public String pushAppKey;
    public String pushAppSecret;
    public String pushHost;
    /**
     * Stays 0 unless setPushPort is called.
     */
    public int pushPort;

    public String statsAppId;
    public String statsChannel;
    public String adAppId;
    public String adChannel;
    public String trackerAppId;

    /**
     * Null unless setLaunchActivity is called.
     */
    public Class<?> launchActivity;
    public boolean debug;

    /** Third-party push switches: nothing sets them, so they stay false. */
    public boolean primaryPushEnabled;
    public boolean secondaryPushEnabled;
}
