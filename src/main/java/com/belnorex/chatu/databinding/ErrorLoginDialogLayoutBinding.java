/*
 * Wraps an inflated error_login_dialog_layout view tree whose root is a FrameLayout and exposes
 * its three text views as typed fields. inflate builds the view tree and passes it to bind. bind
 * resolves tv_content, tv_quit and tv_update in that order, and throws on the first one missing. A
 * constructed binding therefore never holds a null view.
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
import com.belnorex.library.FontView.TMBTextView;
import com.belnorex.library.FontView.TMRTextView;

public final class ErrorLoginDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvQuit;

  @NonNull
  public final TMBTextView tvUpdate;

  private ErrorLoginDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TMRTextView tvContent, @NonNull TMRTextView tvQuit, @NonNull TMBTextView tvUpdate) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvQuit = tvQuit;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching is done by hand below only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.error_login_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLoginDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TMRTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TMRTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_update;
      // The lookup's result is cast to TMBTextView here, unlike the two TMRTextView lookups above,
      // so a view of another class under this id throws ClassCastException.
      TMBTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ErrorLoginDialogLayoutBinding((FrameLayout) rootView, tvContent, tvQuit, tvUpdate);
    }
    // If tv_content and tv_quit were found but tv_update was not, id is R.id.tv_update and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
