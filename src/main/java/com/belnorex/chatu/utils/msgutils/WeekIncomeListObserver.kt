/*
 * Logs a WeekListResultBean from Success and hands it to the listener, throwing if it is null.
 * FeedSuccess is ignored and errors are only logged, so after a failure the listener is never
 * called.
 */
package com.belnorex.chatu.utils.msgutils

import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.bean.WeekListResultBean
import com.belnorex.library.utils.LogUtil

class WeekIncomeListObserver(private val requestResultListener: TranslateUtils.RequestResultListener) :
    RxObserver<WeekListResultBean>() {
    override fun Success(t: WeekListResultBean?, msg: String?) {
        LogUtil.d(TranslateUtils.TAG, "getWeekIncomeList t:$t")
        requestResultListener.onResult(t!!)
    }

    override fun FeedSuccess(t: Any?) {
    }

    override fun error(code: Int, error: String?) {
        LogUtil.d(TranslateUtils.TAG, "error code:$code error:$error")
    }
}
