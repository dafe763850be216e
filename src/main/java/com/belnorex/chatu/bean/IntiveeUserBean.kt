/*
 * Carries an invited user's nickname, avatar and uid, with data-class equality and copy.
 */
package com.belnorex.chatu.bean

data class IntiveeUserBean(
    var nickName: String,
    var avatar: String,
    var uid: Int
)
