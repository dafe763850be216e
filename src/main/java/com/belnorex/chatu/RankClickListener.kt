/*
 * Callback that hands one RankBean to click.
 */
package com.belnorex.chatu

import com.belnorex.chatu.bean.RankBean

interface RankClickListener {
    fun click(bean: RankBean)
}
