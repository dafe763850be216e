/*
 * What a call screen hands to AgoraLocalService.showWindow when it shrinks to the floating window:
 * both uids of the channel, the peer's profile, the room and the price, and agoraType (0 video,
 * 1 voice). The service puts them back into the screen it reopens when the window is tapped.
 */
package com.belnorex.agora

class AgoraBean {
    var state = 0
    var agoraType = 0
    var remote_uid = -1
    var selfUid = 0
    var uid = 0
    var name: String? = null
    var avatar: String? = null
    var plusCircleAvatar: String? = null
    var roomId: String? = null
    var userType = -1
    var isBestNum = false
    var price = 0.0
    var level = 0
    var country_code: String? = null
    var age: Long = -1
    var gender = -1
}
