/*
 * Binds the call_dialog_layout, a LinearLayout root holding two TMRTextView children, tvCall and
 * tvCancel. inflate creates the tree and passes it to bind, which finds both children and wraps
 * them, or throws naming the first one missing.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class CallDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMRTextView tvCall;

  @NonNull
  public final TMRTextView tvCancel;

  private CallDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TMRTextView tvCall,
      @NonNull TMRTextView tvCancel) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the root's layout params resolve against it, while attaching is
    // left to the addView below. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.call_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_call is looked up before tv_cancel. If both are absent, the message names only tv_call,
    // because the first break ends the search.
    missingId: {
      id = R.id.tv_call;
      TMRTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TMRTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new CallDialogLayoutBinding((LinearLayout) rootView, tvCall, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
