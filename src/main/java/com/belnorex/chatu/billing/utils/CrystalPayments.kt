/*
 * Mutable record of one crystal payment entry, holding amounts (gold, bean, reward), order ids,
 * times, game details and a status. Every field has a default, so an instance can be built empty
 * and filled in later; time starts as null. toString prints every field.
 */
package com.belnorex.chatu.billing.utils

class CrystalPayments {
    var gold: Int? = 0
    var bean: Double = 0.0
    var add : Boolean = false
    var time: Long? = null
    var createTime = ""
    var status = 1
    var orderId = 0L
    var goldCate = 1

    var longOrderId = 0L

    var description = ""

    var type = 0

    var gameId = 0
    var gameName = ""

    var waterId = ""

    var reward = 0.0

    override fun toString(): String {
        return "CrystalPayments(gold=$gold, bean=$bean, add=$add, time=$time, createTime=$createTime, status=$status, orderId=$orderId, goldCate=$goldCate, longOrderId=$longOrderId, description='$description', type=$type, gameId=$gameId, gameName='$gameName', waterId='$waterId', reward=$reward)"
    }


}
