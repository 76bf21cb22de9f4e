/*
 * Click listener holding the ScanListActivity it belongs to and finishing that activity on click.
 */
package com.adsdk;

import android.view.View;

import app.result.list.ScanListActivity;

public class FinishScanListClickListener implements View.OnClickListener {
    final ScanListActivity owner;

    public FinishScanListClickListener(ScanListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Closes the list screen on any click, whatever view was pressed.
        owner.finish();
    }
}
