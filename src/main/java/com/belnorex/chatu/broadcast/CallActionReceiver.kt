/*
 * Handles two notification actions that decline an incoming call or a match invitation. Each one
 * stops the ringtone, removes the call notification, clears the pending flag on the shared
 * RtcEngineManager and then sends a TCP request with the current room ID.
 */
package com.belnorex.chatu.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.SoundUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.notifyutils.CallNotifyUtils
import com.belnorex.library.utils.SPCommonUtils

class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "ACTION_CALL_REJECT" -> {
                SoundUtils.getInstance().stopSound()
                CallNotifyUtils.removeCallNotification(context)
                // The room ID is read from the shared manager and may be null. It is passed
                // unchanged to SfRejectAgora.
                val roomId: String? = RtcEngineManager.getRtcEngineManager().roomId
                //取消呼叫
                RtcEngineManager.getRtcEngineManager().isHaveCalling = false

                //发送请求
                TcpRequestHelper.getInstance().SfRejectAgora(roomId)
            }
            "ACTION_MATCH_REJECT" -> {
                SoundUtils.getInstance().stopSound()
                CallNotifyUtils.removeCallNotification(context)
                // The saved match info is reset to an empty string before the cancel request is
                // sent.
                SPCommonUtils.getInstance().matchInfo =""
                val roomId: String? = RtcEngineManager.getRtcEngineManager().roomId
                RtcEngineManager.getRtcEngineManager().isHaveMatchCalling = false
                TcpRequestHelper.getInstance().cancelMatch(roomId)
            }
        }
    }
}
