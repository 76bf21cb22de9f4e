// Stand-in for the design support library's BottomSheetBehavior (com.android.support:design), in the
// minified form SheetSettleTask calls: R is its drag helper, R.Q(boolean) continueSettling, h(int)
// setStateInternal. No published build has these names.
package android.support.design.widget;

import android.view.View;

/**
 * Keeps a bottom sheet's state and the helper that settles it.
 */
public class BottomSheetBehavior {

    /**
     * The helper settling the sheet, or null when none is.
     */
    public SettleHelper R;

    private int state;

    /**
     * Sets the sheet's state.
     */
    public void h(int state) {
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
        public boolean Q(boolean deferCallbacks) {
            int dy = finalTop - view.getTop();
            view.offsetTopAndBottom(dy / 2 != 0 ? dy / 2 : dy);
            return view.getTop() != finalTop;
        }
    }
}
