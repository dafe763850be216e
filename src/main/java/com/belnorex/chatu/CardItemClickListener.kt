/*
 * Callback that passes a BatCardViewBean and an integer actionType to click.
 */
package com.belnorex.chatu

import com.belnorex.chatu.bean.BatCardViewBean

interface CardItemClickListener {
    fun click(bean: BatCardViewBean, actionType: Int)
}
