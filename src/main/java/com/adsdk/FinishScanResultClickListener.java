/*
 * Any click ends the held screen through finish(); the view passed in is ignored, so one instance
 * fits any view.
 */
package com.adsdk;

import android.view.View;

import app.result.anim.ScanResultActivity;

/**
 * Closes the given ScanResultActivity when its view is clicked.
 */
public class FinishScanResultClickListener implements View.OnClickListener {
 final ScanResultActivity activity;

 public FinishScanResultClickListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.finish();
 }
}
