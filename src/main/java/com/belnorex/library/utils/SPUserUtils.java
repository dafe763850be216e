/*
 * Singleton facade of named getters and setters for per-user values: profile, settings, session
 * keys, balances and counters. Most values go to SPUserBase and the language to SPUserBaseOther.
 * The uid falls back to SPCommonBase, and the fake review count and register time go to
 * SPUserKeyBase. Each getter casts the Object from get, so a value must be read with the same kind
 * of default it was written with. Some values change form on the way: the token is decrypted
 * before storing and encrypted when read, byte arrays travel as Base64 text, and doubles are
 * stored as trimmed strings.
 */
package com.belnorex.library.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.belnorex.library.encryption.AESEncryAndDecryForLoginUtils;

import java.util.Locale;

public class SPUserUtils {
    private static final String TAG = "SPUserUtils";

    private static SPUserUtils mSPUserUtils;

    private SPUserUtils() {

    }

    /**
     * Created lazily on the first call while holding the class lock; all values live in the
     * stores, and the instance holds no state.
     */
    public static synchronized SPUserUtils getInstance() {
        synchronized (SPUserUtils.class) {
            if (mSPUserUtils == null) {
                mSPUserUtils = new SPUserUtils();
            }
        }
        return mSPUserUtils;
    }

    /**
     * Calls only SPUserBase.clear; the language and the values kept through SPUserKeyBase are
     * written through other classes.
     */
    public void Clear() {
        SPUserBase.clear();
    }

    public void putAvatar(String avatar) {
        SPUserBase.put("avatar", avatar);
    }

    public String getAvatar() {
        return (String) SPUserBase.get("avatar", "");
    }

    /**
     * * 读取UID SharedPreference 用户数字id
     */
    public String getAccountNumber() {
        return (String) SPUserBase.get("account_number", "");
    }

    /**
     * * 修改UID SharedPreference
     *
     * @param accountNumber UID
     */
    public void putAccountNumber(String accountNumber) {
        SPUserBase.put("account_number", accountNumber);
    }

    public String getNickName() {
        return (String) SPUserBase.get("nickname", "");
    }

    public void putNickName(String nickname) {
        SPUserBase.put("nickname", nickname);
    }

    /**
     * The incoming token is decrypted with the key from SPCommonUtils and the plain result is
     * stored. If decryption throws, the trace is printed and null is passed to SPUserBase.put.
     */
    public void putToken(String token) {
        String key = SPCommonUtils.getInstance().getTokenKey();
        String decodeToken = null;
        try {
            decodeToken = AESEncryAndDecryForLoginUtils.aesDecryptString(token, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SPUserBase.put("token", decodeToken);
    }

    /**
     * Reverses putToken by passing the stored value through aesEncryptToken; when nothing is
     * stored, the string "-1" is passed instead.
     */
    public String getToken() {
        return AESEncryAndDecryForLoginUtils.aesEncryptToken(
                (String) SPUserBase.get("token", "-1"));
    }

    public void putUid(String uid) {
        SPUserBase.put("uid", uid);
    }

    /**
     * "-1" marks an absent uid in both stores. The user store wins, SPCommonBase is read only when
     * the user store has none, and -1 is returned when neither has one. E.g. user "-1" and common
     * "42" give 42. Any other non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    public int getUid() {
        String uid = (String) SPUserBase.get("uid", "-1");
        if (uid.equals("-1")) {
            String commonUid = (String) SPCommonBase.get("uid", "-1");
            if (commonUid.equals("-1")) {
                return -1;
            } else {
                return Integer.parseInt(commonUid);
            }
        } else {
            return Integer.parseInt(uid);
        }
    }

    /**
     * Returns whatever SPUserBaseOther.put reports.
     */
    public boolean putLanguage(String lang) {
        return SPUserBaseOther.put("language", lang);
    }

    /**
     * An empty or absent stored language falls back to the device locale's language code, e.g.
     * "en".
     */
    public String getLanguage() {
        String lang = (String) SPUserBaseOther.get("language", "");
        if (!TextUtils.isEmpty(lang)) {
            return lang;
        } else {
            return Locale.getDefault().getLanguage();
        }
    }

    public void putSetting_MsgServer(String msgserver) {
        SPUserBase.put("msgserver", msgserver);
    }

    public String getSetting_MsgServer() {
        return (String) SPUserBase.get("msgserver", "0");
    }

    public void putSetting_SingleMsgNotify(boolean notify) {
        SPUserBase.put("PushMsg", notify);
    }

    public boolean getSetting_SingleMsgNotify() {
        return (boolean) SPUserBase.get("PushMsg", false);
    }

    public void putSetting_SingleMsgPreview(boolean preview) {
        SPUserBase.put("PreviewMsg", preview);
    }

    public boolean getSetting_SingleMsgPreview() {
        return (boolean) SPUserBase.get("PreviewMsg", false);
    }

    public void putSetting_SoundNotify(boolean notify) {
        SPUserBase.put("sound_notify", notify);
    }

    /**
     * Sound and vibration default to on when unset, while the message notify and preview flags
     * default to off.
     */
    public boolean getSetting_SoundNotify() {
        return (boolean) SPUserBase.get("sound_notify", true);
    }

    public void putSetting_VibrateNotifyNotify(boolean notify) {
        SPUserBase.put("vibratenotify_notify", notify);
    }

    public boolean getSetting_VibrateNotifyNotify() {
        return (boolean) SPUserBase.get("vibratenotify_notify", true);
    }

    /**
     * Flag 0 is Base64.DEFAULT, the same flag getServerPubKey decodes with.
     */
    public void putServerPubKey(byte[] pub_key) {
        SPUserBase.put("serverPubkey", Base64.encodeToString(pub_key, 0));
    }

    /**
     * A null default is passed so that an unset key comes back null; null and empty text both
     * return null rather than an empty array.
     */
    public byte[] getServerPubKey() {
        String server_pub_key = (String) SPUserBase.get("serverPubkey", null);
        if (TextUtils.isEmpty(server_pub_key)) {
            return null;
        }
        return Base64.decode(server_pub_key, 0);
    }

    public void putSalt(long nsalt) {
        SPUserBase.put("salt", nsalt);
    }

    /**
     * Returns 0 when no salt has been saved; the cast needs a Long, which putSalt always writes.
     */
    public long getSalt() {
        return (long) SPUserBase.get("salt", 0L);
    }

    public void putSessionId(long session_id) {
        SPUserBase.put("session_id", session_id);
    }

    public long getSessionId() {
        return (long) SPUserBase.get("session_id", 0L);
    }

    public void putSeqNo(int seq_no) {
        SPUserBase.put("seq_no", seq_no);
    }

    public int getSeqNo() {
        return (int) SPUserBase.get("seq_no", 0);
    }

    public void setAuthKeyId(long authKeyId) {
        LogUtil.d(TAG, "setAuthKeyId authKeyId:" + authKeyId);
        SPUserBase.put("authKeyId", authKeyId);
    }

    public long getAuthKeyId() {
        long id = (long) SPUserBase.get("authKeyId", 0L);
        LogUtil.d(TAG, "getAuthKeyId authKeyId:" + id);
        return id;
    }

    public void setServerUUID(String uuid) {
        SPUserBase.put("serverUUID", uuid);
    }

    /**
     * Generates and saves a UUID on the first call that finds none, so later calls return the same
     * value until the store is cleared. SPUserKeyUtils builds its country key from this value.
     */
    public String getServerUUID() {
        String serverUuid = (String) SPUserBase.get("serverUUID", "");
        if (TextUtils.isEmpty(serverUuid)) {
            serverUuid = UUIDGenerator.getUUID();
            setServerUUID(serverUuid);
        }
        return serverUuid;
    }

    /**
     * Each state gets its own key, e.g. state 2 uses "serverB2".
     */
    public void setServerB(byte[] serverB, int state) {
        SPUserBase.put("serverB" + state,
                Base64.encodeToString(serverB, 0));
    }

    /**
     * An unset state decodes the empty default and returns an empty array.
     */
    public byte[] getServerB(int state) {
        return Base64.decode((String) SPUserBase.get("serverB" + state, ""), 0);
    }

    /**
     * type is appended to the key, so each type keeps its own token.
     */
    public void setFileToken(String fileToken, String type) {
        LogUtil.d(TAG, "setFileToken::filetoken is:" + fileToken + " and state is: " + type);
        SPUserBase.put("fileToken" + type, fileToken);
    }

    public String getFileToken(String type) {
        return (String) SPUserBase.get("fileToken" + type, "");
    }

    /**
     * 设置被邀请者的ID
     * @param uid
     * @param startUid
     */
    public void setInviteeUid(String uid, String startUid){
        LogUtil.d(TAG,"setInviteeUid uid:"+uid);
        // One invitee per startUid, stored under "invitee_uid_" plus startUid; a later call with
        // the same startUid replaces the earlier one.
        SPUserBase.put("invitee_uid_" + startUid, uid);
    }

    public String getInviteeUid(String startUid){
        String uid = (String) SPUserBase.get("invitee_uid_" + startUid, "");
        LogUtil.d(TAG,"getInviteeUid uid:"+uid);
        return uid;
    }

    /**
     * The default is returned when the key is unset, and a stored blank or whitespace-only value
     * is replaced by it too.
     */
    public String getS3Bucket() {
        String s3bucket = (String) SPUserBase.get("s3bucket", "bat-cover");
        LogUtil.d(TAG,"getS3Bucket s3bucket: "+s3bucket);
        return TextUtils.isEmpty(s3bucket.trim()) ? "bat-cover" : s3bucket;
    }

    /**
     * A blank or whitespace-only name is stored as the default bucket, so this setter and
     * getS3Bucket agree.
     */
    public void setS3Bucket(String bucket) {
        LogUtil.d(TAG,"setS3Bucket s3bucket: "+bucket);
        SPUserBase.put("s3bucket", TextUtils.isEmpty(bucket.trim()) ? "bat-cover" : bucket);
    }

    /*
     *获取手机区号
     */
    public String getContactCountryNum() {
        String countryNum = (String) SPUserBase.get("countryNum", "");
        LogUtil.d(TAG, "countryNum:" + countryNum);
        return countryNum;
    }

    /*
     *设置手机区号
     */
    public void setContactCountryNum(String countryNum) {
        SPUserBase.put("countryNum", countryNum);
    }


    // 获取用户年龄
    public long getAge() {
        return (long) SPUserBase.get("user_age", 0L);
    }

    // 设置用户年龄
    public void setAge(long age) {
        SPUserBase.put("user_age", age);
    }

    /*
    *获取用户性别
    */
    public int getGender() {
        int gender = (int) SPUserBase.get("gender", 0);
        LogUtil.d(TAG, "countryNum:" + gender);
        return gender;
    }

    /*
     *设置用户性别
     */
    public void setGender(int gender) {
        SPUserBase.put("gender", gender);
    }

    /*
     *获取用户豆币
     */
    public String getBean() {
        // Stored as text written by setBean through doubleToString, so "0" is returned when unset.
        String bean = (String) SPUserBase.get("my_bean", "0");
        LogUtil.d(TAG, "getBean bean:" + bean);
        return bean;
    }

    /**
     * Stored as text through doubleToString; e.g. 12.0 becomes "12" and 12.5 stays "12.5".
     */
    public void setBillAmount(double billAmount) {
        LogUtil.d(TAG,"set billAmount bean:"+billAmount);
        SPUserBase.put("billAmount", doubleToString(billAmount));
    }

    public String getBillAmount() {
        String billAmount = (String) SPUserBase.get("billAmount", "0");
        LogUtil.d(TAG,"get billAmount bean:"+billAmount);
        return billAmount;
    }

    /*
     *设置用户豆币
     */
    public void setBean(double bean) {
        LogUtil.d(TAG,"setBean bean:"+bean);
        // Same text form as setBillAmount, so getBean returns "7" after setBean(7.0).
        SPUserBase.put("my_bean", doubleToString(bean));
    }

    /**
     * 获取是否是靓号
     */
    public boolean isBestNum() {
        return (boolean) SPUserBase.get("is_best_num", false);
    }

    /**
     * 保存是否是靓号
     */
    public void setBestNum(int isBestNum) {
        // Only 1 maps to true; 0 and every other value store false.
        SPUserBase.put("is_best_num", isBestNum == 1 ? true : false);
    }

    /*
     * 获取金币
     */
    public String getCoin() {
        String coin = (String) SPUserBase.get("my_coin", "0");
        LogUtil.d(TAG, "getCoin coin:" + coin);
        return coin;
    }

    /**
     * 设置金币
     */
    public void setCoin(double coin) {
        LogUtil.d(TAG, "setCoin coin:" + coin);
        SPUserBase.put("my_coin", doubleToString(coin));
    }

    // Drops a trailing ".0" from whole numbers
    private String doubleToString(double d) {
        String doubleDeci = String.valueOf(d);
        int indexOfDot = doubleDeci.indexOf(".");
        // Works on the text from String.valueOf, so only a fraction part of exactly "0" is cut.
        // E.g. 3.0 gives "3", while 1.0E7 keeps its form because the text after the dot is "0E7".
        // NaN and Infinity have no dot, so indexOf gives -1, substring(0) returns the whole text,
        // and it is kept unchanged.
        String afterPoint = doubleDeci.substring(indexOfDot + 1);
        if (afterPoint.equals("0")) {
            return doubleDeci.substring(0, indexOfDot);
        }
        return doubleDeci;
    }

    public int getPlusStep() {
        return (int) SPUserBase.get("plusStep", 0);
    }

    public void setPlusStep(int num) {
        SPUserBase.put("plusStep", num);
    }

    public String getPlusCircle() {
        return (String) SPUserBase.get("plusCircle", "");
    }

    public void setPlusCircle(String circle) {
        SPUserBase.put("plusCircle", circle);
    }

    public long getPlusTime() {
        return (long) SPUserBase.get("plusTime", 0L);
    }

    public void setPlusTime(long time) {
        SPUserBase.put("plusTime", time);
    }

    public void setVipDialogTime(long time) {
        SPUserBase.put("vip_show_time", time);
    }

    public long getVipDialogTime() {
        return (long) SPUserBase.get("vip_show_time", 0L);
    }

    public void setVipDialogNum(int num) {
        SPUserBase.put("vip_show_num", num);
    }

    public int getVipDialogNum() {
        return (int) SPUserBase.get("vip_show_num", 0);
    }

    public void setAgoraTime(long agoraTime) {
        SPUserBase.put("agora_time", agoraTime);
    }

    public long getAgroaTime() {
        return (long) SPUserBase.get("agora_time", 0L);
    }

    public void setSetting(long setting) {
        SPUserBase.put("my_setting", setting);
    }

    public long getSetting() {
        return (long) SPUserBase.get("my_setting", 0L);
    }

    public void setHasCover(boolean isHasCover) {
        SPUserBase.put("has_cover", isHasCover);
    }

    public boolean hasCover() {
        return (boolean) SPUserBase.get("has_cover", false);
    }

    public void setIsFirstRecharge(boolean isFirstRecharge) {
        SPUserBase.put("is_first_recharge", isFirstRecharge);
    }

    public boolean isFirstRecharge() {
        return (boolean) SPUserBase.get("is_first_recharge", false);
    }

    public void setMissNum(int num) {
        SPUserBase.put("miss_num", num);
    }

    public int getMissNum() {
        return (int) SPUserBase.get("miss_num", 0);
    }

    public void setAutoMatchTime(long time) {
        SPUserBase.put("auto_match_time", time);
    }
    public long getAutoMatchTime() {
        return (long) SPUserBase.get("auto_match_time", 0L);
    }

    public void setAutoMatchCount(int count) {
        SPUserBase.put("auto_match_count", count);
    }
    public int getAutoMatchCount() {
        return (int) SPUserBase.get("auto_match_count", 0);
    }

    public void setShareUrl(String url) {
        SPUserBase.put("share_url", url);
    }

    public String getShareUrl() {
        return (String) SPUserBase.get("share_url", "");
    }

    public void setGoldenBean(int num) {
        SPUserBase.put("goldenBean", num);
    }

    public int getGoldenBean() {
        return (int) SPUserBase.get("goldenBean", 0);
    }

    public void setPayPassword(boolean isSetPayPassword) {
        SPUserBase.put("isSetPayPassword", isSetPayPassword);
    }

    /**
     * 获取是否设置了支付密码
     */
    public boolean isSetPayPassword() {
        return (boolean) SPUserBase.get("isSetPayPassword", false);
    }

    public void setComparePath(String path) {
        SPUserBase.put("compare_path", path);
    }

    public String getComparePath() {
        return (String) SPUserBase.get("compare_path", "");
    }

    public void setMyPrice(String price) {
        SPUserBase.put("my_price", price);
    }

    public String getMyPrice() {
        return (String) SPUserBase.get("my_price", "");
    }

    public void setFaceT(int faceT) {
        SPUserBase.put("faceT", faceT);
    }

    public int getFaceT() {
        return (int) SPUserBase.get("faceT", 0);
    }

    public void setPhone(String phone) {
        SPUserBase.put("phone", phone);
    }

    public String getPhone() {
        return (String) SPUserBase.get("phone", "");
    }

    public String getCpsInfo() {
        return (String) SPUserBase.get("cpsInfo", "");
    }

    public void setCpsInfo(String info) {
        SPUserBase.put("cpsInfo", info);
    }

    public void setAdmobNum(int num) {
        SPUserBase.put("admob_num", num);
    }

    public int getAdmobNum() {
        return (int) SPUserBase.get("admob_num", 0);
    }

    public void setFreeMatchNum(int num) {
        SPUserBase.put("free_match_num", num);
    }

    public int getFreeMatchNUm() {
        return (int) SPUserBase.get("free_match_num", 0);
    }

    public void setLevel(int level) {
        SPUserBase.put("level", level);
    }

    public int getLevel() {
        return (int) SPUserBase.get("level", 0);
    }

    public void setUseTime(int useTime) {
        SPUserBase.put("user_time", useTime);
    }

    public int getUseTime() {
        return (int) SPUserBase.get("user_time", 0);
    }

    public void setIsUseFrame(boolean isUseFrame) {
        SPUserBase.put("is_used_frame", isUseFrame);
    }

    public boolean isUseFrame() {
        return (boolean) SPUserBase.get("is_used_frame", false);
    }

    public void setWeekLevel(int weekLevel) {
        SPUserBase.put("week_level", weekLevel);
    }

    public int getWeekLevel() {
        return (int) SPUserBase.get("week_level", 0);
    }

    public void setWeekRate(int weekRate) {
        SPUserBase.put("week_rate", weekRate);
    }

    public int getWeekRate() {
        return (int) SPUserBase.get("week_rate", 0);
    }

    /**
     * The caller's key is used as is, in the same store as the fixed keys of this class, and false
     * marks it as done.
     */
    public void setIsFirstRequest(String key) {
        SPUserBase.put(key, false);
    }

    /**
     * An absent key reads as true, so a request counts as first until setIsFirstRequest is called
     * with that key.
     */
    public boolean isFirstRequest(String key) {
        return (boolean) SPUserBase.get(key, true);
    }

    /**
     * Written through SPUserKeyBase, so this count lives in the chau_sk file with the
     * SPUserKeyUtils values, and SPUserKeyUtils.Clear empties it.
     */
    public void setFakeReviewNum(int num) {
        SPUserKeyBase.put("fake_review", num);
    }

    public int getFakeReviewNum() {
        return (int) SPUserKeyBase.get("fake_review", 0);
    }

    /**
     * Like the fake review count, this is kept in the SPUserKeyBase file, here under the key
     * "register_num".
     */
    public void setRegisterTime(long time) {
        SPUserKeyBase.put("register_num", time);
    }

    public long getRegisterTime() {
        return (long) SPUserKeyBase.get("register_num", 0L);
    }

    public int getMatchSuccessCount() {
        return (int) SPUserBase.get("match_success_count", 0);
    }

    public void setMatchSuccessCount(int count) {
        SPUserBase.put("match_success_count", count);
    }

    public String getLastEarnId() {
        return (String) SPUserBase.get("earn_id", "");
    }

    public void setLastEarnId(String earnID) {
        SPUserBase.put("earn_id", earnID);
    }

    /**
     * Only reads the stored time, and returns 0 when none was saved.
     */
    public long showOpenAdTime() {
        return (long) SPUserBase.get("show_open_ad_time", 0L);
    }

    public void setOpenAdTime(long time) {
        SPUserBase.put("show_open_ad_time", time);
    }
}
