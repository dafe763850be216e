/*
 * Pairs an invited user with an integer type, both mutable after construction.
 */
package com.belnorex.chatu.bean

class ActiveInvitedUserBean(userBean: IntiveeUserBean, type: Int) {
    public var user: IntiveeUserBean? = userBean
    var type = type
}
