package com.adsdk;

import android.view.View;

import app.wifi.WifiActivity;

public class HideOnResultCallback implements Callback {
    final WifiActivity activity;

    public HideOnResultCallback(WifiActivity activity) {
    	this.activity = activity;
    }
    
    @Override
    public void onShown() {
    }
    
    @Override
    public void onAdLoaded(Object ad) {
    	// Both load and failure stop the spinner and remove it from layout. Shown and closed
    	// events leave it untouched.
    	WifiActivity.getLoadingAnimation(activity).stopAnimation();
    	WifiActivity.getLoadingAnimation(activity).setVisibility(View.GONE);
    }
    
    @Override
    public void onAdFailed(String msg) {
    	WifiActivity.getLoadingAnimation(activity).stopAnimation();
    	WifiActivity.getLoadingAnimation(activity).setVisibility(View.GONE);
    }
    
    @Override
    public void onAdClosed() {
    }
}
