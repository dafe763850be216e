/*
 * Callback that takes an integer id and a boolean flag through frameUse.
 */
package com.belnorex.chatu

interface FrameUseListener {
    /**
     * 头像框使用情况
     * @param id 头像框id
     * @param isUse 是否是使用 true:使用 false:取消使用
     */
    fun frameUse(id: Int, isUse: Boolean)
}
