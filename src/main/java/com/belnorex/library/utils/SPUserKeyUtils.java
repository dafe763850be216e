/*
 * Singleton that names fixed keys for values kept in the SPUserKeyBase file, such as the push
 * token, message id and time offset. Each getter casts the Object that SPUserKeyBase.get returns
 * to its own type. The default passed here decides the result when nothing was saved, e.g.
 * getPushDevices gives -1.
 */
package com.belnorex.library.utils;

import android.view.View;

public class SPUserKeyUtils {

    private static final String TAG = "SPUserKeyUtils";

    private static SPUserKeyUtils mSPUserKeyUtils;

    private SPUserKeyUtils() {

    }

    /**
     * Created lazily on the first call while holding the class lock.
     */
    public static synchronized SPUserKeyUtils getInstance() {
        synchronized (SPUserKeyUtils.class) {
            if (mSPUserKeyUtils == null) {
                mSPUserKeyUtils = new SPUserKeyUtils();
            }
        }
        return mSPUserKeyUtils;
    }

    public void Clear() {
        SPUserKeyBase.clear();
    }

    public void putPushToken(String push_token) {
        SPUserKeyBase.put("push_token", push_token);
    }

    public String getPushToken() {
        return (String) SPUserKeyBase.get("push_token", "");
    }

    public void putPushDevices(int push_devices) {
        SPUserKeyBase.put("push_devices", push_devices);
    }

    public int getPushDevices() {
        return (int) SPUserKeyBase.get("push_devices", -1);
    }

    public void setMessageId(long messageId) {
        SPUserKeyBase.put("messageId", messageId);
    }

    public long getMessageId() {
        return (long) SPUserKeyBase.get("messageId", 0L);
    }

    public void setDiffTime(long diffTime) {
        SPUserKeyBase.put("diffTime", diffTime);
    }

    public long getDiffTime() {
        return (long) SPUserKeyBase.get("diffTime", 0L);
    }

    /**
     * The flag is keyed by the view's id, so all views with the same id share one flag.
     */
    public void showOnce(View view, boolean isShow) {
        SPUserKeyBase.put(generateUniqId(view), isShow);
    }

    public boolean isShow(View view) {
        return (boolean) SPUserKeyBase.get(generateUniqId(view), false);
    }

    public void setCountry(boolean countryFlag) {
        // The key embeds SPUserUtils.getServerUUID, which creates and saves a UUID when none is
        // stored, so even reading this flag can write that id.
        SPUserKeyBase.put("setCountry_" + SPUserUtils.getInstance().getServerUUID(), countryFlag);
    }

    public boolean isSetCountry() {
        return (boolean) SPUserKeyBase.get("setCountry_" + SPUserUtils.getInstance().getServerUUID(), false);
    }

    private static final String SHOW_GUIDE_PREFIX = "show_guide_on_view_";

    private String generateUniqId(View view) {
        return SHOW_GUIDE_PREFIX + view.getId();
    }

    public void setJoyOk(boolean isok) {
        SPUserKeyBase.put("isJoyOk", isok);
    }

    public boolean getJoyOk() {
        return (boolean) SPUserKeyBase.get("isJoyOk", true);
    }
}
