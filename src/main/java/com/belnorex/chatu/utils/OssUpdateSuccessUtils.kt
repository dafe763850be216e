/*
 * Keeps at most one listener per class key in a shared map, so screens can be told when an OSS
 * upload finishes. A screen registers with setOssListener and removes itself with
 * closeOssListener. notifyChanged calls every registered listener.
 */
package com.belnorex.chatu.utils

import com.belnorex.chatu.OssUpdateSuccessListener
import com.belnorex.library.utils.LogUtil
import java.util.HashMap

class OssUpdateSuccessUtils {

    companion object {
        private const val TAG = "OssUpdateSuccessUtils"
        private val changedListeners: HashMap<Class<*>, OssUpdateSuccessListener> = HashMap()

        fun setOssListener(tClass: Class<*>, ossUpdateSuccessListener: OssUpdateSuccessListener) {
            // The first registration wins: a second listener for the same class is ignored until
            // closeOssListener removes the first.
            if (getOssListener(tClass) == null) {
                changedListeners[tClass] = ossUpdateSuccessListener
            }
        }

        private fun getOssListener(tClass: Class<*>): OssUpdateSuccessListener? {
            return if (changedListeners.containsKey(tClass)) {
                return changedListeners[tClass]
            } else {
                null
            }
        }

        fun closeOssListener(tClass: Class<*>) {
            if (changedListeners[tClass] != null) {
                changedListeners.remove(tClass)
            }
        }

        fun notifyChanged() {
            // Iterates in HashMap order, so listeners are called in no fixed order.
            for ((key, value) in changedListeners) {
                LogUtil.d(TAG, "key:$key")
                value.ossUpdateSuccess()
            }
        }
    }
}
