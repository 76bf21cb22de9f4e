package com.adsdk;

import android.view.View;

import app.wifi.WifiActivity;

public class RefreshClickListener implements View.OnClickListener {
    final WifiActivity activity;

    public RefreshClickListener(WifiActivity activity) {
    	this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    	// Each click triggers loading; the clicked view is not checked.
    	WifiActivity.triggerLoading(activity);
    }
}
