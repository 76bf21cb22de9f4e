/*
 * A Runnable that triggers ScanResultActivity's result display unless the activity has already
 * recorded a loaded ad.
 */
package com.adsdk;

import app.result.anim.ScanResultActivity;

/**
 * Shows the result only if no ad has loaded yet, because BoostAdCallback sets adLoaded on load.
 */
public class ShowResultRunnable implements Runnable {
 final ScanResultActivity activity;

 public ShowResultRunnable(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void run() {
  // The flag is read when run executes, not when the runnable is built, so a later run sees any ad
  // load that happened in between.
  if (!activity.adLoaded) {
   ScanResultActivity.triggerShowResult(activity);
  }
 }
}
