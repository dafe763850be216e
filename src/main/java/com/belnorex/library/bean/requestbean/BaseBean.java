/*
 * An EventBus event: a code that says what happened (e.g. -2 a peer is typing, with the uid in
 * msg; 280 the keep-alive heartbeat; 2222 a friend's profile changed, in data), a message and a
 * payload.
 */
package com.belnorex.library.bean.requestbean;

public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
