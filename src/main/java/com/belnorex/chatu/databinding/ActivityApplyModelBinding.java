/*
 * Wraps the activity_apply_model layout, whose only referenced view is its LinearLayout root;
 * inflate creates the tree and bind checks and casts it without looking up any children.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.chatu.R;

public final class ActivityApplyModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApplyModelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyModelBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure path besides the cast, turning a
    // null root into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityApplyModelBinding((LinearLayout) rootView);
  }
}
