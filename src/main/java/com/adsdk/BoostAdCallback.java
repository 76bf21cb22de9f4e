package com.adsdk;

import app.result.anim.ScanResultActivity;

/**
 * Ad listener for the result screen: a loaded ad sets adLoaded, a failed or closed ad shows
 * the result.
 */
public class BoostAdCallback implements Callback {
 final ScanResultActivity activity;

 public BoostAdCallback(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onShown() {
 }

 @Override
 public void onAdLoaded(Object info) {
  // Blocks ShowResultRunnable from showing the result while the ad is up.
  activity.adLoaded = true;
 }

 @Override
 public void onAdFailed(String reason) {
  ScanResultActivity.triggerShowResult(activity);
 }

 @Override
 public void onAdClosed() {
  ScanResultActivity.triggerShowResult(activity);
 }
}
