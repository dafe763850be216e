/*
 * The {code, msg, data} envelope in which the app API and the file server answer the calls whose
 * observers read Success; RxObserver unwraps it. Code 200 means success.
 */
package com.belnorex.data.retrofit;

public class BaseResponse<T> {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
