/*
 * Checks that LayoutChangeForwarder re-shows a SlidingPanel on the panel's first layout, collapsed
 * or expanded as it was, and then stops reacting to later layouts.
 */
package com.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeForwarderTest {

    @Test
    public void firstLayoutReshowsCollapsedPanelOnceOnly() {
        SlidingPanel panel = newPanel();
        panel.layoutView.layout(0, 0, 100, 200);
        // 150 is the 200-pixel height minus the 50 the panel was built with.
        assertEquals(150f, panel.layoutView.getTranslationY(), 0f);

        // Unregistered after the first change: a taller layout is not re-shown.
        panel.layoutView.layout(0, 0, 100, 300);
        assertEquals(150f, panel.layoutView.getTranslationY(), 0f);
    }

    @Test
    public void firstLayoutReshowsExpandedPanelExpanded() {
        SlidingPanel panel = newPanel();
        panel.showExpanded();
        panel.layoutView.layout(0, 0, 100, 200);
        // An expanded panel stays expanded and is shown with no translation at all.
        assertTrue(panel.isExpanded());
        assertEquals(0f, panel.layoutView.getTranslationY(), 0f);
    }

    private static SlidingPanel newPanel() {
        SlidingPanel panel = new SlidingPanel(RuntimeEnvironment.getApplication(), 50);
        // The forwarder is attached only here, so each test's panel starts registered and with no
        // layout yet.
        panel.layoutView.setOnLayoutChangeListener(new LayoutChangeForwarder(panel));
        return panel;
    }
}
