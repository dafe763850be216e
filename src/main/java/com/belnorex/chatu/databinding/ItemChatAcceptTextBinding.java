/*
 * Binds the item_chat_accept_text layout: a TMLTextView, a GifTextView and the LinearLayout textLL
 * inside a LinearLayout root. Callers either inflate the layout or bind an existing root. Either
 * way, bind must find all three ids or it throws, naming the first one missing.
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
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatAcceptTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final LinearLayout textLL;

  private ItemChatAcceptTextBinding(@NonNull LinearLayout rootView,
      @NonNull TMLTextView ShowTimeTv, @NonNull GifTextView chatItemContentText,
      @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.ShowTimeTv = ShowTimeTv;
    this.chatItemContentText = chatItemContentText;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAcceptTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only informs layout params; the addView below attaches
    // the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_accept_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAcceptTextBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labelled block keeps the success path in one straight line: each check either continues
    // to the next lookup or jumps to the single throw after the block.
    missingId: {
      id = R.id.ShowTimeTv;
      TMLTextView ShowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ShowTimeTv == null) {
        break missingId;
      }

      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      // textLL and the root are both LinearLayouts but different objects: textLL comes from the
      // lookup, while the root comes from this cast, which fails for any other root type.
      return new ItemChatAcceptTextBinding((LinearLayout) rootView, ShowTimeTv, chatItemContentText,
          textLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
