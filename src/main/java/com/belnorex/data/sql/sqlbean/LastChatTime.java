/*
 * Plain mutable holder for a long last-time value, three int keys (gid, chat type and uid) and a
 * nullable Long id. It is filled either through the five-argument constructor, whose parameters
 * follow field order, or through the no-argument constructor and setters.
 */
package com.belnorex.data.sql.sqlbean;

import com.google.gson.annotations.SerializedName;

/**
 * 最近一次的聊天时间
 */
public class LastChatTime {
    /**
     * Gson reads and writes this field under the key android_id, while the other fields keep their
     * Java names.
     */
    @SerializedName("android_id")
    private Long id;
    private long mLastTime;
    private int mGid;
    private int mChatType;
    private int mUid;


    public LastChatTime(Long id, long aLastTime, int aGid, int aChatType, int aUid) {
        this.id = id;
        this.mLastTime = aLastTime;
        this.mGid = aGid;
        this.mChatType = aChatType;
        this.mUid = aUid;
    }

    public LastChatTime() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMLastTime() {
        return this.mLastTime;
    }

    public void setMLastTime(long mLastTime) {
        this.mLastTime = mLastTime;
    }

    public int getMGid() {
        return this.mGid;
    }

    public void setMGid(int mGid) {
        this.mGid = mGid;
    }

    public int getMChatType() {
        return this.mChatType;
    }

    public void setMChatType(int mChatType) {
        this.mChatType = mChatType;
    }

    public int getMUid() {
        return this.mUid;
    }

    public void setMUid(int mUid) {
        this.mUid = mUid;
    }

}
