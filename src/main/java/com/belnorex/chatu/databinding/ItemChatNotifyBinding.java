/*
 * Maps the item_chat_notify layout to typed references. inflate builds the view tree from the
 * resource and passes it to bind. bind needs exactly one descendant, ShowTimeTv, and wraps it
 * together with the LinearLayout root. Callers keep the returned object rather than finding the
 * view again.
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
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  private ItemChatNotifyBinding(@NonNull LinearLayout rootView, @NonNull TMLTextView ShowTimeTv) {
    this.rootView = rootView;
    this.ShowTimeTv = ShowTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. Attaching, when asked
    // for, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNotifyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // With a single lookup, id can only be R.id.ShowTimeTv whenever the error below is reached.
    missingId: {
      id = R.id.ShowTimeTv;
      TMLTextView ShowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ShowTimeTv == null) {
        break missingId;
      }

      // The cast makes a non-LinearLayout root fail with ClassCastException.
      return new ItemChatNotifyBinding((LinearLayout) rootView, ShowTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
