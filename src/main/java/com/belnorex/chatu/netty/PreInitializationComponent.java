/*
 * Prepares the message-link components when the process starts (Iapplication.onCreate): the
 * ServiceHandler binds MsgService, so the service exists before the first screen asks for a
 * connection.
 */
package com.belnorex.chatu.netty;

import android.content.Context;

import com.belnorex.library.utils.LogUtil;

public class PreInitializationComponent {
    private static final String TAG = "PreInitializationComponent";

    public void initComponent(Context context) {
        LogUtil.d(TAG, "initComponent::init netty components");
        ServiceHandler.getInstance().bindService(context);
    }
}
