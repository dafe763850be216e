/*
 * Stores and reads typed key/value pairs in one SharedPreferences file named by COMMON_FILE_NAME,
 * through static methods that all reach it via the shared mContext. That context must be set by
 * initContent or setmContext before any other call, because every method calls
 * getSharedPreferences on it. put and get choose the typed SharedPreferences call from the runtime
 * class of the value or default. Writes go through SharedPreferencesCompat, which prefers
 * Editor.apply found by reflection and falls back to commit.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUserKeyBase {
    /**
     * Shared by every static method and null until initContent or setmContext runs.
     */
    private static Context mContext;
    private static final String COMMON_FILE_NAME = "chau_sk";
    private static final String TAG = "SPUserKeyBase";

    private SPUserKeyBase()
    {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void initContent(Context ctx){
        mContext = ctx;
    }

    /**
     * A null value is logged and dropped, so put never removes a key; remove does that. A type
     * other than String, Integer, Boolean, Float or Long is stored as its toString text, e.g. a
     * Double 2.5 becomes the string "2.5", and must then be read back with a String default.
     */
    public static void put(String key, Object object) {
        if(object == null){
            LogUtil.d(TAG,"put error of object is null");
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences(COMMON_FILE_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = sp.edit();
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

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * The runtime class of the default picks the typed getter, so it must match the type the key
     * was written with; SharedPreferences throws ClassCastException when it does not. A null
     * default reaches the last branch and returns the stored string, or null when the key is
     * absent.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = mContext.getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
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

    public static void remove(String key) {
        SharedPreferences sp = mContext.getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences sp = mContext.getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(String key) {
        SharedPreferences sp = mContext.getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static Map<String, ?> getAll() {
        SharedPreferences sp = mContext.getSharedPreferences(COMMON_FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    public static class SharedPreferencesCompat{
        /**
         * Looked up once, when the nested class loads; null means Editor has no apply method, and
         * every write then uses commit.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                return null;
            }
        }

        /**
         * When apply was found it runs, updating memory at once and disk later. If the reflective
         * call throws, control falls through to commit, which writes synchronously.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            editor.commit();
        }
    }

    public static Context getmContext() {
        return mContext;
    }

    public static void setmContext(Context mContext) {
        SPUserKeyBase.mContext = mContext;
    }
}
