/*
 * Wraps an inflated dialog_pony_gender_tips_layout view tree so callers reach its four text views
 * and root through typed fields. inflate builds the view tree and hands it to bind. bind resolves
 * each child by id in a fixed order and throws as soon as one is absent, so a constructed binding
 * never has a null field. The root is cast to RelativeLayout and reused as rlDialog rather than
 * looked up.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class DialogPonyGenderTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TMRTextView cancel;

  /**
   * Holds the same object as rootView; bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TMRTextView sure;

  @NonNull
  public final TMRTextView tips;

  @NonNull
  public final TMRTextView title;

  private DialogPonyGenderTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TMRTextView cancel, @NonNull RelativeLayout rlDialog, @NonNull TMRTextView sure,
      @NonNull TMRTextView tips, @NonNull TMRTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rlDialog = rlDialog;
    this.sure = sure;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPonyGenderTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPonyGenderTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached (false) and attaches manually afterwards, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pony_gender_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPonyGenderTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TMRTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Reuses the root as rlDialog; the cast fails with ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.sure;
      TMRTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tips;
      TMRTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TMRTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPonyGenderTipsLayoutBinding((RelativeLayout) rootView, cancel, rlDialog,
          sure, tips, title);
    }
    // id names the first missing view; for example, if cancel was found but sure was not, id is
    // R.id.sure and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
