/*
 * A menu callback that shares a message built from a string resource and the app's store link.
 */
package com.adsdk;

import com.wifi.optimize.network.R;

import home.screen.HomeActivity;
import menu.MenuEntry;

public class ShareItemListener implements MenuEntryCallback {
 final HomeActivity activity;

 public ShareItemListener(HomeActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onSelected(MenuEntry entry) {
  // The text is the resource string, two spaces, the store prefix and this package name joined
  // directly.
  activity.share("Share", "Share",
   activity.getString(R.string.fj) + "  "
    + ConfigKeys.STORE_URL_PREFIX
    + activity.getPackageName(),
   "");
 }
}
