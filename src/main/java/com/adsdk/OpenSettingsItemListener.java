/*
 * A menu callback that opens SettingsActivity from the given HomeActivity, whatever entry it is
 * passed.
 */
package com.adsdk;

import android.content.Intent;

import home.screen.HomeActivity;
import menu.MenuEntry;
import settings.SettingsActivity;

public class OpenSettingsItemListener implements MenuEntryCallback {
 final HomeActivity activity;

 public OpenSettingsItemListener(HomeActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onSelected(MenuEntry entry) {
  activity.startActivity(new Intent(activity, SettingsActivity.class));
 }
}
