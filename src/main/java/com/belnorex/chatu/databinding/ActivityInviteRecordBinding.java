/*
 * Binds the activity_invite_record layout: a LinearLayout root with one ImageView and four
 * TextViews, all required. The inflate overloads inflate the layout and hand the tree to bind.
 * bind looks up each id in a fixed order and constructs only when every view is present, so the
 * public fields are never null. The first id not found is named in a NullPointerException.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityInviteRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView rewardTv;

    @NonNull
    public final TextView toListTv;

    @NonNull
    public final TextView toShare;

    /**
     * Private, and bind is the only caller, so no instance can exist with a null field.
     */
    private ActivityInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView numTv, @NonNull TextView rewardTv, @NonNull TextView toListTv, @NonNull TextView toShare) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.numTv = numTv;
        this.rewardTv = rewardTv;
        this.toListTv = toListTv;
        this.toShare = toShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returned as LinearLayout, narrowing the View type that ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params. Attaching happens through addView, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            // A missed lookup stops the chain, so with num_tv and to_share both missing, only
            // num_tv is reported.
            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.reward_tv;
            TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
            if (rewardTv == null) {
                break missingId;
            }

            id = R.id.to_list_tv;
            TextView toListTv = ViewBindings.findChildViewById(rootView, id);
            if (toListTv == null) {
                break missingId;
            }

            id = R.id.to_share;
            TextView toShare = ViewBindings.findChildViewById(rootView, id);
            if (toShare == null) {
                break missingId;
            }

            // The root cast runs after all lookups, so a wrong root type shows up as
            // ClassCastException only when every child was found.
            return new ActivityInviteRecordBinding((LinearLayout) rootView, backIv, numTv, rewardTv, toListTv,
                    toShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
