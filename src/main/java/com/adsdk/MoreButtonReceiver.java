/*
 * Broadcast receiver bound to one WifiNotificationService; on any broadcast it works through that
 * service and ignores the intent's contents.
 */
package com.adsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.main.MainActivity;
import norverel.WifiNotificationService;

/**
 * The notification's more button: collapses the shade and opens the main screen.
 */
public class MoreButtonReceiver extends BroadcastReceiver {

    final WifiNotificationService service;

    public MoreButtonReceiver(WifiNotificationService service, Object unused) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiNotificationService.collapseStatusBar(service);
        // The service is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        service.startActivity(new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
