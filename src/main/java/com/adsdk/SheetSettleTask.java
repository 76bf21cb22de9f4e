/*
 * Drives a BottomSheetBehavior until its drag helper stops settling. Each run steps the settling
 * and re-posts itself on the view's next animation frame, and once settling ends or no helper
 * exists, it applies the stored state.
 */
package com.adsdk;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * sheet settle
 */
public class SheetSettleTask implements Runnable {

    final BottomSheetBehavior behavior;

    private final View view;
    private final int state;

    public SheetSettleTask(final BottomSheetBehavior bottomSheetBehavior,
                            final View view, final int state) {

        behavior = bottomSheetBehavior;
        this.view = view;
        this.state = state;
    }

    @Override
    public void run() {
        // Re-post while the sheet is still settling, otherwise apply the target state.
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else {
            behavior.setStateInternal(state);
        }
    }

}
