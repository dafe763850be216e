package com.belnorex.chatu.holder.contact

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.R
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder

class GiftShowHolder(parent: ViewGroup) : BaseViewHolder<ModelGiftBean>(parent, R.layout.gift_show_avatar) {
    private val mAvatar: ImageView = `$`(R.id.gift_image)
    private val giftNum: TextView = `$`(R.id.gift_num)
    override fun setData(data: ModelGiftBean?) {
        super.setData(data)
        LogUtils.d(
            TAG,
            "GiftShowHolder get data imagePath:$data"
        )
        giftNum.setText(String.format(context.resources.getString(R.string.model_num_show), data?.giftNum.toString()))
        Glide.with(context)
            .load(data?.giftUrl)
            .centerInside()
            .error(R.mipmap.logo1)
            .placeholder(R.mipmap.logo1)
            .diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).into(mAvatar)
    }

    companion object {
        const val TAG = "GiftShowHolder"
    }
}
