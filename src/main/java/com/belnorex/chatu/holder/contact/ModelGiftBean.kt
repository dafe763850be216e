/*
 * Mutable gift record whose image URL and count GiftShowHolder displays.
 */
package com.belnorex.chatu.holder.contact

class ModelGiftBean {
    var giftUrl: String = ""
    /**
     * Formatted into the model_num_show text; defaults to zero.
     */
    var giftNum = 0
}
