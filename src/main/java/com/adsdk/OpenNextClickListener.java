package com.adsdk;

import android.content.Intent;
import android.view.View;

import com.wifi.optimize.network.R;

import app.wifi.WifiActivity;

import app.home.HomeActivity;

public class OpenNextClickListener implements View.OnClickListener {
	final WifiActivity activity;

	public OpenNextClickListener(WifiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, HomeActivity.class));
		// Custom enter animation for the new screen. Passing 0 gives the outgoing screen no exit
		// animation.
		activity.overridePendingTransition(R.anim.k, 0);
	}
}
