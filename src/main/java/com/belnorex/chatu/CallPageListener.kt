/*
 * Callback whose jump method receives one boolean flag, isNeedMatch.
 */
package com.belnorex.chatu

interface CallPageListener {
    fun jump(isNeedMatch: Boolean)
}
