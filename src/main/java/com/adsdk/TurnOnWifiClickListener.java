/*
 * Click handler on the main screen that requests Wi-Fi on through WifiUtil, which works from the
 * application context kept by AppContext.
 */
package com.adsdk;

import android.view.View;

import app.ui.main.MainActivity;

public class TurnOnWifiClickListener implements View.OnClickListener {
	final MainActivity activity;

	public TurnOnWifiClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Always passes true, so clicks can only enable, never disable.
		WifiUtil.setWifiEnabled(true);
	}
}
