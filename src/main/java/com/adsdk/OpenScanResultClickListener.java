/*
 * Click listener that opens ScanResultActivity from the MainActivity it holds, without finishing
 * MainActivity, so MainActivity stays underneath it.
 */
package com.adsdk;

import android.content.Intent;
import android.view.View;

import app.result.anim.ScanResultActivity;

import app.ui.main.MainActivity;

public class OpenScanResultClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenScanResultClickListener(MainActivity activity) {
    	this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // The intent names only the target class and carries no extras or flags.
        activity.startActivity(new Intent(activity, ScanResultActivity.class));
    }
}
