/*
 * Gives typed access to the views of the dialog_add_photo_tips_layout dialog: a close image, two
 * text views, and the root LinearLayout exposed twice. inflate builds the tree and defers to bind,
 * which checks each required child in a fixed order and throws on the first one absent. Instances
 * exist only through bind, so every field is non-null once a caller has one.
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

public final class DialogAddPhotoTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout rlDialog;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUpload;

    private DialogAddPhotoTipsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout rlDialog, @NonNull TextView tvTips,
            @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlDialog = rlDialog;
        this.tvTips = tvTips;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddPhotoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPhotoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind runs on the same tree either way; parent is only used
        // here for layout params, and the add below needs it to be non-null.
        View root = inflater.inflate(R.layout.dialog_add_photo_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPhotoTipsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // rlDialog is the root itself cast to LinearLayout, not a looked-up child, so this
            // step cannot fail with a missing id; rlDialog and getRoot() return the same object.
            LinearLayout rlDialog = (LinearLayout) rootView;

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvUpload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as rlDialog, to match the constructor's
            // separate parameters.
            return new DialogAddPhotoTipsLayoutBinding((LinearLayout) rootView, ivClose, rlDialog,
                    tvTips, tvUpload);
        }
        // Reached only through a break; id still holds the value set just before the failed
        // lookup, so the message names that child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
