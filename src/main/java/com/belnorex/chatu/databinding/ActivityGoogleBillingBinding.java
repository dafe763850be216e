/*
 * Binds the activity_google_billing layout: a LinearLayout root plus seven required views, among
 * them a RecyclerView. inflate builds the tree and hands it to bind. bind looks up each id under
 * the root in a fixed order and only then constructs the object, so every public field is
 * non-null. The first id not found is reported by name in a NullPointerException, and a root that
 * is not a LinearLayout fails with ClassCastException.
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

import com.belnorex.chatu.R;

public final class ActivityGoogleBillingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adsCount;

    @NonNull
    public final LinearLayout adsItem;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView llRechargeServer;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout watchBtn;

    /**
     * Reachable only from bind, after each argument has been checked for null.
     */
    private ActivityGoogleBillingBinding(@NonNull LinearLayout rootView, @NonNull TextView adsCount,
            @NonNull LinearLayout adsItem, @NonNull ImageView backIv, @NonNull ImageView llRechargeServer,
            @NonNull TextView moneyTv, @NonNull RecyclerView recyclerView, @NonNull LinearLayout watchBtn) {
        this.rootView = rootView;
        this.adsCount = adsCount;
        this.adsItem = adsItem;
        this.backIv = backIv;
        this.llRechargeServer = llRechargeServer;
        this.moneyTv = moneyTv;
        this.recyclerView = recyclerView;
        this.watchBtn = watchBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrowed from the View that ViewBinding declares, so callers get the LinearLayout
        // without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityGoogleBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoogleBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. Attachment, when
        // asked for, is the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_google_billing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoogleBillingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters only for the message. With adsCount and watchBtn both absent, the
            // exception names adsCount because it is checked first.
            id = R.id.adsCount;
            TextView adsCount = ViewBindings.findChildViewById(rootView, id);
            if (adsCount == null) {
                break missingId;
            }

            id = R.id.adsItem;
            LinearLayout adsItem = ViewBindings.findChildViewById(rootView, id);
            if (adsItem == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.llRechargeServer;
            ImageView llRechargeServer = ViewBindings.findChildViewById(rootView, id);
            if (llRechargeServer == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // A view with id recycler_view that is not a RecyclerView raises ClassCastException at
            // this assignment, not the missing-view exception.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.watchBtn;
            LinearLayout watchBtn = ViewBindings.findChildViewById(rootView, id);
            if (watchBtn == null) {
                break missingId;
            }

            return new ActivityGoogleBillingBinding((LinearLayout) rootView, adsCount, adsItem, backIv, llRechargeServer,
                    moneyTv, recyclerView, watchBtn);
        }
        // Reached only through a break, with id set to the lookup that returned null;
        // getResourceName converts it into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
