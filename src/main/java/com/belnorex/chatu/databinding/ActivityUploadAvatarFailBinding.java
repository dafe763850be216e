/*
 * Holds typed references to the activity_upload_avatar_fail layout, whose root is a LinearLayout
 * with a TextView below it. inflate feeds bind, which looks up only ok. closeLl is not searched
 * for: it is the root itself, so getRoot() and closeLl return the same object.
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

public final class ActivityUploadAvatarFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView ok;

  private ActivityUploadAvatarFailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUploadAvatarFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAvatarFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root; passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_avatar_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadAvatarFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as closeLl, so a root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.ok;
      // Found among the root's descendants; a missing ok breaks to the error path with id still
      // set to R.id.ok.
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ActivityUploadAvatarFailBinding((LinearLayout) rootView, closeLl, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
