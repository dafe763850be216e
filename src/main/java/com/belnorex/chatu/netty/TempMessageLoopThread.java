/*
 * Watches the receipts ("Hz") of the temp chat messages and gifts this user sends. Each one is
 * kept in Iapplication's waiting map (fp -> time it went out) until the server's ack arrives
 * (removeReceivedHz with type 1: the message is marked sent). A message whose ack has not come
 * within RECEIPT_TIMEOUT, or that the server refused (removeReceivedHz with any other type, where
 * fp "temp" stands for every waiting message), is marked failed, so the chat shows its resend
 * button. The check runs every LOOP_INTERVAL ms on this thread's own looper while messages wait.
 */
package com.belnorex.chatu.netty;

import android.os.Handler;
import android.os.HandlerThread;

import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.data.sql.sqlbean.TempChatListBean;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlhelper.TempChatListHelper;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TempMessageLoopThread extends HandlerThread {
    private static final String TAG = "TempMessageLoopThread";
    private static final long LOOP_INTERVAL = 5 * 1000L;
    private static final long RECEIPT_TIMEOUT = 30 * 1000L;
    /**
     * Send states of a TempChatMessageBean (and of its chat list row).
     */
    static final int STATE_SENDING = 0;
    static final int STATE_SENT = 1;
    static final int STATE_FAILED = 2;
    private static TempMessageLoopThread instance;
    private Handler mHandler;
    /**
     * True while a check is scheduled, i.e. while messages wait.
     */
    private boolean mChecking;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            long now = TimeUtils.getCurrentTime();
            for (Map.Entry<String, String> entry : waitingMap().entrySet()) {
                if (now - Long.parseLong(entry.getValue()) > RECEIPT_TIMEOUT) {
                    LogUtil.d(TAG, "receipt time out fp is: " + entry.getKey());
                    waitingMap().remove(entry.getKey());
                    updateMessageState(entry.getKey(), STATE_FAILED);
                }
            }
            synchronized (TempMessageLoopThread.this) {
                mChecking = !waitingMap().isEmpty();
                if (mChecking) {
                    mHandler.postDelayed(this, LOOP_INTERVAL);
                }
            }
        }
    };

    private TempMessageLoopThread() {
        super(TAG);
    }

    public static synchronized TempMessageLoopThread getInstance() {
        if (instance == null) {
            instance = new TempMessageLoopThread();
            instance.start();
            instance.mHandler = new Handler(instance.getLooper());
        }
        return instance;
    }

    private ConcurrentHashMap<String, String> waitingMap() {
        return Iapplication.getInstance().getmSingleWaitingHZMap();
    }

    /**
     * Starts waiting for the receipt of a message that has just been sent.
     */
    synchronized void addWaitingHz(String fp) {
        waitingMap().put(fp, String.valueOf(TimeUtils.getCurrentTime()));
        if (!mChecking) {
            mChecking = true;
            mHandler.postDelayed(loopRunnable, LOOP_INTERVAL);
        }
    }

    public void removeReceivedHz(String fp, int type) {
        LogUtil.d(TAG, "removeReceivedHz::fp is: " + fp + " and type is: " + type);
        if (type == 1) {
            if (waitingMap().remove(fp) != null) {
                updateMessageState(fp, STATE_SENT);
            }
            return;
        }
        ArrayList<String> failed = new ArrayList<>();
        if ("temp".equals(fp)) {
            failed.addAll(waitingMap().keySet());
        } else {
            failed.add(fp);
        }
        for (String one : failed) {
            waitingMap().remove(one);
            updateMessageState(one, STATE_FAILED);
        }
    }

    /**
     * Writes the send state to the stored message and, when that message is the one its chat
     * list row shows, to the row as well.
     */
    void updateMessageState(String fp, int state) {
        TempChatMessageBean message = TempChatMessageHelper.getSingleton().getOneMessage(fp);
        if (message == null) {
            return;
        }
        message.setState(state);
        TempChatMessageHelper.getSingleton().upData(message);
        TempChatListBean listBean = TempChatListHelper.getSingleton().getTempChatListBean(message.getFid());
        if (listBean != null && listBean.getOldMessageTime() == message.getActualTime()) {
            listBean.setSendState(state);
            TempChatListHelper.getSingleton().InsertData(listBean);
        }
    }
}
