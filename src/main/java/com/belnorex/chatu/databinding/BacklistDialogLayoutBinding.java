/*
 * Binds the backlist_dialog_layout: a FrameLayout root with three TMRTextView children, tvCancel,
 * tvMsg and tvOk. inflate creates the view tree and passes it to bind, which looks the children up
 * in a fixed order and fails on the first one that is absent.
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

public final class BacklistDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TMRTextView tvCancel;

  @NonNull
  public final TMRTextView tvMsg;

  @NonNull
  public final TMRTextView tvOk;

  private BacklistDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TMRTextView tvCancel,
      @NonNull TMRTextView tvMsg, @NonNull TMRTextView tvOk) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BacklistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BacklistDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment, when asked for, happens after
    // inflation so that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.backlist_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BacklistDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_cancel, tv_msg, tv_ok. For example, if tv_cancel exists but tv_msg does not,
    // id still holds R.id.tv_msg when the break fires, so the exception names that view and tv_ok
    // is never checked.
    missingId: {
      id = R.id.tv_cancel;
      TMRTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TMRTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TMRTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new BacklistDialogLayoutBinding((FrameLayout) rootView, tvCancel, tvMsg, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
