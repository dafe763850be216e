/*
 * Callback contract with two events: onBuy passes a price string and onEnsure passes an integer.
 */
package com.belnorex.chatu.widget

interface SearchGenderChangeListener {
    fun onBuy(price: String)
    fun onEnsure(data: Int)
}
