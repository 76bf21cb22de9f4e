/*
 * Robolectric tests of the timing on the ad check screen. Setup pauses Choreographer frames, so
 * animations advance only when the test idles the main looper, and idleInFrames steps the clock in
 * 16 ms slices so every frame callback runs. The tests check which of the icon and result views
 * are visible before and after the timed reveal, when the fallback runnable fires, and after an
 * early close.
 */
package app.ad;

import android.view.View;

import com.adsdk.ShowViewRunnable;
import com.adsdk.ShowWhenReadyCallback;
import com.wifi.optimize.network.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /** Frames follow the looper clock. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Main -> fy opens the check; after the 3 s animation the "no ad" answer reveals the result; close finishes. */
    @Test
    public void resultIsRevealedAfterTheAnimationAndCloseFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fy).performClick();
        AdActivity check = Robolectric.buildActivity(AdActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View result = check.findViewById(R.id.check_result);
        assertEquals(View.VISIBLE, check.findViewById(R.id.check_icon).getVisibility());

        // Stops short of the 3 s animation, so the result must still be hidden.
        idleInFrames(2900);
        assertEquals(View.GONE, result.getVisibility());
        // Another 200 ms carries the total past 3 s, so the icon hides and the result shows.
        idleInFrames(200);
        assertEquals(View.GONE, check.findViewById(R.id.check_icon).getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());

        check.findViewById(R.id.f9).performClick();
        assertTrue(check.isFinishing());
    }

    /** The 2 s fallback reveal leaves the result hidden once an ad has loaded, else reveals it. */
    @Test
    public void fallbackRevealOnlyWhenNoAdLoaded() {
        AdActivity check = Robolectric.buildActivity(AdActivity.class).setup().get();
        View result = check.findViewById(R.id.check_result);
        // Marks an ad as loaded on this screen before the fallback runs; the ad argument is a
        // plain Object.
        new ShowWhenReadyCallback(check).onAdLoaded(new Object());
        new ShowViewRunnable(check).run();
        assertEquals(View.GONE, result.getVisibility());

        AdActivity noAd = Robolectric.buildActivity(AdActivity.class).setup().get();
        // A fresh screen with no loaded ad takes the other branch of the fallback.
        new ShowViewRunnable(noAd).run();
        assertEquals(View.VISIBLE, noAd.findViewById(R.id.check_result).getVisibility());
    }

    /** Closed during the animation, the screen asks for no ad and reveals nothing afterwards. */
    @Test
    public void closedDuringTheAnimationDoesNothingAfterwards() {
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class).setup();
        AdActivity check = controller.get();
        idleInFrames(1000);
        check.findViewById(R.id.f9).performClick();
        controller.pause().stop().destroy();
        // 1000 plus 5500 ms passes both the 3 s animation and the 2 s fallback, so any late reveal
        // would already have happened.
        idleInFrames(5500);
        assertEquals(View.VISIBLE, check.findViewById(R.id.check_icon).getVisibility());
        assertEquals(View.GONE, check.findViewById(R.id.check_result).getVisibility());
    }

    private static void idleInFrames(long millis) {
        // Rounds up to whole 16 ms steps: 200 ms runs 13 steps, or 208 ms, and 2900 runs 182
        // steps, or 2912 ms, which is still under 3 s.
        for (long elapsed = 0; elapsed < millis; elapsed += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }
}
