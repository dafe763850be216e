/*
 * Binds setting_item_four_layout, whose views are inflated straight into a parent supplied by the
 * caller instead of under a root of their own, so the binding's root is that parent. Three divider
 * Views, an ImageView and three TMRTextViews are found by id beneath it. No one-argument inflate
 * exists, so this layout cannot be created detached through this class.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class SettingItemFourLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was passed to inflate or bind, not a
   * view this layout builds.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerBm;

  @NonNull
  public final View dividerBm1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvCopy;

  @NonNull
  public final TMRTextView tvTitle;

  private SettingItemFourLayoutBinding(@NonNull View rootView, @NonNull View dividerBm,
      @NonNull View dividerBm1, @NonNull View dividerTop, @NonNull ImageView ivImg,
      @NonNull TMRTextView tvContent, @NonNull TMRTextView tvCopy, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.dividerBm = dividerBm;
    this.dividerBm1 = dividerBm1;
    this.dividerTop = dividerTop;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout's children to parent at once and then binds parent itself, so parent is
   * required; a null parent throws NullPointerException with the message "parent" before anything
   * is inflated.
   */
  @NonNull
  public static SettingItemFourLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views become its children and
    // the lookups in bind find them there.
    inflater.inflate(R.layout.setting_item_four_layout, parent);
    return bind(parent);
  }

  /**
   * Accepts any View with no cast, so any container type works, but it must already contain this
   * layout's seven children or the first id not found is reported.
   */
  @NonNull
  public static SettingItemFourLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is stored as it is, so getRoot() returns the same parent that inflate received.
      return new SettingItemFourLayoutBinding(rootView, dividerBm, dividerBm1, dividerTop, ivImg,
          tvContent, tvCopy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
