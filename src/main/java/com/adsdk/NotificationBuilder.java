package com.adsdk;

import android.app.Notification;
import android.content.Context;

/**
 * The notification builder of the ongoing Wi-Fi notification.
 */
public class NotificationBuilder extends Notification.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
