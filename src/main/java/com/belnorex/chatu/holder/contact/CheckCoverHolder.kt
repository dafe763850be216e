package com.belnorex.chatu.holder.contact

import android.util.Patterns
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.CoverBean
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.library.utils.LogUtil
import java.io.File

class CheckCoverHolder(parent: ViewGroup) : BaseViewHolder<CoverBean>(parent, R.layout.show_cover_item) {
    private val mAvatar: ImageView = `$`(R.id.feed_image)
    private var filePath: File? = null
    override fun setData(data: CoverBean?) {
        super.setData(data)
        if (data?.type == 1) {
            //set add story bg
            Glide.with(context)
                .load(R.mipmap.add_show_story)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mAvatar)
        } else {
            val coverPath: String = data!!.imagePath
            LogUtil.d(
                TAG,
                "CoverChooseImgHolder coverPath:$coverPath"
            )
            if (Patterns.WEB_URL.matcher(coverPath)
                    .matches() || URLUtil.isValidUrl(coverPath)
            ) {
                Glide.with(context)
                    .load(coverPath)
                    .error(R.mipmap.cover_default_bg)
                    .placeholder(R.mipmap.cover_default_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(40)
                    )
                    .into(mAvatar)
            } else {
                filePath = File(coverPath)
                Glide.with(context)
                    .load(filePath)
                    .error(R.mipmap.cover_default_bg)
                    .placeholder(R.mipmap.cover_default_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(40)
                    )
                    .into(mAvatar)
            }
        }
    }

    companion object {
        private const val TAG = "CheckCoverHolder"
    }
}
