/*
 * Static check comparing a view's resolved layout direction with RTL; any other direction, LTR
 * included, gives false.
 */
package com.adsdk;

import android.view.View;

/**
 * Layout helpers for views.
 */
public class LayoutUtil {

    /**
     * True when the view is laid out right to left.
     */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
