/*
 * Click listener that asks MainActivity to start loading again through its static triggerLoading
 * helper.
 */
package com.adsdk;

import android.view.View;

import app.ui.main.MainActivity;

public class RefreshClickListener implements View.OnClickListener {
    final MainActivity activity;

    public RefreshClickListener(MainActivity activity) {
    	this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    	MainActivity.triggerLoading(activity);
    }
}
