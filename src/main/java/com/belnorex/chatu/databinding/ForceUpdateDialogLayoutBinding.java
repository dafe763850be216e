/*
 * Wraps an inflated force_update_dialog_layout view tree with a FrameLayout root and exposes its
 * text views and title as typed fields. inflate builds the view tree and hands it to bind. bind
 * finds tv_content, tv_quit, tv_update and update_title in that order and constructs the binding
 * only when all four exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ForceUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvQuit;

  @NonNull
  public final TMBTextView tvUpdate;

  @NonNull
  public final TMBTextView updateTitle;

  private ForceUpdateDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TMRTextView tvContent, @NonNull TMRTextView tvQuit, @NonNull TMBTextView tvUpdate,
      @NonNull TMBTextView updateTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvQuit = tvQuit;
    this.tvUpdate = tvUpdate;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.force_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogLayoutBinding bind(@NonNull View rootView) {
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
      // The generic lookup is cast to TMBTextView at this assignment, as it is for update_title
      // below, so a view of another class under these ids throws ClassCastException.
      TMBTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_title;
      TMBTextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ForceUpdateDialogLayoutBinding((FrameLayout) rootView, tvContent, tvQuit,
          tvUpdate, updateTitle);
    }
    // If the first three views were found but update_title was not, id is R.id.update_title and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
