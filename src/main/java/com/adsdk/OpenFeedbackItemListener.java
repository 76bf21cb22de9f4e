/*
 * Holds the HomeActivity it was built with and uses it as the context that starts
 * FeedbackActivity, whatever entry triggered the call.
 */
package com.adsdk;

import android.content.Intent;

import home.screen.HomeActivity;
import menu.MenuEntry;
import app.feedback.FeedbackActivity;

/**
 * Menu callback that opens FeedbackActivity; the selected entry is ignored.
 */
public class OpenFeedbackItemListener implements MenuEntryCallback {
 final HomeActivity activity;

 public OpenFeedbackItemListener(HomeActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onSelected(MenuEntry entry) {
  activity.startActivity(new Intent(activity, FeedbackActivity.class));
 }
}
