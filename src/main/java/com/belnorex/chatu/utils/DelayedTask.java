/*
 * Runs tasks on the main thread after a delay and can drop every task not yet run, so a screen
 * can cancel its pending work when it is destroyed.
 */
package com.belnorex.chatu.utils;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
