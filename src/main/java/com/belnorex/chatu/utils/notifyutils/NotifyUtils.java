/*
 * Posts the new-message notification of a chat (one per peer: the notification id is the peer's
 * uid, which the chat screen clears when it opens) on channel "chat_message", or on a quieter
 * variant of it when sound or vibration is turned off. A tap opens the
 * given screen with the given extras. Sound and vibration follow the user's notification
 * settings.
 */
package com.belnorex.chatu.utils.notifyutils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.library.utils.SPUserUtils;

public class NotifyUtils {
    /**
     * Used as both the id and the visible name of the base channel, which plays sound and
     * vibrates.
     */
    private static final String CHANNEL_ID = "chat_message";
    private static NotifyUtils instance;
    private final NotificationManager manager;

    private NotifyUtils() {
        // Runs once, on the first getInstance, so the base channel exists before any notification
        // is posted to it.
        manager = (NotificationManager) Iapplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static synchronized NotifyUtils getInstance() {
        if (instance == null) {
            instance = new NotifyUtils();
        }
        return instance;
    }

    public void createNotification(Context context, String title, String content, int notifyId, Class<?> openActivityClass, Bundle extras) {
        Intent intent = new Intent(context, openActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Using notifyId as the request code gives each peer its own PendingIntent. Intents that
        // differ only in extras would otherwise share one. FLAG_UPDATE_CURRENT puts the newest
        // extras into a peer's existing PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Built from the two settings. For example, sound on and vibration off gives DEFAULT_SOUND
        // alone, which channelFor maps to "chat_message_novibrate".
        int defaults = 0;
        if (SPUserUtils.getInstance().getSetting_SoundNotify()) {
            defaults |= NotificationCompat.DEFAULT_SOUND;
        }
        if (SPUserUtils.getInstance().getSetting_VibrateNotifyNotify()) {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        }
        // From Android O on, the channel decides sound and vibration; setDefaults only takes
        // effect on older versions.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelFor(defaults))
                .setSmallIcon(R.mipmap.logo1)
                .setContentTitle(title)
                .setContentText(content)
                .setDefaults(defaults)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Reusing the peer's id replaces that peer's earlier notification instead of adding a
        // second one.
        manager.notify(notifyId, builder.build());
    }

    public void clearNotification(int notifyId) {
        manager.cancel(notifyId);
    }

    /**
     * Picks the channel matching the settings. Before O, or with both on, it is the base channel.
     * Otherwise the suffixes name a variant: both off gives "chat_message_nosound_novibrate". The
     * variant is created on every call.
     */
    private String channelFor(int defaults) {
        boolean sound = (defaults & NotificationCompat.DEFAULT_SOUND) != 0;
        boolean vibrate = (defaults & NotificationCompat.DEFAULT_VIBRATE) != 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || (sound && vibrate)) {
            return CHANNEL_ID;
        }
        String id = CHANNEL_ID + (sound ? "" : "_nosound") + (vibrate ? "" : "_novibrate");
        NotificationChannel channel = new NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH);
        if (!sound) {
            channel.setSound(null, null);
        }
        // Set in both cases, so a variant that keeps sound turns vibration off.
        channel.enableVibration(vibrate);
        manager.createNotificationChannel(channel);
        return id;
    }
}
