/*
 * Binds the activity_level_up layout, whose LinearLayout root also serves as closeLl, so one view
 * is returned both by getRoot() and through closeLl. bind takes the root as closeLl, then looks up
 * six child ids in order, throwing with the first missing id's name. inflate builds the tree and
 * passes its root to bind.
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

public final class ActivityLevelUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, not a child; closeLl and getRoot() always return the same
     * object.
     */
    @NonNull
    public final LinearLayout closeLl;

    @NonNull
    public final TextView diamondTv;

    @NonNull
    public final ImageView frameIv;

    @NonNull
    public final RelativeLayout frameLl;

    @NonNull
    public final ImageView medalIv;

    @NonNull
    public final RelativeLayout medalLl;

    @NonNull
    public final TextView tvOk;

    private ActivityLevelUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeLl,
            @NonNull TextView diamondTv, @NonNull ImageView frameIv,
            @NonNull RelativeLayout frameLl, @NonNull ImageView medalIv,
            @NonNull RelativeLayout medalLl, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.closeLl = closeLl;
        this.diamondTv = diamondTv;
        this.frameIv = frameIv;
        this.frameLl = frameLl;
        this.medalIv = medalIv;
        this.medalLl = medalLl;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; the root is added by hand below so that bind
        // receives the inflated root and not parent.
        View root = inflater.inflate(R.layout.activity_level_up, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLevelUpBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when all ids are present. No lookup is done for closeLl, so
            // it can never be the reported missing view.
            LinearLayout closeLl = (LinearLayout) rootView;

            id = R.id.diamond_tv;
            // The lookup covers rootView's descendants; a view of another type under diamond_tv
            // fails the implicit cast with ClassCastException.
            TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
            if (diamondTv == null) {
                break missingId;
            }

            id = R.id.frame_iv;
            ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
            if (frameIv == null) {
                break missingId;
            }

            id = R.id.frame_ll;
            RelativeLayout frameLl = ViewBindings.findChildViewById(rootView, id);
            if (frameLl == null) {
                break missingId;
            }

            id = R.id.medal_iv;
            ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
            if (medalIv == null) {
                break missingId;
            }

            id = R.id.medal_ll;
            RelativeLayout medalLl = ViewBindings.findChildViewById(rootView, id);
            if (medalLl == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as closeLl.
            return new ActivityLevelUpBinding((LinearLayout) rootView, closeLl, diamondTv, frameIv,
                    frameLl, medalIv, medalLl, tvOk);
        }
        // Reached only by a break, when id still holds the first child id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
