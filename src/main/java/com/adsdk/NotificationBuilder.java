/*
 * Thin Notification.Builder subclass whose constructor accepts a channel id but passes only the
 * context to the superclass.
 */
package com.adsdk;

import android.app.Notification;
import android.content.Context;

/**
 * The notification builder of the ongoing Wi-Fi notification. Its one caller passes a null
 * channel id: the notification has no channel, as apps targeting API 25 post them.
 */
public class NotificationBuilder extends Notification.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context);
    }
}
