/*
 * One choosable live-room price, as text, and whether it is the selected one.
 */
package com.belnorex.chatu.bean

class RoomPriceBean {
    var coin = ""
    var select = false
}
