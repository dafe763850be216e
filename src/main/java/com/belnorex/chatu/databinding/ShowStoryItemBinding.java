/*
 * Gives typed access to the show_story_item layout: a RelativeLayout root with two required
 * ImageViews, angle_avatar and shandow_iv. Inflation and binding are split so a caller holding a
 * view inflated elsewhere can call bind directly. Both paths run the same checks and yield a
 * binding whose fields are all non-null, or an exception.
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

public final class ShowStoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView angleAvatar;

  @NonNull
  public final ImageView shandowIv;

  private ShowStoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView angleAvatar,
      @NonNull ImageView shandowIv) {
    this.rootView = rootView;
    this.angleAvatar = angleAvatar;
    this.shandowIv = shandowIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false gives the root parent-derived layout params without attaching it.
    // The branch below attaches it only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.show_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowStoryItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.angle_avatar;
      // Lookups run in field order. angle_avatar is checked first, so when both views are absent
      // the exception names angle_avatar only.
      ImageView angleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (angleAvatar == null) {
        break missingId;
      }

      id = R.id.shandow_iv;
      ImageView shandowIv = ViewBindings.findChildViewById(rootView, id);
      if (shandowIv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ShowStoryItemBinding((RelativeLayout) rootView, angleAvatar, shandowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
