/*
 * Reads and writes four boolean flags through PrefsUtil, each under its own fixed key, and reads
 * false for a key that has never been written. Nothing is cached here: every getter reads the
 * store again and every setter writes straight through, so a value set by RateDialog is seen at
 * the next read.
 */
package com.adsdk;

/**
 * The four persisted rate-prompt flags shown on the settings screen.
 */
public class SettingsPrefs {

    /**
     * These strings are the stored keys. Changing one makes values saved earlier unreachable, so
     * that flag reads false again.
     */
    private static final String KEY_RATED = "settings_rated";
    private static final String KEY_SKIP_PROMPT = "settings_skip_prompt";
    private static final String KEY_NEVER_ASK = "settings_never_ask";
    private static final String KEY_SHOWN_ONCE = "settings_shown_once";

    /**
     * The instance is created eagerly when the class loads. The default constructor is still
     * public, but every instance reads and writes the same keys.
     */
    private static final SettingsPrefs instance = new SettingsPrefs();

    public static SettingsPrefs getInstance() {
        return instance;
    }

    public boolean isRated() {
        return PrefsUtil.getBoolean(KEY_RATED, false);
    }

    public void setRated(boolean value) {
        PrefsUtil.putBoolean(KEY_RATED, value);
    }

    public boolean isSkipPrompt() {
        return PrefsUtil.getBoolean(KEY_SKIP_PROMPT, false);
    }

    public void setSkipPrompt(boolean value) {
        PrefsUtil.putBoolean(KEY_SKIP_PROMPT, value);
    }

    public boolean isNeverAsk() {
        return PrefsUtil.getBoolean(KEY_NEVER_ASK, false);
    }

    public void setNeverAsk(boolean value) {
        PrefsUtil.putBoolean(KEY_NEVER_ASK, value);
    }

    public boolean isShownOnce() {
        return PrefsUtil.getBoolean(KEY_SHOWN_ONCE, false);
    }

    public void setShownOnce(boolean value) {
        PrefsUtil.putBoolean(KEY_SHOWN_ONCE, value);
    }
}
