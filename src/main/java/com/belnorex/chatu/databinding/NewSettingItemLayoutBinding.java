/*
 * Binds the new_setting_item_layout resource, whose LinearLayout root contains a FrameLayout, a
 * RelativeLayout, four ImageViews and two TMRTextViews. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the eight children in the order they are declared and returns a
 * binding only when all are found. The binding just holds final references to these views, with
 * getRoot returning the LinearLayout.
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

public final class NewSettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two container fields, flContent and rlContent, are separate IDs with different layout
   * types, and both must be present.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView rightShowIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TMRTextView tvMsg;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * The four ImageView arguments are positional and identical in type, so their order must match
   * bind's call. A swap would compile and silently mislabel the fields.
   */
  private NewSettingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivEnter, @NonNull ImageView ivImg,
      @NonNull ImageView ivRed, @NonNull ImageView rightShowIcon,
      @NonNull RelativeLayout rlContent, @NonNull TMRTextView tvMsg, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivEnter = ivEnter;
    this.ivImg = ivImg;
    this.ivRed = ivRed;
    this.rightShowIcon = rightShowIcon;
    this.rlContent = rlContent;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the LinearLayout root detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. Attachment is then done explicitly, so the view returned here is the item's own
    // root.
    View root = inflater.inflate(R.layout.new_setting_item_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSettingItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups search all descendants of rootView, so views inside rl_content or fl_content resolve
    // the same as direct children. The first null lookup breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.fl_content;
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

      id = R.id.right_show_icon;
      ImageView rightShowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightShowIcon == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TMRTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires bind's argument to be the item's LinearLayout root. Any other root type
      // throws ClassCastException after the lookups succeed.
      return new NewSettingItemLayoutBinding((LinearLayout) rootView, flContent, ivEnter, ivImg,
          ivRed, rightShowIcon, rlContent, tvMsg, tvTitle);
    }
    // Only reached via break. For example, if iv_red is missing, fl_content, iv_enter and iv_img
    // resolve first and the message names iv_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
