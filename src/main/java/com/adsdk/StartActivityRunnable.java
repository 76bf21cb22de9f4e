/*
 * Runnable that leaves the splash screen by opening MainActivity and then finishing
 * SplashActivity, so the splash screen is not left on the back stack.
 */
package com.adsdk;

import android.content.Intent;

import app.splash.SplashActivity;

import app.ui.main.MainActivity;

public class StartActivityRunnable implements Runnable {
    final SplashActivity activity;

    public StartActivityRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
