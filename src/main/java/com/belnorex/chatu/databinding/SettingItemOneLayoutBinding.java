/*
 * Wraps the setting_item_one_layout view tree in typed, final references to its LinearLayout root
 * and six required children. Both inflate overloads end in bind, which looks up every child once,
 * in a fixed order. It then either returns a fully populated instance or throws, so no instance
 * ever holds a null field. The private constructor is the only writer, which makes the binding a
 * fixed record of the lookups made at bind time.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class SettingItemOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBm;

  @NonNull
  public final View dividerBm1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already proven each argument non-null
   * before calling it.
   */
  private SettingItemOneLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerBm,
      @NonNull View dividerBm1, @NonNull View dividerTop, @NonNull ImageView ivRed,
      @NonNull LinearLayout rootLayout, @NonNull TMRTextView tvContent,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.dividerBm = dividerBm;
    this.dividerBm1 = dividerBm1;
    this.dividerTop = dividerTop;
    this.ivRed = ivRed;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without attaching the view. Attachment happens separately below, so when attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.setting_item_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemOneLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider_bm;
      View dividerBm = ViewBindings.findChildViewById(rootView, id);
      if (dividerBm == null) {
        break missingId;
      }

      id = R.id.divider_bm_1;
      View dividerBm1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerBm1 == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a looked-up child, so rootLayout and getRoot() return
      // the same object. This cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TMRTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SettingItemOneLayoutBinding((LinearLayout) rootView, dividerBm, dividerBm1,
          dividerTop, ivRed, rootLayout, tvContent, tvTitle);
    }
    // id still holds the first lookup that failed in check order. If iv_red and tv_title are both
    // absent, the message names only iv_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
