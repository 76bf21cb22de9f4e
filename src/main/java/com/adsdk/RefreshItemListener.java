/*
 * A menu callback that forwards every selection to HomeActivity.refresh for its activity.
 */
package com.adsdk;

import home.screen.HomeActivity;
import menu.MenuEntry;

public class RefreshItemListener implements MenuEntryCallback {
 final HomeActivity activity;

 public RefreshItemListener(HomeActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onSelected(MenuEntry entry) {
  HomeActivity.refresh(activity);
 }
}
