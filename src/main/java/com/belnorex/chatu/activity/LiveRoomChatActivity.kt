/*
 * Displays the live room chat screen by inflating its view binding and setting it as content; the
 * extras sent by LiveFinishActivity are not read here.
 */
package com.belnorex.chatu.activity

import android.os.Bundle
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityLiveRoomBinding

class LiveRoomChatActivity : MvpActivity() {
    private lateinit var bind: ActivityLiveRoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLiveRoomBinding.inflate(layoutInflater)
        setContentView(bind.root)
    }

    companion object {
        const val TAG = "LiveRoomChatActivity"
    }
}
