/*
 * Runnable that shows AdActivity's result view when it runs, but only if no ad has loaded by then
 * and the view is still gone.
 */
package com.adsdk;

import app.ad.AdActivity;

import android.view.View;

public class ShowViewRunnable implements Runnable {
    final AdActivity activity;

    public ShowViewRunnable(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.adLoaded && AdActivity.getResultView(activity).getVisibility() == View.GONE) {
            AdActivity.getResultView(activity).setVisibility(View.VISIBLE);
        }
    }
}
