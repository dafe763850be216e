/*
 * Binds the activity_medal_wall layout, a LinearLayout root, to four required ImageView
 * references: three named for badge locks at 5, 20 and 30, and one named close_wall. inflate
 * creates the tree and passes its root to bind. bind resolves the views by id and either returns a
 * fully filled binding or throws NullPointerException naming the first id not found.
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

public final class ActivityMedalWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the string order of their ids, so 20 and 30 come before 5; the constructor
   * parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final ImageView badge20Lock;

  @NonNull
  public final ImageView badge30Lock;

  @NonNull
  public final ImageView badge5Lock;

  @NonNull
  public final ImageView closeWall;

  private ActivityMedalWallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badge20Lock, @NonNull ImageView badge30Lock,
      @NonNull ImageView badge5Lock, @NonNull ImageView closeWall) {
    this.rootView = rootView;
    this.badge20Lock = badge20Lock;
    this.badge30Lock = badge30Lock;
    this.badge5Lock = badge5Lock;
    this.closeWall = closeWall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medal_wall, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check; with false the caller attaches getRoot() itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalWallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run badge_20_lock, badge_30_lock, badge_5_lock, then close_wall. If badge_30_lock
    // and close_wall were both absent, id would hold badge_30_lock when the break fires, so only
    // that id is named in the error.
    missingId: {
      id = R.id.badge_20_lock;
      ImageView badge20Lock = ViewBindings.findChildViewById(rootView, id);
      if (badge20Lock == null) {
        break missingId;
      }

      id = R.id.badge_30_lock;
      ImageView badge30Lock = ViewBindings.findChildViewById(rootView, id);
      if (badge30Lock == null) {
        break missingId;
      }

      id = R.id.badge_5_lock;
      ImageView badge5Lock = ViewBindings.findChildViewById(rootView, id);
      if (badge5Lock == null) {
        break missingId;
      }

      id = R.id.close_wall;
      ImageView closeWall = ViewBindings.findChildViewById(rootView, id);
      if (closeWall == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-id error.
      return new ActivityMedalWallBinding((LinearLayout) rootView, badge20Lock, badge30Lock,
          badge5Lock, closeWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
