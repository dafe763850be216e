/*
 * Wraps the dialog_new_user_discount_layout dialog, whose root is a RelativeLayout, exposing an
 * image, a nested LinearLayout, three text views and the root again as rlDialog. Both inflate
 * overloads create the tree and delegate to bind, which looks up each required child in a fixed
 * order and throws naming the first id not found. The view ids use underscores while the fields
 * use camel case, so a field name is not always its id: tvCoinNum is found by R.id.tv_coin_num.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class DialogNewUserDiscountLayoutBinding implements ViewBinding {
    /**
     * Held as a RelativeLayout so getRoot() returns the concrete type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivToCancel;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final RelativeLayout rlDialog;

    @NonNull
    public final TextView tvCoinNum;

    @NonNull
    public final TextView tvGetCoin;

    @NonNull
    public final TextView tvSave;

    /**
     * Private, so every instance is created by bind after all five lookups have succeeded.
     */
    private DialogNewUserDiscountLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivToCancel, @NonNull LinearLayout llBg,
            @NonNull RelativeLayout rlDialog, @NonNull TextView tvCoinNum,
            @NonNull TextView tvGetCoin, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.ivToCancel = ivToCancel;
        this.llBg = llBg;
        this.rlDialog = rlDialog;
        this.tvCoinNum = tvCoinNum;
        this.tvGetCoin = tvGetCoin;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the optional add below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_new_user_discount_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserDiscountLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // Lookups run iv_to_cancel, llBg, tv_coin_num, tv_get_coin, tv_save; with both llBg
            // and tv_save missing, the exception names llBg because the block is left at the first
            // failure.
            id = R.id.iv_to_cancel;
            ImageView ivToCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivToCancel == null) {
                break missingId;
            }

            id = R.id.llBg;
            LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            // rlDialog is the root cast to RelativeLayout rather than a lookup, so it never
            // triggers the break and is the same object as getRoot().
            RelativeLayout rlDialog = (RelativeLayout) rootView;

            id = R.id.tv_coin_num;
            TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinNum == null) {
                break missingId;
            }

            id = R.id.tv_get_coin;
            TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCoin == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is cast twice, once for each constructor parameter; a non-RelativeLayout
            // top view throws ClassCastException.
            return new DialogNewUserDiscountLayoutBinding((RelativeLayout) rootView, ivToCancel,
                    llBg, rlDialog, tvCoinNum, tvGetCoin, tvSave);
        }
        // id still holds the value set before the failing lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
