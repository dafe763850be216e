/*
 * Screen measures for the agora module, taken once from the application's display metrics when
 * Iapplication starts and kept in a single instance.
 */
package com.belnorex.agora.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class UIUtils {
    private static UIUtils instance;
    private final int displayWidth;
    private final int displayHeight;

    private UIUtils(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
    }

    public static synchronized UIUtils getInstance(Context context) {
        if (instance == null) {
            instance = new UIUtils(context.getApplicationContext());
        }
        return instance;
    }
}
