/*
 * Hands a WeekIncomeBean from Success to the listener and throws if it is null. FeedSuccess is
 * ignored and errors are only logged, so after a failure the listener is never called.
 */
package com.belnorex.chatu.utils.msgutils

import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.bean.WeekIncomeBean
import com.belnorex.library.utils.LogUtil

class CurrentWeekIncomeObserver(private val requestResultListener: TranslateUtils.RequestResultListener) :
    RxObserver<WeekIncomeBean>() {
    override fun Success(t: WeekIncomeBean?, msg: String?) {
        requestResultListener.onResult(t!!)
    }

    override fun error(code: Int, error: String?) {
        LogUtil.d(TranslateUtils.TAG, "error code:$code error:$error")
    }

    override fun FeedSuccess(t: Any?) {
    }
}
