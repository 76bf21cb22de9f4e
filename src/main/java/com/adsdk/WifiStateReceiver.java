/*
 * Broadcast receiver shared by the main activity and the notification service. It sends every
 * broadcast it gets to whichever of the two created it and never reads the intent, so it acts the
 * same for any action. An owner of any other type makes it do nothing.
 */
package com.adsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.main.MainActivity;
import norverel.WifiNotificationService;

/**
 * On a connectivity or Wi-Fi state change, re-lays the main screen or refreshes the notification,
 * whichever owns it.
 */
public class WifiStateReceiver extends BroadcastReceiver {

    final Context owner;

    public WifiStateReceiver(Context owner, Object unused) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner instanceof MainActivity) {
            MainActivity.refreshLayoutState((MainActivity) owner);
        } else if (owner instanceof WifiNotificationService) {
            WifiNotificationService.scheduleNotificationUpdate((WifiNotificationService) owner);
        }
    }
}
