/*
 * Mutable holder for an online user's uid, avatar, name, isBestNum and plusStep, all of which
 * toString prints.
 */
package com.belnorex.data.sql.sqlbean

/**
 * 用户在线聊天状态对象
 */
class OnlineUserBean {
    override fun toString(): String {
        return "OnlineUserBean(uid=$uid, avatar='$avatar', name='$name', isBestNum=$isBestNum,plusStep=$plusStep)"
    }

    var uid = 0
    var avatar = ""
    var name = ""
    var isBestNum = false//是否是最佳青睐数
    var plusStep=0//是否享受加速特权

}
