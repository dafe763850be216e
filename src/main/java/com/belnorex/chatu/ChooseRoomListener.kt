/*
 * Callback that delivers an integer status and a coin string through chooseResult.
 */
package com.belnorex.chatu

interface ChooseRoomListener {
    fun chooseResult(status: Int, coin: String)
}
