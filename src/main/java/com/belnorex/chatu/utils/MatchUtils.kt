/*
 * Holds matching state for a stranger-match flow in one shared instance. It keeps the matched peer
 * stored by setMatchSuccessInfo and returned by getMatchSuccessInfo, plus an operating type drawn
 * from the WAIT, AGREE and DISAGREE constants. The pending match is read from a preference string
 * of the form fid_roomId and split at its first underscore.
 */
package com.belnorex.chatu.utils

import android.text.TextUtils
import lorbenix.StrangerFinder
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean
import com.belnorex.library.utils.SPCommonUtils

/**
 *@description： 匹配的工具类
 */
class MatchUtils {

    companion object {

        const val TAG = "MatchUtils"
        //未操作
        const val WAIT = 0 //0未操作 1同意 2拒绝
        //同意
        const val AGREE = 1
        //拒绝
        const val DISAGREE = 2

        private var matchUtils:MatchUtils? = null
        fun getInstance() = matchUtils?: synchronized(MatchUtils::class.java){
            matchUtils?: MatchUtils().also {
                matchUtils = it
            }
        }
    }


    private var mMatchPeer: StrangerFinder.matched_peer? = null

    private var mUserInfo: UserFriendsInfoBean? = null

    /**
     * 操作类型
     * 0:未操作 1:同意 2:拒绝
     */
    var operatingType = 0

    /**
     * 匹配信息格式为 fid_roomId，取出fid
     */
    fun getMatchInfoFid(): Int? {
        // For a stored "12_abc" this returns 12. An empty value, or one without an underscore,
        // gives 0 and never null.
        val matchInfo = SPCommonUtils.getInstance().matchInfo
        if (!TextUtils.isEmpty(matchInfo)) {
            val index = matchInfo!!.indexOf("_")
            if (index != -1) {
                return matchInfo.substring(0, index).toInt()
            }
        }
        return 0
    }

    /**
     * 匹配信息格式为 fid_roomId，取出roomId
     */
    fun getMatchInfoRoomId(): String {
        val matchInfo = SPCommonUtils.getInstance().matchInfo
        if (!TextUtils.isEmpty(matchInfo)) {
            // Splits at the first underscore, so "12_abc_d" yields roomId "abc_d". Missing data
            // gives "".
            val index = matchInfo!!.indexOf("_")
            if (index != -1) {
                return matchInfo.substring(index + 1)
            }
        }
        return ""
    }

    fun setMatchSuccessInfo(matchPeer: StrangerFinder.matched_peer) {
        mMatchPeer = matchPeer
    }

    fun getMatchSuccessInfo(): StrangerFinder.matched_peer? {
        mMatchPeer?.let {
            return it
        }
        return null
    }
}
