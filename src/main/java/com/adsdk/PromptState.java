package com.adsdk;

/**
 * Persisted state of the check prompt: whether a check was recorded and when, and a one-shot flag
 * that skips the main screen's ad once.
 */
public class PromptState {

    private static final String KEY_ENABLED = "prompt_enabled";
    private static final String KEY_RATE_PENDING = "rate_pending";
    private static final String KEY_LAST_TIME = "rate_last_time";

    public static boolean isEnabled() {
        return PrefsUtil.getBoolean(KEY_ENABLED, false);
    }

    public static void disable() {
        PrefsUtil.putBoolean(KEY_ENABLED, false);
    }

    public static boolean isRatePending() {
        return PrefsUtil.getBoolean(KEY_RATE_PENDING, false);
    }

    public static long getLastTime() {
        return PrefsUtil.prefs().getLong(KEY_LAST_TIME, 0L);
    }

    /** Records a check now. */
    public static void setRatePending() {
        PrefsUtil.prefs().edit()
                .putBoolean(KEY_RATE_PENDING, true)
                .putLong(KEY_LAST_TIME, System.currentTimeMillis())
                .apply();
    }
}
