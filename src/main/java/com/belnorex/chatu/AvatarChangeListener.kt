/*
 * Single-method callback, avatarChange, with no arguments or result.
 */
package com.belnorex.chatu

interface AvatarChangeListener {
    fun avatarChange()
}
