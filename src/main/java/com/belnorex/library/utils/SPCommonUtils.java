/*
 * Singleton facade of named getters and setters for app-wide values kept in SPCommonBase:
 * registration and sign-out marks, handshake keys, connection index, match and live-room state,
 * pending purchase orders, prices, ad counters and the unlock time bought with a rewarded ad. Each
 * setter and its getter share one key, and a getter's default is what an unset value reads as.
 * Byte arrays travel as Base64 text; per-room secrets and per-product orders get the room id or
 * product id appended to their key.
 */
package com.belnorex.library.utils;

import android.text.TextUtils;
import android.util.Base64;

public class SPCommonUtils {
    private static final String TAG = "SPCommonUtils";

    /**
     * How long a rewarded-ad unlock (setHistoryUnlockTime) lasts: 24 hours.
     */
    private static final long FREE_TIME_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * The user type the server gives customer-service accounts (the one ChatActivity also treats
     * as a debug peer).
     */
    private static final int KF_USER_TYPE = 7;

    private static SPCommonUtils mSPCommonUtils;

    private SPCommonUtils() {
    }

    public static synchronized SPCommonUtils getInstance() {
        if (mSPCommonUtils == null) {
            mSPCommonUtils = new SPCommonUtils();
        }
        return mSPCommonUtils;
    }

    public void Clear() {
        SPCommonBase.clear();
    }

    public void putIsRegisted(boolean isRegisted) {
        SPCommonBase.put("is_registed", isRegisted);
    }

    public boolean isRegisted() {
        return (boolean) SPCommonBase.get("is_registed", false);
    }

    /**
     * True once the user signed out (or was signed out by the server), so the next launch goes to
     * the login screen.
     */
    public void putWhetherToGoOut(boolean goOut) {
        SPCommonBase.put("whether_to_go_out", goOut);
    }

    public boolean getWhetherToGoOut() {
        return (boolean) SPCommonBase.get("whether_to_go_out", false);
    }

    public void putWelcomeInit(boolean init) {
        SPCommonBase.put("welcome_init", init);
    }

    public boolean isWelcomeInit() {
        return (boolean) SPCommonBase.get("welcome_init", false);
    }

    public void putSettingInit(boolean init) {
        SPCommonBase.put("setting_init", init);
    }

    public boolean isSettingInit() {
        return (boolean) SPCommonBase.get("setting_init", false);
    }

    public void setIsAutoLogin(boolean isAutoLogin) {
        SPCommonBase.put("is_auto_login", isAutoLogin);
    }

    public void setNeedAutoLogin(boolean needAutoLogin, String from) {
        LogUtil.d(TAG, "setNeedAutoLogin:" + needAutoLogin + " from:" + from);
        SPCommonBase.put("need_auto_login", needAutoLogin);
    }

    public boolean getNeedAutoLogin(boolean defValue) {
        return (boolean) SPCommonBase.get("need_auto_login", defValue);
    }

    /**
     * Whether the session handshake (ReqDc ... session info) has completed.
     */
    public void putIsDC(boolean isDC) {
        SPCommonBase.put("is_dc", isDC);
    }

    public boolean getIsDC() {
        return (boolean) SPCommonBase.get("is_dc", false);
    }

    public void putClientPriKey(byte[] priKey) {
        SPCommonBase.put("client_pri_key", Base64.encodeToString(priKey, Base64.DEFAULT));
    }

    /**
     * Null when no key pair was made yet.
     */
    public byte[] getClientPriKey() {
        String key = (String) SPCommonBase.get("client_pri_key", "");
        return TextUtils.isEmpty(key) ? null : Base64.decode(key, Base64.DEFAULT);
    }

    public void putClientPubKey(byte[] pubKey) {
        SPCommonBase.put("client_pub_key", Base64.encodeToString(pubKey, Base64.DEFAULT));
    }

    /**
     * Index in MyConfig.msgIpList of the server the last channel reached.
     */
    public void putCurrentConnectIPIndex(int index) {
        SPCommonBase.put("connect_ip_index", index);
    }

    public int getCurrentConnectIPIndex() {
        return (int) SPCommonBase.get("connect_ip_index", 0);
    }

    /**
     * The AES key of the login token (SPUserUtils.putToken/getToken); empty until one is stored.
     */
    public String getTokenKey() {
        return (String) SPCommonBase.get("token_key", "");
    }

    /**
     * A device id stored for the login; empty means the login uses UniqueIDUtils' id.
     */
    public String getIMEI() {
        return (String) SPCommonBase.get("imei", "");
    }

    /**
     * Clears the stored UUID, as a fresh start does.
     */
    public void setUUID() {
        SPCommonBase.put("uuid", "");
    }

    /**
     * Sent as the extra type of every ping.
     */
    public int getPingState() {
        return (int) SPCommonBase.get("ping_state", 0);
    }

    public int getCountryVersion() {
        return (int) SPCommonBase.get("country_version", 0);
    }

    /**
     * Customer-service accounts are user type 7; any other type clears the mark.
     */
    public void putIsKF(int userType) {
        SPCommonBase.put("user_type", userType);
    }

    public boolean isKF() {
        return (int) SPCommonBase.get("user_type", 0) == KF_USER_TYPE;
    }

    public void putIsDebug(boolean isDebug) {
        SPCommonBase.put("is_debug", isDebug);
    }

    public void putIsMultiLanguage(boolean isMultiLanguage) {
        SPCommonBase.put("is_multi_language", isMultiLanguage);
    }

    public boolean getThemeNight() {
        return (boolean) SPCommonBase.get("theme_night", false);
    }

    public boolean getShowSecurityRed() {
        return (boolean) SPCommonBase.get("show_security_red", false);
    }

    public boolean getGeneralRed() {
        return (boolean) SPCommonBase.get("general_red", false);
    }

    /**
     * The keep-connection switch of the notification settings.
     */
    public void setSaveActivity(boolean save) {
        SPCommonBase.put("save_activity", save);
    }

    public boolean geSaveActivity() {
        return (boolean) SPCommonBase.get("save_activity", false);
    }

    /**
     * Resource id of the camera-switch icon last shown in a call; -1 for none.
     */
    public void setCameraState(int state) {
        SPCommonBase.put("camera_state", state);
    }

    public int getCameraState() {
        return (int) SPCommonBase.get("camera_state", -1);
    }

    public void setIsShowShakeTip(boolean show) {
        SPCommonBase.put("show_shake_tip", show);
    }

    public void setHasDiamond(boolean hasDiamond) {
        SPCommonBase.put("has_diamond", hasDiamond);
    }

    /**
     * 0 all, 1 male, 2 female.
     */
    public void setSearchGender(int gender) {
        SPCommonBase.put("search_gender", gender);
    }

    public int getSearchGender() {
        return (int) SPCommonBase.get("search_gender", 0);
    }

    public void setIsMatching(boolean isMatching) {
        SPCommonBase.put("is_matching", isMatching);
    }

    public void setMatchId(String matchId) {
        SPCommonBase.put("match_id", matchId);
    }

    public String getMatchId() {
        return (String) SPCommonBase.get("match_id", "");
    }

    /**
     * "uid_roomId" of a pending match, or empty.
     */
    public void setMatchInfo(String matchInfo) {
        SPCommonBase.put("match_info", matchInfo);
    }

    public String getMatchInfo() {
        return (String) SPCommonBase.get("match_info", "");
    }

    public void setLiveRoomId(String roomId) {
        SPCommonBase.put("live_room_id", roomId);
    }

    public String getLiveRoomId() {
        return (String) SPCommonBase.get("live_room_id", "");
    }

    public void putLiveRoomSecret(String roomId, String secret) {
        SPCommonBase.put("live_room_secret_" + roomId, secret);
    }

    public String getLiveRoomSecret(String roomId) {
        return (String) SPCommonBase.get("live_room_secret_" + roomId, "");
    }

    /**
     * A purchase not yet confirmed by the server, kept per product id; "" drops it.
     */
    public void setOrderInfo(String orderInfo, String sku) {
        SPCommonBase.put("order_info_" + sku, orderInfo);
    }

    public String getOrderInfo(String sku) {
        return (String) SPCommonBase.get("order_info_" + sku, "");
    }

    /**
     * The product id of the purchase in progress.
     */
    public void setTempleGoodSku(String sku) {
        SPCommonBase.put("temple_good_sku", sku);
    }

    public String getTempleGoodSku() {
        return (String) SPCommonBase.get("temple_good_sku", "");
    }

    /**
     * True when the next model-price reply is meant for the main screen rather than the call
     * manager.
     */
    public void setPriceFrom(boolean fromMain) {
        SPCommonBase.put("price_from", fromMain);
    }

    public boolean getPriceFrom() {
        return (boolean) SPCommonBase.get("price_from", false);
    }

    public void setChooseCountryPrice(int price) {
        SPCommonBase.put("choose_country_price", price);
    }

    public void setChooseGenderPrice(int price) {
        SPCommonBase.put("choose_gender_price", price);
    }

    public int getChooseGenderPrice() {
        return (int) SPCommonBase.get("choose_gender_price", 0);
    }

    public void setChooseModelPrice(int price) {
        SPCommonBase.put("choose_model_price", price);
    }

    public void setDiscount(String discount) {
        SPCommonBase.put("discount", discount);
    }

    public void setRechargeCoin(int coins) {
        SPCommonBase.put("recharge_coin", coins);
    }

    public int getRechargeCoin() {
        return (int) SPCommonBase.get("recharge_coin", 0);
    }

    public void setPresents(int presents) {
        SPCommonBase.put("presents", presents);
    }

    public int getPresents() {
        return (int) SPCommonBase.get("presents", 0);
    }

    public void setRechargePrice(String price) {
        SPCommonBase.put("recharge_price", price);
    }

    public String getRechargePrice() {
        return (String) SPCommonBase.get("recharge_price", "");
    }

    /**
     * Rewarded ads still available in the current period.
     */
    public void setGetCoinCount(int count) {
        SPCommonBase.put("get_coin_count", count);
    }

    public int getGetCoinCount() {
        return (int) SPCommonBase.get("get_coin_count", 0);
    }

    public void setGetCoinMaxCount(int count) {
        SPCommonBase.put("get_coin_max_count", count);
    }

    public int getGetCoinMaxCount() {
        return (int) SPCommonBase.get("get_coin_max_count", 0);
    }

    /**
     * The server's time at which the rewarded-ad count starts again.
     */
    public void refreshGetCoinTime(long resetTime) {
        SPCommonBase.put("get_coin_reset_time", resetTime);
    }

    public boolean isShowGetCoinAds() {
        return (boolean) SPCommonBase.get("show_get_coin_ads", true);
    }

    public boolean isShowHistoryUnlock() {
        return (boolean) SPCommonBase.get("show_history_unlock", true);
    }

    /**
     * The moment (ms) a rewarded ad unlocked ad-free use and the full match history.
     */
    public void setHistoryUnlockTime(long time) {
        SPCommonBase.put("history_unlock_time", time);
    }

    /**
     * True while less than FREE_TIME_MILLIS has passed since setHistoryUnlockTime.
     */
    public boolean haveFreeTime() {
        long unlockTime = (long) SPCommonBase.get("history_unlock_time", 0L);
        long now = System.currentTimeMillis();
        return unlockTime > 0 && now >= unlockTime && now - unlockTime < FREE_TIME_MILLIS;
    }
}
