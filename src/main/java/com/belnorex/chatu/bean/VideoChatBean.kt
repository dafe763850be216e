/*
 * One row of the message list in a video chat or live room. type is the row kind and picks the
 * row layout (e.g. 1 received text, 8 sent text, 38/39 gifts). A text row has its message id
 * (fp), send state (1 sending, 2 acknowledged), content and translation; a gift row has its
 * SendGiftBean; live rows also show the sender's name, level and whether the message is a
 * broadcast.
 */
package com.belnorex.chatu.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoChatBean : MultiItemEntity {
    var type = 0
    var fp = ""
    var state = 0
    var content = ""
    var translate: String? = ""
    var avatar = ""
    var name = ""
    var level = 0
    var isBro = false
    var sendGiftBean: SendGiftBean? = null

    override fun getItemType(): Int = type

    override fun toString(): String {
        return "VideoChatBean(type=$type, fp='$fp', state=$state, sendGiftBean=$sendGiftBean)"
    }
}
