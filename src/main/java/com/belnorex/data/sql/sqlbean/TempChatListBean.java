/*
 * Holds the stored state of one chat-list conversation: owner uid, query id, unread count, last
 * message and its time, draft, call flags, and the peer's nickname, avatar, level and similar
 * display values. Most optional values are boxed so they can be null, and their getters replace
 * null with 0 or false, so readers see a definite value while the raw field may still be null.
 * Instances are built either by the nineteen-argument constructor or by the empty constructor plus
 * setters. isAdv is left out of the constructor and stays false until setAdv is called.
 */
package com.belnorex.data.sql.sqlbean;

public class TempChatListBean {
    private Long id;
    private int mUid;//用户Uid
    private int queryId;
    private Integer unreadMsgCount;//未读数量
    private long oldMessageTime;//最后一条内容的时间
    private String oldMessage;//最后一条内容
    private Integer status;
    private Integer sourceType;
    private Boolean is_call;//是否是通话状态
    private Boolean is_update_call_unread;
    private String draftStr;//草稿

    private String nickName;
    private Boolean isBestNum;
    private Integer plusStep;
    private Integer sendState; //发送状态
    private String userAvatar;
    private boolean isAdv;//是否是广告推送

    private Long upTime;//时间
    /**
     * The 0 initializer only covers the empty constructor; the full constructor overwrites it,
     * even with null.
     */
    private Integer level = 0; //等级

    private String plusCircle;//群 圈子

    /**
     * Parameters are positional and follow field order, except that isAdv is skipped. Several
     * neighbours share a type, such as the Integer run status and sourceType or the Boolean pair
     * is_call and is_update_call_unread, so a swapped argument still compiles.
     */
    public TempChatListBean(Long id, int mUid, int queryId, Integer unreadMsgCount, long oldMessageTime, String oldMessage, Integer status, Integer sourceType, Boolean is_call, Boolean is_update_call_unread, String draftStr, String nickName, Boolean isBestNum, Integer plusStep, Integer sendState, String userAvatar, Long upTime, Integer level, String plusCircle) {
        this.id = id;
        this.mUid = mUid;
        this.queryId = queryId;
        this.unreadMsgCount = unreadMsgCount;
        this.oldMessageTime = oldMessageTime;
        this.oldMessage = oldMessage;
        this.status = status;
        this.sourceType = sourceType;
        this.is_call = is_call;
        this.is_update_call_unread = is_update_call_unread;
        this.draftStr = draftStr;
        this.nickName = nickName;
        this.isBestNum = isBestNum;
        this.plusStep = plusStep;
        this.sendState = sendState;
        this.userAvatar = userAvatar;
        this.upTime = upTime;
        this.level = level;
        this.plusCircle = plusCircle;
    }

    public TempChatListBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMUid() {
        return this.mUid;
    }

    public void setMUid(int mUid) {
        this.mUid = mUid;
    }

    public int getQueryId() {
        return this.queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }

    /**
     * Returns 0 when the count was never set or was set to null, so callers can unbox the result
     * without a null check. getSourceType, getStatus, getPlusStep, getSendState and getLevel also
     * fall back to 0, while getIs_call, getIs_update_call_unread and getIsBestNum fall back to
     * false.
     */
    public Integer getUnreadMsgCount() {
        return unreadMsgCount == null ? 0 : unreadMsgCount;
    }

    public void setUnreadMsgCount(Integer unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }

    public long getOldMessageTime() {
        return this.oldMessageTime;
    }

    public void setOldMessageTime(long oldMessageTime) {
        this.oldMessageTime = oldMessageTime;
    }

    public Integer getSourceType() {
        return sourceType == null ? 0 : sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Boolean getIs_call() {
        return is_call == null ? false : is_call;
    }

    public void setIs_call(Boolean is_call) {
        this.is_call = is_call;
    }

    public Boolean getIs_update_call_unread() {
        return is_update_call_unread == null ? false : is_update_call_unread;
    }

    public void setIs_update_call_unread(Boolean is_update_call_unread) {
        this.is_update_call_unread = is_update_call_unread;
    }

    /**
     * String getters such as this one, getNickName, getUserAvatar, getOldMessage and getPlusCircle
     * have no fallback and may return null.
     */
    public String getDraftStr() {
        return draftStr;
    }

    public void setDraftStr(String draftStr) {
        this.draftStr = draftStr;
    }

    public boolean isAdv() {
        return isAdv;
    }

    public void setAdv(boolean adv) {
        isAdv = adv;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Boolean getIsBestNum() {
        return isBestNum == null ? false : isBestNum;
    }

    public void setIsBestNum(Boolean isBestNum) {
        this.isBestNum = isBestNum;
    }

    public Integer getPlusStep() {
        return plusStep == null ? 0 : plusStep;
    }

    public void setPlusStep(Integer plusStep) {
        this.plusStep = plusStep;
    }

    public Integer getSendState() {
        return sendState == null ? 0 : sendState;
    }

    public void setSendState(Integer sendState) {
        this.sendState = sendState;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getOldMessage() {
        return oldMessage;
    }

    public void setOldMessage(String oldMessage) {
        this.oldMessage = oldMessage;
    }

    public Integer getStatus() {
        return status == null ? 0 : status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The conditional mixes int 0 with Long, so the result is unboxed to long and boxed again: a
     * null upTime gives 0L, and a non-null value passes through unchanged.
     */
    public Long getUpTime() {
        return upTime == null ? 0 : upTime;
    }

    public void setUpTime(Long upTime) {
        this.upTime = upTime;
    }

    public Integer getLevel() {
        return level != null ? level : 0;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getPlusCircle() {
        return plusCircle;
    }

    public void setPlusCircle(String plusCircle) {
        this.plusCircle = plusCircle;
    }

}
