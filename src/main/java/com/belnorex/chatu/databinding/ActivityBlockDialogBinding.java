/*
 * Binds the activity_block_dialog layout, whose LinearLayout root is exposed both as the root and
 * as closeLl, plus an ok TextView found under it. inflate builds the layout and passes its root to
 * bind, which fails with the missing id if ok is absent.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityBlockDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView ok;

  private ActivityBlockDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLl, @NonNull TextView ok) {
    this.rootView = rootView;
    this.closeLl = closeLl;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block_dialog, parent, false);
    // attachToParent needs a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // closeLl is the root itself, taken by cast rather than lookup, so it has no missing-view
      // check, and the root must be a LinearLayout or a ClassCastException is thrown.
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ActivityBlockDialogBinding((LinearLayout) rootView, closeLl, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
