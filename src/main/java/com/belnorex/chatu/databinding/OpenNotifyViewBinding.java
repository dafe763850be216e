/*
 * Binds the open_notify_view layout, a LinearLayout root containing two required TMRTextView
 * children, cancel and open. inflate creates the tree and passes its root to bind, which looks up
 * cancel then open. bind returns a binding only when both exist.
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

public final class OpenNotifyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMRTextView cancel;

  @NonNull
  public final TMRTextView open;

  private OpenNotifyViewBinding(@NonNull LinearLayout rootView, @NonNull TMRTextView cancel,
      @NonNull TMRTextView open) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.open = open;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNotifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNotifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, the parent
    // must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.open_notify_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNotifyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If cancel is missing, id still holds R.id.cancel and open is never searched for. If only
    // open is missing, the message names open.
    missingId: {
      id = R.id.cancel;
      TMRTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.open;
      TMRTextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new OpenNotifyViewBinding((LinearLayout) rootView, cancel, open);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
