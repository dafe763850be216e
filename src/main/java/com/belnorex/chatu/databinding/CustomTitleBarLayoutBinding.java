/*
 * Binds a title bar layout whose root is a LinearLayout. It holds a ClearEditText, several
 * ImageViews, three LinearLayout groups, four TMRTextView labels and two plain views. inflate
 * builds the layout and passes its root to bind. bind resolves all fifteen children in a fixed
 * order and returns a complete binding, or throws on the first id it cannot find. Every field
 * refers into one view tree, and the binding keeps no other state.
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
import com.belnorex.chatu.widget.ClearEditText;
import com.belnorex.library.FontView.TMRTextView;

public final class CustomTitleBarLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TMRTextView tvDone;

  @NonNull
  public final TMRTextView tvLeft;

  @NonNull
  public final TMRTextView tvSubtitle;

  @NonNull
  public final TMRTextView tvTitle;

  @NonNull
  public final View viewLineStatus;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private, so all fifteen views are guaranteed non-null, having passed bind's
   * checks.
   */
  private CustomTitleBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etEdit, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull LinearLayout llTitle,
      @NonNull TMRTextView tvDone, @NonNull TMRTextView tvLeft, @NonNull TMRTextView tvSubtitle,
      @NonNull TMRTextView tvTitle, @NonNull View viewLineStatus, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etEdit = etEdit;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTitle = llTitle;
    this.tvDone = tvDone;
    this.tvLeft = tvLeft;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLineStatus = viewLineStatus;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added explicitly when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitleBarLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.et_edit;
      // The result is cast to ClearEditText when assigned, so the layout must declare et_edit as
      // that class, or ClassCastException is thrown instead of the missing-view error.
      ClearEditText etEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.iv_right_2;
      ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TMRTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TMRTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      // Lookups are confined to the given root, so this id resolves within this layout's tree
      // only, even though the card-item binding uses the same id name.
      id = R.id.view_line_status;
      View viewLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStatus == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other type throws ClassCastException,
      // and it does so only after all fifteen lookups have passed.
      return new CustomTitleBarLayoutBinding((LinearLayout) rootView, etEdit, ivBack, ivHead,
          ivRight, ivRight1, ivRight2, llLeft, llRight, llTitle, tvDone, tvLeft, tvSubtitle, tvTitle,
          viewLineStatus, viewTop);
    }
    // id is the first one not found, because each id is assigned right before its lookup. For
    // example, if only view_top is missing, the fourteen earlier lookups all run and the message
    // names view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
