/*
 * Exposes the single ImageView of the info_story_item layout, which has a RelativeLayout root.
 * Both inflate overloads funnel into bind, which looks up that one child and throws a
 * NullPointerException naming its resource when it is missing.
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

public final class InfoStoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView angleAvatar;

  private InfoStoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView angleAvatar) {
    this.rootView = rootView;
    this.angleAvatar = angleAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding it; the addView below adds it only when the caller asks.
    View root = inflater.inflate(R.layout.info_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoStoryItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.angle_avatar;
      ImageView angleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (angleAvatar == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root type throws a
      // ClassCastException after the lookup has already succeeded.
      return new InfoStoryItemBinding((RelativeLayout) rootView, angleAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
