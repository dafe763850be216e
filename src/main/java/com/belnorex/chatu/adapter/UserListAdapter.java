/*
 * Fills rows of a user list with an avatar, a level badge, an optional frame, the name and a
 * follow button, and passes row and follow taps to one OnUserClickListener. BaseQuickAdapter calls
 * convert for every bound row. convert decides the follow button from isFollow, the item's type
 * and whether the row belongs to the signed-in user, and later checks override earlier ones.
 * setOnUserClickListener must be called before any row is tapped, because the click lambdas call
 * the listener without a null check.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.OtherUserBean;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;

public class UserListAdapter extends BaseQuickAdapter<OtherUserBean, BaseViewHolder> {

    private static final String TAG = "UserListAdapter";
    private final Activity context;

    public UserListAdapter(Activity context) {
        super(R.layout.item_user_list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OtherUserBean item) {

        LinearLayout itemLayout = helper.getView(R.id.itemLayout);
        ImageView follow_iv = helper.getView(R.id.follow_iv);
        ImageView signetIv = helper.getView(R.id.signet_iv);
        TextView userNikeName = helper.getView(R.id.userNikeName);
        ImageView frame_iv = helper.getView(R.id.frame_iv);


        ImageView headImage = helper.getView(R.id.headImage);
        ImageView plus_iv = helper.getView(R.id.plus_iv);
        // follow_plus_iv and follow_iv are the same view, since both come from R.id.follow_iv. The
        // type 1 block and the own-user check below therefore overwrite what the follow block
        // sets.
        ImageView follow_plus_iv = helper.getView(R.id.follow_iv);

        String avatar = item.getAvatar();
        String downLoadAvatar = avatar;

        // getAvatar must not be null here. Values containing "bat-cover" are turned into a
        // loadable URL through downLoadAvatar; other values are loaded as they are.
        if (avatar.contains("bat-cover")) {
            downLoadAvatar = downLoadAvatar(avatar);
        }

        Glide.with(context).load(downLoadAvatar).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .thumbnail(0.5f)
                .error(R.mipmap.logo1).diskCacheStrategy(DiskCacheStrategy.ALL).into(headImage);
        int level = item.getLevel();
        String frame = item.getFrame();
        ThemeUtils.INSTANCE.setLevelNumber(signetIv, level);

        // An empty frame hides the frame view with INVISIBLE rather than GONE, so the layout keeps
        // its space around the avatar.
        if (TextUtils.isEmpty(frame)) {
            frame_iv.setVisibility(View.INVISIBLE);
        } else {
            frame_iv.setVisibility(View.VISIBLE);
            Glide.with(context).load(frame).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(frame_iv);
        }

        userNikeName.setText(item.getName());
        boolean follow = item.isFollow();
        int call = item.getType();
        follow_iv.setVisibility(View.VISIBLE);
        // Worked cases: a followed user with type 2 hides the button, a followed user with any
        // other type shows the cancel icon, and a user not followed shows the add icon.
        if (follow) {
            if (call == 2) {
                follow_iv.setVisibility(View.GONE);
            } else {
                follow_iv.setVisibility(View.VISIBLE);
                follow_iv.setImageResource(R.mipmap.me_follow_cancel);
            }
        } else {
            follow_iv.setVisibility(View.VISIBLE);
            follow_iv.setImageResource(R.mipmap.audience_top_add);
        }

        itemLayout.setOnClickListener(view -> onUserClickListener.userOnclick(item));
        follow_iv.setOnClickListener(view -> onUserClickListener.addOnclick(item));


        // For type 1, a user not followed with a plusStep above 0 gets plus_iv and the vip add
        // icon; for example, plusStep 3 shows both. A followed user hides the button. Every other
        // row hides plus_iv.
        plus_iv.setVisibility(View.GONE);
        if (call == 1) {
            if (!follow) {
                follow_plus_iv.setVisibility(View.VISIBLE);

                int plusStep = item.getPlusStep();
                if (plusStep > 0) {
                    plus_iv.setVisibility(View.VISIBLE);
                    follow_plus_iv.setImageResource(R.mipmap.audience_top_add_vip);
                } else {
                    plus_iv.setVisibility(View.GONE);
                    follow_plus_iv.setImageResource(R.mipmap.audience_top_add);
                }
            } else {
                follow_plus_iv.setVisibility(View.GONE);
            }
        }

        // The signed-in user's own row never shows the follow button, whatever the checks above
        // decided.
        if (item.getUid() == SPUserUtils.getInstance().getUid()) {
            follow_plus_iv.setVisibility(View.GONE);
        }


        follow_plus_iv.setOnClickListener(view -> onUserClickListener.addOnclick(item));

    }

    public interface OnUserClickListener {

        void addOnclick(OtherUserBean item);

        void userOnclick(OtherUserBean item);

    }

    private OnUserClickListener onUserClickListener;

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        this.onUserClickListener = onUserClickListener;
    }

    /**
     * Builds the avatar URL with S3OSSHelper from the application's OSS client, the stored value
     * as the object, and "bat-cover" as the third argument.
     */
    private String downLoadAvatar(String object) {
        return S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), object, "bat-cover");
    }

}
