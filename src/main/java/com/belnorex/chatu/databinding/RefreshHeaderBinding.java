/*
 * Binds the refresh_header layout: a RelativeLayout root with an ImageView and a TMLTextView found
 * by id. The inflate overloads create the tree and hand it to bind, which returns a binding only
 * when both children exist.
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
import com.belnorex.library.FontView.TMLTextView;

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView reImg;

  @NonNull
  public final TMLTextView reTv;

  private RefreshHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView reImg,
      @NonNull TMLTextView reTv) {
    this.rootView = rootView;
    this.reImg = reImg;
    this.reTv = reTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only layout params; attachment goes through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.re_img;
      ImageView reImg = ViewBindings.findChildViewById(rootView, id);
      if (reImg == null) {
        break missingId;
      }

      id = R.id.re_tv;
      // The declared local type fixes the generic result, so a view with id re_tv that is not a
      // TMLTextView fails with ClassCastException rather than taking the missing-view branch.
      TMLTextView reTv = ViewBindings.findChildViewById(rootView, id);
      if (reTv == null) {
        break missingId;
      }

      return new RefreshHeaderBinding((RelativeLayout) rootView, reImg, reTv);
    }
    // Reached only through a break, with id still holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
