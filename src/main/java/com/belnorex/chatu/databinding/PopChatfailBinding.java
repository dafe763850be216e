/*
 * Inflates a layout with a RelativeLayout root and exposes five RelativeLayouts through final
 * fields. Four are found by searching the tree by id, and one is the root itself. bind either
 * returns a complete object or throws a NullPointerException naming the first id it could not
 * find. Both inflate methods end in bind, so they share that failure.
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

public final class PopChatfailBinding implements ViewBinding {
  /**
   * getRoot returns this; quanRl refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout OverallRl;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout deletRL;

  @NonNull
  public final RelativeLayout quanRl;

  @NonNull
  public final RelativeLayout retransmission;

  private PopChatfailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout OverallRl,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout deletRL,
      @NonNull RelativeLayout quanRl, @NonNull RelativeLayout retransmission) {
    this.rootView = rootView;
    this.OverallRl = OverallRl;
    this.cancel = cancel;
    this.deletRL = deletRL;
    this.quanRl = quanRl;
    this.retransmission = retransmission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatfailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.pop_chatfail, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatfailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order Overall_Rl, cancel, delet_RL, retransmission. The first one that
    // returns null ends the search, and its id is the one reported.
    missingId: {
      id = R.id.Overall_Rl;
      RelativeLayout OverallRl = ViewBindings.findChildViewById(rootView, id);
      if (OverallRl == null) {
        break missingId;
      }

      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delet_RL;
      RelativeLayout deletRL = ViewBindings.findChildViewById(rootView, id);
      if (deletRL == null) {
        break missingId;
      }

      // quan_Rl is the root layout itself
      RelativeLayout quanRl = (RelativeLayout) rootView;

      // No id lookup is done for quanRl, so it can never be the reported missing view. id still
      // holds delet_RL's value until it is set again here.
      id = R.id.retransmission;
      RelativeLayout retransmission = ViewBindings.findChildViewById(rootView, id);
      if (retransmission == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as quanRl, so getRoot() and quanRl are the same
      // view.
      return new PopChatfailBinding((RelativeLayout) rootView, OverallRl, cancel, deletRL, quanRl,
          retransmission);
    }
    // Builds the message from the resource name of the id stored by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
