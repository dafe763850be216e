/*
 * Owns the one Agora RtcEngine the app shares. Iapplication calls initBaseRtc once at start; the
 * engine is made with video on and with an event handler that passes each engine event to the
 * call screen registered last through setIRtcEngineEventCallBackHandler, and tells
 * LiveRtcEngineManager when its live room's channel is joined or left. Where the native engine
 * can't be had (no native library, as under Robolectric), the stand-in engine from stubs/ takes
 * its place, so the call screens still join and leave their channels, and createRendererView
 * gives a plain SurfaceView.
 */
package com.belnorex.chatu;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.belnorex.agora.IRtcEngineEventCallBackHandler;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.service.AgoraConstants;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.stand.AgoraEngineStandIn;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class BaseRtcEngineManager {
    private static final String TAG = "BaseRtcEngineManager";
    private static volatile BaseRtcEngineManager instance;
    private RtcEngine mRtcEngine;
    /**
     * The screen now in the call; each call screen sets itself in onCreate.
     */
    private volatile IRtcEngineEventCallBackHandler mCallBackHandler;

    private final IRtcEngineEventHandler mEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            LiveRtcEngineManager live = LiveRtcEngineManager.getInstance();
            live.setCallVideo(!TextUtils.isEmpty(live.getRoomId()) && live.getRoomId().equals(channel));
            IRtcEngineEventCallBackHandler handler = mCallBackHandler;
            if (handler != null) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onLeaveChannel(RtcStats stats) {
            LiveRtcEngineManager.getInstance().setCallVideo(false);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            IRtcEngineEventCallBackHandler handler = mCallBackHandler;
            if (handler != null) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            IRtcEngineEventCallBackHandler handler = mCallBackHandler;
            if (handler != null) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            IRtcEngineEventCallBackHandler handler = mCallBackHandler;
            if (handler != null) {
                handler.onUserOffline(uid, reason);
            }
        }
    };

    public static BaseRtcEngineManager getInstance() {
        if (instance == null) {
            synchronized (BaseRtcEngineManager.class) {
                if (instance == null) {
                    instance = new BaseRtcEngineManager();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the engine the first time; later calls keep it. An engine whose native library is
     * missing reports no SDK version, and RtcEngine.create throws UnsatisfiedLinkError where the
     * library can't even be looked up: both take the stand-in.
     */
    public synchronized void initBaseRtc() {
        if (mRtcEngine != null) {
            return;
        }
        try {
            mRtcEngine = RtcEngine.create(Iapplication.getInstance(), AgoraConstants.APP_ID, mEventHandler);
            if (mRtcEngine != null && TextUtils.isEmpty(RtcEngine.getSdkVersion())) {
                mRtcEngine = null;
            }
        } catch (Throwable e) {
            LogUtil.e(TAG, "initBaseRtc: no native engine, " + e);
            mRtcEngine = null;
        }
        if (mRtcEngine == null) {
            mRtcEngine = new AgoraEngineStandIn(mEventHandler);
        }
        mRtcEngine.enableVideo();
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    public void setIRtcEngineEventCallBackHandler(IRtcEngineEventCallBackHandler handler) {
        mCallBackHandler = handler;
    }

    /**
     * The engine's renderer view, or a plain SurfaceView where the engine has none to give (no
     * native library).
     */
    public SurfaceView createRendererView(Context context) {
        SurfaceView view = null;
        try {
            view = RtcEngine.CreateRendererView(context);
        } catch (Throwable e) {
            LogUtil.e(TAG, "createRendererView: " + e);
        }
        return view != null ? view : new SurfaceView(context);
    }
}
