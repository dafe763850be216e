/*
 * Maps the item_chat_send_text layout to typed view references. inflate builds the view tree from
 * the resource and passes it to bind. bind resolves five descendants by ID, among them a
 * GifTextView for the content and a nested LinearLayout. It returns them wrapped around the
 * LinearLayout root, or throws naming the first missing ID.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final LinearLayout textLL;

  private ItemChatSendTextBinding(@NonNull LinearLayout rootView, @NonNull TMLTextView ShowTimeTv,
      @NonNull GifTextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull ProgressBar chatItemProgress, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.ShowTimeTv = ShowTimeTv;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemProgress = chatItemProgress;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind requires. Attaching
    // follows only when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendTextBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // The order is fixed and stops at the first miss, with id left on that view. For example, a
    // layout without chat_item_progress stops with id equal to R.id.chat_item_progress, and textLL
    // is never searched.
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

      id = R.id.chat_item_fail;
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      return new ItemChatSendTextBinding((LinearLayout) rootView, ShowTimeTv, chatItemContentText,
          chatItemFail, chatItemProgress, textLL);
    }
    // Turns the numeric id into its resource name, so the message ends in something like
    // id/chat_item_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
