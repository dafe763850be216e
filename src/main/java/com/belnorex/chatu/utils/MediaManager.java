/*
 * Audio route and screen control for voice-message playback in chat. It owns the MediaPlayer
 * that plays the current voice message, tells whether it is playing or whether a headset is in
 * use, moves the sound between loudspeaker and earpiece, and turns the screen off with the
 * proximity wake lock while the phone is held to the ear. release stops everything and restores
 * the normal audio mode.
 */
package com.belnorex.chatu.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

import com.belnorex.library.app.LibApp;

public class MediaManager {

    private static final MediaManager instance = new MediaManager();

    private MediaPlayer mediaPlayer;
    private PowerManager.WakeLock proximityLock;

    public static MediaManager getInstance() {
        return instance;
    }

    private AudioManager audioManager() {
        return (AudioManager) LibApp.getInstance().getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * True while a wired headset or a Bluetooth audio device carries the sound.
     */
    public boolean isHeadsetOpen() {
        AudioManager am = audioManager();
        return am.isWiredHeadsetOn() || am.isBluetoothA2dpOn();
    }

    public void changeToSpeaker() {
        AudioManager am = audioManager();
        am.setMode(AudioManager.MODE_NORMAL);
        am.setSpeakerphoneOn(true);
    }

    public void changeToEarpiece() {
        AudioManager am = audioManager();
        am.setSpeakerphoneOn(false);
        am.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /**
     * Plays the current message again from its start, e.g. after the sound moved to the earpiece.
     */
    public void reStart() {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
        }
    }

    public void setScreenOff() {
        if (proximityLock == null) {
            PowerManager pm = (PowerManager) LibApp.getInstance().getApp().getSystemService(Context.POWER_SERVICE);
            proximityLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "chatu:voice");
        }
        if (!proximityLock.isHeld()) {
            proximityLock.acquire();
        }
    }

    public void setScreenOn() {
        if (proximityLock != null && proximityLock.isHeld()) {
            proximityLock.release();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setScreenOn();
        proximityLock = null;
        audioManager().setMode(AudioManager.MODE_NORMAL);
    }
}
