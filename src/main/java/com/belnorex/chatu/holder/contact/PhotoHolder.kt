package com.belnorex.chatu.holder.contact

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.belnorex.chatu.R
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils
import jp.wasabeef.glide.transformations.BlurTransformation

class PhotoHolder(parent: ViewGroup) : BaseViewHolder<String>(parent, R.layout.rv_photo_avatar) {
    companion object {
        const val TAG = "StoryHolder"
    }

    private val mAvatar: ImageView = `$`(R.id.default_avatar)
    private val ivShow: ImageView = `$`(R.id.ivShow)

    override fun setData(data: String?) {
        super.setData(data)
        LogUtil.d(TAG, "StoryHolder path:$data")
        if (SPUserUtils.getInstance().plusStep > 0) {
            Glide.with(context).asDrawable().apply(
                RequestOptions()
                    .frame(1000000).centerCrop()
                    .apply(bitmapTransform(RoundedCorners(45)))
                    .error(R.mipmap.logo1)
                    .placeholder(R.mipmap.logo1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
                .load(data)
                .into(mAvatar)
            ivShow.visibility = View.GONE
        } else {
            if (dataPosition == 0) {
                Glide.with(context).asDrawable().apply(
                    RequestOptions()
                        .frame(1000000).centerCrop()
                        .apply(bitmapTransform(RoundedCorners(45)))
                        .error(R.mipmap.logo1)
                        .placeholder(R.mipmap.logo1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                    .load(data)
                    .into(mAvatar)
                ivShow.visibility = View.GONE
            } else {
                Glide.with(context).asDrawable().apply(
                    RequestOptions()
                        .frame(1000000).centerCrop()
                        .error(R.mipmap.logo1)
                        .placeholder(R.mipmap.logo1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                    .load(data)
                    .transform(RoundedCorners(45), BlurTransformation(25,2))
                    .into(mAvatar)
                ivShow.visibility = View.VISIBLE
            }
        }
    }
}
