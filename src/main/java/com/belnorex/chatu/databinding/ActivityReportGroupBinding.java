/*
 * Binds the activity_report_group layout, whose required children are a back image, an
 * EasyRecyclerView, a LinearLayout, a text view, a CustomButton and a title text. inflate feeds
 * the new root into bind. bind checks the six ids in sequence and either builds the binding
 * through the private constructor or throws for the first one absent. The fields are final, so the
 * references never change after binding.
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
import com.belnorex.chatu.widget.easyrecyclerview.EasyRecyclerView;
import com.belnorex.library.FontView.CustomButton;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityReportGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields are non-null once construction finishes, because bind never passes a null
   * into the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EasyRecyclerView list;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TMRTextView reasonsTv;

  @NonNull
  public final CustomButton submitBtn;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private ActivityReportGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull EasyRecyclerView list, @NonNull LinearLayout llReason,
      @NonNull TMRTextView reasonsTv, @NonNull CustomButton submitBtn,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.list = list;
    this.llReason = llReason;
    this.reasonsTv = reasonsTv;
    this.submitBtn = submitBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent, even when attachToParent is true. Attaching happens
    // once, in the next step.
    View root = inflater.inflate(R.layout.activity_report_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup, so after a break it holds the failing id. If both list
    // and submit_btn were absent, only list would be reported, because it is checked second and
    // breaks first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.list;
      // The lookup result is cast to the local's type, so a view with this id must be an
      // EasyRecyclerView. A plain RecyclerView would throw ClassCastException.
      EasyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.reasons_tv;
      TMRTextView reasonsTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonsTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // The same typing rule holds here: the view under submit_btn must be a CustomButton.
      CustomButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast fails after every lookup has
      // passed.
      return new ActivityReportGroupBinding((LinearLayout) rootView, ivBack, list, llReason,
          reasonsTv, submitBtn, tvTitle);
    }
    // The message gives the package:type/entry name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
