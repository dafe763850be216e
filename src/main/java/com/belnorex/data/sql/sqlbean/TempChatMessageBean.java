/*
 * Holds one chat message with its owner uid, sender fid, type, content, local file path and
 * status, send state, progress and time. It also carries call details, offline flags, and the
 * sender's nickname, avatar, level and related display values. Values are set through a
 * twenty-three-argument constructor or through setters after the empty constructor. Some boxed
 * getters fall back to 0 or false on null while others return the raw field, so callers must know
 * which is which before unboxing.
 */
package com.belnorex.data.sql.sqlbean;

public class TempChatMessageBean {
    private String fp;
    private int mUid;//消息所属用户id
    private int fid;//消息来源id
    private int sourceType;//消息类型
    private String content;//消息内容
    private String localPath;//文件本地的位置
    /**
     * Separate from state below; the two ints are set independently and nothing here links them.
     */
    private int status;//文件本地的状态
    /**
     * Starts at 1 only for the empty constructor; the full constructor always overwrites it with
     * its state argument.
     */
    private int state = 1;//消息的发送状态
    /**
     * Stored as given; nothing here keeps it in any range.
     */
    private double progress;//下载或是上传的进度
    private boolean isShowTime;//是否显示时间
    /**
     * Capitalised field name. Its accessors are getActualTime and setActualTime, so the bean
     * property name is actualTime.
     */
    private long ActualTime;//消息的实际时间
    private Integer call_state;//音视频通话状态
    private String call_time;//音视频通话时长
    private Boolean is_offline;//是否是离线消息
    private Integer unread_offline_msg_num;//未读离线消息数
    private Integer voice_download_status;//语音文件下载状态
    private Integer download_status;
    private String nickName;
    private String avatar;
    private Integer plusStep;
    /**
     * Defaults to 0, but the full constructor can store null here; getLevel still reports 0 in
     * that case.
     */
    private Integer level = 0;//等级
    private String plusCircle;//群 圈子
    private Boolean isMsgRead;//阅后即焚时，是否已经读取了该消息


    /**
     * Parameter order departs from field order after download_status: nickName, level, plusCircle,
     * avatar, isMsgRead, plusStep and voice_download_status come last. voice_download_status sits
     * at the very end although it is declared before download_status. Adjacent Integer and String
     * parameters can be swapped without a compile error, so callers must match this order exactly.
     */
    public TempChatMessageBean(String fp, int mUid, int fid, int sourceType, String content, String localPath, int status, int state, double progress, boolean isShowTime,
                               long ActualTime, Integer call_state, String call_time, Boolean is_offline, Integer unread_offline_msg_num, Integer download_status,
                               String nickName, Integer level, String plusCircle, String avatar, Boolean isMsgRead, Integer plusStep, Integer voice_download_status) {
        this.fp = fp;
        this.mUid = mUid;
        this.fid = fid;
        this.sourceType = sourceType;
        this.content = content;
        this.localPath = localPath;
        this.status = status;
        this.state = state;
        this.progress = progress;
        this.isShowTime = isShowTime;
        this.ActualTime = ActualTime;
        this.call_state = call_state;
        this.call_time = call_time;
        this.is_offline = is_offline;
        this.unread_offline_msg_num = unread_offline_msg_num;
        this.download_status = download_status;
        this.nickName = nickName;
        this.level = level;
        this.plusCircle = plusCircle;
        this.avatar = avatar;
        this.isMsgRead = isMsgRead;
        this.plusStep = plusStep;
        this.voice_download_status = voice_download_status;
    }

    public TempChatMessageBean() {
    }

    public String getFp() {
        return this.fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public int getMUid() {
        return this.mUid;
    }

    public void setMUid(int mUid) {
        this.mUid = mUid;
    }

    public int getFid() {
        return this.fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getProgress() {
        return this.progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    /**
     * Named getIsShowTime rather than isShowTime, so the JavaBeans property is isShowTime,
     * matching setIsShowTime.
     */
    public boolean getIsShowTime() {
        return this.isShowTime;
    }

    public void setIsShowTime(boolean isShowTime) {
        this.isShowTime = isShowTime;
    }


    public long getActualTime() {
        return this.ActualTime;
    }

    public void setActualTime(long ActualTime) {
        this.ActualTime = ActualTime;
    }

    /**
     * No null fallback, so call_state may come back null, and assigning the result to an int
     * throws NullPointerException. getDownload_status, getPlusStep and getIsMsgRead also return
     * the raw boxed field.
     */
    public Integer getCall_state() {
        return this.call_state;
    }

    public void setCall_state(Integer call_state) {
        this.call_state = call_state;
    }

    public String getCall_time() {
        return this.call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    /**
     * Reports false for an unset flag. getUnread_offline_msg_num and getVoice_download_status
     * likewise return 0 for null, so their results can be unboxed directly.
     */
    public Boolean getIs_offline() {
        return this.is_offline == null ? false : this.is_offline;
    }

    public void setIs_offline(Boolean is_offline) {
        this.is_offline = is_offline;
    }

    public Integer getUnread_offline_msg_num() {
        return this.unread_offline_msg_num == null ? 0 : this.unread_offline_msg_num;
    }

    public void setUnread_offline_msg_num(Integer unread_offline_msg_num) {
        this.unread_offline_msg_num = unread_offline_msg_num;
    }

    public Integer getVoice_download_status() {
        return voice_download_status == null ? 0 : voice_download_status;
    }

    public void setVoice_download_status(Integer voice_download_status) {
        this.voice_download_status = voice_download_status;
    }

    /**
     * Builds a one-line dump for logging. content, localPath, fp and call_time are quoted, while
     * nickName, avatar and plusCircle are printed bare, so a null nickName shows as null.
     */
    @Override
    public String toString() {
        return "TempChatMessageBean{" +
                "fp='" + fp + '\'' +
                ", mUid=" + mUid +
                ", fid=" + fid +
                ", sourceType=" + sourceType +
                ", content='" + content + '\'' +
                ", localPath='" + localPath + '\'' +
                ", status=" + status +
                ", state=" + state +
                ", progress=" + progress +
                ", isShowTime=" + isShowTime +
                ", ActualTime=" + ActualTime +
                ", call_state=" + call_state +
                ", call_time='" + call_time + '\'' +
                ", is_offline=" + is_offline +
                ", unread_offline_msg_num=" + unread_offline_msg_num +
                ", voice_download_status=" + voice_download_status +
                ", nickName=" + nickName +
                ", avatar=" + avatar +
                ", level=" + level +
                ", plusCircle=" + plusCircle +
                ", isMsgRead=" + isMsgRead +
                '}';
    }

    public Integer getDownload_status() {
        return download_status;
    }

    public void setDownload_status(Integer download_status) {
        this.download_status = download_status;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getPlusStep() {
        return plusStep;
    }

    public void setPlusStep(Integer plusStep) {
        this.plusStep = plusStep;
    }

    public Boolean getIsMsgRead() {
        return isMsgRead;
    }

    public void setIsMsgRead(Boolean msgRead) {
        isMsgRead = msgRead;
    }

    public String getPlusCircle() {
        return plusCircle;
    }

    public void setPlusCircle(String plusCircle) {
        this.plusCircle = plusCircle;
    }

    /**
     * Same null-to-0 rule as getLevel in TempChatListBean, covering a null passed through the full
     * constructor or setLevel.
     */
    public Integer getLevel() {
        return level != null ? level : 0;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
