/*
 * Single no-argument callback, onInitAdComplete, that returns nothing.
 */
package com.belnorex.chatu

interface OnInitAdCompleteListener {
    fun onInitAdComplete()
}
