/*
 * Inflates a layout with a RelativeLayout root and binds four TMRTextView descendants by id. Both
 * inflate overloads funnel into bind. bind searches each id in turn and either returns an object
 * holding all four views or throws a NullPointerException that names the first id it could not
 * find. The fields are final, so a binding always refers to the view tree it was built from.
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

public final class PonyDialogDeleteAccountLayoutBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TMRTextView tvCancel;

  @NonNull
  public final TMRTextView tvContent;

  @NonNull
  public final TMRTextView tvOk;

  @NonNull
  public final TMRTextView tvTitle;

  private PonyDialogDeleteAccountLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TMRTextView tvCancel, @NonNull TMRTextView tvContent, @NonNull TMRTextView tvOk,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PonyDialogDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PonyDialogDeleteAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than to the inflater. The parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pony_dialog_delete_account_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PonyDialogDeleteAccountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup jumps past the return to the error path. Later views are then not
    // searched, for example tv_ok and tv_title when tv_content is missing.
    missingId: {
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

      // Throws ClassCastException if the bound view is not a RelativeLayout, even though all four
      // children were found.
      return new PonyDialogDeleteAccountLayoutBinding((RelativeLayout) rootView, tvCancel,
          tvContent, tvOk, tvTitle);
    }
    // id holds the value set just before the lookup that failed, and this gives its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
