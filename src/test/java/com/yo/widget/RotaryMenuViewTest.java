/*
 * Builds a 400 by 400 RotaryMenuView of three text items and an arc indicator, then checks how
 * items spread over a quarter circle, how the selected page drives the indicator angle and the
 * text shadow, and how taps map to item indices. tapAt turns an angle into a point 100 pixels from
 * the bottom-right corner and sends a down and an up; only an up at the down point counts as a
 * tap, reported through the click listener into clicks.
 */
package com.yo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.toe.ArcIndicatorView;
import com.wifi.optimize.network.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RotaryMenuViewTest {

    private final TextView[] items = new TextView[3];
    private final List<Integer> clicks = new ArrayList<>();
    private RotaryMenuView menu;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        menu = new RotaryMenuView(context);
        for (int i = 0; i < items.length; i++) {
            items[i] = new TextView(context);
            items[i].setText("item " + i);
            menu.addView(items[i]);
        }
        ArcIndicatorView indicator = new ArcIndicatorView(context);
        indicator.setId(R.id.indicator);
        menu.addView(indicator);
        // What inflating a layout does after adding the children.
        menu.onFinishInflate();
        menu.setOnItemClickListener((view, index) -> clicks.add(index));

        FrameLayout parent = new FrameLayout(context);
        parent.addView(menu);
        // Measured exactly and laid out at the origin, so the corner tapAt uses lies at (400,
        // 400).
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        parent.measure(spec, spec);
        parent.layout(0, 0, 400, 400);
    }

    @Test
    public void laysOutItemsOverQuarterCircleAndSelectsPageZero() {
        // 90 / 3.5 degrees per item, each centred 0.75 of a slot past its index.
        assertEquals(19.29f, items[0].getRotation(), 0.01f);
        // With a slot of 90 / 3.5 = 25.71 degrees: 0.75 × 25.71 = 19.29, 1.75 × 25.71 = 45 and
        // 2.75 × 25.71 = 70.71.
        assertEquals(45f, items[1].getRotation(), 0.01f);
        assertEquals(70.71f, items[2].getRotation(), 0.01f);
        // The pivot sits at the item's right edge, so each item turns about that edge.
        assertEquals(items[1].getWidth(), items[1].getPivotX(), 0f);
        // Page 0 is not pinned to the last slot.
        assertEquals(0, menu.getPage());
        // The indicator angle equals the selected item's rotation.
        assertEquals(19.29f, menu.getDegree(), 0.01f);
        // Only the selected item's text carries a shadow.
        assertTrue(shadowOf(items[0].getPaint()).getShadowRadius() > 0);
        assertEquals(0f, shadowOf(items[1].getPaint()).getShadowRadius(), 0f);
    }

    @Test
    public void setPageMovesIndicatorAndShadowAndRejectsOutOfRange() {
        menu.setPage(2);
        assertEquals(2, menu.getPage());
        assertEquals(70.71f, menu.getDegree(), 0.01f);
        assertEquals(0f, shadowOf(items[0].getPaint()).getShadowRadius(), 0f);
        assertTrue(shadowOf(items[2].getPaint()).getShadowRadius() > 0);
        try {
            // Three items give pages 0 to 2; the rejected page leaves the selection at 2.
            menu.setPage(3);
            throw new AssertionError("page 3 of 3 accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals(2, menu.getPage());
        }
    }

    @Test
    public void tapReportsItemWhoseRangeHoldsTheAngle() {
        tapAt(45, 0);   // page 1's slot
        // 83.6 is 3.25 slots of 25.71 degrees, half a slot past item 2's centre; 88 lies beyond
        // it, so no item is hit.
        tapAt(88, 0);   // past the last slot (83.6 degrees)
        // The up lands 50 pixels from the down, so no click is reported.
        tapAt(45, 50);  // finger moved: not a tap
        assertEquals(List.of(1), clicks);
    }

    /**
     * Down at the given angle 100 px from the bottom-right corner, up moved by dx.
     */
    private void tapAt(double degrees, float dx) {
        // 0 degrees points left of the corner and 90 straight up; at 45 the point is about (329.3,
        // 329.3).
        float x = (float) (400 - 100 * Math.cos(Math.toRadians(degrees)));
        float y = (float) (400 - 100 * Math.sin(Math.toRadians(degrees)));
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x + dx, y, 0));
    }
}
