/*
 * Another user as shown in fan, follow and recommendation lists: uid, name, avatar and avatar
 * frame, level, VIP step, whether this user follows them, a row type, and for someone who is
 * live, the room's id, secret, price, creation time and card type (see BatCardViewBean).
 */
package com.belnorex.chatu.bean

class OtherUserBean {
    var uid = 0
    var name = ""
    var avatar = ""
    var frame = ""
    var level = 0
    var plusStep = 0
    var isFollow = false
    var type = 0
    var createTime = 0L
    var cardType = 0
    var price = 0
    var roomId = ""
    var secret = ""
}
