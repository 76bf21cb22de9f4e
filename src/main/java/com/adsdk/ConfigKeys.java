package com.adsdk;

/**
 * App configuration names: ad placement keys, Lottie asset names, the store URL prefix and the
 * asset that holds the SDK configuration.
 */
public class ConfigKeys {

    /** Asset read by ConfigSource for the SDK configuration. */
    public static final String SDK_CONFIG_ASSET = "sdk_config.json";

    /** Native ad on the main screen. */
    public static final String MAIN_AD_KEY = "main_native";

    /** Ad shown when the boost screen finishes. */
    public static final String BOOST_RESULT_AD_KEY = "boost_result";

    /** Ad requested by the main screen's scan button. */
    public static final String SCAN_AD_KEY = "scan_native";

    /** Lottie file and image folder of the loading animation. */
    public static final String LOADING_ANIMATION_FILE = "loading.json";
    public static final String LOADING_IMAGES_FOLDER = "loading";

    /** Ad shown when the check screen's animation ends. */
    public static final String CHECK_AD_KEY = "check_result";

    public static final String RESULT_ANIM_AD_KEY = "boost_native";

    public static final String DEVICE_LIST_AD_KEY = "device_list_native";

    public static final String STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
}
