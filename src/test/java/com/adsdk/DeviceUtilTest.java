/*
 * Drives DeviceUtil.shouldShowRatePrompt through a table of the four SettingsPrefs flags, checking
 * the resume case (true) and the Back case (false) for each row.
 */
package com.adsdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The rate prompt's rule: never after rated or never-ask; on resume until shown once; on Back
 * until the user chose "not now".
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilTest {

    @Test
    public void rateIsDueByTheFourFlags() {
        // rated, neverAsk, shownOnce, skipPrompt -> due on resume, due on Back
        boolean[][] table = {
                {false, false, false, false, true, true},
                {true, false, false, false, false, false},
                {false, true, false, false, false, false},
                {false, false, true, false, false, true},
                {false, false, false, true, true, false},
        };
        SettingsPrefs prefs = SettingsPrefs.getInstance();
        // Every row sets all four flags on the shared instance, so nothing carries over from the
        // row before; row four shows a shown-once prompt still due on Back, row five a skipped
        // prompt still due on resume.
        for (boolean[] row : table) {
            prefs.setRated(row[0]);
            prefs.setNeverAsk(row[1]);
            prefs.setShownOnce(row[2]);
            prefs.setSkipPrompt(row[3]);
            assertEquals(row[4], DeviceUtil.shouldShowRatePrompt(true));
            assertEquals(row[5], DeviceUtil.shouldShowRatePrompt(false));
        }
    }
}
