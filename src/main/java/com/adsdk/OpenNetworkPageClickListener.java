package com.adsdk;

import network.page.NetworkPageActivity;

import android.content.Intent;
import android.view.View;

import start.ui.main.StartActivity;

/**
 * Click handler that opens NetworkPageActivity on top of the given StartActivity.
 */
public class OpenNetworkPageClickListener implements View.OnClickListener {
 final StartActivity activity;

 public OpenNetworkPageClickListener(StartActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onClick(View v) {
  activity.startActivity(new Intent(activity, NetworkPageActivity.class));
 }
}
