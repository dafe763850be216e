/*
 * Binds the item_video_live_accept_text layout, a LinearLayout root containing a plain View, two
 * GifTextViews and a nested LinearLayout. The inflate overloads create the root, optionally add it
 * to a parent, and hand it to bind. bind resolves the four children in order and throws, naming
 * the first one it cannot find.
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

public final class ItemVideoLiveAcceptTextBinding implements ViewBinding {
  /**
   * getRoot returns this value typed as LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final GifTextView chatItemTranslateText;

  @NonNull
  public final LinearLayout textLL;

  private ItemVideoLiveAcceptTextBinding(@NonNull LinearLayout rootView,
      @NonNull View centerView, @NonNull GifTextView chatItemContentText,
      @NonNull GifTextView chatItemTranslateText, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemTranslateText = chatItemTranslateText;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLiveAcceptTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so adding the root to a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveAcceptTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root; attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_video_live_accept_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLiveAcceptTextBinding bind(@NonNull View rootView) {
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

      // The cast succeeds only when the layout root is a LinearLayout; otherwise a
      // ClassCastException is raised here.
      return new ItemVideoLiveAcceptTextBinding((LinearLayout) rootView, centerView,
          chatItemContentText, chatItemTranslateText, textLL);
    }
    // id holds the last value assigned before the break, such as textLL when the first three
    // lookups pass and the fourth fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
