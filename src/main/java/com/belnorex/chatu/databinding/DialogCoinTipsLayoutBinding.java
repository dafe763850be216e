/*
 * Wraps the dialog_coin_tips_layout dialog, exposing two images, three text views and the root
 * LinearLayout (also reachable as rlDialog) as typed, non-null fields. Either inflate overload
 * creates the tree and forwards it to bind, which resolves the children in a fixed order and
 * aborts with a NullPointerException naming the first id not found. A binding holds only the
 * references captured at bind time and never re-resolves them.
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

public final class DialogCoinTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final LinearLayout rlDialog;

    @NonNull
    public final TextView tvCoinNum;

    @NonNull
    public final TextView tvGetCoin;

    @NonNull
    public final TextView tvTips;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private DialogCoinTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivPortrait, @NonNull LinearLayout rlDialog,
            @NonNull TextView tvCoinNum, @NonNull TextView tvGetCoin, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPortrait = ivPortrait;
        this.rlDialog = rlDialog;
        this.tvCoinNum = tvCoinNum;
        this.tvGetCoin = tvGetCoin;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoinTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoinTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching is done separately below and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_coin_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoinTipsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in the order ivClose, ivPortrait, tvCoinNum, tvGetCoin, tvTips, so when
            // several are absent only the first is reported: with both ivClose and tvTips missing,
            // the message names ivClose.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivPortrait;
            ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
            if (ivPortrait == null) {
                break missingId;
            }

            // The root is used as rlDialog without a lookup; it needs no id and cannot trigger the
            // break.
            LinearLayout rlDialog = (LinearLayout) rootView;

            id = R.id.tvCoinNum;
            TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinNum == null) {
                break missingId;
            }

            id = R.id.tvGetCoin;
            TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCoin == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new DialogCoinTipsLayoutBinding((LinearLayout) rootView, ivClose, ivPortrait,
                    rlDialog, tvCoinNum, tvGetCoin, tvTips);
        }
        // id holds the last value assigned before the break, which is the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
