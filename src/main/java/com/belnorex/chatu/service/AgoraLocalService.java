/*
 * Bound service that lasts as long as a call: RtcEngineManager.startServices binds it once the
 * channel is joined and stopServices unbinds it when the call ends. It keeps the call clock
 * (onTime starts it, getStartTime reads it as mm:ss or hh:mm:ss), sends the room heartbeat every
 * ten seconds of the call (with the live room and host that LiveRtcEngineManager holds, if any),
 * and shows the floating call window when a call screen shrinks (showWindow): the peer's video for
 * a video call, the call time for both kinds. Tapping the window reopens the call screen with the
 * call's state; disWindow takes the window away.
 */
package com.belnorex.chatu.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnorex.agora.AgoraBean;
import com.belnorex.chatu.BaseRtcEngineManager;
import com.belnorex.chatu.LiveRtcEngineManager;
import com.belnorex.chatu.activity.AgoraAudioChatActivity;
import com.belnorex.chatu.activity.AgoraVideoChatActivity;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.library.utils.LogUtil;

import io.agora.rtc.video.VideoCanvas;

public class AgoraLocalService extends Service {
    private static final String TAG = "AgoraLocalService";
    private static final int ROOM_BEAT_SECONDS = 10;
    private final IBinder mBinder = new LocalBinder();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Seconds of the call so far, and the second of the last room heartbeat.
     */
    private int mSeconds = 0;
    private int mBeatSecond = 0;
    private int mStep = 1;
    private WindowManager mWindowManager;
    private View mWindowView;
    private TextView mTimeView;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds += mStep;
            if (mTimeView != null) {
                mTimeView.setText(getStartTime());
            }
            if (mSeconds - mBeatSecond >= ROOM_BEAT_SECONDS) {
                mBeatSecond = mSeconds;
                LiveRtcEngineManager live = LiveRtcEngineManager.getInstance();
                TcpRequestHelper.getInstance().sendRoomBeat(RtcEngineManager.getRtcEngineManager().getRoomId(), live.getRoomId(), live.getModelId());
            }
            mHandler.postDelayed(this, mStep * 1000L);
        }
    };

    public class LocalBinder extends Binder {
        public AgoraLocalService getService() {
            return AgoraLocalService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Starts the call clock, or restarts it where it stands, advancing step seconds a tick.
     */
    public void onTime(int step) {
        mStep = step;
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, step * 1000L);
    }

    public String getStartTime() {
        return RtcEngineManager.convertToTime(mSeconds);
    }

    /**
     * Called by the call screens on the UI thread, after their overlay permission check.
     */
    public void showWindow(AgoraBean agoraBean) {
        removeWindow();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        float density = getResources().getDisplayMetrics().density;
        boolean video = agoraBean.getAgoraType() == 0;
        FrameLayout frame = new FrameLayout(this);
        frame.setBackgroundColor(Color.BLACK);
        if (video) {
            SurfaceView remoteView = BaseRtcEngineManager.getInstance().createRendererView(this);
            BaseRtcEngineManager.getInstance().getRtcEngine().setupRemoteVideo(
                    new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, agoraBean.getRemote_uid()));
            frame.addView(remoteView, new FrameLayout.LayoutParams(-1, -1));
        }
        mTimeView = new TextView(this);
        mTimeView.setTextColor(Color.WHITE);
        mTimeView.setText(getStartTime());
        frame.addView(mTimeView, new FrameLayout.LayoutParams(-2, -2, video ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.CENTER));
        frame.setOnClickListener(v -> reopenCall(agoraBean));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                (int) (90 * density), (int) ((video ? 160 : 90) * density),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        mWindowManager.addView(frame, params);
        mWindowView = frame;
        RtcEngineManager.getRtcEngineManager().setWindowIsShow(true);
    }

    /**
     * May be called off the UI thread (server replies end calls), so the window goes on the main
     * thread; from tells who asked, for the log.
     */
    public void disWindow(int from) {
        LogUtil.d(TAG, "disWindow from:" + from);
        mHandler.post(this::removeWindow);
    }

    private void removeWindow() {
        if (mWindowView != null) {
            mWindowManager.removeView(mWindowView);
            mWindowView = null;
            mTimeView = null;
        }
        RtcEngineManager.getRtcEngineManager().setWindowIsShow(false);
    }

    /**
     * Reopens the call screen as a restored call: it shows both uids again without joining.
     */
    private void reopenCall(AgoraBean agoraBean) {
        Intent intent = new Intent(this, agoraBean.getAgoraType() == 0 ? AgoraVideoChatActivity.class : AgoraAudioChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isRestorer", true);
        intent.putExtra("remote_uid", agoraBean.getRemote_uid());
        intent.putExtra("selfUid", agoraBean.getSelfUid());
        intent.putExtra("uid", agoraBean.getUid());
        intent.putExtra("room_id", agoraBean.getRoomId());
        intent.putExtra("name", agoraBean.getName());
        intent.putExtra("avatar", agoraBean.getAvatar());
        intent.putExtra("plusCircle", agoraBean.getPlusCircleAvatar());
        intent.putExtra("userType", agoraBean.getUserType());
        intent.putExtra("isBestNum", agoraBean.isBestNum());
        intent.putExtra("modelPrice", agoraBean.getPrice());
        intent.putExtra("level", agoraBean.getLevel());
        intent.putExtra("country_code", agoraBean.getCountry_code());
        intent.putExtra("age", agoraBean.getAge());
        intent.putExtra("gender", agoraBean.getGender());
        intent.putExtra("isMatch", RtcEngineManager.getRtcEngineManager().isMatch());
        intent.putExtra("isLive", !TextUtils.isEmpty(LiveRtcEngineManager.getInstance().getRoomId()));
        removeWindow();
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mTick);
        removeWindow();
        super.onDestroy();
    }
}
