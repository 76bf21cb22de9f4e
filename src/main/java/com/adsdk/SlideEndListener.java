package com.adsdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;

import app.result.anim.ScanResultActivity;

/**
 * When the slide finishes, hides the animation and picks what comes next.
 */
public class SlideEndListener extends AnimatorListenerAdapter {
 final ScanResultActivity activity;

 public SlideEndListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onAnimationEnd(Animator animation) {
  super.onAnimationEnd(animation);
  ScanResultActivity.getAnimLayout(activity).setVisibility(View.GONE);
  // A null or empty list counts as no items: the info bar is hidden and an ad is loaded instead of
  // the loading layout.
  if (ScanResultActivity.getItems(activity) != null && ScanResultActivity.getItems(activity).size() > 0) {
   ScanResultActivity.getLoadingLayout(activity).setVisibility(View.VISIBLE);
  } else {
   ScanResultActivity.getInfoBar(activity).setVisibility(View.GONE);
   activity.loadAd((Activity) activity, ConfigKeys.CONFIG_KEY_04);
  }
 }
}
