/*
 * Callback that receives the chosen share type as an integer code.
 */
package com.belnorex.chatu.billing.utils

interface ChooseShareListener {
    fun chooseResult(shareType : Int)
}
