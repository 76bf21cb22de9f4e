/*
 * Sets a view's alpha to each value a ValueAnimator produces, so the animator's float range
 * decides the fade.
 */
package com.adsdk;

import android.animation.ValueAnimator;
import android.view.View;

import app.result.anim.ScanResultActivity;

public class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
 final ScanResultActivity activity;
 final View view;

 public FadeUpdateListener(ScanResultActivity activity, View view) {
  this.activity = activity;
  this.view = view;
 }

 @Override
 public void onAnimationUpdate(ValueAnimator animation) {
  // The cast requires a float animator; any other value type throws ClassCastException.
  float progress = (Float) animation.getAnimatedValue();
  view.setAlpha(progress);
 }
}
