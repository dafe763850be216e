/*
 * One product row of the recharge lists: the coins it buys, the bonus coins, the discount, the
 * price (Google Play's formatted price, or the server price until Play has answered), a mark on
 * recommended products and a highlight on the selected one.
 */
package com.belnorex.chatu.billing.utils

import android.view.View
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.ItemBillingBinding
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder

class BillingHolder(parent: ViewGroup) : BaseViewHolder<GoodsBean>(parent, R.layout.item_billing) {
    private val bind = ItemBillingBinding.bind(itemView)

    override fun setData(data: GoodsBean?) {
        super.setData(data)
        val product = data?.data ?: return
        bind.cate1GoodsName.text = product.coins.toString()
        // Bonus coins and discount show only when the product has them, e.g. "+20" and "30%".
        if (product.presents > 0) {
            bind.cate1AddCoin.visibility = View.VISIBLE
            bind.cate1AddCoin.text = "+${product.presents}"
        } else {
            bind.cate1AddCoin.visibility = View.GONE
        }
        if (product.off > 0) {
            bind.offTv.visibility = View.VISIBLE
            bind.offTv.text = "${product.off}%"
        } else {
            bind.offTv.visibility = View.GONE
        }
        bind.cate1PriceTv.text = data.googlePrice.ifEmpty { product.price.toString() }
        bind.topIv.visibility = if (data.isRecommend) View.VISIBLE else View.GONE
        bind.cate1.setBackgroundResource(
            if (data.isSelected) R.drawable.bg_select_corner_purple else R.drawable.bg_unselect_corner_gray
        )
    }
}
