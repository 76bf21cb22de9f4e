package com.adsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.result.anim.ScanResultActivity;

/**
 * Fades the shown slots one by one, last first, every 500 ms, then loads an ad.
 */
public class SequenceHandler extends Handler {
 final ScanResultActivity activity;

 public SequenceHandler(ScanResultActivity activity, Looper looper) {
  super(looper);
  this.activity = activity;
 }

 @Override
 public void handleMessage(Message msg) {
  super.handleMessage(msg);
  // Only message 1 steps through the slots; any other code loads the ad at once.
  if (msg.what == 1) {
   // Decrements before use: startBoost sets slotIndex to the last slot and fades it itself.
   // With 3 slots: it fades 2, then this fades 1, 0, and -1 loads the ad.
   activity.slotIndex--;
   if (activity.slotIndex < 0) {
    activity.loadAd(activity, ConfigKeys.BOOST_RESULT_AD_KEY);
   } else {
    String slotKey = (String) ScanResultActivity.getShownSlots(activity).get(activity.slotIndex);
    ScanResultActivity.fadeOutView(activity, ScanResultActivity.getSlotView(activity, slotKey));
    // Re-posts itself to fade the next slot.
    ScanResultActivity.getHandler(activity).sendEmptyMessageDelayed(1, 500);
   }
  } else {
   activity.loadAd(activity, ConfigKeys.BOOST_RESULT_AD_KEY);
  }
 }
}
