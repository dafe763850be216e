/*
 * Gives typed access to the dialog_float_msg layout: a LinearLayout root and four text views of
 * the library's TMLTextView and TMRTextView types, two of them named cancel and ok. inflate
 * creates the tree and hands it to bind; bind resolves all four children by id and throws if any
 * is absent. Because the constructor is private, every binding a caller holds has all fields set.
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

public final class DialogFloatMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TMLTextView cancel;

    @NonNull
    public final TMLTextView ok;

    @NonNull
    public final TMRTextView tiTv;

    @NonNull
    public final TMLTextView titleTv;

    /**
     * Stores the references bind has already resolved; it performs no checks of its own.
     */
    private DialogFloatMsgBinding(@NonNull LinearLayout rootView, @NonNull TMLTextView cancel,
            @NonNull TMLTextView ok, @NonNull TMRTextView tiTv, @NonNull TMLTextView titleTv) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.ok = ok;
        this.tiTv = tiTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFloatMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFloatMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so bind always receives the inflated root
        // itself; the optional add follows and requires parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_float_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFloatMsgBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; on the first missing one, leaves the block with its id.
        int id;
        missingId: {
            // Each id is recorded before its lookup, so a break leaves the failing id behind: if
            // cancel and ok are found but tiTv is not, id is R.id.tiTv.
            id = R.id.cancel;
            TMLTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.ok;
            TMLTextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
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

            // The cast requires the root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new DialogFloatMsgBinding((LinearLayout) rootView, cancel, ok, tiTv, titleTv);
        }
        // The id is turned into its resource name so the exception message names the missing view,
        // for example one ending in id/titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
