/*
 * Click listener that keeps its MainActivity; any click starts HomeActivity with a custom enter
 * animation, and MainActivity is not finished, so it stays beneath the new screen.
 */
package com.adsdk;

import android.content.Intent;
import android.view.View;

import com.wifi.optimize.network.R;

import app.ui.main.MainActivity;

import home.screen.HomeActivity;

public class OpenHomeClickListener implements View.OnClickListener {
	final MainActivity activity;

	public OpenHomeClickListener(MainActivity activity) {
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
