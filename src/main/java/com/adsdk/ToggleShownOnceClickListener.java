/*
 * Click handler for the shown-once row on the settings screen. A click reads the flag from the
 * SettingsPrefs singleton each time and saves the opposite value. It then gets the row's icon from
 * the activity's static getter and swaps the image to match the new value.
 */
package com.adsdk;

import android.view.View;

import com.wifi.optimize.network.R;

import settings.SettingsActivity;

/**
 * Flips the stored shown-once flag and sets the matching icon: gq when it becomes false, i1 when
 * it becomes true.
 */
public class ToggleShownOnceClickListener implements View.OnClickListener {
 final SettingsActivity activity;

 public ToggleShownOnceClickListener(SettingsActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (SettingsPrefs.getInstance().isShownOnce()) {
   SettingsPrefs.getInstance().setShownOnce(false);
   SettingsActivity.getShownOnceIcon(activity).setImageResource(R.drawable.gq);
  }else {
   SettingsPrefs.getInstance().setShownOnce(true);
   SettingsActivity.getShownOnceIcon(activity).setImageResource(R.drawable.i1);
  }
 }
}
