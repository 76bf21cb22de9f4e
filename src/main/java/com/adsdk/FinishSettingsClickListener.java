/*
 * A single finish() call on click; the clicked view is unused, so one instance can serve several
 * views.
 */
package com.adsdk;

import android.view.View;

import settings.SettingsActivity;

/**
 * Closes the given SettingsActivity when its view is clicked.
 */
public class FinishSettingsClickListener implements View.OnClickListener {
 final SettingsActivity activity;

 public FinishSettingsClickListener(SettingsActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.finish();
 }
}
