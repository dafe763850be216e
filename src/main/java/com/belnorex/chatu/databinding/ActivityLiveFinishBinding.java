/*
 * Binds the activity_live_finish layout, a RelativeLayout root with eleven required child views
 * ranging from text fields and images to a RecyclerView. inflate builds the tree and hands its
 * root to bind. bind looks up each id in a fixed order and throws with the name of the first
 * missing id. Otherwise it builds the binding through the private constructor.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

/**
 * Because the constructor is private and bind returns only after all lookups succeed, every public
 * field is non-null.
 */
public final class ActivityLiveFinishBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView audienceNum;

    @NonNull
    public final RelativeLayout avatarRl;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView baseAvatar;

    @NonNull
    public final ImageView followIv;

    /**
     * The ids frame_iv and medal_iv also appear in ActivityLevelUpBinding; lookups search only the
     * tree under the rootView given to bind, so each binding gets the views of its own layout.
     */
    @NonNull
    public final ImageView frameIv;

    @NonNull
    public final ImageView liveBg;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final ImageView medalIv;

    @NonNull
    public final TextView nameTv;

    /**
     * Only looked up here; the binding sets no adapter.
     */
    @NonNull
    public final RecyclerView recommendRv;

    private ActivityLiveFinishBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView audienceNum, @NonNull RelativeLayout avatarRl,
            @NonNull ImageView backIv, @NonNull ImageView baseAvatar, @NonNull ImageView followIv,
            @NonNull ImageView frameIv, @NonNull ImageView liveBg, @NonNull TextView liveTime,
            @NonNull ImageView medalIv, @NonNull TextView nameTv,
            @NonNull RecyclerView recommendRv) {
        this.rootView = rootView;
        this.audienceNum = audienceNum;
        this.avatarRl = avatarRl;
        this.backIv = backIv;
        this.baseAvatar = baseAvatar;
        this.followIv = followIv;
        this.frameIv = frameIv;
        this.liveBg = liveBg;
        this.liveTime = liveTime;
        this.medalIv = medalIv;
        this.nameTv = nameTv;
        this.recommendRv = recommendRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies LayoutParams for the root; attachToParent is honoured by
        // the addView below so that bind gets the inflated root.
        View root = inflater.inflate(R.layout.activity_live_finish, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveFinishBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        // Order matters only for the error: with back_iv and recommend_rv both absent, the
        // exception names back_iv because it is checked first.
        missingId: {
            id = R.id.audience_num;
            TextView audienceNum = ViewBindings.findChildViewById(rootView, id);
            if (audienceNum == null) {
                break missingId;
            }

            id = R.id.avatar_rl;
            // avatarRl must be a RelativeLayout; any other view type under avatar_rl fails the
            // implicit cast of the generic lookup with ClassCastException.
            RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
            if (avatarRl == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.base_avatar;
            ImageView baseAvatar = ViewBindings.findChildViewById(rootView, id);
            if (baseAvatar == null) {
                break missingId;
            }

            id = R.id.follow_iv;
            ImageView followIv = ViewBindings.findChildViewById(rootView, id);
            if (followIv == null) {
                break missingId;
            }

            id = R.id.frame_iv;
            ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
            if (frameIv == null) {
                break missingId;
            }

            id = R.id.live_bg;
            ImageView liveBg = ViewBindings.findChildViewById(rootView, id);
            if (liveBg == null) {
                break missingId;
            }

            id = R.id.live_time;
            TextView liveTime = ViewBindings.findChildViewById(rootView, id);
            if (liveTime == null) {
                break missingId;
            }

            id = R.id.medal_iv;
            ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
            if (medalIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.recommend_rv;
            RecyclerView recommendRv = ViewBindings.findChildViewById(rootView, id);
            if (recommendRv == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a RelativeLayout is only detected
            // after all eleven lookups pass.
            return new ActivityLiveFinishBinding((RelativeLayout) rootView, audienceNum, avatarRl,
                    backIv, baseAvatar, followIv, frameIv, liveBg, liveTime, medalIv, nameTv,
                    recommendRv);
        }
        // getResourceName gives the package-qualified name of the id, so the message names the
        // view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
