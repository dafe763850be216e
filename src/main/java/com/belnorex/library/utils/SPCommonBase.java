/*
 * Preference store of the app-wide values that outlive a sign-in (registration, handshake keys,
 * match and order state), read and written through SPCommonUtils. Each value sits in the
 * SharedPreferences file "chau_sc" under the key its caller names; put picks the typed setter from
 * the value's class and get the typed getter from the default's class, in the same way as
 * SPUserKeyBase. initContent must run first (Iapplication.initBaseCacheData).
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPCommonBase {
    private static Context mContext;
    private static final String FILE_NAME = "chau_sc";
    private static final String TAG = "SPCommonBase";

    private SPCommonBase() {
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
        put(mContext, FILE_NAME, key, object);
    }

    public static Object get(String key, Object defaultObject) {
        return get(mContext, FILE_NAME, key, defaultObject);
    }

    public static void clear() {
        clear(mContext, FILE_NAME);
    }

    /** The typed put, get and clear of a preference file, which SPUserBase shares. */
    static void put(Context context, String file, String key, Object object) {
        if (object == null) {
            LogUtil.d(TAG, "put error of object is null, key: " + key);
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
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
        SPUserKeyBase.SharedPreferencesCompat.apply(editor);
    }

    static Object get(Context context, String file, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(file, Context.MODE_PRIVATE);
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

    static void clear(Context context, String file) {
        SPUserKeyBase.SharedPreferencesCompat.apply(context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear());
    }
}
