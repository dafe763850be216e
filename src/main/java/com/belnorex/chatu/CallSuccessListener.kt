/*
 * Single no-argument callback, callSuccess, that returns nothing to its caller.
 */
package com.belnorex.chatu

interface CallSuccessListener {
    fun callSuccess()
}
