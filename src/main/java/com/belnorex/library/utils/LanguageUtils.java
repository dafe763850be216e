/*
 * Language codes for the server. getLanguageForServer is the language the user chose for the app
 * (SPUserUtils, falling back to the device's), as SupportLanguageUtils resolves it, e.g. "en";
 * the login, the push token and the country list are sent with it. getLanguageLocal is the
 * language the app's resources are shown in right now, e.g. "ar", the target of message
 * translation.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class LanguageUtils {

    private LanguageUtils() {
    }

    public static String getLanguageForServer(Context context) {
        return SupportLanguageUtils.getSupportLanguage(SPUserUtils.getInstance().getLanguage()).getLanguage();
    }

    public static String getLanguageLocal(Context context) {
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? context.getResources().getConfiguration().getLocales().get(0)
                : context.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }
}
