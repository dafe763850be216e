/*
 * Gives typed access to the activity_browse layout: a ZlViewpager and a tvNumIndicator TextView
 * inside a RelativeLayout root. inflate creates the layout detached, attaches it by hand if asked,
 * and then calls bind, which throws naming the first absent view.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.ZlViewpager;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZlViewpager ZlViewpager;

  @NonNull
  public final TextView tvNumIndicator;

  private ActivityBrowseBinding(@NonNull RelativeLayout rootView,
      @NonNull ZlViewpager ZlViewpager, @NonNull TextView tvNumIndicator) {
    this.rootView = rootView;
    this.ZlViewpager = ZlViewpager;
    this.tvNumIndicator = tvNumIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root even when a parent is given;
    // the parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Zl_Viewpager;
      // The local shares its type's name; from here on, ZlViewpager in an expression in this block
      // means the variable, not the class.
      ZlViewpager ZlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ZlViewpager == null) {
        break missingId;
      }

      id = R.id.tvNumIndicator;
      // Checked after Zl_Viewpager, so when both are missing only the Zl_Viewpager name appears in
      // the exception.
      TextView tvNumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumIndicator == null) {
        break missingId;
      }

      return new ActivityBrowseBinding((RelativeLayout) rootView, ZlViewpager, tvNumIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
