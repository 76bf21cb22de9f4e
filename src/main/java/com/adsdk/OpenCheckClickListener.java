/*
 * Click listener for MainActivity that records a check in PromptState, storing the flag and the
 * current time, and then opens AdActivity.
 */
package com.adsdk;

import app.ad.AdActivity;

import android.content.Intent;
import android.view.View;

import app.ui.main.MainActivity;

public class OpenCheckClickListener implements View.OnClickListener {
	final MainActivity activity;

	public OpenCheckClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The flag is set on every click, before the ad screen opens.
		PromptState.recordCheck();
		activity.startActivity(new Intent(activity, AdActivity.class));
	}
}
