/*
 * Binds the setting_item_three_layout tree: a LinearLayout root plus twelve required children,
 * namely three dividers, two interval views, two ImageViews and five TMRTextViews, exposed as
 * final public fields. Callers get an instance from either inflate overload, both of which end in
 * bind, or call bind directly on a view they already inflated. bind performs every lookup before
 * constructing, so a returned binding never holds a null. The instance keeps no other state and
 * does no work after construction.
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

public final class SettingItemThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBm;

  @NonNull
  public final View dividerBm1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View intervalOne;

  @NonNull
  public final View intervalTwo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TMRTextView tvBottom;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvCopy;

  @NonNull
  public final TMRTextView tvRedNum;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Private, so instances only come from bind. The arguments follow the alphabetical order of the
   * field names, not the order of views in the layout, and a new view must be added in the same
   * position here and in the call in bind.
   */
  private SettingItemThreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBm, @NonNull View dividerBm1, @NonNull View dividerTop,
      @NonNull View intervalOne, @NonNull View intervalTwo, @NonNull ImageView ivCode,
      @NonNull ImageView ivEnter, @NonNull TMRTextView tvBottom, @NonNull TMRTextView tvContent,
      @NonNull TMRTextView tvCopy, @NonNull TMRTextView tvRedNum, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.dividerBm = dividerBm;
    this.dividerBm1 = dividerBm1;
    this.dividerTop = dividerTop;
    this.intervalOne = intervalOne;
    this.intervalTwo = intervalTwo;
    this.ivCode = ivCode;
    this.ivEnter = ivEnter;
    this.tvBottom = tvBottom;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvRedNum = tvRedNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    // A caller that adds it to a container later must accept whatever params that container
    // assigns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by the branch below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.setting_item_three_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemThreeLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.divider_bm;
      // Each lookup searches beneath rootView, and the generic result is cast to the local's type
      // on assignment. A view whose id matches but whose class differs fails with
      // ClassCastException rather than reaching the null branch.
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

      id = R.id.interval_one;
      View intervalOne = ViewBindings.findChildViewById(rootView, id);
      if (intervalOne == null) {
        break missingId;
      }

      id = R.id.interval_two;
      View intervalTwo = ViewBindings.findChildViewById(rootView, id);
      if (intervalTwo == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TMRTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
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

      // tv_red_num is required like every other child, so it must stay present in the layout even
      // when it is not meant to be seen. Hiding it through visibility keeps bind working, while
      // removing it from the layout makes every bind throw.
      id = R.id.tv_red_num;
      TMRTextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A layout whose root is not a
      // LinearLayout therefore fails here with ClassCastException instead of the missing-view
      // error.
      return new SettingItemThreeLayoutBinding((LinearLayout) rootView, dividerBm, dividerBm1,
          dividerTop, intervalOne, intervalTwo, ivCode, ivEnter, tvBottom, tvContent, tvCopy,
          tvRedNum, tvTitle);
    }
    // Checks stop at the first absent view. If tv_copy and tv_title are both missing, the message
    // reports tv_copy, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
