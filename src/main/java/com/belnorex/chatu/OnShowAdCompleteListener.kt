/*
 * Two callbacks: onShowAdComplete with an error flag, and onAdLoading without arguments.
 */
package com.belnorex.chatu

interface OnShowAdCompleteListener {
    fun onShowAdComplete(isError: Boolean)
    fun onAdLoading()

}
