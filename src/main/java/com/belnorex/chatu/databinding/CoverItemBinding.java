/*
 * Binds the cover-item layout: a RelativeLayout root with two ImageViews, add_new and feed_image.
 * inflate builds the layout and delegates to bind. bind looks both up in that order and returns a
 * complete binding or throws naming the first one absent.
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

public final class CoverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNew;

  @NonNull
  public final ImageView feedImage;

  /**
   * The constructor is private, so instances exist only after bind has found both images.
   */
  private CoverItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNew,
      @NonNull ImageView feedImage) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.feedImage = feedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching it. Attachment follows
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.add_new;
      ImageView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      // feed_image is searched only after add_new has been found. If both are missing, the error
      // names add_new alone.
      id = R.id.feed_image;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new CoverItemBinding((RelativeLayout) rootView, addNew, feedImage);
    }
    // id holds whichever of the two ids failed. For example, if add_new exists but feed_image does
    // not, the message names feed_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
