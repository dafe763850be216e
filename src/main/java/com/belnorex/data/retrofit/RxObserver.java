/*
 * Observer for the HttpApiService calls. A reply wrapped in BaseResponse goes to Success with its
 * data and message when its code is 200 and to error otherwise; any other reply is the parsed body
 * itself and goes to FeedSuccess. A failed request (HTTP status, network, parsing) goes to error
 * with the HTTP status code, or -1.
 */
package com.belnorex.data.retrofit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class RxObserver<T> implements Observer<Object> {

    public abstract void Success(T t, String msg);

    public abstract void FeedSuccess(Object t);

    public abstract void error(int code, String error);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object o) {
        if (o instanceof BaseResponse) {
            BaseResponse<T> response = (BaseResponse<T>) o;
            String msg = response.getMsg() == null ? "" : response.getMsg();
            if (response.getCode() == BaseResponse.SUCCESS_CODE) {
                Success(response.getData(), msg);
            } else {
                error(response.getCode(), msg);
            }
        } else {
            FeedSuccess(o);
        }
    }

    @Override
    public void onError(Throwable e) {
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        error(code, String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}
