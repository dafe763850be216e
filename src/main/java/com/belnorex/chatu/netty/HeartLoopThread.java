/*
 * Heartbeat loop of the message link. Once MsgService confirms a connection it calls startCheck,
 * and from then on a ping goes out every HEART_INTERVAL ms on this thread's own looper while the
 * link is up; a beat that finds the link down stops the loop and asks Utils to check the server.
 * stopHandler ends the loop when the link closes or a restart begins.
 */
package com.belnorex.chatu.netty;

import android.os.Handler;
import android.os.HandlerThread;

import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.library.utils.LogUtil;

public class HeartLoopThread extends HandlerThread {
    private static final String TAG = "HeartLoopThread";
    private static final long HEART_INTERVAL = 30 * 1000L;
    private static HeartLoopThread instance;
    private Handler mHandler;

    private final Runnable heartRunnable = new Runnable() {
        @Override
        public void run() {
            if (ServiceHandler.getInstance().tcpServerIsOk(TAG)) {
                boolean result = TcpRequestHelper.getInstance().sendPing();
                LogUtil.d(TAG, "heart beat send result is: " + result);
                mHandler.postDelayed(this, HEART_INTERVAL);
            } else {
                LogUtil.d(TAG, "heart beat find link down and stop");
                Utils.getInstance().checkAliveServer();
            }
        }
    };

    private HeartLoopThread() {
        super(TAG);
    }

    public static synchronized HeartLoopThread getInstance() {
        if (instance == null) {
            instance = new HeartLoopThread();
            instance.start();
            instance.mHandler = new Handler(instance.getLooper());
        }
        return instance;
    }

    /**
     * (Re)starts the loop; the first beat goes out after delay ms.
     */
    public void startCheck(long delay) {
        LogUtil.d(TAG, "startCheck::first beat in " + delay + " ms");
        mHandler.removeCallbacks(heartRunnable);
        mHandler.postDelayed(heartRunnable, delay);
    }

    public void stopHandler() {
        LogUtil.d(TAG, "stopHandler::stop heart beat");
        mHandler.removeCallbacks(heartRunnable);
    }
}
