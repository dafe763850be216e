/*
 * Handles Firebase Cloud Messaging callbacks. Incoming messages with a notification payload become
 * a local notification that opens HaloMainActivity, and refreshed push tokens are saved to
 * SPUserKeyUtils. A single static listener in the companion hears when a new token has been
 * stored. It stays registered until removeGtokenLisenter clears it.
 */
package com.belnorex.chatu.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.HaloMainActivity
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserKeyUtils

class GoogleMessageService : FirebaseMessagingService() {

    companion object{
        private val TAG = "GoogleMessageService"
        private const val CHANNEL_ID = "bat_google_push"
        /**
         * One shared slot, so each setGtokenLisenter call replaces the previous listener.
         */
        var mGtokenLisenter: IGtokenComplete? = null

        @JvmStatic
        fun setGtokenLisenter(listener: IGtokenComplete) {
            mGtokenLisenter = listener
        }

        @JvmStatic
        fun removeGtokenLisenter() {
            mGtokenLisenter = null
        }
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages have no notification, so nothing is shown for them.
        remoteMessage.notification?.let {
            LogUtil.d(TAG,"Google push message:" + it.body)

            // A null body becomes empty text.
            sendNotification(it.body.orEmpty())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        LogUtil.d(TAG, "onNewToken::token==>$token")
        // The token is stored before the listener fires, so tokenComplete can read it back from
        // SPUserKeyUtils.
        SPUserKeyUtils.getInstance().putPushToken(token)
        mGtokenLisenter?.tokenComplete()
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, HaloMainActivity::class.java)
        intent.putExtra("from", 1)
        // If HaloMainActivity is already in the task, the activities above it are closed instead
        // of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The PendingIntent can fire only once, and being immutable it cannot be changed by
        // whoever triggers it.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setContentTitle(getString(R.string.app_name))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(updateSound())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On later messages the channel already exists, so creating it again leaves the user's
            // importance setting unchanged.
            val channel = NotificationChannel(
                CHANNEL_ID,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new push replace the previous notification rather than add
        // another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * From Android O on, the channel's sound applies, not this one.
     */
    private fun updateSound(): Uri {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    interface IGtokenComplete {
        fun tokenComplete()
    }
}
