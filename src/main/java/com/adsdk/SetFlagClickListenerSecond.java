package com.adsdk;

import android.view.View;

import app.wifi.WifiActivity;

public class SetFlagClickListenerSecond implements View.OnClickListener {
	final WifiActivity activity;

	public SetFlagClickListenerSecond(WifiActivity owner) {
		this.activity = owner;
	}

	@Override
	public void onClick(View v) {
		// Same effect as SetFlagClickListener: every click passes true.
		DisplayUtil.setWifiEnabled(true);
	}
}
