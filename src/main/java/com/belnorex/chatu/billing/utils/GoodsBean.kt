/*
 * Pairs a protobuf Charge.product with optional Google Play SkuDetails and display flags such as
 * selected, recommended and plus. googlePrice starts empty and cate defaults to 1.
 */
package com.belnorex.chatu.billing.utils

import lorbenix.Charge

import com.android.billingclient.api.SkuDetails

class GoodsBean {
    var data : Charge.product? = null
    var isSelected = false

    var isRecommend = false
    var isPlus = false

    var sub : SkuDetails? = null
    var cate = 1

    var googlePrice : String = ""

    override fun toString(): String {
        return "GoodsBean(data=$data, isSelected=$isSelected, isRecommend=$isRecommend, isPlus=$isPlus, sub=$sub, cate=$cate, googlePrice='$googlePrice')"
    }
}
