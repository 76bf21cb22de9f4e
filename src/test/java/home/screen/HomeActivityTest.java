/*
 * Opens HomeActivity from MainActivity's fk view and clicks each menu entry in turn, checking the
 * intent it starts: feedback and settings screens, a web view intent, and a share chooser wrapping
 * a send of the share text plus the store link. The refresh entry recreates the activity once the
 * main looper runs, and the close entry f9 finishes the new instance.
 */
package home.screen;

import android.content.Intent;
import android.os.Looper;

import com.adsdk.ConfigKeys;
import com.wifi.optimize.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.feedback.FeedbackActivity;
import app.ui.main.MainActivity;
import settings.SettingsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Main -> fk opens the menu; every entry opens or does its thing; close finishes. */
    @Test
    public void menuEntriesOpenTheirTargetsAndCloseFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fk).performClick();
        // Opening the menu uses the enter animation k.
        assertEquals(R.anim.k, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        // The home screen is built from the very intent main started.
        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        HomeActivity home = controller.get();

        assertEquals(FeedbackActivity.class.getName(), select(home, R.id.menu_feedback).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), select(home, R.id.menu_settings).getComponent().getClassName());
        Intent web = select(home, R.id.menu_web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://site.example/info", web.getDataString());
        Intent chooser = select(home, R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is string fj, two spaces, then the store URL prefix with the package
        // name appended.
        assertEquals(home.getString(R.string.fj) + "  " + ConfigKeys.STORE_URL_PREFIX + home.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));

        home.findViewById(R.id.menu_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After refresh the controller holds a new HomeActivity, so the close button is looked up
        // on that one.
        assertNotSame(home, controller.get());
        controller.get().findViewById(R.id.f9).performClick();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Returns the next intent the click started, or null if it started none.
     */
    private static Intent select(HomeActivity home, int entryId) {
        home.findViewById(entryId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }
}
