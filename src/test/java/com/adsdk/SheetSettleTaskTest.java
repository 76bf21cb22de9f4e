/*
 * Runs one SheetSettleTask step against a BottomSheetBehavior whose settle helper moves the sheet
 * toward top 40, then lets the main looper run for a second. The first run moves the sheet only
 * partway and reports no state; the task keeps reposting itself until the sheet arrives, and only
 * then passes its state, 4, to setStateInternal.
 */
package com.adsdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SheetSettleTaskTest {

    @Test
    public void repostsEachFrameWhileSettlingThenSetsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View sheet = new View(activity);
        root.addView(sheet, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // Idling here lays the sheet out at top 0 before settling starts.
        shadowOf(getMainLooper()).idle();

        List<Integer> states = new ArrayList<>();
        // Overriding setStateInternal records each state instead of applying it, so the test sees
        // exactly when and what is set.
        BottomSheetBehavior behavior = new BottomSheetBehavior() {
            @Override
            public void setStateInternal(int state) {
                states.add(state);
            }
        };
        behavior.viewDragHelper = new BottomSheetBehavior.SettleHelper(sheet, 40);

        new SheetSettleTask(behavior, sheet, 4).run();
        assertEquals(20, sheet.getTop());
        assertTrue(states.isEmpty());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(40, sheet.getTop());
        assertEquals(List.of(4), states);
    }
}
