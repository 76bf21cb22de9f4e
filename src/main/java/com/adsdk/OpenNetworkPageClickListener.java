package com.adsdk;

import network.page.NetworkPageActivity;

import android.content.Intent;
import android.view.View;

import app.ui.main.MainActivity;

/**
 * Click handler that opens NetworkPageActivity on top of the given MainActivity.
 */
public class OpenNetworkPageClickListener implements View.OnClickListener {
 final MainActivity activity;

 public OpenNetworkPageClickListener(MainActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.startActivity(new Intent(activity, NetworkPageActivity.class));
 }
}
