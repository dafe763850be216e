/*
 * Forwards the following-list response from FeedSuccess as Any and throws if it is null. Success
 * is empty, and errors reach only the log, so the listener never hears about a failure.
 */
package com.belnorex.chatu.utils.msgutils

import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.bean.requestbean.FansListBaseBean
import com.belnorex.library.utils.LogUtil

class FollowListObserver(private val requestResultListener: TranslateUtils.RequestResultListener) :
    RxObserver<FansListBaseBean>() {
    override fun Success(t: FansListBaseBean?, msg: String?) {
    }

    override fun FeedSuccess(t: Any?) {
        requestResultListener.onResult(t!!)
    }

    override fun error(code: Int, error: String?) {
        LogUtil.d(TranslateUtils.TAG, "error code:$code error:$error")
    }
}
