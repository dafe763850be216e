/*
 * Binds the item_video_chat_send_text layout, whose LinearLayout root holds a plain View, two
 * GifTextViews, an ImageView, a ProgressBar and a RelativeLayout. Inflation always goes through
 * bind, which resolves the six children in a set order. It either returns a binding with all
 * fields filled or throws for the first ID it cannot find. Unlike the accept-text bindings, textLL
 * here is a RelativeLayout, so code reading textLL must use that type.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.GifTextView;

public final class ItemVideoChatSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final GifTextView chatItemTranslateText;

  @NonNull
  public final RelativeLayout textLL;

  private ItemVideoChatSendTextBinding(@NonNull LinearLayout rootView, @NonNull View centerView,
      @NonNull GifTextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull ProgressBar chatItemProgress, @NonNull GifTextView chatItemTranslateText,
      @NonNull RelativeLayout textLL) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemProgress = chatItemProgress;
    this.chatItemTranslateText = chatItemTranslateText;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; addView below performs the attach
    // when asked.
    View root = inflater.inflate(R.layout.item_video_chat_send_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChatSendTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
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

      id = R.id.chat_item_translate_text;
      GifTextView chatItemTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTranslateText == null) {
        break missingId;
      }

      id = R.id.textLL;
      // The result is assigned to a RelativeLayout variable, so a view of another class under this
      // ID fails with ClassCastException at this line instead of taking the missing-ID path.
      RelativeLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so the constructor receives no null
      // arguments.
      return new ItemVideoChatSendTextBinding((LinearLayout) rootView, centerView,
          chatItemContentText, chatItemFail, chatItemProgress, chatItemTranslateText, textLL);
    }
    // If center_view, chat_item_content_text and chat_item_fail are found but chat_item_progress
    // is not, id names chat_item_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
