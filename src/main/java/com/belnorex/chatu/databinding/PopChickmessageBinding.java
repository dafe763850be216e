/*
 * Inflates a layout with a RelativeLayout root and binds three descendants by id: a TMLTextView, a
 * RelativeLayout and a BubbleLayout. inflate creates the tree and passes it to bind. bind looks
 * the three views up in order and stores them in final fields, or throws a NullPointerException
 * naming the first one absent.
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
import com.belnorex.chatu.widget.bubble.BubbleLayout;
import com.belnorex.library.FontView.TMLTextView;

public final class PopChickmessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TMLTextView copy;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final BubbleLayout popLl;

  private PopChickmessageBinding(@NonNull RelativeLayout rootView, @NonNull TMLTextView copy,
      @NonNull RelativeLayout delete, @NonNull BubbleLayout popLl) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.popLl = popLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChickmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChickmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here affects only the root's layout params. Attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.pop_chickmessage, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChickmessageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the rest of the block. If copy is missing, delete and pop_ll are not searched
    // and the error names copy.
    missingId: {
      id = R.id.copy;
      TMLTextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pop_ll;
      BubbleLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout.
      return new PopChickmessageBinding((RelativeLayout) rootView, copy, delete, popLl);
    }
    // id is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
