/*
 * Binds one match-history record to a list row: name, age, a summary line for the match or call, a
 * plus badge, a level medal, a round avatar and an optional frame image. setData reads two flags
 * from SPCommonUtils and the row's adapter position once per bind. When there is no free time and
 * the history-unlock flag is set, rows after index 4 are blurred and their taps ignored. Both
 * click listeners reuse those captured values, so a row's lock state changes only when it is bound
 * again. Call-button taps go to the OnCallItemClick set through setOnCallItemClick.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.ModelDetailActivity;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder;
import com.belnorex.data.sql.sqlbean.MatchHistoryBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;

/**
 * A view holder, since it extends BaseViewHolder: one instance owns the views of one
 * item_match_history row and is rebound through setData each time the row is recycled.
 */
public class MatchHistoryAdapter extends BaseViewHolder<MatchHistoryBean> {
    public static final String TAG = "MatchHistoryAdapter";


    private ImageView userView, tvCallVideo,frame_iv, signet_iv;
    private TextView nameTextView;
    private TextView ageTv;
    private TextView tvLocation;
    private RelativeLayout main;
    /**
     * Used for resource lookups, Glide requests and starting ModelDetailActivity, so it is held
     * for the whole life of the holder.
     */
    private Activity mContext;
    /**
     * Null until setOnCallItemClick is called; until then the call button does nothing.
     */
    private OnCallItemClick onCallItemClick;
    private View blurIv;
    private ImageView plus_icon_show;
    /**
     * Copied from the bean on every bind and used only to decide whether plus_icon_show is
     * visible.
     */
    private int plusStep;
    private LinearLayout mainLL;
    private ColorStateList defaultNameColor, defaultAgeColor;

    /**
     * Inflates item_match_history into parent and looks up every child view once, so setData only
     * changes state on views already cached here.
     */
    public MatchHistoryAdapter(ViewGroup parent, Activity context) {
        super(parent, R.layout.item_match_history);
        this.mContext = context;
        main = $(R.id.main);
        userView = $(R.id.user_view);
        plus_icon_show = $(R.id.plus_icon_show);
        nameTextView = $(R.id.name_textView);
        ageTv = $(R.id.age_tv);
        tvLocation = $(R.id.tvLocation);
        tvCallVideo = $(R.id.tvCallVideo);
        frame_iv = $(R.id.frame_iv);
        signet_iv = $(R.id.signet_iv);
        blurIv = $(R.id.blurIv);
        mainLL = $(R.id.mainLL);
        defaultNameColor = nameTextView.getTextColors();
        defaultAgeColor = ageTv.getTextColors();

    }

    @Override
    public void setData(MatchHistoryBean data) {
        // The base class receives the bean before the null check, so a null bean still reaches it
        // but leaves every view as the previous bind set it.
        super.setData(data);
        if (data == null) {
            return;
        }
        // Captured once per bind; the click lambdas below close over this value, so they see the
        // position at bind time rather than at click time.
        int currentPosition = getBindingAdapterPosition();
        boolean showHistoryUnlock = SPCommonUtils.getInstance().isShowHistoryUnlock();
        boolean isFreeTime = SPCommonUtils.getInstance().haveFreeTime();
        try {
            // Positions 0 to 4 are always shown in full; for example, position 5 with no free time
            // and unlocking enabled shows blurIv and hides mainLL. Both branches set both views
            // because a recycled row may arrive in either state.
            if (!isFreeTime&&showHistoryUnlock&&currentPosition>4) {
                blurIv.setVisibility(View.VISIBLE);
                mainLL.setVisibility(View.GONE);
            }else {
                blurIv.setVisibility(View.GONE);
                mainLL.setVisibility(View.VISIBLE);
            }
            LogUtil.d(TAG,"into setData data:"+data);
            String value = data.getAvatar();
            String name = data.getName();
            int age = data.getAge();
            // The age is written as a full-width comma followed by the number, so age 25 shows as
            // ，25 right after the name.
            ageTv.setText("，");
            ageTv.append(String.valueOf(age));
            nameTextView.setText(name);
            nameTextView.setTextColor(defaultNameColor);
            ageTv.setTextColor(defaultAgeColor);
            LogUtil.d(TAG,"---data.getHistory_type()---"+data.getDuration());
            //匹配类型（0=随机匹配；1=呼叫）
            if (data.getHistory_type() == 0) {
                if (data.getDuration() != 0) {
                    // The duration fills the template's integer slot and an s is appended after
                    // it, so a 30-second match shows the formatted text followed by s.
                    tvLocation.setText(String.format(mContext.getResources().getString(R.string.Random_match),data.getDuration()));
                    tvLocation.append("s");
                }else {
                    // With zero duration, the %1$d placeholder is removed from the template and
                    // the surrounding spaces trimmed, so no 0 is shown.
                    tvLocation.setText(mContext.getResources().getString(R.string.Random_match).replace("%1$d","").trim());
                }
            } else if (data.getHistory_type() == 1) {
                if (data.getCall_status() == 1) {//接通（0=未接；1=接通）
                    // Only connected calls set the grey text colour.
                    tvLocation.setTextColor(mContext.getResources().getColor(R.color.halo_color_797979));
                    if (data.getOut() == 1) {//（0=呼入；1=呼出）
                        if (data.getDuration() != 0) {
                            tvLocation.setText(String.format(mContext.getResources().getString(R.string.Outgoing_call),data.getDuration()));
                            tvLocation.append("s");
                        }else {
                            tvLocation.setText(mContext.getResources().getString(R.string.Outgoing_call).replace("%1$d","").trim());
                        }
                    } else {
                        // A connected incoming call with zero duration is labelled Missed.
                        // Otherwise Incoming_call is formatted with the duration, and this branch
                        // appends no s.
                        if (data.getDuration() == 0) {
                            tvLocation.setText(mContext.getResources().getString(R.string.Missed));
                        } else {
                            tvLocation.setText(String.format(mContext.getResources().getString(R.string.Incoming_call),data.getDuration()));
                        }
                    }
                } else {
                    // Missed is written first but is overwritten in the outgoing branch, so
                    // unanswered outgoing calls still show the Outgoing_call text.
                    tvLocation.setText(mContext.getResources().getString(R.string.Missed));
                    if (data.getOut() == 1) {//（0=呼入；1=呼出）
                        if (data.getDuration() != 0) {
                            tvLocation.setText(String.format(mContext.getResources().getString(R.string.Outgoing_call),data.getDuration()));
                            tvLocation.append("s");
                        }else {
                            tvLocation.setText(mContext.getResources().getString(R.string.Outgoing_call).replace("%1$d","").trim());
                        }
                    } else {
                        // Only unanswered incoming calls tint the name and age red.
                        nameTextView.setTextColor(mContext.getResources().getColor(R.color.halo_color_FF2653));
                        ageTv.setTextColor(mContext.getResources().getColor(R.color.halo_color_FF2653));
                        if (data.getDuration() == 0) {
                            tvLocation.setText(mContext.getResources().getString(R.string.Missed));
                        } else {
                            tvLocation.setText(String.format(mContext.getResources().getString(R.string.Incoming_call),data.getDuration()));
                        }
                    }
                }
            }


            plusStep = data.getPlusStep();

            if (plusStep == 0) {
                plus_icon_show.setVisibility(View.GONE);
            } else {
                plus_icon_show.setVisibility(View.VISIBLE);
            }

            // Double quotes are removed from the avatar string before loading. A null avatar
            // is passed to Glide as is.
            String userImageUrl = value;
            if (userImageUrl != null) userImageUrl = userImageUrl.replace("\"", "");
            LogUtil.d(TAG, "avatar is: " + userImageUrl);
            // Loads the avatar cropped to a circle, shows a half-size thumbnail first, falls back
            // to logo1 on error, and caches both source and transformed images on disk.
            Glide.with(mContext).load(userImageUrl)
                    .error(R.mipmap.logo1)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(userView);


        } catch (Exception e) {
            // Exceptions from the display code are only printed; the listeners, medal and frame
            // set up below still run.
            e.printStackTrace();
        }

        // Opens the profile only under the opposite of the blur condition, and only when the uid
        // is non-zero.
        main.setOnClickListener(v->{
            if (isFreeTime || !showHistoryUnlock||currentPosition<=4) {
                int modelUid = data.getUid();
                if (modelUid != 0) {
                    Intent intent = new Intent(mContext, ModelDetailActivity.class);
                    intent.putExtra("modelUid", modelUid);
                    AppManager.getAppManager().simpleStartActivity(mContext, intent);
                }
            }
        });
        tvCallVideo.setOnClickListener(v -> {
            // Same gate as the row tap: locked rows swallow the call tap.
            if (isFreeTime || !showHistoryUnlock||currentPosition<=4) {
                if (onCallItemClick != null) {
                    onCallItemClick.onCall(data);
                }
            }
        });
        int level = data.getLevel();
        // ThemeUtils chooses the medal image from the level.
        ThemeUtils.INSTANCE.setLevelList(signet_iv, level);


        String plusCircle = data.getPlusCircle();
        // INVISIBLE rather than GONE keeps the frame's space in the layout when there is no frame
        // URL.
        if (TextUtils.isEmpty(plusCircle)){
            frame_iv.setVisibility(View.INVISIBLE);
        }else {
            frame_iv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(plusCircle)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(frame_iv);
        }
    }

    public void setOnCallItemClick(OnCallItemClick onCallItemClick) {
        // Replaces any earlier callback; one callback serves every bind of this holder.
        this.onCallItemClick = onCallItemClick;
    }

    /**
     * Receives the bean of the row whose call button was tapped, and only when that row was not
     * locked at bind time.
     */
    public interface OnCallItemClick {

        void onCall(MatchHistoryBean bean);
    }
}
