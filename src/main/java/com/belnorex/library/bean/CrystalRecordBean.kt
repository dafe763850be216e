/*
 * One crystal (income) record of the host's statement (CrystalRecordList.list): record id (the
 * paging cursor), amount, category (1, 3, 4 income; 2 spending), creation time (ms), reward, and
 * extra values such as "info" (the game's name).
 */
package com.belnorex.library.bean

import com.google.gson.annotations.SerializedName

class CrystalRecordBean {
    @SerializedName("ID")
    var iD: Long = 0
    var amount: Double = 0.0
    var cate: Int = 0
    var createdAt: String = ""
    var reward: Double = 0.0
    var ext: Map<String, String>? = null

    override fun toString(): String {
        return "CrystalRecordBean(iD=$iD, amount=$amount, cate=$cate, createdAt=$createdAt, reward=$reward, ext=$ext)"
    }
}
