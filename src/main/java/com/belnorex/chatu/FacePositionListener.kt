/*
 * Two-case callback: noFace without data, or haveFace with Agora's face position info.
 */
package com.belnorex.chatu

import io.agora.rtc.IRtcEngineEventHandler

interface FacePositionListener {
    fun noFace()
    fun haveFace(agoraFacePositionInfo: IRtcEngineEventHandler.AgoraFacePositionInfo)
}
