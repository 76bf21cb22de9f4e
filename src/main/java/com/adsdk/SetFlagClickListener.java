package com.adsdk;

import android.view.View;

import app.wifi.WifiActivity;

public class SetFlagClickListener implements View.OnClickListener {
	final WifiActivity activity;

	public SetFlagClickListener(WifiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Always passes true, so clicks can only enable, never disable.
		DisplayUtil.setWifiEnabled(true);
	}
}
