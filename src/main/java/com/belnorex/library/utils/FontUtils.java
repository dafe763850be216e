/*
 * Sets a TextView's typeface from a font file in the app's assets, e.g. "fonts/x.TTF". Typefaces
 * are loaded once per path and reused; a font that can't be loaded leaves the view's typeface as
 * it was.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {
    private static final String TAG = "FontUtils";
    private static final FontUtils INSTANCE = new FontUtils();
    private final Map<String, Typeface> mCache = new HashMap<>();

    private FontUtils() {
    }

    public static FontUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void setFont(Context context, TextView textView, String assetPath) {
        Typeface typeface = mCache.get(assetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (RuntimeException e) {
                LogUtil.e(TAG, "setFont can not load " + assetPath + ": " + e.getMessage());
                return;
            }
            mCache.put(assetPath, typeface);
        }
        textView.setTypeface(typeface);
    }
}
