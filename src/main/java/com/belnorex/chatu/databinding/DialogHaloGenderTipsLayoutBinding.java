/*
 * Wraps the dialog_halo_gender_tips_layout dialog, exposing a LinearLayout root, the same root as
 * rlDialog, and three text views named sure, tips and title. Either inflate overload creates the
 * tree and passes it to bind, which resolves the text views by id and throws on the first one
 * missing. A binding is only ever built once all lookups have succeeded.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class DialogHaloGenderTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlDialog;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView title;

    /**
     * Private so that bind is the only way to obtain an instance with every field filled.
     */
    private DialogHaloGenderTipsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rlDialog, @NonNull TextView sure, @NonNull TextView tips,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.rlDialog = rlDialog;
        this.sure = sure;
        this.tips = tips;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHaloGenderTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHaloGenderTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the tree is attached in the next step on
        // request, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_halo_gender_tips_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHaloGenderTipsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The root cast comes first and assigns no id; since it cannot fail with a missing
            // view, id is always set before any break below.
            LinearLayout rlDialog = (LinearLayout) rootView;

            // Lookups run sure, tips, title; if sure is found but tips is not, id holds R.id.tips
            // when the block is left.
            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is passed both as the root and as rlDialog, so the two fields refer to the
            // same LinearLayout.
            return new DialogHaloGenderTipsLayoutBinding((LinearLayout) rootView, rlDialog, sure,
                    tips, title);
        }
        // Only reached through a break, with id holding the failed lookup's value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
