/*
 * The one door between the screens and MsgService. It binds to the service once, so MsgService
 * exists (and its static startApiService can run) before the first connect, starts, restarts and
 * closes the link, and puts every outgoing request on a single worker thread (the send queue), where
 * MsgService.send packs and writes it in the order the requests were made.
 */
package com.belnorex.chatu.netty;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.library.utils.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceHandler {
    private static final String TAG = "ServiceHandler";
    private static ServiceHandler instance;
    /**
     * Single thread, so requests leave in the order they were queued and a blocking write never
     * runs on the caller's (often the main or the Netty event loop) thread.
     */
    private final ExecutorService mSendQueue = Executors.newSingleThreadExecutor();
    /**
     * The bound service; null until onServiceConnected. A start asked for before that waits in
     * mPendingStart and runs once the binding is up.
     */
    private MsgService mMsgService;
    private boolean mBinding;
    private String mPendingStart;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof MsgService.GetNettyClient)) {
                return;
            }
            mMsgService = ((MsgService.GetNettyClient) service).getService();
            LogUtil.d(TAG, "onServiceConnected::msg service bound");
            if (mPendingStart != null) {
                String tag = mPendingStart;
                mPendingStart = null;
                startApiService(tag);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mMsgService = null;
            mBinding = false;
        }
    };

    private ServiceHandler() {
    }

    public static synchronized ServiceHandler getInstance() {
        if (instance == null) {
            instance = new ServiceHandler();
        }
        return instance;
    }

    /**
     * Binds MsgService with BIND_AUTO_CREATE; the binding lasts for the life of the process.
     */
    synchronized void bindService(Context context) {
        if (mMsgService == null && !mBinding) {
            mBinding = context.bindService(new Intent(context, MsgService.class), mConnection, Context.BIND_AUTO_CREATE);
            LogUtil.d(TAG, "bindService::bind result is: " + mBinding);
        }
    }

    private void startApiService(String tag) {
        LogUtil.d(TAG, "startApiService::from " + tag);
        if (mMsgService == null) {
            mPendingStart = tag;
            bindService(Iapplication.getInstance());
            return;
        }
        MsgService.startApiService(Iapplication.getInstance());
    }

    /**
     * Connects with the server at MyConfig.msgIpList[index]; also lifts a logout's block on
     * connecting, since a screen asks for it to log in.
     */
    public void startNewApiService(String tag, int index) {
        LogUtil.d(TAG, "startNewApiService::from " + tag + " and index is: " + index);
        MsgService.setConnect_index(index);
        MsgService.setConnectServerEnable();
        startApiService(tag);
    }

    /**
     * Closes the link (without the reconnect channelInactive would ask for) and connects again.
     */
    public void restartServer(String tag) {
        LogUtil.d(TAG, "restartServer::from " + tag);
        HeartLoopThread.getInstance().stopHandler();
        MsgService.stopMsgService(false, true, tag);
        startApiService(tag);
    }

    /**
     * Closes the link for good: on logout (loginOut true) connect refuses until a screen calls
     * startNewApiService; otherwise (e.g. the account went online elsewhere) no reconnect follows
     * this close.
     */
    public void closeAll(boolean loginOut) {
        LogUtil.d(TAG, "closeAll::login out is: " + loginOut);
        HeartLoopThread.getInstance().stopHandler();
        MsgService.stopMsgService(loginOut, !loginOut, "ServiceHandler_closeAll");
    }

    public boolean tcpServerIsOk(String tag) {
        return MsgService.AccessforInspection(tag);
    }

    public boolean newSend(Object obj, String state, int code) {
        return newSendAddExtData(obj, state, code, null);
    }

    /**
     * Queues the request for MsgService.send and tells whether the link was up when it was queued;
     * a request made while the link is down still goes to send, which then asks for a server
     * check.
     */
    public boolean newSendAddExtData(Object obj, String state, int code, Bundle bundle) {
        boolean linkUp = tcpServerIsOk("ServiceHandler_newSend");
        LogUtil.d(TAG, "newSend::state is: " + state + " and code is: " + code + " and link up is: " + linkUp);
        mSendQueue.execute(() -> MsgService.send(obj, state, code, bundle));
        return linkUp;
    }
}
