/*
 * Holds one ledger entry of a balance change as mutable fields with defaults, where goldCate
 * decides whether gold or bean carries the amount.
 */
package com.belnorex.chatu.billing.utils

class ReceiptsAndPayments {
    var waterId: String = ""//当前流水ID
    var orderId: Long = 0//订单ID
    var longOrderId: Long = 0//长id
    var gameId: Int = 0//game id
    var gameName: String = ""//game name
    var type: Int = 0//类型
    var description: String = ""//描述
    var add: Boolean = false//是否增加,false 为减少
    var time: Long? = null//时间
    var status: Int = 1//状态 默认 成功
    var goldCate: Int = 1//刚币还是美豆,1为刚币,2为美豆
    var gold: Int? = 0//刚币
    var bean :Double =0.00//美豆
}
