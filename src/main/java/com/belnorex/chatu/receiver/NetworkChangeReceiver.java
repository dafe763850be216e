/*
 * Registered by Iapplication for connectivity and Wi-Fi changes. When the network comes back while
 * the message link is down, it asks ServiceHandler to connect again. The broadcast Android
 * delivers at registration (sticky, within REGIST_GRACE ms of Iapplication's registration time) is
 * not a change and is ignored.
 */
package com.belnorex.chatu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.netty.ServiceHandler;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.TimeUtils;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkChangeReceiver";
    private static final long REGIST_GRACE = 1000L;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TimeUtils.getCurrentTime() - Iapplication.getInstance().getNetWorkListenerRegistTime() < REGIST_GRACE) {
            LogUtil.d(TAG, "onReceive::ignore the broadcast of registration");
            return;
        }
        boolean connected = NetworkUtils.isConnected();
        LogUtil.d(TAG, "onReceive::action is: " + intent.getAction() + " and connected is: " + connected);
        if (connected && !ServiceHandler.getInstance().tcpServerIsOk(TAG)) {
            ServiceHandler.getInstance().restartServer(TAG);
        }
    }
}
