/*
 * Registered by the chat screen for headset plug broadcasts while voice messages can play:
 * plugging a headset takes the sound off the loudspeaker, unplugging puts it back on the
 * loudspeaker.
 */
package com.belnorex.chatu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnorex.chatu.utils.MediaManager;
import com.belnorex.library.utils.LogUtil;

public class HeadsetReceiver extends BroadcastReceiver {
    private static final String TAG = "HeadsetReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra("state", 0);
        LogUtil.d(TAG, "onReceive::headset state is: " + state);
        if (state == 1) {
            MediaManager.getInstance().changeToEarpiece();
        } else {
            MediaManager.getInstance().changeToSpeaker();
        }
    }
}
