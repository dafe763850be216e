/*
 * Binds the view_adv_page layout: a LinearLayout root holding a LinearLayout, position_ll, and a
 * ViewPager, vp. Both are required, and the inflate overloads delegate to bind, which finds them
 * in declaration order. bind either returns a binding with every field set or throws, naming the
 * first absent id.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;

public final class ViewAdvPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout positionLl;

  @NonNull
  public final ViewPager vp;

  private ViewAdvPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout positionLl,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.positionLl = positionLl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdvPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdvPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by the explicit addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_adv_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdvPageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.position_ll;
      // The found view is cast to LinearLayout on assignment. If position_ll names a view of
      // another class, this throws ClassCastException before any null check.
      LinearLayout positionLl = ViewBindings.findChildViewById(rootView, id);
      if (positionLl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. If position_ll and vp are both missing, the error
      // names position_ll, because it is checked first.
      return new ViewAdvPageBinding((LinearLayout) rootView, positionLl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
