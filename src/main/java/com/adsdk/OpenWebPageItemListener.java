/*
 * A menu callback that opens a fixed web address in whatever app handles ACTION_VIEW.
 */
package com.adsdk;

import android.content.Intent;
import android.net.Uri;

import home.screen.HomeActivity;
import menu.MenuEntry;

public class OpenWebPageItemListener implements MenuEntryCallback {
 final HomeActivity activity;

 public OpenWebPageItemListener(HomeActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onSelected(MenuEntry entry) {
  // Any failure here is ignored, including the case where no installed app can handle the view
  // intent.
  try {
   Uri uri = Uri.parse("https://site.example/info");
   activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
  } catch (Throwable e) { }
 }
}
