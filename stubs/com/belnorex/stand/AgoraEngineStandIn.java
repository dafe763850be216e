/*
 * Stands in for the Agora RTC engine (io.agora.rtc.RtcEngine of io.agora.rtc:full-sdk 3.4.0) where
 * its native libraries can't load, as under Robolectric: BaseRtcEngineManager takes it only when
 * RtcEngine.create fails or gives an engine with no native library behind it. It carries no media.
 * joinChannel reports onJoinChannelSuccess for the channel (with the uid asked for, or one it picks
 * for 0, as the engine does) and leaveChannel reports onLeaveChannel, both delivered on the main
 * thread after the call returns; every other method answers as a call that succeeded (0) or with
 * no value. The other members of a channel are those the server stand-in plays in that room
 * (memberJoins, memberLeaves): an engine in the channel is told of each one there or coming
 * (onUserJoined, then onFirstRemoteVideoDecoded for one that sends video) and of each one leaving
 * (onUserOffline).
 */
package com.belnorex.stand;

import android.os.Handler;
import android.os.Looper;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The members and engines tables are static and touched under the class lock, so a member played
 * into a room reaches every engine whose mChannel names it, whether the engine joined before or
 * after. All callbacks go through the main-thread Handler, so a test sees them only once the main
 * looper runs its queue.
 */
public class AgoraEngineStandIn extends RtcEngine {
    /**
     * The other members of each channel, and whether each sends video; and the engines made.
     */
    private static final Map<String, Map<Integer, Boolean>> members = new HashMap<>();
    private static final Set<AgoraEngineStandIn> engines = new HashSet<>();
    private final IRtcEngineEventHandler mHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Channel joined and not yet left, or null.
     */
    private String mChannel;

    public AgoraEngineStandIn(IRtcEngineEventHandler handler) {
        mHandler = handler;
        synchronized (AgoraEngineStandIn.class) {
            engines.add(this);
        }
    }

    /** A member comes into the channel: the engines in it are told. */
    public static synchronized void memberJoins(String channel, int uid, boolean video) {
        members.computeIfAbsent(channel, k -> new HashMap<>()).put(uid, video);
        for (AgoraEngineStandIn e : engines) {
            if (channel.equals(e.mChannel)) {
                e.reportJoined(uid, video);
            }
        }
    }

    /** A member leaves the channel: the engines in it are told. */
    public static synchronized void memberLeaves(String channel, int uid) {
        Map<Integer, Boolean> in = members.get(channel);
        if (in == null || in.remove(uid) == null) {
            return;
        }
        for (AgoraEngineStandIn e : engines) {
            if (channel.equals(e.mChannel)) {
                e.mMainHandler.post(() -> e.mHandler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT));
            }
        }
    }

    private void reportJoined(int uid, boolean video) {
        mMainHandler.post(() -> {
            mHandler.onUserJoined(uid, 0);
            if (video) {
                // The size is fixed at 640x360 with 0 elapsed, where the engine reports the
                // decoded stream's real width and height and the delay since joining.
                mHandler.onFirstRemoteVideoDecoded(uid, 640, 360, 0);
            }
        });
    }

    @Override
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        final int uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        synchronized (AgoraEngineStandIn.class) {
            mChannel = channelName;
            // Elapsed is always 0 here, where the engine passes the milliseconds from the
            // joinChannel call to the join.
            mMainHandler.post(() -> mHandler.onJoinChannelSuccess(channelName, uid, 0));
            members.getOrDefault(channelName, Map.of()).forEach(this::reportJoined);
        }
        return 0;
    }

    @Override
    public int leaveChannel() {
        if (mChannel != null) {
            synchronized (AgoraEngineStandIn.class) {
                mChannel = null;
            }
            // An empty RtcStats, where the engine passes the statistics of the call just left,
            // such as its duration and bytes.
            mMainHandler.post(() -> mHandler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        }
        return 0;
    }

    // The rest of the engine's abstract methods, without media behind them.
    @Override public int setChannelProfile(int a0) { return 0; }
    @Override public int setClientRole(int a0) { return 0; }
    @Override public int setClientRole(int a0, io.agora.rtc.models.ClientRoleOptions a1) { return 0; }
    @Override public int sendCustomReportMessage(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, int a4) { return 0; }
    /**
     * Unlike the four-argument joinChannel above and the engine, this overload joins nothing:
     * mChannel stays as it was, and neither onJoinChannelSuccess nor any member report follows.
     */
    @Override public int joinChannel(java.lang.String a0, java.lang.String a1, java.lang.String a2, int a3, io.agora.rtc.models.ChannelMediaOptions a4) { return 0; }
    /**
     * Both switchChannel overloads leave mChannel unchanged and report nothing, so members of the
     * new channel are never announced, unlike the engine.
     */
    @Override public int switchChannel(java.lang.String a0, java.lang.String a1) { return 0; }
    @Override public int switchChannel(java.lang.String a0, java.lang.String a1, io.agora.rtc.models.ChannelMediaOptions a2) { return 0; }
    @Override public int renewToken(java.lang.String a0) { return 0; }
    @Override public int registerLocalUserAccount(java.lang.String a0, java.lang.String a1) { return 0; }
    /**
     * Both joinChannelWithUserAccount overloads likewise join no channel and send no callbacks,
     * where the engine joins and reports onJoinChannelSuccess.
     */
    @Override public int joinChannelWithUserAccount(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return 0; }
    @Override public int joinChannelWithUserAccount(java.lang.String a0, java.lang.String a1, java.lang.String a2, io.agora.rtc.models.ChannelMediaOptions a3) { return 0; }
    @Override public int setCloudProxy(int a0) { return 0; }
    @Override public int getUserInfoByUserAccount(java.lang.String a0, io.agora.rtc.models.UserInfo a1) { return 0; }
    @Override public int getUserInfoByUid(int a0, io.agora.rtc.models.UserInfo a1) { return 0; }
    @Override public int enableWebSdkInteroperability(boolean a0) { return 0; }
    /**
     * 0 is none of the engine's connection states, which start at CONNECTION_STATE_DISCONNECTED
     * (1), and it stays 0 even after joinChannel.
     */
    @Override public int getConnectionState() { return 0; }
    @Override public int enableRemoteSuperResolution(int a0, boolean a1) { return 0; }
    @Override public int enableAudio() { return 0; }
    @Override public int disableAudio() { return 0; }
    @Override public int pauseAudio() { return 0; }
    @Override public int resumeAudio() { return 0; }
    @Override public int setAudioProfile(int a0, int a1) { return 0; }
    @Override public int setHighQualityAudioParameters(boolean a0, boolean a1, boolean a2) { return 0; }
    @Override public int adjustRecordingSignalVolume(int a0) { return 0; }
    @Override public int adjustPlaybackSignalVolume(int a0) { return 0; }
    @Override public int enableAudioVolumeIndication(int a0, int a1, boolean a2) { return 0; }
    @Override public int enableAudioQualityIndication(boolean a0) { return 0; }
    @Override public int enableLocalAudio(boolean a0) { return 0; }
    @Override public int muteLocalAudioStream(boolean a0) { return 0; }
    @Override public int muteRemoteAudioStream(int a0, boolean a1) { return 0; }
    @Override public int adjustUserPlaybackSignalVolume(int a0, int a1) { return 0; }
    @Override public int muteAllRemoteAudioStreams(boolean a0) { return 0; }
    @Override public int setDefaultMuteAllRemoteAudioStreams(boolean a0) { return 0; }
    @Override public int enableVideo() { return 0; }
    @Override public int disableVideo() { return 0; }
    @Override public int setVideoProfile(int a0, boolean a1) { return 0; }
    @Override public int setVideoProfile(int a0, int a1, int a2, int a3) { return 0; }
    @Override public int setVideoEncoderConfiguration(io.agora.rtc.video.VideoEncoderConfiguration a0) { return 0; }
    @Override public int setCameraCapturerConfiguration(io.agora.rtc.video.CameraCapturerConfiguration a0) { return 0; }
    @Override public int setupLocalVideo(io.agora.rtc.video.VideoCanvas a0) { return 0; }
    @Override public int setupRemoteVideo(io.agora.rtc.video.VideoCanvas a0) { return 0; }
    @Override public int setLocalRenderMode(int a0) { return 0; }
    @Override public int setLocalRenderMode(int a0, int a1) { return 0; }
    @Override public int setRemoteRenderMode(int a0, int a1) { return 0; }
    @Override public int setRemoteRenderMode(int a0, int a1, int a2) { return 0; }
    @Override public int startPreview() { return 0; }
    @Override public int stopPreview() { return 0; }
    @Override public int enableLocalVideo(boolean a0) { return 0; }
    @Override public int muteLocalVideoStream(boolean a0) { return 0; }
    @Override public int muteRemoteVideoStream(int a0, boolean a1) { return 0; }
    @Override public int muteAllRemoteVideoStreams(boolean a0) { return 0; }
    @Override public int setDefaultMuteAllRemoteVideoStreams(boolean a0) { return 0; }
    @Override public int setBeautyEffectOptions(boolean a0, io.agora.rtc.video.BeautyOptions a1) { return 0; }
    @Override public int setDefaultAudioRoutetoSpeakerphone(boolean a0) { return 0; }
    @Override public int setEnableSpeakerphone(boolean a0) { return 0; }
    @Override public boolean isSpeakerphoneEnabled() { return false; }
    @Override public int enableInEarMonitoring(boolean a0) { return 0; }
    @Override public int setInEarMonitoringVolume(int a0) { return 0; }
    @Override public int useExternalAudioDevice() { return 0; }
    @Override public int setLocalVoicePitch(double a0) { return 0; }
    @Override public int setLocalVoiceEqualization(int a0, int a1) { return 0; }
    @Override public int setLocalVoiceReverb(int a0, int a1) { return 0; }
    @Override public int setLocalVoiceChanger(int a0) { return 0; }
    @Override public int setLocalVoiceReverbPreset(int a0) { return 0; }
    @Override public int setAudioEffectPreset(int a0) { return 0; }
    @Override public int setVoiceBeautifierPreset(int a0) { return 0; }
    @Override public int setVoiceConversionPreset(int a0) { return 0; }
    @Override public int setAudioEffectParameters(int a0, int a1, int a2) { return 0; }
    @Override public int setVoiceBeautifierParameters(int a0, int a1, int a2) { return 0; }
    @Override public int enableDeepLearningDenoise(boolean a0) { return 0; }
    @Override public int enableSoundPositionIndication(boolean a0) { return 0; }
    @Override public int setRemoteVoicePosition(int a0, double a1, double a2) { return 0; }
    @Override public int startAudioMixing(java.lang.String a0, boolean a1, boolean a2, int a3, int a4) { return 0; }
    @Override public int startAudioMixing(java.lang.String a0, boolean a1, boolean a2, int a3) { return 0; }
    @Override public int stopAudioMixing() { return 0; }
    @Override public int pauseAudioMixing() { return 0; }
    @Override public int resumeAudioMixing() { return 0; }
    @Override public int adjustAudioMixingVolume(int a0) { return 0; }
    @Override public int adjustAudioMixingPlayoutVolume(int a0) { return 0; }
    @Override public int adjustAudioMixingPublishVolume(int a0) { return 0; }
    @Override public int getAudioMixingPlayoutVolume() { return 0; }
    @Override public int getAudioMixingPublishVolume() { return 0; }
    @Override public int getAudioMixingDuration() { return 0; }
    @Override public int getAudioMixingDuration(java.lang.String a0) { return 0; }
    @Override public int getAudioMixingCurrentPosition() { return 0; }
    @Override public int setAudioMixingPosition(int a0) { return 0; }
    @Override public int setAudioMixingPitch(int a0) { return 0; }
    /**
     * Gives null, where the engine gives its audio-effect manager, so a caller that uses the
     * result without checking it gets a NullPointerException.
     */
    @Override public io.agora.rtc.IAudioEffectManager getAudioEffectManager() { return null; }
    @Override public int startAudioRecording(java.lang.String a0, int a1) { return 0; }
    @Override public int startAudioRecording(java.lang.String a0, int a1, int a2) { return 0; }
    @Override public int startAudioRecording(io.agora.rtc.audio.AudioRecordingConfiguration a0) { return 0; }
    @Override public int stopAudioRecording() { return 0; }
    @Override public int startEchoTest() { return 0; }
    @Override public int startEchoTest(int a0) { return 0; }
    @Override public int stopEchoTest() { return 0; }
    @Override public int enableLastmileTest() { return 0; }
    @Override public int disableLastmileTest() { return 0; }
    @Override public int startLastmileProbeTest(io.agora.rtc.internal.LastmileProbeConfig a0) { return 0; }
    @Override public int stopLastmileProbeTest() { return 0; }
    @Override public int setVideoSource(io.agora.rtc.mediaio.IVideoSource a0) { return 0; }
    @Override public int setLocalVideoRenderer(io.agora.rtc.mediaio.IVideoSink a0) { return 0; }
    @Override public int setRemoteVideoRenderer(int a0, io.agora.rtc.mediaio.IVideoSink a1) { return 0; }
    @Override public int setExternalAudioSink(boolean a0, int a1, int a2) { return 0; }
    @Override public int pullPlaybackAudioFrame(byte[] a0, int a1) { return 0; }
    @Override public int setExternalAudioSource(boolean a0, int a1, int a2) { return 0; }
    @Override public int pushExternalAudioFrame(byte[] a0, long a1) { return 0; }
    @Override public void setExternalVideoSource(boolean a0, boolean a1, boolean a2) { }
    @Override public boolean pushExternalVideoFrame(io.agora.rtc.video.AgoraVideoFrame a0) { return false; }
    @Override public boolean isTextureEncodeSupported() { return false; }
    @Override public int registerAudioFrameObserver(io.agora.rtc.IAudioFrameObserver a0) { return 0; }
    @Override public int setRecordingAudioFrameParameters(int a0, int a1, int a2, int a3) { return 0; }
    @Override public int setPlaybackAudioFrameParameters(int a0, int a1, int a2, int a3) { return 0; }
    @Override public int setMixedAudioFrameParameters(int a0, int a1) { return 0; }
    @Override public int addVideoWatermark(io.agora.rtc.video.AgoraImage a0) { return 0; }
    @Override public int addVideoWatermark(java.lang.String a0, io.agora.rtc.video.WatermarkOptions a1) { return 0; }
    @Override public int clearVideoWatermarks() { return 0; }
    @Override public int setRemoteUserPriority(int a0, int a1) { return 0; }
    @Override public int setLocalPublishFallbackOption(int a0) { return 0; }
    @Override public int setRemoteSubscribeFallbackOption(int a0) { return 0; }
    @Override public int enableDualStreamMode(boolean a0) { return 0; }
    @Override public int setRemoteVideoStreamType(int a0, int a1) { return 0; }
    @Override public int setRemoteDefaultVideoStreamType(int a0) { return 0; }
    @Override public int setEncryptionSecret(java.lang.String a0) { return 0; }
    @Override public int setEncryptionMode(java.lang.String a0) { return 0; }
    @Override public int enableEncryption(boolean a0, io.agora.rtc.internal.EncryptionConfig a1) { return 0; }
    @Override public int addInjectStreamUrl(java.lang.String a0, io.agora.rtc.live.LiveInjectStreamConfig a1) { return 0; }
    @Override public int removeInjectStreamUrl(java.lang.String a0) { return 0; }
    @Override public int addPublishStreamUrl(java.lang.String a0, boolean a1) { return 0; }
    @Override public int removePublishStreamUrl(java.lang.String a0) { return 0; }
    @Override public int setLiveTranscoding(io.agora.rtc.live.LiveTranscoding a0) { return 0; }
    @Override public int createDataStream(boolean a0, boolean a1) { return 0; }
    @Override public int createDataStream(io.agora.rtc.models.DataStreamConfig a0) { return 0; }
    @Override public int sendStreamMessage(int a0, byte[] a1) { return 0; }
    @Override public int setVideoQualityParameters(boolean a0) { return 0; }
    @Override public int setLocalVideoMirrorMode(int a0) { return 0; }
    @Override public int switchCamera() { return 0; }
    @Override public boolean isCameraZoomSupported() { return false; }
    @Override public boolean isCameraTorchSupported() { return false; }
    @Override public boolean isCameraFocusSupported() { return false; }
    @Override public boolean isCameraExposurePositionSupported() { return false; }
    @Override public boolean isCameraAutoFocusFaceModeSupported() { return false; }
    @Override public int setCameraZoomFactor(float a0) { return 0; }
    @Override public float getCameraMaxZoomFactor() { return 0; }
    @Override public int setCameraFocusPositionInPreview(float a0, float a1) { return 0; }
    @Override public int setCameraExposurePosition(float a0, float a1) { return 0; }
    @Override public int enableFaceDetection(boolean a0) { return 0; }
    @Override public int setCameraTorchOn(boolean a0) { return 0; }
    @Override public int setCameraAutoFocusFaceModeEnabled(boolean a0) { return 0; }
    @Override public java.lang.String getCallId() { return null; }
    @Override public int rate(java.lang.String a0, int a1, java.lang.String a2) { return 0; }
    @Override public int complain(java.lang.String a0, java.lang.String a1) { return 0; }
    @Override public int setLogFile(java.lang.String a0) { return 0; }
    @Override public int setLogFilter(int a0) { return 0; }
    @Override public int setLogFileSize(int a0) { return 0; }
    @Override public java.lang.String uploadLogFile() { return null; }
    @Override public long getNativeHandle() { return 0; }
    @Override public boolean enableHighPerfWifiMode(boolean a0) { return false; }
    @Override public void monitorHeadsetEvent(boolean a0) { }
    @Override public void monitorBluetoothHeadsetEvent(boolean a0) { }
    @Override public void setPreferHeadset(boolean a0) { }
    @Override public int setParameters(java.lang.String a0) { return 0; }
    @Override public java.lang.String getParameter(java.lang.String a0, java.lang.String a1) { return null; }
    @Override public int registerMediaMetadataObserver(io.agora.rtc.IMetadataObserver a0, int a1) { return 0; }
    @Override public int setLogWriter(io.agora.rtc.ILogWriter a0) { return 0; }
    @Override public int releaseLogWriter() { return 0; }
    @Override public int startChannelMediaRelay(io.agora.rtc.video.ChannelMediaRelayConfiguration a0) { return 0; }
    @Override public int stopChannelMediaRelay() { return 0; }
    @Override public int updateChannelMediaRelay(io.agora.rtc.video.ChannelMediaRelayConfiguration a0) { return 0; }
    @Override public int startDumpVideoReceiveTrack(int a0, java.lang.String a1) { return 0; }
    @Override public int stopDumpVideoReceiveTrack() { return 0; }
    /**
     * Gives null, where the engine gives an RtcChannel object for the named channel.
     */
    @Override public io.agora.rtc.RtcChannel createRtcChannel(java.lang.String a0) { return null; }
}
