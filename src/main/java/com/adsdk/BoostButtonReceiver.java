package com.adsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.result.anim.ScanResultActivity;
import norverel.WifiNotificationService;

/**
 * The notification's boost button: collapses the shade and opens the boost screen.
 */
public class BoostButtonReceiver extends BroadcastReceiver {

    final WifiNotificationService service;

    public BoostButtonReceiver(WifiNotificationService service, Object unused) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiNotificationService.collapseStatusBar(service);
        service.startActivity(new Intent(service, ScanResultActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
