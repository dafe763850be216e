/*
 * Wraps the dialog_account_hazard layout so callers get typed, non-null references to its root
 * LinearLayout and three text views without repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind; bind resolves each child once and fails fast if any is absent.
 * Callers that already hold an inflated tree call bind directly, and the finished binding never
 * queries the tree again.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMLTextView;
import com.belnorex.library.FontView.TMRTextView;

public final class DialogAccountHazardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TMLTextView BindTv;

    @NonNull
    public final TMRTextView tiTv;

    @NonNull
    public final TMLTextView titleTv;

    /**
     * Private, so every instance comes from bind, which has already checked that all three
     * children exist.
     */
    private DialogAccountHazardBinding(@NonNull LinearLayout rootView, @NonNull TMLTextView BindTv,
            @NonNull TMRTextView tiTv, @NonNull TMLTextView titleTv) {
        this.rootView = rootView;
        this.BindTv = BindTv;
        this.tiTv = tiTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountHazardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountHazardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false holds off
        // attaching so the add below happens only when asked; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_account_hazard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountHazardBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // The id is set before each lookup so a break carries the id of the child that failed:
            // if BindTv is found but tiTv is not, id holds R.id.tiTv.
            id = R.id.BindTv;
            TMLTextView BindTv = ViewBindings.findChildViewById(rootView, id);
            if (BindTv == null) {
                break missingId;
            }

            id = R.id.tiTv;
            TMRTextView tiTv = ViewBindings.findChildViewById(rootView, id);
            if (tiTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TMLTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogAccountHazardBinding((LinearLayout) rootView, BindTv, tiTv, titleTv);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name, so the
        // message names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
