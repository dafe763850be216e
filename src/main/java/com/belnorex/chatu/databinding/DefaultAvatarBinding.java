/*
 * Binds the default-avatar layout: a ConstraintLayout root holding one ImageView. inflate builds
 * the layout and delegates to bind, which returns the binding or throws if default_avatar cannot
 * be found.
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

public final class DefaultAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultAvatar;

  /**
   * The constructor is private, so defaultAvatar is always a view that bind has already located.
   */
  private DefaultAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultAvatar) {
    this.rootView = rootView;
    this.defaultAvatar = defaultAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView runs on the
    // parent, so the parent must be non-null.
    View root = inflater.inflate(R.layout.default_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultAvatarBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.default_avatar;
      ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to ConstraintLayout. A root of any other type
      // throws ClassCastException.
      return new DefaultAvatarBinding((ConstraintLayout) rootView, defaultAvatar);
    }
    // Only default_avatar is checked, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
