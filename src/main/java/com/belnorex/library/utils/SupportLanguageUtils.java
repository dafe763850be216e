/*
 * Maps a language code to the Locale the app shows it in. The app carries English, Arabic,
 * Spanish, Hindi and Portuguese ("en", "ar", "es", "hi", "pt"); any other code, or none, gives the
 * device's own locale.
 */
package com.belnorex.library.utils;

import android.text.TextUtils;

import java.util.Locale;

public class SupportLanguageUtils {

    private static final String[] SUPPORTED = {"en", "ar", "es", "hi", "pt"};

    private SupportLanguageUtils() {
    }

    /**
     * Only the part before a '-' or '_' counts, so "en-US" and "en" both give English.
     */
    public static Locale getSupportLanguage(String language) {
        if (!TextUtils.isEmpty(language)) {
            String code = language.split("[-_]")[0].toLowerCase(Locale.ROOT);
            for (String supported : SUPPORTED) {
                if (supported.equals(code)) {
                    return new Locale(code);
                }
            }
        }
        return Locale.getDefault();
    }
}
