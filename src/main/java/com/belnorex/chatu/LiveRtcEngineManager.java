/*
 * State of the live room the user is in, on the RtcEngine that BaseRtcEngineManager shares: the
 * room id and the host (model) uid, which a call with a live host also sets, and whether that
 * room's channel is joined (isCallVideo, kept by the engine's join and leave events). previewLocal
 * shows the host's own camera before going live; heartTimeOut leaves the room once the server
 * reports it disposed.
 */
package com.belnorex.chatu;

import android.view.SurfaceView;

import lorbenix.StrangerFinder;

import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.library.utils.LogUtil;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class LiveRtcEngineManager {
    private static final String TAG = "LiveRtcEngineManager";
    private static volatile LiveRtcEngineManager instance;
    /**
     * Empty when no live room is set.
     */
    private String roomId = "";
    private int modelId = 0;
    private volatile boolean isCallVideo = false;

    public static LiveRtcEngineManager getInstance() {
        if (instance == null) {
            synchronized (LiveRtcEngineManager.class) {
                if (instance == null) {
                    instance = new LiveRtcEngineManager();
                }
            }
        }
        return instance;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public boolean isCallVideo() {
        return isCallVideo;
    }

    public void setCallVideo(boolean callVideo) {
        isCallVideo = callVideo;
    }

    /**
     * Sets the engine up as a live broadcaster with beauty and previews the local camera in view
     * under uid.
     */
    public void previewLocal(SurfaceView view, int uid) {
        RtcEngine rtcEngine = BaseRtcEngineManager.getInstance().getRtcEngine();
        RtcEngineManager.getRtcEngineManager().initializeLiveEngine();
        rtcEngine.enableLocalVideo(true);
        rtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        rtcEngine.startPreview();
    }

    /**
     * Room heartbeat reply: a disposed room is left (as audience first, like the call screens do
     * for live rooms) and forgotten; otherwise nothing changes.
     */
    public void heartTimeOut(Object obj) {
        StrangerFinder.room_hear_beat_ack ack = (StrangerFinder.room_hear_beat_ack) obj;
        if (ack.getRoomDisposed()) {
            LogUtil.d(TAG, "heartTimeOut room disposed:" + roomId);
            isCallVideo = false;
            roomId = "";
            modelId = 0;
            RtcEngine rtcEngine = BaseRtcEngineManager.getInstance().getRtcEngine();
            if (rtcEngine != null) {
                rtcEngine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
                rtcEngine.leaveChannel();
                rtcEngine.stopPreview();
            }
        }
    }
}
