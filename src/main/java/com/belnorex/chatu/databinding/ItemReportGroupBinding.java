/*
 * Binds the item_report_group layout: a LinearLayout root with one required image, defaultAvatar.
 * inflate builds the view tree and passes its root to bind. bind finds the image among the root's
 * children and wraps both, or throws an exception naming default_avatar.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ItemReportGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView defaultAvatar;

  /**
   * Private, so instances come only from bind after the lookup has proven defaultAvatar non-null.
   */
  private ItemReportGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultAvatar) {
    this.rootView = rootView;
    this.defaultAvatar = defaultAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_group, parent, false);
    // When true, the root is appended as the parent's last child; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.default_avatar;
      ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      return new ItemReportGroupBinding((LinearLayout) rootView, defaultAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
