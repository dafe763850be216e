/*
 * Fills rank-list rows from RankBean items with a rank number, round avatar, optional frame, name
 * and coin text, then chooses the action icon from the user type. BaseQuickAdapter calls convert
 * once per bound row, and each call repoints the shared view fields at that row's views. Taps go
 * through OnUserClickListener: userOnclick for the video icon of type 3 users, addOnclick for the
 * follow icon of others, and joinOnclick for the live animation. The signed-in user's row and
 * deleted users' rows are not clickable and hide the action icon.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.ModelDetailActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.RankBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;

import java.util.List;

public class RankViewAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    /**
     * Reassigned on every convert; these fields only refer to the row currently being bound.
     */
    private ImageView avatar_uv;
    private ImageView frame_iv;
    private ImageView action_iv;
    private TextView coin_tv;
    private TextView name_tv;
    private TextView is_deleted;
    private TextView rank_number_tv;
    private OnUserClickListener onUserClickListener;
    private LottieAnimationView first_live_ing;
    private Activity activity;
    private Context context;
    private LinearLayout main_item;

    /**
     * The layout must provide every id looked up in convert; context is used for Glide, and
     * activity for starting ModelDetailActivity.
     */
    public RankViewAdapter(int layoutResId, List<RankBean> data,Context context,Activity activity) {
        super(layoutResId, data);
        this.context = context;
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, RankBean item) {
        main_item = helper.getView(R.id.main_item);
        rank_number_tv = helper.getView(R.id.rank_number_tv);
        avatar_uv = helper.getView(R.id.avatar_uv);
        frame_iv = helper.getView(R.id.frame_iv);
        name_tv = helper.getView(R.id.name_tv);
        coin_tv = helper.getView(R.id.coin_tv);
        first_live_ing = helper.getView(R.id.first_live_ing);
        action_iv = helper.getView(R.id.action_iv);
        is_deleted = helper.getView(R.id.is_deleted);


        rank_number_tv.setText(String.valueOf(item.getRankNum()));
        String avatar = item.getAvatar();
        // Only avatars containing bat-cover are resolved through S3OSSHelper; other strings load
        // as they are.
        if (avatar.contains("bat-cover")) {
            avatar = downLoadAvatar(avatar);
        }
        Glide.with(context).load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .thumbnail(0.5f)
                .error(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(avatar_uv);

        String frame = item.getFrame();
        // INVISIBLE keeps the frame's space when there is no frame URL.
        if (TextUtils.isEmpty(frame)){
            frame_iv.setVisibility(View.INVISIBLE);
        }else {
            frame_iv.setVisibility(View.VISIBLE);
            Glide.with(context).load(frame)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(frame_iv);
        }


        name_tv.setText(item.getName());
        // This row shows the coin value where RankLevelViewAdapter shows a level medal.
        coin_tv.setText(item.getCoin());

        // Type 3 users get the video icon for userOnclick, which the live animation replaces while
        // they are live.
        if (item.getUserType() == 3){
            action_iv.setVisibility(View.VISIBLE);
            action_iv.setImageResource(R.mipmap.ranking_1_video);
            action_iv.setOnClickListener(view -> {
                if (onUserClickListener != null){
                    onUserClickListener.userOnclick(item);
                }
            });
            if (item.isLive()){
                first_live_ing.setVisibility(View.VISIBLE);
                action_iv.setVisibility(View.INVISIBLE);
            }else {
                first_live_ing.setVisibility(View.GONE);
                action_iv.setVisibility(View.VISIBLE);
            }
        }else {
            // For other types the follow icon appears only for users not yet followed, and taps go
            // to addOnclick.
            first_live_ing.setVisibility(View.GONE);
            if (item.isFollow()){
                action_iv.setVisibility(View.INVISIBLE);
            }else {
                action_iv.setVisibility(View.VISIBLE);;
                action_iv.setImageResource(R.mipmap.ranking_2_follow);
            }
            action_iv.setOnClickListener(view -> {
                if (onUserClickListener != null){
                    onUserClickListener.addOnclick(item);
                }
            });
        }
        // This call has no null check, so a listener must be set before any live row is tapped.
        first_live_ing.setOnClickListener(view -> onUserClickListener.joinOnclick(item));
        // Toggled both ways so recycled rows don't keep a stale deleted label.
        if (item.isDelete()){
            is_deleted.setVisibility(View.VISIBLE);
        }else {
            is_deleted.setVisibility(View.GONE);
        }

        // Profile navigation is attached only for other users who are not deleted.
        if ((SPUserUtils.getInstance().getUid() != item.getUid()) && !item.isDelete()){
            main_item.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ModelDetailActivity.class);
                intent.putExtra("modelUid",item.getUid());
                AppManager.getAppManager().simpleStartActivity(activity,intent);
            });
        }else {
            action_iv.setVisibility(View.INVISIBLE);
            // The no-op listener overwrites navigation left on a recycled row, so tapping one's
            // own or a deleted entry does nothing.
            main_item.setOnClickListener(view -> {});
        }
    }


    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    public interface OnUserClickListener{
        void userOnclick(RankBean rankBean);
        void addOnclick(RankBean rankBean);
        void joinOnclick(RankBean rankBean);
    }

    /**
     * Converts the stored avatar key into an object URL through S3OSSHelper, with bat-cover as the
     * bucket argument.
     */
    private String downLoadAvatar(String avatar) {
        return S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(),avatar,"bat-cover");
    }
}
