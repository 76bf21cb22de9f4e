/*
 * Receiver bound to one notification service. Each broadcast reads the current Wi-Fi state through
 * the receiving context and requests the opposite state. It then asks that service to rebuild its
 * notification, and it never reads the intent's contents.
 */
package com.adsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import norverel.WifiNotificationService;

/**
 * The notification's Wi-Fi button: turns Wi-Fi off when on and on when off, then refreshes the
 * notification.
 */
public class WifiToggleReceiver extends BroadcastReceiver {

    final WifiNotificationService service;

    public WifiToggleReceiver(WifiNotificationService service, Object unused) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiUtil.setWifiEnabled(!WifiUtil.isWifiEnabled(context));
        WifiNotificationService.scheduleNotificationUpdate(service);
    }
}
