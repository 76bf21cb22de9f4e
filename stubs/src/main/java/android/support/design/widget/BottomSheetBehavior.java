// Stand-in for the design support library's BottomSheetBehavior (com.android.support:design), with
// the members SheetSettleTask calls: its drag helper viewDragHelper, the helper's
// continueSettling(boolean), and setStateInternal(int). The library keeps these package-private, so
// code outside its package reaches them only through this stand-in.
package android.support.design.widget;

import android.view.View;

/**
 * Keeps a bottom sheet's state and the helper that settles it.
 */
public class BottomSheetBehavior {

    /**
     * The helper settling the sheet, or null when none is.
     */
    public SettleHelper viewDragHelper;

    private int state;

    /**
     * Sets the sheet's state.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /**
     * Moves a view toward a final top position, a step per call.
     */
    public static class SettleHelper {

        private final View view;
        private final int finalTop;

        public SettleHelper(View view, int finalTop) {
            this.view = view;
            this.finalTop = finalTop;
        }

        /**
         * Moves the view half the way left (at least 1 px); true while it is still short of the
         * final top.
         */
        public boolean continueSettling(boolean deferCallbacks) {
            int dy = finalTop - view.getTop();
            // Halves the gap on each call, where the library's ViewDragHelper follows a timed
            // scroller: a 10 px gap closes 5, 3, 2, 1, 0.
            view.offsetTopAndBottom(dy / 2 != 0 ? dy / 2 : dy);
            return view.getTop() != finalTop;
        }
    }
}
