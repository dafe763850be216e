/*
 * Wraps a protobuf gift, null until set, with a mutable selection flag.
 */
package com.belnorex.chatu.bean

import lorbenix.Gift

class ChooseGiftBean {
    var gift: Gift.gift? = null
    var isSelect = false
}
