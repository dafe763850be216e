/*
 * Plain holder for an invited user's id, avatar, nickname and invite time, all defaulting to zero
 * or empty.
 */
package com.belnorex.chatu.billing.utils

class InviteUserBean {
    var uid:Int = 0//用户ID
    var avatar :String = ""//头像
    var nickname:String = ""//昵称
    var inviteTime:Long = 0//邀请时间
    override fun toString(): String {
        return "InviteUserBean(uid=$uid, avatar='$avatar', nickname='$nickname', inviteTime=$inviteTime)"
    }

}
