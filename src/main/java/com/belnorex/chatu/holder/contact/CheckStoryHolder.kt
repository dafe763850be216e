package com.belnorex.chatu.holder.contact

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.StoryBean
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.library.utils.LogUtil

class CheckStoryHolder(parent: ViewGroup) : BaseViewHolder<StoryBean>(parent, R.layout.show_story_item) {
    private val mAvatar: ImageView = `$`(R.id.angle_avatar)
    private val shandowIv: ImageView = `$`(R.id.shandow_iv)
    override fun setData(data: StoryBean?) {
        super.setData(data)
        if (data?.type == 1) {
            //set add story bg
            shandowIv.setVisibility(View.GONE)
            Glide.with(context)
                .load(R.mipmap.add_show_story)
                .centerCrop()
                .error(R.mipmap.story_defalut_bg)
                .placeholder(R.mipmap.story_defalut_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mAvatar)
        } else {
            shandowIv.setVisibility(View.VISIBLE)
            val path: String? = data!!.path
            LogUtil.d(TAG, "StoryHolder path:$path")
            Glide.with(context)
                .load(path)
                .apply(
                    RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(50)
                            )
                        )
                        .error(R.mipmap.story_defalut_bg)
                        .placeholder(R.mipmap.story_defalut_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(mAvatar)
        }
    }

    companion object {
        const val TAG = "CheckStoryHolder"
    }
}
