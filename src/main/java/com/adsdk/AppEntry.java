package com.adsdk;

import android.graphics.drawable.Drawable;

/**
 * An installed app shown on the boost screen.
 */
public class AppEntry {

    public Drawable icon;

    public AppEntry(Drawable icon) {
        this.icon = icon;
    }
}
