/*
 * Moves the activity's scan line vertically to each value the animator produces, so the animator's
 * range sets the Y path.
 */
package com.adsdk;

import android.animation.ValueAnimator;

import app.result.anim.ScanResultActivity;

public class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
 final ScanResultActivity activity;

 public SlideUpdateListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onAnimationUpdate(ValueAnimator animation) {
  // The value is taken as a float, so the animator must be float-typed.
  float currentValue = (Float) animation.getAnimatedValue();
  ScanResultActivity.getScanLine(activity).setY(currentValue);
 }
}
