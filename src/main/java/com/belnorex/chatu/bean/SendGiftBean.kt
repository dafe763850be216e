/*
 * A gift shown in a video chat or live room: who sent it (uid, name, avatar), the gift's id,
 * name, description and image, and how many times in a row it was sent.
 */
package com.belnorex.chatu.bean

class SendGiftBean {
    var uid = 0
    var name = ""
    var avatar = ""
    var giftId = 0
    var giftName = ""
    var giftDesc = ""
    var giftImg = ""
    var count = 1

    override fun toString(): String {
        return "SendGiftBean(uid=$uid, name='$name', giftId=$giftId, giftName='$giftName', count=$count)"
    }
}
