/*
 * Wraps a PanelLayout and moves it vertically with translationY: 0 when expanded, and the layout
 * height minus peekHeight when collapsed. The expanded flag records which of the two show methods
 * ran last. PanelLayout reports bound changes to a single callback, which is how outside code
 * learns that the height has changed.
 */
package com.adsdk;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A panel shown either whole (expanded) or slid down so that only its top peekHeight pixels show
 * (collapsed).
 */
public class SlidingPanel {

    final PanelLayout layoutView;
    private final int peekHeight;
    /**
     * This starts false and changes only in showExpanded and showCollapsed.
     */
    private boolean expanded;

    public SlidingPanel(Context context, int peekHeight) {
        layoutView = new PanelLayout(context);
        this.peekHeight = peekHeight;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void showExpanded() {
        expanded = true;
        layoutView.setTranslationY(0);
    }

    /**
     * The slide depends on the panel's height, so it is right only once the panel is laid out.
     */
    public void showCollapsed() {
        expanded = false;
        // For example, a height of 600 and a peekHeight of 120 slide the panel down 480 pixels and
        // leave 120 visible. Before layout the height is 0, so max clamps the result to 0 and the
        // panel stays in place.
        layoutView.setTranslationY(Math.max(0, layoutView.getHeight() - peekHeight));
    }

    /**
     * A FrameLayout that tells one LayoutChangeCallback when its bounds change.
     */
    public static class PanelLayout extends FrameLayout {

        private LayoutChangeCallback callback;

        public PanelLayout(Context context) {
            super(context);
        }

        /**
         * Only one callback is held: a later call replaces it, and null stops the reports.
         */
        public void setOnLayoutChangeListener(LayoutChangeCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // The base layout runs first, so the children are placed before the callback hears of
            // the change.
            super.onLayout(changed, left, top, right, bottom);
            // changed is false when a layout pass keeps the same bounds, so repeated passes at one
            // size notify only once.
            if (changed && callback != null) {
                callback.onLayoutChange(this, left, top, right, bottom);
            }
        }
    }
}
