/*
 * Click handler for the never-ask row on the settings screen. Every click reads the flag fresh
 * from the SettingsPrefs singleton and writes back its opposite. It then fetches the row's icon
 * through the activity's static getter, so the stored value and the icon change together.
 */
package com.adsdk;

import android.view.View;

import com.wifi.optimize.network.R;

import settings.SettingsActivity;

/**
 * Flips the stored never-ask flag and sets the matching icon: gq when it becomes false, i1 when it
 * becomes true.
 */
public class ToggleNeverAskClickListener implements View.OnClickListener {
 final SettingsActivity activity;

 public ToggleNeverAskClickListener(SettingsActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (SettingsPrefs.getInstance().isNeverAsk()) {
   SettingsPrefs.getInstance().setNeverAsk(false);
   SettingsActivity.getNeverAskIcon(activity).setImageResource(R.drawable.gq);
  }else {
   SettingsPrefs.getInstance().setNeverAsk(true);
   SettingsActivity.getNeverAskIcon(activity).setImageResource(R.drawable.i1);
  }
 }
}
