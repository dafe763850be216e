/*
 * Callback that passes an integer loginType and an object that may be null.
 */
package com.belnorex.chatu

interface LoginResultListener {
    fun loginSuccess(loginType: Int, obj: Any?)
}
