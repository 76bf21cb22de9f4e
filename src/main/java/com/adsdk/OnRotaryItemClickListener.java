/*
 * Single-method callback; because the view is passed in, one listener can tell several
 * RotaryMenuView instances apart.
 */
package com.adsdk;

import com.yo.widget.RotaryMenuView;

/**
 * Told which item of a RotaryMenuView was tapped.
 */
public interface OnRotaryItemClickListener {

    void onItemClick(RotaryMenuView view, int index);
}
