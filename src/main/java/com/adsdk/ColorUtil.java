package com.adsdk;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Reads colours and drawables from resources.
 */
public class ColorUtil {

    public static int getColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getResources().getDrawable(drawableRes, context.getTheme());
    }
}
