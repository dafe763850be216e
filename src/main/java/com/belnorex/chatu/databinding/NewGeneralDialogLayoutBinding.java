/*
 * Binds the new_general_dialog_layout resource, a FrameLayout root holding a plain View, two
 * ImageViews and four TMRTextView fields. inflate creates the tree and passes its root to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind looks up all seven
 * children in a fixed order and constructs the binding only when every one is present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class NewGeneralDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View interval;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView titleIconRight;

  @NonNull
  public final TMRTextView tvCancel;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvOk;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * The four TMRTextView arguments share a type and follow the lookup order in bind. Reordering
   * them would compile but swap which view each field refers to.
   */
  private NewGeneralDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull View interval,
      @NonNull ImageView titleIcon, @NonNull ImageView titleIconRight, @NonNull TMRTextView tvCancel,
      @NonNull TMRTextView tvContent, @NonNull TMRTextView tvOk, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.interval = interval;
    this.titleIcon = titleIcon;
    this.titleIconRight = titleIconRight;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGeneralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the FrameLayout root detached for
    // the caller to place, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGeneralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params for the root, and attaching happens below.
    // A null parent with attachToParent false is the default path.
    View root = inflater.inflate(R.layout.new_general_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGeneralDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before searching, so when a break fires, id identifies the view
    // that was not found. For example, a layout without tv_ok has tv_cancel and tv_content found
    // first, and the error names tv_ok.
    missingId: {
      id = R.id.interval;
      View interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_icon_right;
      ImageView titleIconRight = ViewBindings.findChildViewById(rootView, id);
      if (titleIconRight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TMRTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TMRTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TMRTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new NewGeneralDialogLayoutBinding((FrameLayout) rootView, interval, titleIcon,
          titleIconRight, tvCancel, tvContent, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
