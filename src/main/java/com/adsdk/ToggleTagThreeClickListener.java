package com.adsdk;

import android.view.View;

import app.result.anim.ScanResultActivity;

/**
 * Adds or removes key "3" in the shown slots and shows or hides its check mark to match.
 */
public class ToggleTagThreeClickListener implements View.OnClickListener {
 final ScanResultActivity activity;

 public ToggleTagThreeClickListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  // List order matters: SequenceHandler fades slots from the last added key back to the first.
  if (ScanResultActivity.getShownSlots(activity).contains("3")) {
   ScanResultActivity.getShownSlots(activity).remove("3");
   ScanResultActivity.getSlot3Check(activity).setVisibility(View.GONE);
  } else {
   ScanResultActivity.getShownSlots(activity).add("3");
   ScanResultActivity.getSlot3Check(activity).setVisibility(View.VISIBLE);
  }
 }
}
