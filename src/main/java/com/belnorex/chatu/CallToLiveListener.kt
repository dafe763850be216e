/*
 * Callback that hands an AgoraBean to implementers through toCallLive.
 */
package com.belnorex.chatu

import com.belnorex.agora.AgoraBean

interface CallToLiveListener {
    fun toCallLive(agoraBean: AgoraBean)
}
