/*
 * Plays one looping sound at a time: a raw resource (the match search sound) or, without one,
 * the phone's default ringtone for an incoming call. Starting a sound stops the one playing, and
 * stopSound ends and frees it.
 */
package com.belnorex.chatu.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

public class SoundUtils {

    private static final SoundUtils instance = new SoundUtils();

    private MediaPlayer mediaPlayer;

    public static SoundUtils getInstance() {
        return instance;
    }

    /**
     * Rings with the default ringtone.
     */
    public synchronized void startSound(Context context) {
        stopSound();
        play(MediaPlayer.create(context.getApplicationContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)));
    }

    public synchronized void startSound(Context context, int rawId) {
        stopSound();
        play(MediaPlayer.create(context.getApplicationContext(), rawId));
    }

    /**
     * MediaPlayer.create gives null when the sound cannot be opened; then nothing plays.
     */
    private void play(MediaPlayer player) {
        if (player == null) {
            return;
        }
        player.setLooping(true);
        player.start();
        mediaPlayer = player;
    }

    public synchronized void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
