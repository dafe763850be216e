/*
 * One row of the chat screen's message list, built from a stored TempChatMessageBean: its fp
 * (message id), content type, sending mode (1 sent by me, 2 received), send state, message status,
 * sender avatar, text content, time, whether the time header shows above it, call state, call time and chat type
 * of call rows, and the error of a failed media transfer. ChatImageBean and ChatVideoBean add the
 * media fields.
 */
package com.belnorex.library.bean.chatbean.chat;

public class ChatBaseBean {
    private String fp;
    private int type;
    private int sendingMode;
    private int sendState;
    private int status;
    private String header;
    private String content;
    private long time;
    private boolean showTime;
    private int call_state;
    private String call_time;
    private int chat_type;
    private Object mErrorInfo;

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSendingMode() {
        return sendingMode;
    }

    public void setSendingMode(int sendingMode) {
        this.sendingMode = sendingMode;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public int getCall_state() {
        return call_state;
    }

    public void setCall_state(int call_state) {
        this.call_state = call_state;
    }

    public String getCall_time() {
        return call_time;
    }

    public void setCall_time(String call_time) {
        this.call_time = call_time;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public Object getmErrorInfo() {
        return mErrorInfo;
    }

    public void setmErrorInfo(Object mErrorInfo) {
        this.mErrorInfo = mErrorInfo;
    }
}
