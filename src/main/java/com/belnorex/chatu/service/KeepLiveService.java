/*
 * Foreground service the user can switch on ("keep connection", J-54) so the process, and with it
 * the message link, stays alive in the background. Utils starts and stops it. While it runs, its
 * static mHandler receives the link state from MsgService (0 down, 1 connecting, 2 connected),
 * which its notification shows.
 */
package com.belnorex.chatu.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.belnorex.chatu.R;
import com.belnorex.chatu.utils.notifyutils.ServiceNotificationUtils;
import com.belnorex.library.utils.LogUtil;

public class KeepLiveService extends Service {
    private static final String TAG = "KeepLiveService";
    private static final int NOTIFY_ID = 10104;
    /**
     * Null while the service is not running, so MsgService's messages are then dropped.
     */
    public static Handler mHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                LogUtil.d(TAG, "handleMessage::link state is: " + msg.what);
                showState(msg.what);
            }
        };
        showState(0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        stopForeground(true);
    }

    /**
     * Connected shows the plain keep-alive title; down or connecting adds the disconnected text.
     */
    private void showState(int state) {
        String content = state == 2 ? "" : getString(R.string.notification_disconncet);
        startForeground(NOTIFY_ID, ServiceNotificationUtils.getInstance()
                .getChannelNotification(getString(R.string.keep_live), content).build());
    }
}
