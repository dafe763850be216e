/*
 * Binds one image cell of a report grid, where each ReportIamgeBean shows either a fixed add tile
 * or its file loaded with Glide. The holder is built from item_report_group, and the list calls
 * setData for each position it shows. The same ImageView, looked up once in the constructor, is
 * reused across every bind.
 */
package com.belnorex.chatu.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder;
import com.belnorex.library.bean.requestbean.ReportIamgeBean;

public class ReportGroupAdapter extends BaseViewHolder<ReportIamgeBean> implements View.OnClickListener {

    private Context context;
    private ImageView mAvatar;

    public ReportGroupAdapter(ViewGroup parent, Context context) {
        super(parent, R.layout.item_report_group);
        this.context = context;
        mAvatar = $(R.id.default_avatar);
    }

    @Override
    public void setData(ReportIamgeBean data) {
        super.setData(data);
        int type = data.getType();
        // Types other than ADD and NOMAL leave mAvatar unchanged, so a recycled cell keeps
        // whatever image it showed last.
        if (ReportIamgeBean.ADD == type) {
            Glide.with(getContext()).load(R.mipmap.halo_report_add)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mAvatar);
        } else if (ReportIamgeBean.NOMAL == type) {
            String resUrl = data.getFile();
            // logo1 stands in both while loading and when the file fails to load. CenterCrop runs
            // before RoundedCorners(30), so the corners are rounded on the cropped bitmap.
            Glide.with(getContext())
                    .load(resUrl)
                    .transform(new CenterCrop(), new RoundedCorners(30))
                    .error(R.mipmap.logo1)
                    .placeholder(R.mipmap.logo1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mAvatar);
        }
    }

    @Override
    public void onClick(View view) {

    }
}
