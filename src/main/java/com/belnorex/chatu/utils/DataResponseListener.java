/*
 * Callback for a single result: onNext with the value, or onFailed with a message.
 */
package com.belnorex.chatu.utils;

public interface DataResponseListener<T> {
    void onNext(T t);

    void onFailed(String msg);
}
