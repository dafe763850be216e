/*
 * Binds the activity_income_tips layout: a RelativeLayout root, four descendants found by id, and
 * closeLl, which is the root itself. inflate ends in bind, which checks each looked-up id in
 * order. It builds the object only when all are present and otherwise throws a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityIncomeTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView balanceTv;

    /**
     * Refers to the same object as rootView and getRoot(), so a listener or visibility change set
     * through one applies to the other.
     */
    @NonNull
    public final RelativeLayout closeLl;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView rewardOk;

    @NonNull
    public final TextView rewardTv;

    private ActivityIncomeTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceTv,
            @NonNull RelativeLayout closeLl, @NonNull ImageView ivTop, @NonNull TextView rewardOk,
            @NonNull TextView rewardTv) {
        this.rootView = rootView;
        this.balanceTv = balanceTv;
        this.closeLl = closeLl;
        this.ivTop = ivTop;
        this.rewardOk = rewardOk;
        this.rewardTv = rewardTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching is left to the addView below. A
        // true attachToParent with a null parent therefore throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_income_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIncomeTipsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.balance_tv;
            TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it can never be the id named in the
            // missing-view message. This cast also means a root of another type fails with
            // ClassCastException before iv_top, reward_ok and reward_tv are checked.
            RelativeLayout closeLl = (RelativeLayout) rootView;

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.reward_ok;
            TextView rewardOk = ViewBindings.findChildViewById(rootView, id);
            if (rewardOk == null) {
                break missingId;
            }

            id = R.id.reward_tv;
            TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
            if (rewardTv == null) {
                break missingId;
            }

            return new ActivityIncomeTipsBinding((RelativeLayout) rootView, balanceTv, closeLl, ivTop, rewardOk,
                    rewardTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With balance_tv present but iv_top missing, id holds iv_top's value here and the message
        // names it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
