/*
 * The engine events a call screen listens to. BaseRtcEngineManager passes each event of the shared
 * RtcEngine to the one screen registered with setIRtcEngineEventCallBackHandler; the events come on
 * the engine's thread, so a screen posts its view work to the UI thread.
 */
package com.belnorex.agora;

public interface IRtcEngineEventCallBackHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onUserOffline(int uid, int reason);
}
