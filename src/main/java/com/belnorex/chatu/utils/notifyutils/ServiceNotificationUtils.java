/*
 * Builds and posts the notification of the message services (MsgService's foreground
 * notification, id 10103, and KeepLiveService's) on the low-importance channel "keep_live".
 */
package com.belnorex.chatu.utils.notifyutils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;

public class ServiceNotificationUtils {
    /**
     * Low importance, so the ongoing service notification makes no sound and does not pop up.
     */
    private static final String CHANNEL_ID = "keep_live";
    /**
     * Fixed id shared by sendNotification and clearAllNotify, so posting again replaces the
     * current service notification rather than adding one.
     */
    private static final int NOTIFY_ID = 10103;
    private static ServiceNotificationUtils instance;
    private final NotificationManager manager;

    private ServiceNotificationUtils() {
        manager = (NotificationManager) Iapplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static synchronized ServiceNotificationUtils getInstance() {
        if (instance == null) {
            instance = new ServiceNotificationUtils();
        }
        return instance;
    }

    /**
     * Returns the builder rather than a Notification so the service can add more before building.
     * setOngoing keeps the user from swiping it away.
     */
    public NotificationCompat.Builder getChannelNotification(String title, String content) {
        return new NotificationCompat.Builder(Iapplication.getInstance(), CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo1)
                .setContentTitle(title)
                .setContentText(content)
                .setOngoing(true);
    }

    public void sendNotification(Notification notification) {
        manager.notify(NOTIFY_ID, notification);
    }

    /**
     * Cancels only the notification with NOTIFY_ID; other notifications of the app stay.
     */
    public void clearAllNotify() {
        manager.cancel(NOTIFY_ID);
    }
}
