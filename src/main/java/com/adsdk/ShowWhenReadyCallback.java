/*
 * Ad callback for AdActivity: a loaded ad only sets the adLoaded flag, while a failed or closed ad
 * makes the result view visible if it is still gone.
 */
package com.adsdk;

import app.ad.AdActivity;

import android.view.View;

public class ShowWhenReadyCallback implements Callback {
    final AdActivity activity;

    public ShowWhenReadyCallback(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onAdLoaded(Object object) {
        // Setting this flag keeps ShowViewRunnable from revealing the result view when it runs
        // later.
        activity.adLoaded = true;
    }

    @Override
    public void onAdFailed(String msg) {
        if (AdActivity.getResultView(activity).getVisibility() == View.GONE) {
            AdActivity.getResultView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdClosed() {
        if (AdActivity.getResultView(activity).getVisibility() == View.GONE) {
            AdActivity.getResultView(activity).setVisibility(View.VISIBLE);
        }
    }
}
