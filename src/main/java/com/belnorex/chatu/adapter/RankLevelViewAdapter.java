/*
 * Fills rank-list rows from RankBean items with a rank number, round avatar, optional frame, name
 * and level medal, then chooses the row's action icon from the user type. BaseQuickAdapter calls
 * convert for each row being bound. Every call repoints the shared view fields at that row's
 * views, so the fields have meaning only inside a single convert call. Taps go out through
 * OnUserClickListener: userOnclick for the video icon of type 3 users, addOnclick for the follow
 * icon of other users, and joinOnclick for the live animation. Rows for the signed-in user or for
 * deleted users get neither profile navigation nor an action icon.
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
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;

import java.util.List;

public class RankLevelViewAdapter extends BaseQuickAdapter<RankBean, BaseViewHolder> {
    /**
     * These view fields are overwritten on every convert, so afterwards they point at whichever
     * row was bound last.
     */
    private ImageView avatar_uv;
    private ImageView frame_iv;
    private ImageView medal_iv;
    private ImageView action_iv;
    private TextView name_tv;
    private TextView is_deleted;
    private TextView rank_number_tv;
    private OnUserClickListener onUserClickListener;
    private LottieAnimationView first_live_ing;
    private Activity activity;
    private Context context;
    private LinearLayout main_item;

    /**
     * The layout must contain every id looked up in convert; context drives Glide, and activity
     * starts ModelDetailActivity.
     */
    public RankLevelViewAdapter(int layoutResId, List<RankBean> data,Context context,Activity activity) {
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
        medal_iv = helper.getView(R.id.medal_iv);
        first_live_ing = helper.getView(R.id.first_live_ing);
        action_iv = helper.getView(R.id.action_iv);
        is_deleted = helper.getView(R.id.is_deleted);


        rank_number_tv.setText(String.valueOf(item.getRankNum()));

        String avatar = item.getAvatar();
        // Avatars containing bat-cover are turned into a URL through S3OSSHelper; any other value
        // goes to Glide unchanged.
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
        // INVISIBLE keeps the frame's space in the layout when the row has no frame URL.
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
        int level = item.getLevel();
        ThemeUtils.INSTANCE.setLevelList(medal_iv,level);
        // Type 3 users get the video icon wired to userOnclick. While such a user is live, the
        // Lottie view takes its place and the icon turns INVISIBLE.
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
            // For every other type the live animation is hidden, and the follow icon shows only
            // when the user is not yet followed.
            first_live_ing.setVisibility(View.GONE);
            if (item.isFollow()){
                action_iv.setVisibility(View.INVISIBLE);
            }else {
                action_iv.setVisibility(View.VISIBLE);;
                // The follow image is set only in this branch, which covers recycled rows that
                // last showed the video icon.
                action_iv.setImageResource(R.mipmap.ranking_2_follow);
            }
            action_iv.setOnClickListener(view -> {
                if (onUserClickListener != null){
                    onUserClickListener.addOnclick(item);
                }
            });
        }
        // This listener is invoked without a null check, so setOnUserClickListener must be called
        // before a live row can be tapped.
        first_live_ing.setOnClickListener(view -> onUserClickListener.joinOnclick(item));
        // Set both ways because a recycled row may still carry the deleted label from an earlier
        // item.
        if (item.isDelete()){
            is_deleted.setVisibility(View.VISIBLE);
        }else {
            is_deleted.setVisibility(View.GONE);
        }
        // Navigation is attached only for a row that is not the signed-in user and is not deleted.
        // For example, the user's own entry gets no profile link.
        if ((SPUserUtils.getInstance().getUid() != item.getUid()) && !item.isDelete()){
            main_item.setOnClickListener(view -> {
                Intent intent = new Intent(activity, ModelDetailActivity.class);
                intent.putExtra("modelUid",item.getUid());
                AppManager.getAppManager().simpleStartActivity(activity,intent);
            });
        }else {
            action_iv.setVisibility(View.INVISIBLE);
            // The empty listener replaces a navigation listener left from a recycled row; without
            // it, the row would still open the earlier item's profile.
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
     * Asks S3OSSHelper for the object URL, using the app's OSS client and bat-cover as the last
     * argument.
     */
    private String downLoadAvatar(String avatar) {
        return S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(),avatar,"bat-cover");
    }
}
