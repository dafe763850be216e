package com.belnorex.chatu.holder.contact

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.StoryBean
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.library.utils.LogUtil

class InfoStoryHolder(parent: ViewGroup) : BaseViewHolder<StoryBean>(parent, R.layout.info_story_item) {
    private val mAvatar: ImageView = `$`(R.id.angle_avatar)
    override fun setData(data: StoryBean?) {
        super.setData(data)
        if (data?.type == 1) {
            Glide.with(context)
                .load(R.mipmap.logo1)
                .centerCrop()
                .error(R.mipmap.logo1)
                .placeholder(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mAvatar)
        } else {
            val path: String? = data!!.path
            LogUtil.d(TAG, "InfoStoryHolder path:$path")
            Glide.with(context)
                .load(path)
                .apply(
                    RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .apply(
                            RequestOptions.bitmapTransform(
                                CircleCrop()
                            )
                        )
                        .error(R.mipmap.logo1)
                        .placeholder(R.mipmap.logo1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(mAvatar)
        }
    }

    companion object {
        const val TAG = "InfoStoryHolder"
    }
}
