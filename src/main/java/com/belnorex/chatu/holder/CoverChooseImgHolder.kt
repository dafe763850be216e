package com.belnorex.chatu.holder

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

class CoverChooseImgHolder(parent: ViewGroup) : BaseViewHolder<CoverBean>(parent, R.layout.cover_image) {
    private val mAvatar: ImageView = `$`(R.id.feed_image)
    private var filePath: File? = null
    override fun setData(data: CoverBean?) {
        super.setData(data)
        // type 1 is the "add cover" entry
        if (data?.type == 1) {
            Glide.with(context)
                .load(R.mipmap.pony_add_cover)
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
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(35)
                    )
                    .into(mAvatar)
            } else {
                filePath = File(coverPath)
                Glide.with(context)
                    .load(filePath)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(35)
                    )
                    .into(mAvatar)
            }
        }
    }

    companion object {
        private const val TAG = "CoverChooseImgHolder"
    }
}
