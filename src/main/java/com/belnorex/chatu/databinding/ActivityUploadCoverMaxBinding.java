/*
 * Gives typed access to the activity_upload_cover_max layout: a LinearLayout root and the TextView
 * ok. Whether the caller inflates or passes an existing view, control reaches bind, which needs
 * only ok to be present and reuses the root as closeLl.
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

public final class ActivityUploadCoverMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView ok;

  private ActivityUploadCoverMaxBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUploadCoverMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCoverMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view, which bind expects; addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_upload_cover_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCoverMaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ActivityUploadCoverMaxBinding((LinearLayout) rootView, closeLl, ok);
    }
    // Reached only when ok is missing, so the message always names the resource name of R.id.ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
