/*
 * Binds the activity_delete_avatar_fail layout to its LinearLayout root and a single child text
 * view. inflate creates the tree detached, attaches it only when asked, and calls bind. bind takes
 * closeLl from the root itself, looks up ok by id, and throws NullPointerException naming ok if it
 * is absent.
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

public final class ActivityDeleteAvatarFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(), because bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView ok;

  private ActivityDeleteAvatarFailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDeleteAvatarFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAvatarFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_delete_avatar_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAvatarFailBinding bind(@NonNull View rootView) {
    // Never read before it is assigned, because the only break follows the ok lookup.
    int id;
    missingId: {
      // No lookup; a root that is not a LinearLayout throws ClassCastException here, before ok is
      // checked.
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new ActivityDeleteAvatarFailBinding((LinearLayout) rootView, closeLl, ok);
    }
    // The only id that can reach this point is ok, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
