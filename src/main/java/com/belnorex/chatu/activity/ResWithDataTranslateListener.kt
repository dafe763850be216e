/*
 * Receives a translation result and finds the first chat item in the activity's adapter whose fp
 * matches. It stores the text on that item and refreshes that row on the UI thread.
 */
package com.belnorex.chatu.activity

import com.belnorex.chatu.TranslateResultListener
import com.belnorex.library.utils.LogUtil

class ResWithDataTranslateListener(private val activity: AgoraVideoChatActivity) : TranslateResultListener {

    override fun translateSuccess(translate: String, fp: String) {
        LogUtil.d("AgoraVideoChatActivity", "translateSuccess translate:$translate")
        // The !! throws if the activity's adapter is null.
        activity.videoChatAdapter!!.let {
            val data = it.data
            for (i in data.indices) {
                if (data[i].fp == fp) {
                    data[i].translate = translate
                    val position = i
                    activity.runOnUiThread {
                        activity.videoChatAdapter!!.notifyItemChanged(position)
                    }
                    // The loop stops at the first match, so later items sharing that fp are left
                    // unchanged.
                    break
                }
            }
        }
    }
}
