/*
 * Binds the view_bat_avatar layout: a RelativeLayout root with two required ImageViews, plus_rl
 * and user_avatar_iv. The inflate overloads build the tree, optionally attach it, and delegate to
 * bind. bind resolves the children in declaration order and returns a binding only when both
 * exist; otherwise it throws.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ViewBatAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView plusRl;

  @NonNull
  public final ImageView userAvatarIv;

  private ViewBatAvatarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView plusRl,
      @NonNull ImageView userAvatarIv) {
    this.rootView = rootView;
    this.plusRl = plusRl;
    this.userAvatarIv = userAvatarIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The addView below does that when asked, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_bat_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatAvatarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.plus_rl;
      // Despite the id name, the result is assigned to ImageView, so the layout must declare
      // plus_rl as an ImageView or a subclass. Any other view type makes this assignment throw
      // ClassCastException.
      ImageView plusRl = ViewBindings.findChildViewById(rootView, id);
      if (plusRl == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      ImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      return new ViewBatAvatarBinding((RelativeLayout) rootView, plusRl, userAvatarIv);
    }
    // The message names the first id not found. With both children missing, it reports plus_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
