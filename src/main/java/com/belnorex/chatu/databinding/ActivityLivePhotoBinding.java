/*
 * Binds the activity_live_photo layout, a LinearLayout root with three required children: addFace,
 * backIv and faceIv. bind looks them up in that order and throws a NullPointerException naming the
 * first one absent. Both inflate overloads end in bind.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityLivePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout addFace;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView faceIv;

    /**
     * Private; bind is the only caller, so all three fields always hold found views.
     */
    private ActivityLivePhotoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout addFace, @NonNull ImageView backIv, @NonNull ImageView faceIv) {
        this.rootView = rootView;
        this.addFace = addFace;
        this.backIv = backIv;
        this.faceIv = faceIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root; parent, when
        // given, only provides LayoutParams until the addView below.
        View root = inflater.inflate(R.layout.activity_live_photo, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLivePhotoBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        // With face_iv missing but the others present, bind passes add_face and back_iv, breaks at
        // face_iv, and the message names face_iv.
        missingId: {
            id = R.id.add_face;
            RelativeLayout addFace = ViewBindings.findChildViewById(rootView, id);
            if (addFace == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.face_iv;
            ImageView faceIv = ViewBindings.findChildViewById(rootView, id);
            if (faceIv == null) {
                break missingId;
            }

            // The root cast comes last: ClassCastException if rootView is not a LinearLayout,
            // raised only after all three lookups succeed.
            return new ActivityLivePhotoBinding((LinearLayout) rootView, addFace, backIv, faceIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
