/*
 * Preference store kept apart from the user store so that clearing the user's values leaves it: it
 * holds the chosen language. Each value sits in the SharedPreferences file "chau_so" under the key
 * its caller names; put writes it at once with commit, and get picks the typed getter from the
 * default's class. initContent must run first (Iapplication.initBaseCacheData).
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUserBaseOther {
    private static Context mContext;
    private static final String FILE_NAME = "chau_so";
    private static final String TAG = "SPUserBaseOther";

    private SPUserBaseOther() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void initContent(Context ctx) {
        mContext = ctx;
    }

    /**
     * Written with commit, so the value is on disk when this returns (the language screen restarts
     * the app right after); returns whether the write succeeded, false for a null value. Values
     * other than String, Integer and Boolean are stored as their toString text.
     */
    public static boolean put(String key, Object object) {
        if (object == null) {
            LogUtil.d(TAG, "put error of object is null, key: " + key);
            return false;
        }
        SharedPreferences.Editor editor = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, object.toString());
        }
        return editor.commit();
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else {
            return sp.getString(key, (String) defaultObject);
        }
    }
}
