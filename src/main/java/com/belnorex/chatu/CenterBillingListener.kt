/*
 * Callback that reports a single boolean, isPay, through payResult.
 */
package com.belnorex.chatu

interface CenterBillingListener {
    fun payResult(isPay: Boolean)
}
