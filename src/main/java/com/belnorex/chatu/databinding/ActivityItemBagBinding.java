/*
 * Binds the activity_item_bag layout: a LinearLayout root with fourteen required views. Twelve of
 * them form three groups named card, effects and frame, each made of an ImageView, a LinearLayout,
 * a RecyclerView and a TextView; closeBag and nullLl are the other two. The inflate overloads
 * inflate the layout and pass it to bind, which checks every id in order and constructs only when
 * all are found, so all public fields are non-null. The first missing id is named in a
 * NullPointerException. A view of an unexpected class, or a root that is not a LinearLayout,
 * raises ClassCastException instead.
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

public final class ActivityItemBagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four card fields mirror the effects and frame fields type for type: ImageView,
     * LinearLayout, RecyclerView, TextView.
     */
    @NonNull
    public final ImageView cardLine;

    @NonNull
    public final LinearLayout cardLl;

    @NonNull
    public final RecyclerView cardRv;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final ImageView closeBag;

    @NonNull
    public final ImageView effectsLine;

    @NonNull
    public final LinearLayout effectsLl;

    @NonNull
    public final RecyclerView effectsRv;

    @NonNull
    public final TextView effectsTitle;

    @NonNull
    public final ImageView frameLine;

    @NonNull
    public final LinearLayout frameLl;

    @NonNull
    public final RecyclerView frameRv;

    @NonNull
    public final TextView frameTitle;

    /**
     * Looked up last, so it is reported only when all thirteen earlier ids were found.
     */
    @NonNull
    public final LinearLayout nullLl;

    /**
     * The fifteen arguments come in the same order as the fields. Only bind calls this, after
     * every lookup has succeeded.
     */
    private ActivityItemBagBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardLine,
            @NonNull LinearLayout cardLl, @NonNull RecyclerView cardRv, @NonNull TextView cardTitle,
            @NonNull ImageView closeBag, @NonNull ImageView effectsLine, @NonNull LinearLayout effectsLl,
            @NonNull RecyclerView effectsRv, @NonNull TextView effectsTitle, @NonNull ImageView frameLine,
            @NonNull LinearLayout frameLl, @NonNull RecyclerView frameRv, @NonNull TextView frameTitle,
            @NonNull LinearLayout nullLl) {
        this.rootView = rootView;
        this.cardLine = cardLine;
        this.cardLl = cardLl;
        this.cardRv = cardRv;
        this.cardTitle = cardTitle;
        this.closeBag = closeBag;
        this.effectsLine = effectsLine;
        this.effectsLl = effectsLl;
        this.effectsRv = effectsRv;
        this.effectsTitle = effectsTitle;
        this.frameLine = frameLine;
        this.frameLl = frameLl;
        this.frameRv = frameRv;
        this.frameTitle = frameTitle;
        this.nullLl = nullLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemBagBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params built from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false. The parent, if given, only provides layout params,
        // and attaching happens in the addView below when asked for, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_item_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItemBagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow the field order: all card ids, then close_bag, then the effects ids,
            // then the frame ids, then null_ll. With effects_rv and frame_title both missing,
            // effects_rv is reported, since it is checked eighth and frame_title thirteenth.
            id = R.id.card_line;
            ImageView cardLine = ViewBindings.findChildViewById(rootView, id);
            if (cardLine == null) {
                break missingId;
            }

            id = R.id.card_ll;
            LinearLayout cardLl = ViewBindings.findChildViewById(rootView, id);
            if (cardLl == null) {
                break missingId;
            }

            id = R.id.card_rv;
            // The value is cast to RecyclerView on assignment, so a view with card_rv of another
            // class throws ClassCastException here. The same holds for effects_rv and frame_rv
            // below.
            RecyclerView cardRv = ViewBindings.findChildViewById(rootView, id);
            if (cardRv == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.close_bag;
            ImageView closeBag = ViewBindings.findChildViewById(rootView, id);
            if (closeBag == null) {
                break missingId;
            }

            id = R.id.effects_line;
            ImageView effectsLine = ViewBindings.findChildViewById(rootView, id);
            if (effectsLine == null) {
                break missingId;
            }

            id = R.id.effects_ll;
            LinearLayout effectsLl = ViewBindings.findChildViewById(rootView, id);
            if (effectsLl == null) {
                break missingId;
            }

            id = R.id.effects_rv;
            RecyclerView effectsRv = ViewBindings.findChildViewById(rootView, id);
            if (effectsRv == null) {
                break missingId;
            }

            id = R.id.effects_title;
            TextView effectsTitle = ViewBindings.findChildViewById(rootView, id);
            if (effectsTitle == null) {
                break missingId;
            }

            id = R.id.frame_line;
            ImageView frameLine = ViewBindings.findChildViewById(rootView, id);
            if (frameLine == null) {
                break missingId;
            }

            id = R.id.frame_ll;
            LinearLayout frameLl = ViewBindings.findChildViewById(rootView, id);
            if (frameLl == null) {
                break missingId;
            }

            id = R.id.frame_rv;
            RecyclerView frameRv = ViewBindings.findChildViewById(rootView, id);
            if (frameRv == null) {
                break missingId;
            }

            id = R.id.frame_title;
            TextView frameTitle = ViewBindings.findChildViewById(rootView, id);
            if (frameTitle == null) {
                break missingId;
            }

            id = R.id.null_ll;
            LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
            if (nullLl == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups pass. The root cast then throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityItemBagBinding((LinearLayout) rootView, cardLine, cardLl, cardRv, cardTitle, closeBag,
                    effectsLine, effectsLl, effectsRv, effectsTitle, frameLine, frameLl, frameRv, frameTitle, nullLl);
        }
        // id is left at the value that failed, so getResourceName yields that view's resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
