/*
 * Binds host cards: card image, name, age, country flag and name, online status and a pay-back
 * badge. It also loads a blurred copy of the cover, used to hide cards from non-members in the HOT
 * list. Card images come either from the cover field or from a storage key resolved through
 * S3OSSHelper. For such keys, downloadPictureFile and downloadVideoFile return the local cached
 * file when it exists; otherwise they start one background download per key, tracked in the
 * application-wide download map, and return the remote URL meanwhile. The video-call icon is
 * hidden on the user's own card, and its clicks go to the adapter's child click listener.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.BatCardViewBean;
import com.belnorex.chatu.utils.CountryUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.TimeUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BatCardViewAdapter extends BaseQuickAdapter<BatCardViewBean, BaseViewHolder> {
    private Context context;
    private Activity activity;

    /**
     * Either HOT or ALL; only HOT turns on the blurred-card rule in convert.
     */
    private int isFrom;
    public static final int HOT = 1;
    public static final int ALL = 2;
    /**
     * Row views held in fields are reassigned on every convert call and refer only to the row
     * being bound.
     */
    private RelativeLayout main_item;
    private RelativeLayout clear_rl;
    private ImageView ivHostCallVideo;
    private ImageView blur_iv;
    private ImageView countryFlagIv;
    /**
     * Last image or video path chosen in convert; overwritten for each IMAGE card and each VIDEO
     * card that has a coverUrl.
     */
    private String videoPath = "";

    public BatCardViewAdapter(int layoutResId, List
            data, Context context, Activity activity, int isFrom) {
        super(layoutResId, data);
        this.context = context;
        this.activity = activity;
        this.isFrom = isFrom;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BatCardViewBean item) {
        LogUtil.d(TAG, "item:" + item);
        // Adapter position of the row, used below to decide whether it is blurred.
        int holderPosition = helper.getAdapterPosition();
        main_item = helper.getView(R.id.main_item);
        ivHostCallVideo = helper.getView(R.id.iv_host_call_video);

        blur_iv = helper.getView(R.id.blur_iv);
        clear_rl = helper.getView(R.id.clear_rl);
        countryFlagIv = helper.getView(R.id.country_flag_iv);
        ImageView ivCard = helper.getView(R.id.iv_card);
        RelativeLayout payBackRl = helper.getView(R.id.pay_back_rl);
        TextView tvCard = helper.getView(R.id.tv_card);
        TextView tvLineStatus = helper.getView(R.id.tv_line_status);
        View statusView = helper.getView(R.id.view_line_status);
        // Looks up the same view id as tvLineStatus, so both names refer to one TextView. The
        // status label set here can later be replaced by the card-type switch.
        TextView tvLineStatusLable = helper.getView(R.id.tv_line_status);
        TextView tvHostAge = helper.getView(R.id.tv_host_age);
        TextView tvHostCountryName = helper.getView(R.id.tv_host_country_name);
        // Registers the call icon with BaseQuickAdapter's child click handling; the click is
        // handled by whoever sets the adapter's child click listener.
        helper.addOnClickListener(R.id.iv_host_call_video);

        int cardType = item.getCardType();


        // 非会员在热门列表中从第 4 项起只显示模糊图
        if (isFrom == HOT) {
            // Positions are zero based: with a plus step of 0 or less, index 2 stays clear and
            // index 3 is blurred.
            if (SPUserUtils.getInstance().getPlusStep() <= 0 && holderPosition >= 3) {
                clear_rl.setVisibility(View.GONE);
                blur_iv.setVisibility(View.VISIBLE);
            } else {
                clear_rl.setVisibility(View.VISIBLE);
                blur_iv.setVisibility(View.GONE);
            }
        }
        // Hides the call button on the signed-in user's own card.
        if (item.getUid() == SPUserUtils.getInstance().getUid()) {
            ivHostCallVideo.setVisibility(View.GONE);
        } else {
            ivHostCallVideo.setVisibility(View.VISIBLE);
        }
        //国家信息
        int regionFlag = CountryUtils.Companion.getRegionFlag(context, item.getCountry());

        // getRegionFlag yields a drawable resource id for the item's country code.
        countryFlagIv.setImageResource(regionFlag);
        String country_name = CountryUtils.Companion.getCountryName(context, item.getCountry());
        tvHostCountryName.setText(country_name);
        // Birthday values from 0 to 100 are taken as an age already, so 25 shows ".25"; any other
        // value is first converted through TimeUtils.getAge.
        if (item.getBirthday() <= 100 && item.getBirthday() >= 0) {
            tvHostAge.setText(".".concat(item.getBirthday() + ""));
        } else {
            tvHostAge.setText(".".concat(TimeUtils.getAge(item.getBirthday()) + ""));

        }

        // Leading and trailing spaces are trimmed from the name before display.
        tvCard.setText(item.getName().trim());
        // Statuses other than 0, 1 and 2 leave the dot and the label unchanged.
        switch (item.getStatus()) {
            case 0://离线
                statusView.setBackground(ContextCompat.getDrawable(context, R.drawable.back_shape_host_offline));
                tvLineStatusLable.setText(R.string.card_host_offline);
                break;
            case 1://在线
                statusView.setBackground(ContextCompat.getDrawable(context, R.drawable.back_shape_host_online));
                tvLineStatusLable.setText(R.string.card_host_online);
                break;
            case 2://通话中
                statusView.setBackground(ContextCompat.getDrawable(context, R.drawable.back_shape_host_calling));
                tvLineStatusLable.setText(R.string.card_host_calling);
                break;
            default:
                break;
        }
        int cate = item.getCate();
        String coverUrl = item.getCoverUrl();
        // IMAGE cards load cover when coverUrl is empty, and otherwise the path returned by
        // downloadPictureFile. VIDEO cards with an empty coverUrl clear the card image. Any
        // other cate loads cover.
        if (cate == BatCardViewBean.IMAGE) {
            if (TextUtils.isEmpty(coverUrl)) {
                videoPath = item.getCover();
                Glide.with(context).load(item.getCover())
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new RoundedCorners(30))
                        .into(ivCard);
            } else {
                // While the file is not cached yet, the remote URL is loaded and a download is
                // started; a later bind that finds the file loads it from local storage.
                videoPath = downloadPictureFile(coverUrl);
                Glide.with(context).load(videoPath)
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CenterCrop(), new RoundedCorners(30))
                        .into(ivCard);
            }
        } else if (cate == BatCardViewBean.VIDEO) {
            if (!TextUtils.isEmpty(coverUrl)) {
                videoPath = downloadVideoFile(coverUrl);
                // frame(1000000) asks Glide for the video frame at one second, since the value is
                // in microseconds. Both the placeholder and the error image are the default image.
                Glide.with(context)
                        .load(videoPath)
                        .apply(
                                new RequestOptions()
                                        .frame(1000000)
                                        .transform(new CenterCrop(), new RoundedCorners(30))
                                        .error(R.mipmap.default_image)
                                        .placeholder(R.mipmap.default_image)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                        )

                        .into(ivCard);
            } else {
                Glide.with(context).clear(ivCard);
            }

        } else {
            Glide.with(context).load(item.getCover())
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CenterCrop(), new RoundedCorners(30))
                    .into(ivCard);

        }

        // Card types 1 and 2 set tv_line_status to the online-live string, replacing the label
        // from the status switch. Only type 2 shows the pay-back badge, and other types leave the
        // views as they are.
        switch (cardType) {
            case 0:
                payBackRl.setVisibility(View.GONE);
                break;
            case 1:
                tvLineStatus.setText(context.getResources().getString(R.string.online_live_status));
                payBackRl.setVisibility(View.GONE);
                break;
            case 2:
                tvLineStatus.setText(context.getResources().getString(R.string.online_live_status));
                payBackRl.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Blurred copy of cover for the blur view: two BlurTransformation passes of radius 25 with
        // sampling 2, then 5 px rounded corners with no margin. Disk caching is off for this load.
        Glide.with(mContext).load(item.getCover())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .error(R.mipmap.default_image)
                .transform(new CenterCrop(),new BlurTransformation(25, 2),
                        new BlurTransformation(25,2),
                        new RoundedCornersTransformation(5,0, RoundedCornersTransformation.CornerType.ALL)))
                .into(blur_iv);




    }

    /**
     * 下载图片文件
     *
     * @param urlPath 图片路径
     * @return 本地文件路径，本地不存在时返回 OSS 地址
     */
    private String downloadPictureFile(String urlPath) {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:" + urlPath);
        String fileUrl;
        // Resolves the storage key under bat-cover into a URL; when the result is the literal
        // "default", an empty string is returned instead.
        String ossUrlPath = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), urlPath, "bat-cover");
        if (ossUrlPath.equals("default")) {
            return "";
        }
        //保存文件地址,防止重复下载
        fileUrl = ossUrlPath + ".png";

        //先判断是否在本地，本地不存在再执行下载
        File imageFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(fileUrl, 0, TAG);
        // The .png-suffixed URL is the key for both the local lookup (media type 0) and the
        // download map, so repeated binds of the same card check the same file.
        if (imageFile.exists()) {
            return imageFile.getPath();
        } else {
            LogUtil.d(TAG, "downloadPictureFile::showView::to download");

            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            // The shared map from Iapplication prevents a second transfer for a key that is
            // already queued; the map itself is passed into downloadWithTransferUtility.
            if (!downLoadList.containsKey(fileUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), fileUrl, downLoadList, 0, "bat-cover");
            } else {
                LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist");
            }


        }
        // Whenever the local file is missing, the remote URL without the .png suffix is returned,
        // whether or not a download was started.
        return ossUrlPath;

    }

    /**
     * 下载视频文件
     *
     * @param urlPath 视频路径
     * @return 本地文件路径，本地不存在时返回 OSS 地址
     */
    private String downloadVideoFile(String urlPath) {
        LogUtil.d(TAG, "downloadFile is start urlPath:" + urlPath);
        String fileUrl;
        String ossUrlPath = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), urlPath, "bat-cover");
        if (ossUrlPath.equals("default")) {
            return "";
        }
        //保存文件地址,防止重复下载
        fileUrl = ossUrlPath + ".mp4";

        //先判断是否在本地，本地不存在再执行下载
        File imageFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(fileUrl, 1, TAG);
        // Same flow as downloadPictureFile, but with a .mp4 suffix and media type 1 for both the
        // lookup and the download.
        if (imageFile.exists()) {
            return imageFile.getPath();
        } else {
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            if (!downLoadList.containsKey(fileUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), fileUrl, downLoadList, 1, "bat-cover");
            } else {
                LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
            }


        }
        // The remote URL is returned until the video file exists locally.
        return ossUrlPath;

    }

}
