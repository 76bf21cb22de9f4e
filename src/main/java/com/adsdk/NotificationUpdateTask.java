/*
 * Runnable that rebuilds the notification from the RemoteViews and builder that it gets through
 * WifiNotificationService's static accessors, and reposts it each time it runs.
 */
package com.adsdk;

import android.app.Notification;
import android.widget.RemoteViews;

import com.wifi.optimize.network.R;

import norverel.WifiNotificationService;

/**
 * Shows the current Wi-Fi state on the notification's Wi-Fi button and posts the notification
 * again.
 */
public class NotificationUpdateTask implements Runnable {

    final WifiNotificationService service;

    public NotificationUpdateTask(WifiNotificationService service) {
        this.service = service;
    }

    @Override
    public void run() {
        RemoteViews views = WifiNotificationService.getRemoteViews(service);
        // Re-reads the Wi-Fi state on every run, so the label follows the current state and not a
        // cached one.
        views.setTextViewText(R.id.lb, service.getString(WifiUtil.isWifiEnabled(service) ? R.string.notify_wifi_on : R.string.notify_wifi_off));
        Notification notification = WifiNotificationService.getBuilder(service).setContent(views).build();
        // FLAG_NO_CLEAR keeps clear-all from removing the notification, and FLAG_ONGOING_EVENT
        // marks it as ongoing.
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        // Reusing id 0 replaces the earlier notification in place instead of adding another one.
        WifiNotificationService.getNotificationManager(service).notify(0, notification);
    }
}
