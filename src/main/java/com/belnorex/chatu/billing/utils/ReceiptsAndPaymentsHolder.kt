/*
 * One row of the diamond or bean history: its description, the amount (diamonds for goldCate 1,
 * beans for goldCate 2) with + for income and - for spending, the order id and the day.
 */
package com.belnorex.chatu.billing.utils

import android.app.Activity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.ItemReceiptsAndPaymentsBinding
import com.belnorex.chatu.utils.DateTime
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder

class ReceiptsAndPaymentsHolder(parent: ViewGroup?, activity: Activity) :
    BaseViewHolder<ReceiptsAndPayments>(parent, R.layout.item_receipts_and_payments) {
    private val bind = ItemReceiptsAndPaymentsBinding.bind(itemView)

    override fun setData(data: ReceiptsAndPayments?) {
        super.setData(data)
        if (data == null) return
        bind.tvTitle.text = data.description
        val amount = if (data.goldCate == 2) data.bean.toString() else data.gold.toString()
        bind.tvNumber.text = (if (data.add) "+" else "-") + amount
        bind.tvOrderId.text = data.orderId.toString()
        bind.tvTime.text = data.time?.let { DateTime.getInstens().formaTimeYMD(it) } ?: ""
    }
}
