/*
 * Click listener that ends the held AdActivity through finish(), so one instance can close the
 * screen from any view.
 */
package com.adsdk;

import app.ad.AdActivity;

import android.view.View;

public class FinishCheckClickListener implements View.OnClickListener {
    final AdActivity activity;
    public FinishCheckClickListener(AdActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Closes the owning ad screen on any click; the clicked view is not checked.
        activity.finish();
    }
}
