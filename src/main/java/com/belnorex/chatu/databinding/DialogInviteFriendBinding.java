/*
 * Binds the dialog_invite_friend layout, giving typed access to a close image, an ok text view and
 * the root LinearLayout, which is also exposed as closeLl. inflate builds the tree and forwards it
 * to bind; bind checks the two required children in order and throws naming the first id not
 * found.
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

public final class DialogInviteFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout closeLl;

    @NonNull
    public final TextView tvOk;

    /**
     * Private, so instances come only from bind after both lookups have succeeded.
     */
    private DialogInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
            @NonNull LinearLayout closeLl, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.closeLl = closeLl;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind always gets the inflated root; attachToParent true
        // then adds it manually and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteFriendBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // id is recorded before each lookup so that a failed lookup leaves its own id for the
            // message.
            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            // closeLl is the root cast to LinearLayout, not a looked-up child, so it shares its
            // object with getRoot() and cannot break out.
            LinearLayout closeLl = (LinearLayout) rootView;

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogInviteFriendBinding((LinearLayout) rootView, closeIv, closeLl, tvOk);
        }
        // getResourceName gives the readable name of the id that failed, such as one ending in
        // id/tv_ok if only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
