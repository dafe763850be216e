/*
 * Callback that passes one country string to chooseResult.
 */
package com.belnorex.chatu

interface CountryChooseListener {
    fun chooseResult(country: String)
}
