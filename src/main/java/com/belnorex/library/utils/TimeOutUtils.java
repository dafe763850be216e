/*
 * Holds the one screen that is told when a request times out (RequestTimeoutListener.timeOut).
 * Registering replaces the previous screen; removing clears it.
 */
package com.belnorex.library.utils;

import com.belnorex.library.RequestTimeoutListener;

public class TimeOutUtils {

    private static RequestTimeoutListener mRequestTimeoutListener;

    private TimeOutUtils() {
    }

    public static void setRequestTimeoutListener(RequestTimeoutListener listener) {
        mRequestTimeoutListener = listener;
    }

    public static void removeRequestTimeoutListener() {
        mRequestTimeoutListener = null;
    }
}
