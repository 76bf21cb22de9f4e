/*
 * Any click ends the held screen through finish(); the view passed in is ignored, so one instance
 * fits any view.
 */
package com.adsdk;

import android.view.View;

import home.screen.HomeActivity;

/**
 * Closes the given HomeActivity when its view is clicked.
 */
public class FinishHomeClickListener implements View.OnClickListener {
 final HomeActivity activity;

 public FinishHomeClickListener(HomeActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.finish();
 }
}
