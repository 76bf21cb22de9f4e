/*
 * Drives the screen that the main screen's g0 button opens, through its phases on a fake clock.
 * First comes a sweep of about 5 s, then slots for up to eight installed apps whose taps toggle a
 * check. A tap on g0 then fades the selected slots one at a time, and after that come an ad step
 * and a result panel. Choreographer frames are held, and the main looper moves 10 ms at a time, so
 * animator values can be read partway through. Apps are faked by installing PackageInfo records in
 * the shadow package manager, and gv shows how many there are.
 */
package app.result.anim;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.adsdk.ShowResultRunnable;
import com.adsdk.BoostAdCallback;
import com.wifi.optimize.network.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The boost screen, opened from the main screen's boost button.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {

    /** Slot layouts in slot order, and the check icon each slot's toggle shows or hides. */
    private static final int[] SLOTS = {R.id.gx, R.id.h0, R.id.g4, R.id.g8, R.id.gb, R.id.gf, R.id.hb, R.id.he};
    /**
     * CHECKS[i] belongs to SLOTS[i], so the two arrays must keep the same length and order. A test
     * checks that each check's parent is its slot.
     */
    private static final int[] CHECKS = {R.id.h4, R.id.h2, R.id.h6, R.id.h9, R.id.hg, R.id.ha, R.id.gz, R.id.hd};

    @Before
    public void holdFrames() {
        // Frames run only as the looper clock is idled forward, so the 5 s sweep is seen step by step.
        ShadowChoreographer.setPaused(true);
    }

    private static void installApps(int count) {
        for (int i = 0; i < count; i++) {
            PackageInfo info = new PackageInfo();
            // Each index gets its own package name, so each call adds a new package instead of
            // replacing one.
            info.packageName = "org.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /** Taps the main screen's boost button and opens the screen it starts. */
    private static ScanResultActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.g0).isShown());
        main.findViewById(R.id.g0).performClick();
        // Pops the intent the click recorded. Building the activity from that same intent keeps
        // whatever the button put into it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
    }

    /** Moves the clock one frame (10 ms) at a time, so animators see every frame. */
    private static void idle(long ms) {
        // Runs ceil(ms / 10) steps: idle(4900) takes 490 steps, and idle(5) still takes one full
        // 10 ms step.
        for (long t = 0; t < ms; t += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    private static int shown(ScanResultActivity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static String text(ScanResultActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void sweepThenSelectionThenBoostThenResult() {
        installApps(3);
        ScanResultActivity a = openFromMain();
        // 4900 ms and then 200 ms more bracket the 5 s mark. Before it gn shows and gp is gone;
        // after it the two have swapped.
        idle(4900);
        assertEquals(View.VISIBLE, shown(a, R.id.gn));
        assertEquals(View.GONE, shown(a, R.id.gp));
        idle(200);
        assertEquals(View.GONE, shown(a, R.id.gn));
        assertEquals(View.VISIBLE, shown(a, R.id.gp));
        assertEquals("3", text(a, R.id.gv));
        // Checks only the form, a single digit from 5 to 9 followed by %, not a fixed value.
        assertTrue(text(a, R.id.gs).matches("[5-9]%"));
        for (int i = 0; i < SLOTS.length; i++) {
            // With three apps the first three slots show. The rest are INVISIBLE, not GONE, so
            // they keep their place in the layout.
            assertEquals("slot " + i, i < 3 ? View.VISIBLE : View.INVISIBLE, shown(a, SLOTS[i]));
        }
        assertNotNull(((ImageView) a.findViewById(R.id.h3)).getDrawable());

        // Two taps on h0 hide its check h2 and then show it again.
        a.findViewById(R.id.h0).performClick();
        assertEquals(View.GONE, shown(a, R.id.h2));
        a.findViewById(R.id.h0).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.h2));

        // Starting the boost copies the selected count (3) into hl and the gs percentage into hj.
        a.findViewById(R.id.g0).performClick();
        assertEquals("3", text(a, R.id.hl));
        assertEquals(text(a, R.id.gs), text(a, R.id.hj));
        // The idle windows bracket the end of three fades one after another: fb is still gone at
        // 1000 ms and shows by 1600 ms.
        idle(1000);
        assertEquals(View.GONE, shown(a, R.id.fb));
        idle(600);
        // All three faded, the stand-in answered "no ad": the result panel replaces the selection.
        assertEquals(View.GONE, shown(a, R.id.gp));
        assertEquals(View.VISIBLE, shown(a, R.id.fb));
        assertEquals(View.VISIBLE, shown(a, R.id.hk));

        // Tapping f9 on the result panel finishes the activity.
        a.findViewById(R.id.f9).performClick();
        assertTrue(a.isFinishing());
    }

    private static float alpha(ScanResultActivity a, int slot) {
        return a.findViewById(SLOTS[slot]).getAlpha();
    }

    @Test
    public void eightSlotsAtMostAndEachTapTogglesTheCheckInsideIt() {
        // Nine apps give gv "9", but there are only eight slots, so all eight show and the ninth
        // app has none.
        installApps(9);
        ScanResultActivity a = openFromMain();
        idle(5200);
        assertEquals("9", text(a, R.id.gv));
        for (int i = 0; i < SLOTS.length; i++) {
            ViewGroup slot = a.findViewById(SLOTS[i]);
            View check = a.findViewById(CHECKS[i]);
            assertEquals("slot " + i, View.VISIBLE, slot.getVisibility());
            assertEquals("check " + i + " sits in its slot", slot, check.getParent());
            slot.performClick();
            assertEquals("check " + i, View.GONE, check.getVisibility());
        }
        // A tap on a cleared slot brings its check back, so each tap toggles the check rather than
        // only clearing it.
        a.findViewById(R.id.gx).performClick();
        assertEquals(View.VISIBLE, shown(a, R.id.h4));
    }

    @Test
    public void startFadesSelectedSlotsLastSelectedFirstAndSkipsDeselected() {
        installApps(3);
        ScanResultActivity a = openFromMain();
        idle(5200);
        // Deselect slots 0 and 2, reselect 0: selected in order 1, 0.
        a.findViewById(R.id.gx).performClick();
        a.findViewById(R.id.g4).performClick();
        a.findViewById(R.id.gx).performClick();
        a.findViewById(R.id.g0).performClick();
        // hl counts only the two slots still selected.
        assertEquals("2", text(a, R.id.hl));
        idle(250);
        // At 250 ms slot 0, the last one selected, is fading while slot 1 is still fully opaque,
        // so the fades run one at a time in reverse order of selection.
        assertTrue(alpha(a, 0) < 1 && alpha(a, 0) > 0);
        assertEquals(1f, alpha(a, 1), 0f);
        idle(500);
        assertEquals(0f, alpha(a, 0), 0f);
        // By 750 ms slot 0 is fully gone and slot 1 has started fading. The result fb has not yet
        // appeared.
        assertTrue(alpha(a, 1) < 1 && alpha(a, 1) > 0);
        assertEquals(View.GONE, shown(a, R.id.fb));
        idle(350);
        assertEquals(0f, alpha(a, 1), 0f);
        // Slot 2 was deselected, so it keeps alpha 1 and adds no fade time. With two fades, fb
        // shows by 1100 ms.
        assertEquals(1f, alpha(a, 2), 0f);
        assertEquals(View.VISIBLE, shown(a, R.id.fb));
    }

    @Test
    public void noAppsSkipsSelectionToAdAndResult() {
        ScanResultActivity a = openFromMain();
        idle(5200);
        // With no apps installed, after 5.2 s none of gn, gp or hk shows and fb is visible, so the
        // selection step is skipped.
        assertEquals(View.GONE, shown(a, R.id.gn));
        assertEquals(View.GONE, shown(a, R.id.gp));
        assertEquals(View.GONE, shown(a, R.id.hk));
        assertEquals(View.VISIBLE, shown(a, R.id.fb));
    }

    @Test
    public void loadedAdHoldsBackTheTwoSecondResultUntilClosed() {
        installApps(1);
        ScanResultActivity a = openFromMain();
        idle(5200);
        // Calls the ad callback and the delayed runnable directly. Once onAdLoaded has been seen,
        // ShowResultRunnable leaves fb hidden, and only onAdClosed shows it.
        BoostAdCallback callback = new BoostAdCallback(a);
        callback.onAdLoaded(null);
        new ShowResultRunnable(a).run();
        assertEquals(View.GONE, shown(a, R.id.fb));
        callback.onAdClosed();
        assertEquals(View.VISIBLE, shown(a, R.id.fb));
    }
}
