package com.adsdk;

import android.app.Notification;
import android.content.Context;

/**
 * The notification builder of the ongoing Wi-Fi notification. A null channel id builds a
 * notification without a channel, as apps targeting API 25 post them.
 */
public class NotificationBuilder extends Notification.Builder {

    public NotificationBuilder(Context context, String channelId) {
        super(context);
        if (channelId != null) {
            setChannelId(channelId);
        }
    }
}
