/*
 * Stand-in for SafeDK's instrumentation bridge (com.safedk.android, not served): the real one
 * hooks its ad monitoring into the Application's onCreate; here the hook does nothing.
 */
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
