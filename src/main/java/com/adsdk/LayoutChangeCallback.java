/*
 * One method gets the changed view together with its four new edge coordinates.
 */
package com.adsdk;

import android.view.View;

/**
 * Told the new bounds of a view after its layout changed.
 */
public interface LayoutChangeCallback {

    void onLayoutChange(View v, int left, int top, int right, int bottom);
}
