/*
 * Describes one row of the chat list by wrapping a TempChatListBean and adding display and UI
 * state such as avatar, name, last message, selection, check and delete flags. The wrapped bean
 * and the copied fields here are independent: writing name or oldMessage here leaves the wrapped
 * bean's nickName or oldMessage untouched, so code that updates one must update the other itself.
 * There is no constructor beyond the default one, so every field holds its declared initializer or
 * Java default until a setter runs.
 */
package com.belnorex.data.sql.sqlbean;

public class MChatListBean {

    /**
     * Null until setTempChatListBean is called, and getTempChatListBean returns it as is with no
     * fallback.
     */
    private TempChatListBean tempChatListBean;//会话列表的所有数据

    private boolean isAdv = false;//是否是广告

    private boolean isTempIn = false;//是否收到临时消息

    /**
     * Starts at 0 and changes only through setTempUnreadNum; nothing here ties it to isTempIn.
     */
    private int tempUnreadNum = 0;//收到临时消息的未读数

    private String avater;//用户头像

    private String name;

    private boolean isBestNum;//用户靓号

    /**
     * A plain int here, while TempChatListBean keeps plusStep as an Integer whose getter turns
     * null into 0, so copying through that getter never unboxes a null.
     */
    private int plusStep;

    private int status;

    private String oldMessage;//最后一条内容

    private boolean isShowClear;

    private boolean isChecked;

    private String group_sender_name;

    private String at_name;

    private int at;

    private boolean hava_reply_msg;

    private boolean isDelete;

    private int read_state;

    private boolean isReadBurn;//是否是阅后即焚

    /**
     * Starts at -1 rather than the int default 0, so a row whose state was never set can be told
     * apart from one set to 0.
     */
    private int friendState = -1;//好友状态

    private int deleteTime;

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    /**
     * Follows the JavaBeans boolean pattern, so isDelete and setDelete form a property named
     * delete. isShowClear, isChecked, isReadBurn, isSelected, isBestNum, isAdv and isTempIn follow
     * the same scheme.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isShowClear() {
        return isShowClear;
    }

    public void setShowClear(boolean showClear) {
        isShowClear = showClear;
    }

    public TempChatListBean getTempChatListBean() {
        return tempChatListBean;
    }

    public void setTempChatListBean(TempChatListBean tempChatListBean) {
        this.tempChatListBean = tempChatListBean;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldMessage() {
        return oldMessage;
    }

    public void setOldMessage(String oldMessage) {
        this.oldMessage = oldMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGroup_sender_name() {
        return group_sender_name;
    }

    public void setGroup_sender_name(String group_sender_name) {
        this.group_sender_name = group_sender_name;
    }

    public int getAt() {
        return at;
    }

    public void setAt(int at) {
        this.at = at;
    }

    public String getAt_name() {
        return at_name;
    }

    public void setAt_name(String at_name) {
        this.at_name = at_name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isHava_reply_msg() {
        return hava_reply_msg;
    }

    public void setHava_reply_msg(boolean hava_reply_msg) {
        this.hava_reply_msg = hava_reply_msg;
    }

    public int getRead_state() {
        return read_state;
    }

    public void setRead_state(int read_state) {
        this.read_state = read_state;
    }

    public boolean isReadBurn() {
        return isReadBurn;
    }

    public void setReadBurn(boolean readBurn) {
        isReadBurn = readBurn;
    }

    public int getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(int deleteTime) {
        this.deleteTime = deleteTime;
    }

    /**
     * Declared after the accessors but behaves like every other field: false and 0 until their
     * setters run.
     */
    private boolean isSelected;

    private int position;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isBestNum() {
        return isBestNum;
    }

    public void setBestNum(boolean bestNum) {
        isBestNum = bestNum;
    }

    public boolean isAdv() {
        return isAdv;
    }

    public void setAdv(boolean adv) {
        isAdv = adv;
    }

    public int getPlusStep() {
        return plusStep;
    }

    public void setPlusStep(int plusStep) {
        this.plusStep = plusStep;
    }

    public boolean isTempIn() {
        return isTempIn;
    }

    public void setTempIn(boolean tempIn) {
        isTempIn = tempIn;
    }

    public int getTempUnreadNum() {
        return tempUnreadNum;
    }

    public void setTempUnreadNum(int tempUnreadNum) {
        this.tempUnreadNum = tempUnreadNum;
    }

    /**
     * Builds a one-line dump of every field for logging, with string fields wrapped in single
     * quotes, so a null name prints as 'null'. The wrapped TempChatListBean has no toString of its
     * own, so it prints as its class name and hash code, or as null.
     */
    @Override
    public String toString() {
        return "MChatListBean{" +
                "userChatListBean=" + tempChatListBean +
                ", isAdv=" + isAdv +
                ", isTempIn=" + isTempIn +
                ", tempUnreadNum=" + tempUnreadNum +
                ", avater='" + avater + '\'' +
                ", name='" + name + '\'' +
                ", isBestNum=" + isBestNum +
                ", plusStep=" + plusStep +
                ", status=" + status +
                ", oldMessage='" + oldMessage + '\'' +
                ", isShowClear=" + isShowClear +
                ", isChecked=" + isChecked +
                ", group_sender_name='" + group_sender_name + '\'' +
                ", at_name='" + at_name + '\'' +
                ", at=" + at +
                ", hava_reply_msg=" + hava_reply_msg +
                ", isDelete=" + isDelete +
                ", read_state=" + read_state +
                ", isReadBurn=" + isReadBurn +
                ", friendState=" + friendState +
                ", deleteTime=" + deleteTime +
                ", isSelected=" + isSelected +
                ", position=" + position +
                '}';
    }
}
