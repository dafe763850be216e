/*
 * Shows recommended users as rounded image cards and reports card taps through
 * OnRecommendItemClickListener. For each card, downloadPictureFile turns the avatar path into an
 * OSS object URL with .png appended. It returns the local file when one already exists; otherwise
 * it starts a background download and gives Glide the remote URL. The app-wide download list from
 * Iapplication is checked first, so a URL already in it is not requested again when rows are
 * rebound.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.OtherUserBean;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class RecommendAdapter extends BaseQuickAdapter<OtherUserBean, BaseViewHolder> {
    private static final String TAG = "RecommendAdapter";
    private final Activity context;

    public RecommendAdapter(Activity context) {
        super(R.layout.item_recommend_model);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OtherUserBean item) {
        // Both views are looked up on every bind, so nothing row-specific is kept in fields.
        ImageView iv_card = helper.getView(R.id.iv_card);
        RelativeLayout itemLayout = helper.getView(R.id.itemLayout);
        // May be a local file path, a remote URL, or an empty string when no URL could be built.
        String beanAvatar = downloadPictureFile(item.getAvatar());
        Glide.with(context)
                .load(beanAvatar)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(),new RoundedCorners(40))
                .into(iv_card);
        itemLayout.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(item);
            }
        });
    }

    /**
     * Null until setOnRecommendItemClickListener is called; until then card taps are ignored.
     */
    private OnRecommendItemClickListener onItemClickListener;

    public void setOnRecommendItemClickListener(OnRecommendItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnRecommendItemClickListener {
        void onClick(OtherUserBean otherUserBean);
    }


    private String downloadPictureFile(String urlPath) {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:" + urlPath);
        String bucket = "bat-cover";
        String fileObjectUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), urlPath, bucket);
        // When the helper returns default, an empty string is returned, and convert still passes
        // it to Glide.
        if (fileObjectUrl.equals("default"))
            return "";

        // The same suffixed URL is used for the local lookup, as the download-list key and as the
        // return value, so all three match.
        fileObjectUrl += ".png";

        File localMediaFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(fileObjectUrl, 0, TAG);

        if (localMediaFile.exists()) {
            return localMediaFile.getPath();

        } else {
            LogUtil.d(TAG, "downloadPictureFile::showView::to download");
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            // Skips starting a new transfer when the URL is already a key in the shared download
            // list.
            if (!downLoadList.containsKey(fileObjectUrl)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), fileObjectUrl, downLoadList, 0, bucket);

            } else {
                LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist");
            }
            // While the file is missing, the remote URL is returned so Glide can still show the
            // image; a later bind uses the local file once it exists.
            return fileObjectUrl;
        }
    }
}
