/*
 * Typed view holder for the activity_validate_code layout: a LinearLayout root with an
 * AppCompatEditText, an ImageView and three TextViews. Both inflate overloads hand the inflated
 * root to bind. bind resolves the five children in a fixed order and stops at the first one
 * missing, so the exception names only that view even when several are absent.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityValidateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCutTips;

  @NonNull
  public final TextView tvReSend;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; only bind calls it, after all five lookups have succeeded, so every public field is
   * non-null for the instance's lifetime.
   */
  private ActivityValidateCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPass, @NonNull ImageView ivBack, @NonNull TextView tvCutTips,
      @NonNull TextView tvReSend, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etPass = etPass;
    this.ivBack = ivBack;
    this.tvCutTips = tvCutTips;
    this.tvReSend = tvReSend;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_validate_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that failed.
      id = R.id.et_pass;
      AppCompatEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // Example: if et_pass is found but ivBack is not, the break happens here with id equal to
      // R.id.ivBack, and the message names the ivBack entry.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCutTips;
      TextView tvCutTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCutTips == null) {
        break missingId;
      }

      id = R.id.tvReSend;
      TextView tvReSend = ViewBindings.findChildViewById(rootView, id);
      if (tvReSend == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityValidateCodeBinding((LinearLayout) rootView, etPass, ivBack, tvCutTips,
          tvReSend, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
