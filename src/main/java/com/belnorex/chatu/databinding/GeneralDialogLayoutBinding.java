/*
 * Binds the general_dialog_layout tree and exposes its title, content, OK and cancel text views
 * and an interval view, so a dialog can fill its text and set click handlers. inflate creates the
 * tree and passes it to bind, which checks all five child views in turn. On the first one that is
 * missing, bind throws with that view's resource name; it never returns a partly filled binding.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class GeneralDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget with this ID passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View interval;

  /**
   * The text fields use the library's TMRTextView, so the layout must declare exactly that class
   * or a subclass for the lookups to succeed.
   */
  @NonNull
  public final TMRTextView tvCancel;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvOk;

  @NonNull
  public final TMRTextView tvTitle;

  private GeneralDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull View interval,
      @NonNull TMRTextView tvCancel, @NonNull TMRTextView tvContent, @NonNull TMRTextView tvOk,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.interval = interval;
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
  public static GeneralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent is used only for layout params; attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.general_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.interval;
      View interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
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

      // The root must be a FrameLayout; any other type throws ClassCastException here, after all
      // lookups pass.
      return new GeneralDialogLayoutBinding((FrameLayout) rootView, interval, tvCancel, tvContent,
          tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
