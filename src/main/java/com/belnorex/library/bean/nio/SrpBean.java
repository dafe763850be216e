/*
 * The parameters of one TCP request, handed from TcpRequestHelper (or MsgService) to
 * NettyMsgUtils, which reads the fields its request code needs. The fields are general slots: ids
 * (uid, fid, with_id, with_type, roomType, agora_type, batId, msgid), paging (offset_id,
 * remain_unread_count, endSeq), amounts (doubleData, doubleData2), texts (greet, code, reqId, fp,
 * avater, userName, imei, email, phone, password, languageType), flags (agree, active), a list or
 * map (object), and the SRP values of a password proof (a, m1).
 */
package com.belnorex.library.bean.nio;

/**
 * A plain mutable holder with a no-argument constructor and no checks: every field starts at the
 * Java default (0, 0.0, false or null), and each getter returns exactly what its setter last
 * stored. No field depends on another, so a caller sets only the slots its request uses and leaves
 * the rest untouched. A reader cannot tell an unset number from one set to zero, or an unset flag
 * from false.
 */
public class SrpBean {
    private int uid;
    private int fid;
    private int with_id;
    private int with_type;
    private int roomType;
    private int agora_type;
    private int batId;
    /**
     * Held as a long, unlike the int ids above, so message ids beyond the int range fit without
     * truncation.
     */
    private long msgid;
    /**
     * Also a long; with remain_unread_count and endSeq it carries paging state, and each reads as
     * 0 until set.
     */
    private long offset_id;
    private int remain_unread_count;
    private int endSeq;
    /**
     * Two untyped amounts; which quantity each holds depends on the request code that reads it.
     */
    private double doubleData;
    private double doubleData2;
    private String greet;
    private String code;
    private String reqId;
    private String fp;
    private String avater;
    private String userName;
    private String imei;
    private String email;
    private String phone;
    private String password;
    private String languageType;
    /**
     * Flags default to false, so a request that reads agree or active without a setter call sends
     * false.
     */
    private boolean agree;
    private boolean active;
    /**
     * Typed as Object, so the reader must cast it to the list or map it expects; a wrong cast
     * fails only at that read, with a ClassCastException.
     */
    private Object object;
    /**
     * Byte arrays are kept by reference, not copied: changing the array after setA or setM1
     * changes what the getters return.
     */
    private byte[] a;
    private byte[] m1;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getWith_id() {
        return with_id;
    }

    public void setWith_id(int with_id) {
        this.with_id = with_id;
    }

    public int getWith_type() {
        return with_type;
    }

    public void setWith_type(int with_type) {
        this.with_type = with_type;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getAgora_type() {
        return agora_type;
    }

    public void setAgora_type(int agora_type) {
        this.agora_type = agora_type;
    }

    public int getBatId() {
        return batId;
    }

    public void setBatId(int batId) {
        this.batId = batId;
    }

    public long getMsgid() {
        return msgid;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public long getOffset_id() {
        return offset_id;
    }

    public void setOffset_id(long offset_id) {
        this.offset_id = offset_id;
    }

    public int getRemain_unread_count() {
        return remain_unread_count;
    }

    public void setRemain_unread_count(int remain_unread_count) {
        this.remain_unread_count = remain_unread_count;
    }

    public int getEndSeq() {
        return endSeq;
    }

    public void setEndSeq(int endSeq) {
        this.endSeq = endSeq;
    }

    public double getDoubleData() {
        return doubleData;
    }

    public void setDoubleData(double doubleData) {
        this.doubleData = doubleData;
    }

    public double getDoubleData2() {
        return doubleData2;
    }

    public void setDoubleData2(double doubleData2) {
        this.doubleData2 = doubleData2;
    }

    public String getGreet() {
        return greet;
    }

    public void setGreet(String greet) {
        this.greet = greet;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLanguageType() {
        return languageType;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Returns the stored reference unchanged, or null when it was never set.
     */
    public Object getObject() {
        return object;
    }

    /**
     * Accepts any object, including null, without checking its kind.
     */
    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * Returns the same array instance that was set, so writing into the result alters this bean's
     * value.
     */
    public byte[] getA() {
        return a;
    }

    public void setA(byte[] a) {
        this.a = a;
    }

    /**
     * Null until setM1 is called.
     */
    public byte[] getM1() {
        return m1;
    }

    /**
     * Replaces the reference only; the array passed in is neither copied nor cleared.
     */
    public void setM1(byte[] m1) {
        this.m1 = m1;
    }
}
