/*
 * Binds the item_video_chat_accept_text layout, a LinearLayout root holding a plain View, two
 * GifTextViews, two nested LinearLayouts and an ImageView. Both inflate forms inflate the layout
 * detached, attach it only on request, then pass the root to bind. bind finds the six children in
 * declaration order. It either constructs the binding with all of them or throws for the first
 * absent ID, so a binding never has a null field.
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
import com.belnorex.chatu.widget.GifTextView;

public final class ItemVideoChatAcceptTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final GifTextView chatItemTranslateText;

  @NonNull
  public final LinearLayout textLL;

  @NonNull
  public final LinearLayout translateView;

  @NonNull
  public final ImageView userCover;

  private ItemVideoChatAcceptTextBinding(@NonNull LinearLayout rootView,
      @NonNull View centerView, @NonNull GifTextView chatItemContentText,
      @NonNull GifTextView chatItemTranslateText, @NonNull LinearLayout textLL,
      @NonNull LinearLayout translateView, @NonNull ImageView userCover) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemTranslateText = chatItemTranslateText;
    this.textLL = textLL;
    this.translateView = translateView;
    this.userCover = userCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChatAcceptTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChatAcceptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_chat_accept_text, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChatAcceptTextBinding bind(@NonNull View rootView) {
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

      id = R.id.chat_item_translate_text;
      GifTextView chatItemTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemTranslateText == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      id = R.id.translateView;
      LinearLayout translateView = ViewBindings.findChildViewById(rootView, id);
      if (translateView == null) {
        break missingId;
      }

      id = R.id.userCover;
      ImageView userCover = ViewBindings.findChildViewById(rootView, id);
      if (userCover == null) {
        break missingId;
      }

      // The cast root and the six found views go into the private constructor; getRoot later
      // returns this same root.
      return new ItemVideoChatAcceptTextBinding((LinearLayout) rootView, centerView,
          chatItemContentText, chatItemTranslateText, textLL, translateView, userCover);
    }
    // With center_view present but chat_item_content_text missing, id was last set to
    // chat_item_content_text, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
