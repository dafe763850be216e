/*
 * Holds mutable call details: the peer's id, name, avatar and profile, room id and token, media
 * type, price and cover. As a data class it gets value equality and copy.
 */
package com.belnorex.chatu.bean

data class CallVideoBean(
    var isOr: Boolean,
    var uid: Int,
    var roomId: String,
    var token: String,
    var peerName: String,
    var avatar: String,
    var userType: Int,
    var age: Long,
    var gender: Int,
    var country_code: String,
    var isBestNum: Boolean,
    var mediaType: Int,
    var plusCircle: String,
    var modelPrice: Double,
    var cCover_url: String,
    var cCover_type: Int,
    var level: Int,
    var isLive: Boolean

)
