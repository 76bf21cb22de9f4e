package com.adsdk;

import app.ad.AdActivity;

import android.content.Intent;
import android.view.View;

import app.wifi.WifiActivity;

public class OpenMainClickListener implements View.OnClickListener {
	final WifiActivity activity;

	public OpenMainClickListener(WifiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The flag is set on every click, before the ad screen opens.
		Analytics.setRatePending();
		activity.startActivity(new Intent(activity, AdActivity.class));
	}
}
