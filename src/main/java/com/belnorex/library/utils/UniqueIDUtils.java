/*
 * Gives the id that names this device in the login request: Settings.Secure.ANDROID_ID, or, when
 * the platform has none, a random id made once and kept in SPCommonBase so that it stays the same.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class UniqueIDUtils {

    private UniqueIDUtils() {
    }

    public static synchronized String getOnlyDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String saved = (String) SPCommonBase.get("unique_device_id", "");
        if (TextUtils.isEmpty(saved)) {
            saved = UUIDGenerator.getUUID();
            SPCommonBase.put("unique_device_id", saved);
        }
        return saved;
    }
}
