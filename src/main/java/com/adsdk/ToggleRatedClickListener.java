/*
 * Click handler for the rated row on the settings screen. Each click reads the current flag from
 * the SettingsPrefs singleton and stores its inverse. It then looks up the row's icon via the
 * activity's static getter, so the icon and the stored value update together.
 */
package com.adsdk;

import android.view.View;

import com.wifi.optimize.network.R;

import settings.SettingsActivity;

/**
 * Flips the stored rated flag and sets the matching icon: gq when it becomes false, i1 when it
 * becomes true.
 */
public class ToggleRatedClickListener implements View.OnClickListener {
 final SettingsActivity activity;

 public ToggleRatedClickListener(SettingsActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (SettingsPrefs.getInstance().isRated()) {
   SettingsPrefs.getInstance().setRated(false);
   SettingsActivity.getRatedIcon(activity).setImageResource(R.drawable.gq);
  }else {
   SettingsPrefs.getInstance().setRated(true);
   SettingsActivity.getRatedIcon(activity).setImageResource(R.drawable.i1);
  }
 }
}
