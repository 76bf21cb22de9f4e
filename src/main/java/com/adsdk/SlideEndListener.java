/*
 * When a slide animation ends, hides the animation layout and picks the next screen from the
 * activity's app list.
 */
package com.adsdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.result.anim.ScanResultActivity;

public class SlideEndListener extends AnimatorListenerAdapter {
 final ScanResultActivity activity;

 public SlideEndListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onAnimationEnd(Animator animation) {
  super.onAnimationEnd(animation);
  ScanResultActivity.getAnimLayout(activity).setVisibility(View.GONE);
  // With a null or empty app list there is nothing to show loading for, so the info bar is hidden
  // and the result ad loads at once.
  if (ScanResultActivity.getApps(activity) != null && ScanResultActivity.getApps(activity).size() > 0) {
   ScanResultActivity.getLoadingLayout(activity).setVisibility(View.VISIBLE);
  } else {
   ScanResultActivity.getInfoBar(activity).setVisibility(View.GONE);
   activity.loadAd(activity, ConfigKeys.BOOST_RESULT_AD_KEY);
  }
 }
}
