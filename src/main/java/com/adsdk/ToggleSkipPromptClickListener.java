/*
 * Click handler for the skip-prompt row on the settings screen. On every click it reads the flag
 * from the SettingsPrefs singleton and persists the reverse. It then obtains the row's icon
 * through the activity's static getter and sets the image that belongs to the value just written.
 */
package com.adsdk;

import android.view.View;

import com.wifi.optimize.network.R;

import settings.SettingsActivity;

/**
 * Flips the stored skip-prompt flag and sets the matching icon: gq when it becomes false, i1 when
 * it becomes true.
 */
public class ToggleSkipPromptClickListener implements View.OnClickListener {
 final SettingsActivity activity;

 public ToggleSkipPromptClickListener(SettingsActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  if (SettingsPrefs.getInstance().isSkipPrompt()) {
   SettingsPrefs.getInstance().setSkipPrompt(false);
   SettingsActivity.getSkipPromptIcon(activity).setImageResource(R.drawable.gq);
  }else {
   SettingsPrefs.getInstance().setSkipPrompt(true);
   SettingsActivity.getSkipPromptIcon(activity).setImageResource(R.drawable.i1);
  }
 }
}
