/*
 * Gives typed access to the dialog_pay_live_room layout: two images, three text views and the
 * LinearLayout root, also exposed as closeLl. Each inflate overload builds the tree and calls
 * bind, which resolves the children in a fixed order and throws a NullPointerException naming the
 * first id not found. A binding holds only the references captured during bind and never repeats
 * the lookups.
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

public final class DialogPayLiveRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final LinearLayout closeLl;

    @NonNull
    public final ImageView closeTv;

    @NonNull
    public final TextView coinIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView tvOk;

    /**
     * Private so that only bind constructs instances, and only once every required view has been
     * found.
     */
    private DialogPayLiveRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
            @NonNull LinearLayout closeLl, @NonNull ImageView closeTv, @NonNull TextView coinIv,
            @NonNull TextView nameTv, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.closeLl = closeLl;
        this.closeTv = closeTv;
        this.coinIv = coinIv;
        this.nameTv = nameTv;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so bind always gets the inflated root; the add
        // below runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pay_live_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayLiveRoomBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The order avatar_iv, close_tv, coin_iv, name_tv, tv_ok fixes which id is reported:
            // if both close_tv and tv_ok are missing, id holds R.id.close_tv when the block is
            // left.
            id = R.id.avatar_iv;
            ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            // closeLl is the root itself cast to LinearLayout; it needs no id, cannot fail here,
            // and is the same object getRoot() returns.
            LinearLayout closeLl = (LinearLayout) rootView;

            id = R.id.close_tv;
            ImageView closeTv = ViewBindings.findChildViewById(rootView, id);
            if (closeTv == null) {
                break missingId;
            }

            id = R.id.coin_iv;
            TextView coinIv = ViewBindings.findChildViewById(rootView, id);
            if (coinIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // rootView is passed both as the root and as closeLl; the cast throws
            // ClassCastException if the top view is not a LinearLayout.
            return new DialogPayLiveRoomBinding((LinearLayout) rootView, avatarIv, closeLl,
                    closeTv, coinIv, nameTv, tvOk);
        }
        // Reached only through a break, so id names the child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
