/*
 * Binds the dialog_get_reward layout, whose root is a RelativeLayout, exposing three text views, a
 * close image and the root again as rlDialog. Both inflate overloads build the tree and delegate
 * to bind, which fetches each child in a fixed order and throws naming the first id not found.
 * Once constructed, the binding keeps only the references captured during bind.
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

public final class DialogGetRewardBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot() returns the concrete layout type rather than a plain
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addCoinTv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final RelativeLayout rlDialog;

    @NonNull
    public final TextView tvTips;

    private DialogGetRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView addCoinTv,
            @NonNull ImageView ivClose, @NonNull TextView nextBtn,
            @NonNull RelativeLayout rlDialog, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.addCoinTv = addCoinTv;
        this.ivClose = ivClose;
        this.nextBtn = nextBtn;
        this.rlDialog = rlDialog;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with a null parent and no attaching, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies layout params; attaching happens below on request, and
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_get_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetRewardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The order addCoinTv, ivClose, nextBtn, tvTips decides which id is reported when
            // several are absent: with nextBtn and tvTips both missing, id holds R.id.nextBtn when
            // the block is left.
            id = R.id.addCoinTv;
            TextView addCoinTv = ViewBindings.findChildViewById(rootView, id);
            if (addCoinTv == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            // rlDialog is the root cast to RelativeLayout rather than a child lookup, so it cannot
            // cause the break and refers to the same object as getRoot().
            RelativeLayout rlDialog = (RelativeLayout) rootView;

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Both casts throw ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new DialogGetRewardBinding((RelativeLayout) rootView, addCoinTv, ivClose,
                    nextBtn, rlDialog, tvTips);
        }
        // id still holds the value set before the failed lookup, giving a readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
