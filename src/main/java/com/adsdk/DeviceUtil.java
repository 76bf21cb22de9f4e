/*
 * Static helpers that read system resources for screen sizes, plus a check on SettingsPrefs that
 * decides whether the rate prompt appears.
 */
package com.adsdk;

import android.content.res.Resources;

/**
 * Screen measures, and whether the rate prompt is due.
 */
public class DeviceUtil {

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not defined, so the height falls back to
        // 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.0, so 28 pixels.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Whether the rate prompt should show now. Never once the user rated or said never; on resume
     * only until it has been shown once; on Back until the user chose to skip it.
     */
    public static boolean shouldShowRatePrompt(boolean onResume) {
        SettingsPrefs prefs = SettingsPrefs.getInstance();
        if (prefs.isRated() || prefs.isNeverAsk()) {
            return false;
        }
        return onResume ? !prefs.isShownOnce() : !prefs.isSkipPrompt();
    }
}
