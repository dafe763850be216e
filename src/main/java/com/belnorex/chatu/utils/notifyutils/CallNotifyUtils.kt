/*
 * Shows an incoming call or match either by launching an activity directly or, on API 26 and up
 * while the app is in the background, by posting a high-priority full-screen notification with ID
 * 1 on channel "channel_call". Both notification paths run the same steps in order: build a reject
 * broadcast, wake the screen, cancel every notification and stop the ringing, start the ringing
 * again, recreate the silent channel, then post. All methods share the cached NotificationManager.
 * removeCallNotification cancels the same ID 1 that both paths post.
 */
package com.belnorex.chatu.utils.notifyutils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager

import androidx.core.app.NotificationCompat

import com.safedk.android.utils.Logger
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.MatchActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.broadcast.CallActionReceiver
import com.belnorex.chatu.utils.SoundUtils
import com.belnorex.library.utils.LogUtil

object CallNotifyUtils {
    /**
     * Filled lazily by getNotificationManagerManager. If the system service is not a
     * NotificationManager it stays null, and every caller's ?. call then does nothing.
     */
    private var manager: NotificationManager? = null
    private fun getNotificationManagerManager(context: Context): NotificationManager? {
        if (manager == null) {
            manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        }
        return manager

    }

    /**
     * On API 26 and up, a foreground app opens MatchActivity at once, while a background app gets
     * the full-screen notification instead, with name as the title and the same intent as the tap
     * target. Below API 26 the activity is always started directly.
     */
    fun matchNotification(name: String, context: Context){
        val intent = Intent(context, MatchActivity::class.java)
        intent.putExtra("isMatchSuccess", true)
        intent.putExtra("isAuto", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (Build.VERSION.SDK_INT >= 26) {
            if (!Iapplication.getInstance().isRunInBackground) {

                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().applicationContext, intent)
            }else{
                // The content argument is the unformatted calling_you string; the text that is
                // shown is built later in getChannelNotificationQ from the title.
                sendMatchNotificationFullScreen(
                    Iapplication.getInstance().applicationContext,
                    name,
                    Iapplication.getInstance().applicationContext.getString(R.string.calling_you),
                    intent
                )
            }
        }else{
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().applicationContext, intent)
        }

    }

    /**
     * Differs from sendNotificationFullScreen only in its reject action and in using request code
     * 1 for the content PendingIntent, which keeps its tap intent apart from the call one that
     * uses 0.
     */
    private fun sendMatchNotificationFullScreen(
        context: Context,
        title: String,
        content: String,
        intent: Intent
    ) {
        if (Build.VERSION.SDK_INT >= 26) {
            val rejectIntent = Intent(context, CallActionReceiver::class.java)
            rejectIntent.action = "ACTION_MATCH_REJECT"
            // The request code is the current time truncated to Int, so each reject PendingIntent
            // gets its own code; with FLAG_UPDATE_CURRENT a repeated code would update an existing
            // PendingIntent instead of making a new one.
            val rejectPendingIntent = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(),
                rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            wakeUpAndUnlock()
            // Clearing must come before startSound, because clearAllNotification also stops the
            // sound; swapping the two would silence the new ring.
            clearAllNotification(context)

            SoundUtils.getInstance().startSound(context)
            val channel = NotificationChannel(
                "channel_call",
                "notification_call",
                NotificationManager.IMPORTANCE_HIGH
            )
            // The channel plays nothing, so the only audio is what SoundUtils plays; recreating a
            // channel with an existing ID does not change the importance it already has.
            channel.setSound(null, null)
            getNotificationManagerManager(context)?.createNotificationChannel(channel)
            val notification =
                getChannelNotificationQ(context, title, 1, intent, rejectPendingIntent)
            // ID 1 is shared with the call path and with removeCallNotification, so each post
            // replaces any earlier call or match notification.
            getNotificationManagerManager(context)?.notify(1, notification)
            LogUtil.d("CallNotifyUtils", "sendNotificationFullScreen is end")

        }
    }

    fun sendNotificationFullScreen(
        context: Context,
        title: String?,
        content: String?,
        intent: Intent
    ) {
        if (Build.VERSION.SDK_INT >= 26) {
            val roomId = intent.getStringExtra("roomId")
            val rejectIntent = Intent(context, CallActionReceiver::class.java)
            // CallActionReceiver tells a call reject from a match reject by this action string.
            rejectIntent.action = "ACTION_CALL_REJECT"
            val rejectPendingIntent = PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(),
                rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            wakeUpAndUnlock()
            clearAllNotification(context)

            SoundUtils.getInstance().startSound(context)
            val channel = NotificationChannel(
                "channel_call",
                "notification_call",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(null, null)
            getNotificationManagerManager(context)?.createNotificationChannel(channel)
            // Request code 0 keeps this content PendingIntent separate from the match one, which
            // is built with 1.
            val notification = getChannelNotificationQ(context, title, 0, intent, rejectPendingIntent)
            getNotificationManagerManager(context)?.notify(1, notification)
            LogUtil.d("CallNotifyUtils", "sendNotificationFullScreen is end")

        }
    }

    /**
     * Removes only the notification with ID 1; ringing started by SoundUtils keeps going until
     * stopSound is called elsewhere.
     */
    fun removeCallNotification(context: Context) {
        getNotificationManagerManager(context)?.cancel(1)
    }

    /**
     * Locks on both this object and the PowerManager, so concurrent callers wake the screen one at
     * a time. Nothing happens if the screen is already on; otherwise ACQUIRE_CAUSES_WAKEUP turns
     * it on as the lock is acquired with a 10000 ms timeout, and the lock is released straight
     * after.
     */
    @Synchronized
    fun wakeUpAndUnlock() {
        val powerManager =
            Iapplication.getInstance().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        synchronized(powerManager) {
            if (!powerManager.isScreenOn) {
                @SuppressLint("InvalidWakeLockTag") val wakeLock = powerManager.newWakeLock(
                    PowerManager.ACQUIRE_CAUSES_WAKEUP
                            or PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright"
                )
                wakeLock.acquire(10000)
                wakeLock.release()
            }
        }
    }


    /**
     * Stops the ringing first, then removes every notification this app has posted, not only ID 1.
     */
    private fun clearAllNotification(context: Context) {
        SoundUtils.getInstance().stopSound()
        getNotificationManagerManager(context)?.cancelAll()
    }

    /**
     * Uses one PendingIntent as both the tap action and the full-screen intent, so on a locked
     * device the intent's activity can open directly. The title fills the calling_you format
     * string. The notification is ongoing, so it cannot be swiped away, and auto-cancel removes it
     * when tapped. The refuse action sends the reject broadcast.
     */
    private fun getChannelNotificationQ(
        context: Context,
        title: String?,
        requestCode: Int,
        intent: Intent,
        rejectPendingIntent: PendingIntent
    ): Notification {
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "channel_call")
            .setSmallIcon(R.mipmap.notification_logo)
            .setContentTitle(context.resources.getString(R.string.call_notification_title))
            .setContentText(String.format(context.resources.getString(R.string.calling_you), title))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .setTicker("new call")
            .setFullScreenIntent(pendingIntent, true)
            .addAction(
                R.mipmap.agora_hangup_ic, context.resources.getString(
                    R.string.halo_Refuse
                ), rejectPendingIntent
            )
        return builder.build()
    }

    private const val ID = "channel_call"
    private const val NAME = "notification_call"
    private const val TAG = "CallNotifyUtils"

    /**
     * Starts the activity, ignoring a null intent.
     */
    @JvmStatic
    fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) return
        // In this object it is only called with the application context and the MatchActivity
        // intent built in matchNotification.
        context.startActivity(intent)
    }
}
