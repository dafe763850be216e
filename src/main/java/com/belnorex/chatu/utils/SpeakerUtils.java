/*
 * Turns the phone's loudspeaker on or off for the sound that is playing.
 */
package com.belnorex.chatu.utils;

import android.content.Context;
import android.media.AudioManager;

public class SpeakerUtils {

    private final AudioManager audioManager;

    public SpeakerUtils(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void OpenSpeaker() {
        audioManager.setSpeakerphoneOn(true);
    }

    public void CloseSpeaker() {
        audioManager.setSpeakerphoneOn(false);
    }
}
