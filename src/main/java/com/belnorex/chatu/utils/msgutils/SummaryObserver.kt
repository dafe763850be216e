/*
 * Passes the summary response to the listener from FeedSuccess, untyped. Success does nothing, a
 * null payload throws at t!!, and errors are only logged.
 */
package com.belnorex.chatu.utils.msgutils

import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.utils.LogUtil

class SummaryObserver(private val requestResultListener: TranslateUtils.RequestResultListener) :
    RxObserver<Any>() {
    override fun Success(t: Any?, msg: String?) {
    }

    override fun FeedSuccess(t: Any?) {
        requestResultListener.onResult(t!!)
    }

    override fun error(code: Int, error: String?) {
        LogUtil.d(TranslateUtils.TAG, "error code:$code error:$error")
    }
}
