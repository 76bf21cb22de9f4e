/*
 * Holds the SDK, push, stats, ad and tracker settings as read-only values. Every field is private
 * and has only a getter, so nothing in this class changes a value after it is filled.
 */
package com.adsdk;

/**
 * SDK configuration read from the config asset; ComponentFactory fills each field from the JSON key
 * of its name.
 */
public class SdkAssetConfig {

    /**
     * Field names double as JSON keys, so renaming a field changes which key fills it.
     */
    private String appId;
    private String appKey;
    private String channel;
    private String subChannel;
    /**
     * An int has no unset state: a field that is never filled reads as 0, while a string field
     * that is never filled stays null.
     */
    private int versionCode;
    private String pushAppId;
    private String pushAppKey;
    private String pushAppSecret;
    private String pushHost;
    /**
     * Like versionCode, this reads as 0 when never filled, so 0 cannot be told apart from a
     * missing port.
     */
    private int pushPort;
    private String statsAppId;
    private String statsChannel;
    private String adAppId;
    private String adChannel;
    private String trackerAppId;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getPushAppId() {
        return pushAppId;
    }

    public String getPushAppKey() {
        return pushAppKey;
    }

    public String getPushAppSecret() {
        return pushAppSecret;
    }

    public String getPushHost() {
        return pushHost;
    }

    public int getPushPort() {
        return pushPort;
    }

    public String getStatsAppId() {
        return statsAppId;
    }

    public String getStatsChannel() {
        return statsChannel;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getAdChannel() {
        return adChannel;
    }

    public String getTrackerAppId() {
        return trackerAppId;
    }
}
