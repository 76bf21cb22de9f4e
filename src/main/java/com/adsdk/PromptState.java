/*
 * Every method is static and goes through PrefsUtil, and each one reads a missing key as false or
 * 0.
 */
package com.adsdk;

/**
 * Persisted state of the check prompt: whether a check was recorded and when, and a one-shot flag
 * that skips the main screen's ad once.
 */
public class PromptState {

    private static final String KEY_ENABLED = "prompt_enabled";
    private static final String KEY_CHECK_RECORDED = "rate_pending";
    private static final String KEY_LAST_CHECK_TIME = "rate_last_time";

    public static boolean isEnabled() {
        return PrefsUtil.getBoolean(KEY_ENABLED, false);
    }

    public static void disable() {
        PrefsUtil.putBoolean(KEY_ENABLED, false);
    }

    public static boolean isCheckRecorded() {
        return PrefsUtil.getBoolean(KEY_CHECK_RECORDED, false);
    }

    public static long getLastCheckTime() {
        // Returns 0 until recordCheck has run, otherwise epoch milliseconds.
        return PrefsUtil.prefs().getLong(KEY_LAST_CHECK_TIME, 0L);
    }

    /** Records a check now. */
    public static void recordCheck() {
        // A single editor writes the flag and the time together, so a reader sees both new values
        // or neither.
        PrefsUtil.prefs().edit()
                .putBoolean(KEY_CHECK_RECORDED, true)
                .putLong(KEY_LAST_CHECK_TIME, System.currentTimeMillis())
                .apply();
    }
}
