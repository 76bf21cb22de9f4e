/*
 * Robolectric tests of SettingsActivity's four toggle rows. ROWS[i], ICONS[i] and flags()[i] are
 * paired by index, and flags() reads the SettingsPrefs singleton in the order rated, skip prompt,
 * never ask, shown once. A click on a row must flip only its own flag and set its icon to i1 when
 * the flag is true, gq when false. The first test reaches settings by main, then home, then menu,
 * flips every row and checks that a fresh instance shows the same icons, so the state lives in
 * SettingsPrefs. f9 finishes the activity.
 */
package settings;

import android.app.Activity;
import android.widget.ImageView;

import com.adsdk.SettingsPrefs;
import com.wifi.optimize.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.main.MainActivity;
import home.screen.HomeActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The order here, in ICONS and in flags() must match; reordering one breaks every row check.
     */
    private static final int[] ROWS = {R.id.g3, R.id.g7, R.id.ga, R.id.ge};
    private static final int[] ICONS = {R.id.g6, R.id.g_, R.id.gd, R.id.gh};

    /** Main -> menu -> Settings; a tap flips its own flag and icon; reopened icons match; back closes. */
    @Test
    public void rowsFlipTheirOwnFlagsAndIconsThatSurviveReopening() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fk).performClick();
        // Each hop builds the next activity from the intent the previous one started, as a user
        // tap would.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.menu_settings).performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        for (int row = 0; row < ROWS.length; row++) {
            boolean[] expected = flags();
            // Flipping only this row's entry lets assertArrayEquals catch a click that also
            // changes another flag: from all false, a click on row 1 expects {false, true, false,
            // false}.
            expected[row] = !expected[row];
            settings.findViewById(ROWS[row]).performClick();
            assertArrayEquals(expected, flags());
            assertIconsMatchFlags(settings);
        }

        // Built with no intent, so its icons can only come from SettingsPrefs as it was left.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertIconsMatchFlags(reopened);
        reopened.findViewById(R.id.f9).performClick();
        assertTrue(reopened.isFinishing());
    }

    /** The never-ask row repaints its own icon gd, not the rated row's g6. */
    @Test
    public void neverAskRowRepaintsItsOwnIconNotRowOnes() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.ga).performClick();
        assertTrue(SettingsPrefs.getInstance().isNeverAsk());
        assertEquals(R.drawable.i1, icon(settings, R.id.gd));
        // g6 follows isRated, still false in this test, so it must stay gq while gd turns i1.
        assertEquals(R.drawable.gq, icon(settings, R.id.g6));
        settings.findViewById(R.id.ga).performClick();
        assertEquals(R.drawable.gq, icon(settings, R.id.gd));
    }

    private static boolean[] flags() {
        SettingsPrefs prefs = SettingsPrefs.getInstance();
        return new boolean[] {prefs.isRated(), prefs.isSkipPrompt(), prefs.isNeverAsk(), prefs.isShownOnce()};
    }

    private static void assertIconsMatchFlags(Activity activity) {
        boolean[] flags = flags();
        for (int row = 0; row < ICONS.length; row++) {
            // The message names the failing row index.
            assertEquals("row " + row, flags[row] ? R.drawable.i1 : R.drawable.gq, icon(activity, ICONS[row]));
        }
    }

    private static int icon(Activity activity, int id) {
        // Robolectric records the resource id a drawable was loaded from, so icons are compared by
        // resource rather than pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
