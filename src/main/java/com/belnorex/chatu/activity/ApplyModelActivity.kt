/*
 * Shows the apply-model layout and, while alive, registers itself with MsgService under TAG to
 * receive responses. Only data responses whose target's string form contains
 * AgoraVideoChatActivity are examined, and they are handled on the UI thread.
 */
package com.belnorex.chatu.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import lorbenix.Modstage
import com.belnorex.chatu.R
import com.belnorex.chatu.service.MsgService

class ApplyModelActivity : AppCompatActivity(), MsgService.ResDataListener {
    companion object {
        const val TAG = "ApplyModelActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_model)
        MsgService.setDataListener(this, TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters with the same TAG used at registration.
        MsgService.closeListener(TAG)
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            // "$targetImpl" turns null into the text "null", so a null target never matches.
            if ("$targetImpl".contains("AgoraVideoChatActivity")) {
                when (state) {
                    "a8000037" -> {}
                    "a8000039" -> {
                        // The cast throws ClassCastException if data is another type.
                        data as Modstage.ModelApply
                    }
                }
            }
        }
    }

    override fun ResNoData(state: String?, data: Boolean, targetImpl: Any?) {
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }
}
