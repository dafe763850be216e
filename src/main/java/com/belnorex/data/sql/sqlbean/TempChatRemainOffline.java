/*
 * Records a time stamp, a remaining offline message count, a done flag and a total unread count
 * for one uid and fid pair, along with a nullable Long id. It is filled by the seven-argument
 * constructor, whose parameters follow field order, or by the empty constructor and setters. No
 * logic here changes one field when another is set.
 */
package com.belnorex.data.sql.sqlbean;

public class TempChatRemainOffline {
    private Long id;
    private int uid;//用户id
    private int fid;//好友id
    private long currentTime;//当前的时间
    private int remainOfflineNum;//还剩余的离线消息数
    private boolean isExecute;//是否执行完毕
    /**
     * Boxed and returned as is by getTotalOfflineUnreadNum, so it can be null, and unboxing it
     * into an int without a check throws NullPointerException.
     */
    private Integer totalOfflineUnreadNum;//所有未读消息总数



    public TempChatRemainOffline(Long id, int uid, int fid, long currentTime, int remainOfflineNum, boolean isExecute, Integer totalOfflineUnreadNum) {
        this.id = id;
        this.uid = uid;
        this.fid = fid;
        this.currentTime = currentTime;
        this.remainOfflineNum = remainOfflineNum;
        this.isExecute = isExecute;
        this.totalOfflineUnreadNum = totalOfflineUnreadNum;
    }

    public TempChatRemainOffline() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUid() {
        return this.uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getFid() {
        return this.fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public long getCurrentTime() {
        return this.currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public int getRemainOfflineNum() {
        return this.remainOfflineNum;
    }

    public void setRemainOfflineNum(int remainOfflineNum) {
        this.remainOfflineNum = remainOfflineNum;
    }

    /**
     * Named getIsExecute, so the bean property is isExecute rather than execute.
     */
    public boolean getIsExecute() {
        return this.isExecute;
    }

    public void setIsExecute(boolean isExecute) {
        this.isExecute = isExecute;
    }

    public Integer getTotalOfflineUnreadNum() {
        return this.totalOfflineUnreadNum;
    }

    public void setTotalOfflineUnreadNum(Integer totalOfflineUnreadNum) {
        this.totalOfflineUnreadNum = totalOfflineUnreadNum;
    }

}
