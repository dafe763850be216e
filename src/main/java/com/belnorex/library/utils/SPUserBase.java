/*
 * Preference store of the signed-in user's values (profile, session keys, balances, counters),
 * read and written through SPUserUtils. Each value sits in the SharedPreferences file "chau_su"
 * under the key its caller names; put picks the typed setter from the value's class and get the
 * typed getter from the default's class, as SPCommonBase does. initContent must run
 * first (Iapplication.initBaseCacheData).
 */
package com.belnorex.library.utils;

import android.content.Context;

public class SPUserBase {
    private static Context mContext;
    private static final String FILE_NAME = "chau_su";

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
        SPCommonBase.put(mContext, FILE_NAME, key, object);
    }

    public static Object get(String key, Object defaultObject) {
        return SPCommonBase.get(mContext, FILE_NAME, key, defaultObject);
    }

    public static void clear() {
        SPCommonBase.clear(mContext, FILE_NAME);
    }
}
