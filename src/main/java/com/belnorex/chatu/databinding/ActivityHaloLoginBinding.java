/*
 * Binds the activity_halo_login layout. Its RelativeLayout root must contain a LinearLayout, a
 * SurfaceView and a TMRTextView under the ids google_login, sf_view and tv_protocol. The inflate
 * overloads inflate the layout and pass it to bind, which resolves all three views before
 * constructing, so the fields are never null. The first missing id is named in a
 * NullPointerException.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityHaloLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout googleLogin;

    @NonNull
    public final SurfaceView sfView;

    @NonNull
    public final TMRTextView tvProtocol;

    private ActivityHaloLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout googleLogin,
            @NonNull SurfaceView sfView, @NonNull TMRTextView tvProtocol) {
        this.rootView = rootView;
        this.googleLogin = googleLogin;
        this.sfView = sfView;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHaloLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHaloLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params here. The root is attached
        // by addView only when attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_halo_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHaloLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.google_login;
            LinearLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
            if (googleLogin == null) {
                break missingId;
            }

            id = R.id.sf_view;
            SurfaceView sfView = ViewBindings.findChildViewById(rootView, id);
            if (sfView == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            // The assignment casts to TMRTextView, so a view with this id of another class fails
            // with ClassCastException.
            TMRTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            // The root is cast only after the three lookups pass. A root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ActivityHaloLoginBinding((RelativeLayout) rootView, googleLogin, sfView, tvProtocol);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
