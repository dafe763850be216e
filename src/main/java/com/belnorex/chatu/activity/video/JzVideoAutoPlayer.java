/*
 * Extends the Jzvd player with its own layout and turns its playback lifecycle into calls on an
 * optional OnStatusCompleteListener. Entering the playing state fires startPlay, finishing fires
 * onComplete, and each progress tick and each error are forwarded with their arguments. The other
 * state hooks only run the base class and log. Touches are not consumed here, and setVoiceStatus
 * mutes or restores sound through the base class's mediaInterface.
 */
package com.belnorex.chatu.activity.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.Jzvd;

import com.belnorex.chatu.R;
import com.belnorex.library.utils.LogUtil;

public class JzVideoAutoPlayer extends Jzvd {
    /**
     * Tag passed to LogUtil.d by every logging hook below.
     */
    private String TAG = "JzVideoAutoPlayer";

    /**
     * Null means no listener is attached, and every hook checks for null before calling it, so the
     * player runs fine without one. It is public, so it can be assigned directly as well as
     * through the setter.
     */
    public OnStatusCompleteListener onStatusCompleteListener;

    public JzVideoAutoPlayer(Context context) {
        super(context);
    }

    public JzVideoAutoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Inflates jz_video_auto_player_layout instead of the base class's default layout.
        return R.layout.jz_video_auto_player_layout;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * 准备
     */
    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        LogUtil.d(TAG, "---onStatePreparing---");
    }

    /**
     * 开始准备播放
     */
    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        LogUtil.d(TAG, "---onStatePreparingPlaying---");
    }

    /**
     * Returning false reports the event as not consumed, so the base class's touch handling in
     * this method never runs for this player.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        /**
         * 不处理触摸事件
         */
        return false;
    }


    /**
     * 播放完成
     */
    @Override
    public void onCompletion() {
        // Unlike the other hooks, this one does not call super.onCompletion(). Finishing playback
        // only logs and notifies the listener.
        LogUtil.d(TAG, "---onCompletion---");

        if (onStatusCompleteListener != null) {
            onStatusCompleteListener.onComplete();
        }

    }

    /**
     * 播放完成
     */
    @Override
    public void gotoNormalCompletion() {
        super.gotoNormalCompletion();
        LogUtil.d(TAG, "---gotoNormalCompletion---");
    }

    /**
     * 准备完成
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        LogUtil.d(TAG, "---onPrepared---");
    }

    /**
     * 开始预加载
     */
    @Override
    public void startPreloading() {
        super.startPreloading();
        LogUtil.d(TAG, "---startPreloading---");
    }

    /**
     * 预加载之后才开始播放
     */

    @Override
    public void startVideoAfterPreloading() {
        super.startVideoAfterPreloading();
        LogUtil.d(TAG, "---startVideoAfterPreloading---");
    }

    /**
     * 开始播放
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        LogUtil.d(TAG, "---onStatePlaying---");

        // Runs on every entry to the playing state, not only the first, so the listener can
        // receive startPlay more than once per video.
        if (onStatusCompleteListener != null) {
            onStatusCompleteListener.startPlay();
        }
    }

    /**
     * 暂停
     */
    @Override
    public void onStatePause() {
        super.onStatePause();
        LogUtil.d(TAG, "---onStatePause---");
    }

    /**
     * 播放出错
     */
    @Override
    public void onStateError() {
        super.onStateError();
        LogUtil.d(TAG, "---onStateError---");
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        LogUtil.d(TAG, "---onStateAutoComplete---");
    }

    @Override
    public void startVideo() {
        super.startVideo();
        LogUtil.d(TAG, "---startVideo---");
    }

    /**
     * 当前进度
     */
    @Override
    public long getCurrentPositionWhenPlaying() {
        return super.getCurrentPositionWhenPlaying();
    }

    /**
     * 当前视频时长
     */
    @Override
    public long getDuration() {
        return super.getDuration();
    }

    /**
     * @param position 当前播放进度
     * @param duration 当前视频时长
     */
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);

        // Forwards the same three values unchanged, after the base class has handled them.
        if (onStatusCompleteListener != null) {
            onStatusCompleteListener.onProgress(progress, position, duration);
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);

        LogUtil.d(TAG, "---onError---" + what + "---extra---");
        // The listener is notified only after the base error handling has run.
        if (onStatusCompleteListener != null) {
            onStatusCompleteListener.onError(what, extra);
        }

    }



    /**
     * Replaces any earlier listener. Passing null detaches it, and every hook then skips
     * notification.
     */
    public void setOnStatusCompleteListener(OnStatusCompleteListener onStatusCompleteListener) {
        this.onStatusCompleteListener = onStatusCompleteListener;
    }

    /**
     * 播放状态回调
     */
    public interface OnStatusCompleteListener {

        /**
         * Called each time the player reaches the playing state.
         */
        void startPlay();

        /**
         * Called from onCompletion when playback finishes.
         */
        void onComplete();

        /**
         * Receives every progress tick with the same arguments the base class got.
         */
        void onProgress(int progress, long position, long duration);

        /**
         * Receives the player's error codes as passed to onError.
         */
        void onError(int what, int extra);
    }



    public void setVoiceStatus(boolean voiceStatus) {
        // True means muted: true sets left and right volume to 0, and false sets both to 1. This
        // dereferences mediaInterface, so calling it while that is null throws
        // NullPointerException.
        mediaInterface.setVolume(voiceStatus ? 0 : 1, voiceStatus ? 0 : 1);
    }


}
