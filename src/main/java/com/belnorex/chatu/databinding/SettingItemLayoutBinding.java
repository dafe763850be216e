/*
 * Resolves the setting_item_layout row: a LinearLayout root with three divider Views, a
 * FrameLayout, a RelativeLayout, three ImageViews and five TMRTextViews. inflate builds the tree
 * and hands it to bind, which checks all thirteen ids in a fixed order and either returns a
 * binding holding every view or throws naming the first one missing. The binding only stores
 * references; it sets no text, visibility or listeners.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class SettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBm;

  @NonNull
  public final View dividerBm1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvCopy;

  @NonNull
  public final TMRTextView tvMsg;

  @NonNull
  public final TMRTextView tvSubtitle;

  @NonNull
  public final TMRTextView tvTitle;

  private SettingItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerBm,
      @NonNull View dividerBm1, @NonNull View dividerTop, @NonNull FrameLayout flContent,
      @NonNull ImageView ivEnter, @NonNull ImageView ivImg, @NonNull ImageView ivRed,
      @NonNull RelativeLayout rlContent, @NonNull TMRTextView tvContent,
      @NonNull TMRTextView tvCopy, @NonNull TMRTextView tvMsg, @NonNull TMRTextView tvSubtitle,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.dividerBm = dividerBm;
    this.dividerBm1 = dividerBm1;
    this.dividerTop = dividerTop;
    this.flContent = flContent;
    this.ivEnter = ivEnter;
    this.ivImg = ivImg;
    this.ivRed = ivRed;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvMsg = tvMsg;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received; every other field holds a view found beneath
   * it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attaching off lets the root get LayoutParams that match the parent's type
   * without being added; addView then attaches it only on request, which requires parent to be
   * non-null.
   */
  @NonNull
  public static SettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The thirteen lookups run in this order, and id is reassigned before each one, so a failure
    // at iv_red leaves id equal to R.id.iv_red even though the six views before it were found.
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

      id = R.id.fl_content;
      // The declared local type fixes the generic result, so a view with this id that is not a
      // FrameLayout fails with ClassCastException here instead of the missing-view exception.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TMRTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TMRTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TMRTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TMRTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; only the root needs a cast, which requires the top element of
      // setting_item_layout to be a LinearLayout.
      return new SettingItemLayoutBinding((LinearLayout) rootView, dividerBm, dividerBm1, dividerTop,
          flContent, ivEnter, ivImg, ivRed, rlContent, tvContent, tvCopy, tvMsg, tvSubtitle,
          tvTitle);
    }
    // The message carries the full resource name; when tv_msg is the first id not found, it ends
    // in ":id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
