/*
 * One row of the weekly income history: the week, the crystals settled for it, and their dollar
 * value at 126 crystals a dollar, as the income tips screen counts it.
 */
package com.belnorex.chatu.holder

import android.app.Activity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.ItemWeekIncomeBinding
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.library.bean.WeekResultBean
import java.text.DecimalFormat

class WeekIncomeHistoryHolder(parent: ViewGroup?, activity: Activity) :
    BaseViewHolder<WeekResultBean>(parent, R.layout.item_week_income) {
    private val bind = ItemWeekIncomeBinding.bind(itemView)

    override fun setData(data: WeekResultBean?) {
        super.setData(data)
        if (data == null) return
        bind.tvTitle.text = data.week
        bind.tvNumber.text = DecimalFormat("0.##").format(data.billAmount)
        // 252 crystals show "$2.00".
        bind.tvDollar.text = "$" + DecimalFormat("0.00").format(data.billAmount / 126)
    }
}
