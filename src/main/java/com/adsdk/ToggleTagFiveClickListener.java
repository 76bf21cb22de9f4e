package com.adsdk;

import android.view.View;

import app.result.anim.ScanResultActivity;

/**
 * Adds or removes key "5" in the shown slots and shows or hides its check mark to match.
 */
public class ToggleTagFiveClickListener implements View.OnClickListener {
 final ScanResultActivity activity;

 public ToggleTagFiveClickListener(ScanResultActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  // List order matters: SequenceHandler fades slots from the last added key back to the first.
  if (ScanResultActivity.getShownSlots(activity).contains("5")) {
   ScanResultActivity.getShownSlots(activity).remove("5");
   ScanResultActivity.getSlot5Check(activity).setVisibility(View.GONE);
  } else {
   ScanResultActivity.getShownSlots(activity).add("5");
   ScanResultActivity.getSlot5Check(activity).setVisibility(View.VISIBLE);
  }
 }
}
