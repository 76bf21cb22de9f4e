package com.adsdk;

import android.view.View;

import app.ui.main.MainActivity;

public class SetFlagClickListenerSecond implements View.OnClickListener {
	final MainActivity activity;

	public SetFlagClickListenerSecond(MainActivity owner) {
		this.activity = owner;
	}

	@Override
	public void onClick(View v) {
		// Same effect as SetFlagClickListener: every click passes true.
		WifiUtil.setWifiEnabled(true);
	}
}
