/*
 * A click handler that sets the boost button's background to R.drawable.av and then calls
 * ScanResultActivity.triggerStartBoost.
 */
package com.adsdk;

import android.view.View;

import com.wifi.optimize.network.R;

import app.result.anim.ScanResultActivity;

/**
 * Resets the action text background first, then moves on to the next slot.
 */
public class StartBoostClickListener implements View.OnClickListener {
 /**
  * This is the activity whose button and boost trigger each click acts on.
  */
 final ScanResultActivity activity;

 public StartBoostClickListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  ScanResultActivity.getBoostButton(activity).setBackgroundResource(R.drawable.av);
  ScanResultActivity.triggerStartBoost(activity);
 }
}
