/*
 * A user's profile as the chat screen gets it (contact by uid with greetings): blacklist and
 * friend flags, greeting id, remark, nickname, avatar, bat number, uid, public key, user type,
 * friend status, whether only they can add, login state, last online time, the greetings as JSON,
 * who said hi first, best-number, VIP grade and avatar frame.
 */
package com.belnorex.library.bean.responsebean;

/**
 * A plain holder with no logic: each setter stores its argument as given, with no check or copy,
 * and each getter returns the field. Fields never set keep Java defaults: null strings, 0 for the
 * ints and time, false for the flags.
 */
public class SearchUserInfoBean {
    /**
     * The accessors are isIsblacklist and setIsblacklist because the field name itself starts with
     * is, so renaming the field changes both accessor names.
     */
    private boolean isblacklist;
    private boolean friend;
    private String greetingId;
    private String remark;
    /**
     * The accessors keep the m prefix of these fields (getmNickname, setmFid and the rest), so
     * callers must use those exact names.
     */
    private String mNickname;
    private String mAvatar;
    private String mBatMsgNum;
    private int mFid;
    private String pubKey;
    /**
     * status, userType and mOnlyMeCanAdd are bare ints with no constants or ranges defined in this
     * class, and friend is stored apart from status, so nothing here keeps the two in step.
     */
    private int userType;
    private int status;
    private int mOnlyMeCanAdd;
    private int login_state;
    /**
     * Kept as a raw long; this class applies no unit or time zone to it.
     */
    private long time;
    /**
     * The greetings stay one JSON string and this class never parses it, so a reader turns it into
     * Greeting items (uid, content) itself; null means the field was never set.
     */
    private String grts;
    /**
     * An int uid that stays 0 until set; nothing here checks it against mFid.
     */
    private int firstSayHiPeopleUid;
    private boolean bestNum;
    private int plusStep;
    private String plusCircle;

    public boolean isIsblacklist() {
        return isblacklist;
    }

    public void setIsblacklist(boolean isblacklist) {
        this.isblacklist = isblacklist;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public String getGreetingId() {
        return greetingId;
    }

    public void setGreetingId(String greetingId) {
        this.greetingId = greetingId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getmNickname() {
        return mNickname;
    }

    public void setmNickname(String mNickname) {
        this.mNickname = mNickname;
    }

    public String getmAvatar() {
        return mAvatar;
    }

    public void setmAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public String getmBatMsgNum() {
        return mBatMsgNum;
    }

    public void setmBatMsgNum(String mBatMsgNum) {
        this.mBatMsgNum = mBatMsgNum;
    }

    public int getmFid() {
        return mFid;
    }

    public void setmFid(int mFid) {
        this.mFid = mFid;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getmOnlyMeCanAdd() {
        return mOnlyMeCanAdd;
    }

    public void setmOnlyMeCanAdd(int mOnlyMeCanAdd) {
        this.mOnlyMeCanAdd = mOnlyMeCanAdd;
    }

    public int getLogin_state() {
        return login_state;
    }

    public void setLogin_state(int login_state) {
        this.login_state = login_state;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getGrts() {
        return grts;
    }

    public void setGrts(String grts) {
        this.grts = grts;
    }

    public int getFirstSayHiPeopleUid() {
        return firstSayHiPeopleUid;
    }

    public void setFirstSayHiPeopleUid(int firstSayHiPeopleUid) {
        this.firstSayHiPeopleUid = firstSayHiPeopleUid;
    }

    public boolean isBestNum() {
        return bestNum;
    }

    public void setBestNum(boolean bestNum) {
        this.bestNum = bestNum;
    }

    public int getPlusStep() {
        return plusStep;
    }

    public void setPlusStep(int plusStep) {
        this.plusStep = plusStep;
    }

    public String getPlusCircle() {
        return plusCircle;
    }

    public void setPlusCircle(String plusCircle) {
        this.plusCircle = plusCircle;
    }
}
