/*
 * One row of the crystal statement: the game or source it came from, the amount with + for
 * income and - for spending, the reward on top when there is one, the record id and its time.
 */
package com.belnorex.chatu.billing.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.ItemCrystalPaymentsBinding
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder

class CrystalPaymentsHolder(parent: ViewGroup, activity: Activity) :
    BaseViewHolder<CrystalPayments>(parent, R.layout.item_crystal_payments) {
    private val bind = ItemCrystalPaymentsBinding.bind(itemView)

    override fun setData(data: CrystalPayments?) {
        super.setData(data)
        if (data == null) return
        bind.tvTitle.text = data.gameName
        bind.tvNumber.text = (if (data.add) "+" else "-") + data.gold
        if (data.reward > 0) {
            bind.tvAdd.visibility = View.VISIBLE
            bind.tvAdd.text = "+${data.reward}"
        } else {
            bind.tvAdd.visibility = View.GONE
        }
        bind.tvOrderId.text = data.orderId.toString()
        bind.tvTime.text = data.createTime
    }
}
