/*
 * Click listener that opens ScanListActivity from the MainActivity it holds, without finishing
 * MainActivity, so MainActivity stays underneath it.
 */
package com.adsdk;

import android.content.Intent;
import android.view.View;

import app.result.list.ScanListActivity;

import app.ui.main.MainActivity;

public class OpenItemListClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenItemListClickListener(MainActivity activity) {
    	this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // The intent names only the target class and carries no extras or flags.
        activity.startActivity(new Intent(activity, ScanListActivity.class));
    }
}
