/*
 * Preference store of the signed-in user's values (profile, session keys, balances, counters),
 * read and written through SPUserUtils. Each value sits in the SharedPreferences file "chau_su"
 * under the key its caller names; put picks the typed setter from the value's class and get the
 * typed getter from the default's class, in the same way as SPUserKeyBase. initContent must run
 * first (Iapplication.initBaseCacheData).
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUserBase {
    private static Context mContext;
    private static final String FILE_NAME = "chau_su";
    private static final String TAG = "SPUserBase";

    private SPUserBase() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void initContent(Context ctx) {
        mContext = ctx;
    }

    /**
     * A null value is logged and dropped; other types than String, Integer, Boolean, Float and
     * Long are stored as their toString text.
     */
    public static void put(String key, Object object) {
        if (object == null) {
            LogUtil.d(TAG, "put error of object is null, key: " + key);
            return;
        }
        SPUserKeyBase.SharedPreferencesCompat.apply(edit(key, object));
    }

    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            return sp.getString(key, (String) defaultObject);
        }
    }

    public static void clear() {
        SPUserKeyBase.SharedPreferencesCompat.apply(
                mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear());
    }

    private static SharedPreferences.Editor edit(String key, Object object) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        return editor;
    }
}
