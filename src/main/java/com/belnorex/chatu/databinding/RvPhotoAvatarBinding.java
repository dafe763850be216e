/*
 * Binds rv_photo_avatar, a ConstraintLayout holding two ImageViews with ids default_avatar and
 * ivShow, so code using the item can reach both images directly. inflate creates the tree and bind
 * finds both children or throws naming the first one missing.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class RvPhotoAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultAvatar;

  @NonNull
  public final ImageView ivShow;

  private RvPhotoAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultAvatar, @NonNull ImageView ivShow) {
    this.rootView = rootView;
    this.defaultAvatar = defaultAvatar;
    this.ivShow = ivShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPhotoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPhotoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off gives the root layout params from parent without adding it;
    // addView then attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_photo_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPhotoAvatarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.default_avatar;
      // Checked first, so if both images are missing the exception names default_avatar.
      ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // Both lookups passed; the cast means rootView must be the ConstraintLayout root of
      // rv_photo_avatar, or a ClassCastException results.
      return new RvPhotoAvatarBinding((ConstraintLayout) rootView, defaultAvatar, ivShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
