/*
 * Ad callback for MainActivity that stops and hides the loading animation once an ad request ends,
 * whether it loaded or failed, and ignores the shown and closed events.
 */
package com.adsdk;

import android.view.View;

import app.ui.main.MainActivity;

public class HideOnResultCallback implements Callback {
    final MainActivity activity;

    public HideOnResultCallback(MainActivity activity) {
    	this.activity = activity;
    }
    
    @Override
    public void onShown() {
    }
    
    @Override
    public void onAdLoaded(Object ad) {
    	MainActivity.getLoadingAnimation(activity).stopAnimation();
    	MainActivity.getLoadingAnimation(activity).setVisibility(View.GONE);
    }
    
    @Override
    public void onAdFailed(String msg) {
    	// A failure takes the same path as a success, so the loader is taken down after either
    	// outcome.
    	MainActivity.getLoadingAnimation(activity).stopAnimation();
    	MainActivity.getLoadingAnimation(activity).setVisibility(View.GONE);
    }
    
    @Override
    public void onAdClosed() {
    }
}
