/*
 * Shows a short or long toast with the application context. It may be called from any thread;
 * the toast is always shown on the main thread.
 */
package com.belnorex.chatu.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belnorex.library.app.LibApp;

public class ToastUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        mainHandler.post(() -> Toast.makeText(LibApp.getInstance().getApp(), msg, duration).show());
    }
}
