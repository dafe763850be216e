/*
 * Passes the AWS Translate response from FeedSuccess, possibly null, to
 * TranslateHttpListener.success. On each error it logs the failure and, RETRY_DELAY ms later,
 * calls TranslateUtils.getTranslate again with the same listener and context.
 */
package com.belnorex.chatu.utils.msgutils

import android.content.Context
import com.belnorex.chatu.TranslateHttpListener
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.bean.requestbean.AwsBean
import com.belnorex.library.utils.LogUtil

class TranslateObserver(private val translateHttpListener: TranslateHttpListener, private val context: Context?) :
    RxObserver<AwsBean>() {
    override fun Success(t: AwsBean?, msg: String?) {
    }

    override fun FeedSuccess(t: Any?) {
        translateHttpListener.success(t!!)
    }

    // 失败时重新请求
    override fun error(code: Int, error: String?) {
        LogUtil.d(TranslateUtils.TAG, "error code:$code error:$error")
        // Each retry subscribes a fresh TranslateObserver built from the same listener and
        // context, after a pause, so that a refusing server or a lost network is not asked
        // again at once.
        Iapplication.getInstance().delyHander.postDelayed({
            TranslateUtils.getTranslate(context, translateHttpListener)
        }, RETRY_DELAY)
    }

    companion object {
        private const val RETRY_DELAY = 10 * 1000L
    }
}
