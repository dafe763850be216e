/*
 * Shows one host card in a pager. It reads a BatCardViewBean from the "data" argument and fills in
 * country, gender icon, age, name and online status, then loads a cover image or a video frame
 * with Glide. initView runs from onActivityCreated, after onCreateView has inflated the binding.
 * Cover URLs go through downloadPictureFile or downloadVideoFile. These return a cached local path
 * when the file exists; otherwise they start one background download per key and return the OSS
 * URL. Tapping the card opens ModelDetailActivity with the host uid.
 */
package com.belnorex.chatu.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.ModelDetailActivity
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.databinding.FragmentChildCardPagerBinding
import com.belnorex.chatu.utils.CountryUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3CommonHelper
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.TimeUtils

import java.io.File

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ChildCardPagerFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: FragmentChildCardPagerBinding
    /**
     * Holds the resolved cover source, which is a local file path, a URL or an empty string.
     * initView reads it back to choose how Glide loads it.
     */
    private var videoPath = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentChildCardPagerBinding.inflate(inflater, container, false)

        return bind.root
    }

    private fun initView() {
        // If the arguments or the "data" parcel are missing, the layout stays as inflated and has
        // no click listener.
        val bundle = arguments
        if (bundle != null) {
            val entity: BatCardViewBean? = bundle.getParcelable("data")
            entity?.let {
                //国家
                val countryName = CountryUtils.getCountryName(requireContext(), it.country)
                bind.tvHostCountryName.text = countryName
                //性别
                when(it.gender){
                    1->{
                        bind.ivHostGenderIcon.setImageResource(R.mipmap.pony_ic_boy)
                        bind.ivHostGenderIcon.visibility = View.VISIBLE
                    }
                    2->{
                        bind.ivHostGenderIcon.setImageResource(R.mipmap.pony_ic_girl)
                        bind.ivHostGenderIcon.visibility = View.VISIBLE
                    }
                    else->{
                        bind.ivHostGenderIcon.visibility = View.GONE
                    }
                }
                //年龄，如果小于100，按照年龄计算
                if (it.birthday in 0..100) {
                    // The range check includes both ends, so 25 or 100 is shown directly as the
                    // age. Anything above 100 or below 0 goes to TimeUtils.getAge instead.
                    bind.tvHostAge.text = it.birthday.toString()
                } else {
                    bind.tvHostAge.text = TimeUtils.getAge(it.birthday)
                }
                //卡名
                bind.tvCard.text = it.name.trim { char -> char <= ' ' }
                //状态
                when (it.status) {
                    //离线状态
                    0 -> {
                        // Only statuses 0, 1 and 2 are handled. Any other value leaves the
                        // layout's default background and text.
                        bind.viewLineStatus.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.back_shape_host_offline)
                        bind.tvLineStatus.text = getText(R.string.card_host_offline)
                    }
                    //在线状态
                    1 -> {
                        bind.viewLineStatus.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.back_shape_host_online)
                        bind.tvLineStatus.text = getText(R.string.card_host_online)
                    }
                    //通话状态
                    2 -> {
                        bind.viewLineStatus.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.back_shape_host_calling)
                        bind.tvLineStatus.text = getText(R.string.card_host_calling)
                    }
                }

                // cate picks the loading path. IMAGE uses coverUrl when it is set and cover
                // otherwise. VIDEO loads a frame only when coverUrl is set. Any other category
                // loads cover directly.
                val cate = it.cate
                val coverUrl: String = it.coverUrl
                if (cate == BatCardViewBean.IMAGE) {
                    // Without a coverUrl the picture falls back to cover, which is loaded as
                    // given.
                    if (TextUtils.isEmpty(coverUrl)) {
                        videoPath = it.cover
                        Glide.with(requireContext())
                            .load(it.cover)
                            .thumbnail(0.5f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(CenterCrop(), RoundedCorners(40))
                            .into(bind.ivCard)
                    } else {
                        // The result is a cached file path, the OSS URL or an empty string, so the
                        // next check decides between URL loading and File loading.
                        videoPath = downloadPictureFile(coverUrl)
                        // If either check accepts the string it is loaded as a URL. Anything else,
                        // such as a cached file path, is wrapped in a File.
                        if (Patterns.WEB_URL.matcher(videoPath).matches() || URLUtil.isValidUrl(videoPath)) {
                            Glide.with(requireContext())
                                .load(videoPath)
                                .thumbnail(0.5f)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(CenterCrop(), RoundedCorners(40))
                                .into(bind.ivCard)
                        } else {
                            Glide.with(requireContext())
                                .load(File(videoPath))
                                .thumbnail(0.5f)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(CenterCrop(), RoundedCorners(40))
                                .into(bind.ivCard)
                        }
                    }
                } else if (cate == BatCardViewBean.VIDEO) {
                    // With an empty coverUrl nothing is loaded, so the image view keeps its layout
                    // content.
                    if (!TextUtils.isEmpty(coverUrl)) {
                        videoPath = downloadVideoFile(coverUrl)
                        // frame(1000000L) asks Glide's video decoder for the frame at 1,000,000
                        // microseconds, which is one second in. The placeholder shows while
                        // loading and on error.
                        Glide.with(requireContext())
                            .load(videoPath)
                            .apply(
                                RequestOptions()
                                    .frame(1000000L)
                                    .transform(CenterCrop(), RoundedCorners(40))
                                    .error(R.mipmap.tume_defalut_img_1)
                                    .placeholder(R.mipmap.tume_defalut_img_1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                            )
                            .into(bind.ivCard)
                    }
                } else {
                    // Other categories load cover directly, with the same crop and 40-pixel
                    // corners as images.
                    Glide.with(requireContext())
                        .load(it.cover)
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CenterCrop(), RoundedCorners(40))
                        .into(bind.ivCard)
                }

                // The listener captures the bean, so the uid sent is the one from this fragment's
                // arguments.
                bind.mainItem.setOnClickListener { _ ->
                    val intent = Intent(activity, ModelDetailActivity::class.java)
                    intent.putExtra("modelUid",it.uid)
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Maps url to an OSS URL under bat-cover and returns an empty string when the helper answers
     * "default". If the .png file is already on disk, it returns that local path. Otherwise it
     * queues a download and returns ossUrl without the .png suffix.
     */
    private fun downloadPictureFile(url: String?): String {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:$url")

        val ossUrl = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient,
            url,
            "bat-cover"
        )
        if (ossUrl == "default") {
            return ""
        }
        // The .png suffix forms the key for both the local lookup and the download map. For
        // example, a URL X gives the key X.png.
        val fileUrl = "$ossUrl.png"
        val mediaFile =
            S3CommonHelper.getInstance()
                .findLocalMediaFileByUrl(
                    fileUrl,
                    0,
                    TAG
                )
        if (mediaFile.exists()) {
            return mediaFile.path
        } else {
            LogUtil.d(TAG, "downloadPictureFile::showView::to download")
            val map = Iapplication.getInstance().downLoadList
            // The application-wide downLoadList is checked first, and it is passed to the helper
            // with the key. When the key is already present, no second transfer is started and
            // only a log line is written.
            if (!map.containsKey(fileUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().ossClient,
                    fileUrl,
                    map,
                    0,
                    "bat-cover"
                )
            } else {
                LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist")
            }
        }
        // Returned whenever the file is not yet on disk, whether or not a download was just
        // started.
        return ossUrl
    }

    /**
     * Follows the same flow as downloadPictureFile, with a .mp4 key and media type 1. The caller
     * passes the result straight to Glide without a URL-or-file check.
     */
    private fun downloadVideoFile(url: String?): String {
        LogUtil.d(TAG, "downloadFile is start urlPath:$url")
        val ossUrl = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient,
            url,
            "bat-cover"
        )
        if (ossUrl == "default") return ""
        val fileUrl = "$ossUrl.mp4"

        val mediaFile =
            S3CommonHelper.getInstance()
                .findLocalMediaFileByUrl(
                    fileUrl,
                    1,
                    TAG
                )
        if (mediaFile.exists()) {
            return mediaFile.path
        } else {
            val map = Iapplication.getInstance().downLoadList
            if (!map.containsKey(fileUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(
                    Iapplication.getInstance().ossClient,
                    fileUrl,
                    map,
                    1,
                    "bat-cover"
                )
            } else {
                LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist")
            }
        }
        return ossUrl
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Used as the log tag and as the tag passed to findLocalMediaFileByUrl.
         */
        const val TAG = "ChildCardPagerFragment"
    }
}
