/*
 * Wraps the refresh_footer layout, whose LinearLayout root holds a title TextView and an
 * ImageView, and exposes both as final fields. inflate builds the view tree and bind looks the two
 * children up by id, throwing if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class RefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView defaultFooterTitle;

  @NonNull
  public final ImageView reImg;

  private RefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultFooterTitle, @NonNull ImageView reImg) {
    this.rootView = rootView;
    this.defaultFooterTitle = defaultFooterTitle;
    this.reImg = reImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only so the inflater can build layout params, and attaching happens through
   * addView when asked; a true attachToParent needs a non-null parent because addView is called on
   * it.
   */
  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order default_footer_title then re_img, so if both are missing the
    // exception names only default_footer_title.
    missingId: {
      id = R.id.default_footer_title;
      TextView defaultFooterTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultFooterTitle == null) {
        break missingId;
      }

      id = R.id.re_img;
      ImageView reImg = ViewBindings.findChildViewById(rootView, id);
      if (reImg == null) {
        break missingId;
      }

      // The root cast requires the top view of refresh_footer to be a LinearLayout.
      return new RefreshFooterBinding((LinearLayout) rootView, defaultFooterTitle, reImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
