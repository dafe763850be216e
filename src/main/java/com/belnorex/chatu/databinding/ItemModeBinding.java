/*
 * Binds the item_mode layout: a RelativeLayout root with one required image, newPhotoIv. inflate
 * creates the tree and passes its root to bind. bind looks the image up among the root's children
 * and wraps both views, throwing an exception named after the ID if the image is absent.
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

public final class ItemModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newPhotoIv;

  private ItemModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newPhotoIv) {
    this.rootView = rootView;
    this.newPhotoIv = newPhotoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout captured at bind time, the same view inflate produced.
    return rootView;
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_photoIv;
      ImageView newPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (newPhotoIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // rather than at the lookup.
      return new ItemModeBinding((RelativeLayout) rootView, newPhotoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
