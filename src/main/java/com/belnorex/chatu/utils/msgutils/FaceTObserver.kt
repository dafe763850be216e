/*
 * Stores the face threshold from a FaceTBean into SPUserUtils from FeedSuccess. Nothing is
 * reported back, and errors are dropped without a log.
 */
package com.belnorex.chatu.utils.msgutils

import com.belnorex.data.retrofit.RxObserver
import com.belnorex.library.bean.requestbean.FaceTBean
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class FaceTObserver : RxObserver<FaceTBean>() {
    override fun Success(t: FaceTBean?, msg: String?) {
    }

    override fun FeedSuccess(t: Any) {
        // The cast throws ClassCastException if anything other than a FaceTBean arrives.
        val data = t as FaceTBean
        LogUtil.d(TranslateUtils.TAG, "data:$data")
        SPUserUtils.getInstance().setFaceT(data.threshold)
    }

    override fun error(code: Int, error: String?) {
    }
}
