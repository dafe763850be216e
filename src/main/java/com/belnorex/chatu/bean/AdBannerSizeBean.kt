/*
 * Width and height, in dp, of a banner ad slot.
 */
package com.belnorex.chatu.bean

data class AdBannerSizeBean(val width: Int, val height: Int)
