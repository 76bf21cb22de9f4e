/*
 * Relays the end of an Animator run to the held AdActivity by calling its onAnimationFinished
 * after the adapter's default handling.
 */
package com.adsdk;

import app.ad.AdActivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    final AdActivity activity;

    public AnimationEndListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.onAnimationFinished();
    }
}
