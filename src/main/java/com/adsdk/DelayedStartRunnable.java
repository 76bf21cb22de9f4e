package com.adsdk;

import app.result.anim.ScanResultActivity;

/**
 * Shows the result only if no ad has loaded yet, because RequestCallback sets finished on load.
 */
public class DelayedStartRunnable implements Runnable {
 final ScanResultActivity activity;

 public DelayedStartRunnable(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void run() {
  if (!activity.finished) {
   ScanResultActivity.triggerShowResult(activity);
  }
 }
}
