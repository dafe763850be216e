/*
 * Mutable record of one match-history entry, with a default for every field. toString prints most
 * of the fields but leaves out media_type, duration, history_type, Out and call_status.
 */
package com.belnorex.data.sql.sqlbean

/**
 * @Description: 匹配过后的历史记录
 */
class MatchHistoryBean {
    override fun toString(): String {
        return "MatchHistoryBean(uid=$uid, avatar='$avatar', name='$name', age=$age, gender=$gender, isBestNum=$isBestNum, regin=$regin,plusStep=$plusStep,userType=$userType,level=$level,plusCircle=$plusCircle)"
    }

    var uid = 0
    var avatar = ""
    var name = ""
    var age = 0
    var gender = 2
    var regin = ""
    var media_type = 0
    var duration = 0
    var history_type = 0
    var Out = 0
    var isBestNum = false
    var plusStep = 0
    var userType = 0
    var call_status = 0//用户视频接听状态
    var level = 0

    /*是否享受烧脑圆圈特权*/
    var plusCircle: String = ""
}
