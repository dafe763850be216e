/*
 * Binds the halo_pop_chat_set layout, exposing its outer and inner containers plus report,
 * add-black and cancel rows, so callers can attach click handlers. inflate builds the tree and
 * passes it to bind, which checks four child IDs. It also reuses the root as quanRl, so quanRl and
 * getRoot() are the same object. bind throws on the first missing ID.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class HaloPopChatSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant found by the Overall_Rl ID, separate from the root.
   */
  @NonNull
  public final RelativeLayout OverallRl;

  /**
   * Set to the root itself in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout quanRl;

  @NonNull
  public final LinearLayout rlAddBlack;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final LinearLayout rlReport;

  private HaloPopChatSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout OverallRl, @NonNull RelativeLayout quanRl,
      @NonNull LinearLayout rlAddBlack, @NonNull RelativeLayout rlCancel,
      @NonNull LinearLayout rlReport) {
    this.rootView = rootView;
    this.OverallRl = OverallRl;
    this.quanRl = quanRl;
    this.rlAddBlack = rlAddBlack;
    this.rlCancel = rlCancel;
    this.rlReport = rlReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaloPopChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaloPopChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is added afterwards only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.halo_pop_chat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaloPopChatSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID; quanRl is the root itself.
    int id;
    missingId: {
      id = R.id.Overall_Rl;
      RelativeLayout OverallRl = ViewBindings.findChildViewById(rootView, id);
      if (OverallRl == null) {
        break missingId;
      }

      // This cast runs only after Overall_Rl is found, so a missing Overall_Rl is reported as a
      // missing view even when the root has the wrong type.
      RelativeLayout quanRl = (RelativeLayout) rootView;

      id = R.id.rl_add_black;
      // The rl_ prefix does not reflect the type: rl_add_black and rl_report are found as
      // LinearLayout, and rl_cancel as RelativeLayout.
      LinearLayout rlAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBlack == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_report;
      LinearLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      // rootView and quanRl are the same object passed twice.
      return new HaloPopChatSetBinding((RelativeLayout) rootView, OverallRl, quanRl, rlAddBlack,
          rlCancel, rlReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
