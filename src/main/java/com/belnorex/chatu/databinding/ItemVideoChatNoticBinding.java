/*
 * Binds the item_video_chat_notic layout, a LinearLayout root with a GifTextView and a nested
 * LinearLayout, the smallest of these row bindings. bind resolves both children and throws, naming
 * whichever is missing first. The inflate overloads create the root and route it through bind.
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

public final class ItemVideoChatNoticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final LinearLayout textLL;

  private ItemVideoChatNoticBinding(@NonNull LinearLayout rootView,
      @NonNull GifTextView chatItemContentText, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChatNoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChatNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the layout's own root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_video_chat_notic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChatNoticBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
      // A null result means the lookup under rootView found no view with this ID; the break skips
      // construction and goes to the exception.
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ItemVideoChatNoticBinding((LinearLayout) rootView, chatItemContentText, textLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
