/*
 * Holds typed references to the views of the include_reply_layout resource: a CustomEditText, a
 * plain View and a TextView under a LinearLayout root. Both inflate overloads end in bind, and
 * callers can also call bind directly on a root they already have. bind resolves every child by id
 * before the constructor runs. The fields are final, so they stay valid for as long as the caller
 * keeps that view tree.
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
import com.belnorex.library.FontView.CustomEditText;

public final class IncludeReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final View replyIndex;

  @NonNull
  public final TextView tvSend;

  private IncludeReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText editText, @NonNull View replyIndex, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editText = editText;
    this.replyIndex = replyIndex;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params for the root; the optional addView below does the actual attaching before bind
    // looks up the children.
    View root = inflater.inflate(R.layout.include_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReplyLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, so control
    // reaches the throw only when some required child is absent.
    missingId: {
      id = R.id.edit_text;
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.reply_index;
      View replyIndex = ViewBindings.findChildViewById(rootView, id);
      if (replyIndex == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with a ClassCastException rather than the missing-id exception.
      return new IncludeReplyLayoutBinding((LinearLayout) rootView, editText, replyIndex, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
