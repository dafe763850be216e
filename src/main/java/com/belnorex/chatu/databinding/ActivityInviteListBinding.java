/*
 * Binds the activity_invite_list layout: a LinearLayout root holding an ImageView, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and a TextView, all required. inflate produces the tree and
 * passes it to bind. bind finds each id among the root's descendants in a fixed order and
 * constructs only when all are found, so no field is null. A missing id ends in a
 * NullPointerException naming it; a view of an unexpected class or a root that is not a
 * LinearLayout ends in ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;

public final class ActivityInviteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView toListTv;

    /**
     * Only bind calls this, after all five lookups have succeeded.
     */
    private ActivityInviteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
            @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
            @NonNull TextView toListTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.llEmpty = llEmpty;
        this.recycler = recycler;
        this.refresh = refresh;
        this.toListTv = toListTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params built from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached even when attachToParent is true. The addView below does
        // the attaching, and it throws NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.activity_invite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            // SmartRefreshLayout is the declared type, so a view with id refresh of another class
            // gives ClassCastException at this assignment.
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.to_list_tv;
            TextView toListTv = ViewBindings.findChildViewById(rootView, id);
            if (toListTv == null) {
                break missingId;
            }

            // If all lookups pass but the root is not a LinearLayout, this cast throws
            // ClassCastException instead of the missing-view exception.
            return new ActivityInviteListBinding((LinearLayout) rootView, backIv, llEmpty, recycler, refresh,
                    toListTv);
        }
        // id names the lookup that returned null. For example, it is recycler when back_iv and
        // llEmpty were found but recycler was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
