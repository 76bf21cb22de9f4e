package com.adsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ad.AdActivity;
import norverel.WifiNotificationService;

/**
 * The notification's check button: collapses the shade, records the check as the main screen does
 * and opens the check screen.
 */
public class CheckButtonReceiver extends BroadcastReceiver {

    final WifiNotificationService service;

    public CheckButtonReceiver(WifiNotificationService service, Object unused) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiNotificationService.collapseStatusBar(service);
        PromptState.recordCheck();
        service.startActivity(new Intent(service, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
