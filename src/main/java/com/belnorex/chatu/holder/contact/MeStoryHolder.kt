package com.belnorex.chatu.holder.contact

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.StoryBean
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.library.utils.LogUtil

class MeStoryHolder(parent: ViewGroup) : BaseViewHolder<StoryBean>(parent, R.layout.story_item) {
    private val mAvatar: ImageView = `$`(R.id.angle_avatar)
    private val addNew: ImageView = `$`(R.id.add_new)
    private val shandowIv: ImageView = `$`(R.id.shandow_iv)
    override fun setData(data: StoryBean?) {
        super.setData(data)
        if (data?.type == 1) {
            addNew.setVisibility(View.VISIBLE)
            //set add story bg
            Glide.with(context)
                .load(R.mipmap.story_defalut_bg)
                .centerCrop()
                .error(R.mipmap.story_defalut_bg)
                .placeholder(R.mipmap.story_defalut_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mAvatar)
        } else {
            addNew.setVisibility(View.GONE)
            val path: String? = data!!.path
            LogUtil.d(TAG, "StoryHolder path:$path")
            Glide.with(context)
                .load(path)
                .apply(
                    RequestOptions()
                        .frame(1000000)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(40)
                        )
                        .error(R.mipmap.story_defalut_bg)
                        .placeholder(R.mipmap.story_defalut_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(mAvatar)
        }
    }

    companion object {
        const val TAG = "StoryHolder"
    }
}
