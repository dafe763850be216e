/*
 * Holds typed references to the views of the activity_go_live_set layout: a RelativeLayout root
 * and ten required descendants. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated tree to bind directly. bind resolves
 * every id before it constructs anything, so a returned object always has all fields set. A
 * missing id ends in a NullPointerException that names it, and a root of another type fails the
 * final cast.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityGoLiveSetBinding implements ViewBinding {
    /**
     * This is the same object the caller inflated or passed to bind, and getRoot returns it typed
     * as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView centerIv;

    @NonNull
    public final LinearLayout coinLl;

    @NonNull
    public final TextView coinShowTv;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final TextView goLive;

    @NonNull
    public final FrameLayout mainView;

    @NonNull
    public final TextView roomType;

    @NonNull
    public final ImageView roomTypeIcon;

    @NonNull
    public final LinearLayout setLl;

    /**
     * Private so that bind is the only way to build an instance, which is what lets every field be
     * marked non-null.
     */
    private ActivityGoLiveSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull ImageView centerIv, @NonNull LinearLayout coinLl, @NonNull TextView coinShowTv,
            @NonNull ImageView coverIv, @NonNull TextView goLive, @NonNull FrameLayout mainView,
            @NonNull TextView roomType, @NonNull ImageView roomTypeIcon, @NonNull LinearLayout setLl) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.centerIv = centerIv;
        this.coinLl = coinLl;
        this.coinShowTv = coinShowTv;
        this.coverIv = coverIv;
        this.goLive = goLive;
        this.mainView = mainView;
        this.roomType = roomType;
        this.roomTypeIcon = roomTypeIcon;
        this.setLl = setLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoLiveSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params built from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoLiveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, even when the caller asks to attach. The parent
        // still supplies the root's layout params, and the addView below does the attaching. If
        // attachToParent is true and the parent is null, that addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_go_live_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoLiveSetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. If both center_iv and
            // set_ll were absent, the message would name center_iv, because it is checked second.
            id = R.id.back_iv;
            // The lookup result is cast to the declared type on assignment. A view that has this
            // id but another class raises ClassCastException here rather than the missing-view
            // error.
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.center_iv;
            ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
            if (centerIv == null) {
                break missingId;
            }

            id = R.id.coin_ll;
            LinearLayout coinLl = ViewBindings.findChildViewById(rootView, id);
            if (coinLl == null) {
                break missingId;
            }

            id = R.id.coin_show_tv;
            TextView coinShowTv = ViewBindings.findChildViewById(rootView, id);
            if (coinShowTv == null) {
                break missingId;
            }

            id = R.id.cover_iv;
            ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
            if (coverIv == null) {
                break missingId;
            }

            id = R.id.go_live;
            TextView goLive = ViewBindings.findChildViewById(rootView, id);
            if (goLive == null) {
                break missingId;
            }

            id = R.id.main_view;
            FrameLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.room_type;
            TextView roomType = ViewBindings.findChildViewById(rootView, id);
            if (roomType == null) {
                break missingId;
            }

            id = R.id.room_type_icon;
            ImageView roomTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (roomTypeIcon == null) {
                break missingId;
            }

            id = R.id.set_ll;
            LinearLayout setLl = ViewBindings.findChildViewById(rootView, id);
            if (setLl == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups pass, so a missing child is reported
            // before a wrong root type would be.
            return new ActivityGoLiveSetBinding((RelativeLayout) rootView, backIv, centerIv, coinLl, coinShowTv,
                    coverIv, goLive, mainView, roomType, roomTypeIcon, setLl);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
