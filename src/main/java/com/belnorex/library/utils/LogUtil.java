/*
 * The library's log front: every call writes through android.util.Log under the caller's tag.
 * A debuggable build logs at Level_HIGH (debug and info lines too); a release build logs at
 * Level_LOW (warnings and errors only). Until LibApp holds the application, Level_HIGH applies.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.belnorex.library.app.LibApp;

public class LogUtil {

    public enum Level {
        Level_LOW, Level_HIGH
    }

    private LogUtil() {
    }

    /**
     * The ordinal of the level in force, to compare with Level.X.ordinal().
     */
    public static int getLogLevel() {
        Context app = LibApp.getInstance().getApp();
        if (app == null || (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return Level.Level_HIGH.ordinal();
        }
        return Level.Level_LOW.ordinal();
    }

    private static boolean high() {
        return getLogLevel() == Level.Level_HIGH.ordinal();
    }

    public static void d(String tag, String msg) {
        if (high()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (high()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
