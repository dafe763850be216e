/*
 * Binds the item_video_chat_accept_gift layout, a LinearLayout root containing a GifTextView, two
 * ImageViews, a MagicTextView, a nested LinearLayout and a TextView. Callers either inflate a
 * fresh row, optionally adding it to a parent, or pass an existing root to bind. bind looks up the
 * six children in turn. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.MagicTextView;
import com.belnorex.chatu.widget.GifTextView;

public final class ItemVideoChatAcceptGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final MagicTextView mtvGiftNum;

  @NonNull
  public final LinearLayout textLL;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only path that creates an instance, and it runs only after every
   * lookup has succeeded.
   */
  private ItemVideoChatAcceptGiftBinding(@NonNull LinearLayout rootView,
      @NonNull GifTextView chatItemContentText, @NonNull ImageView ivGift,
      @NonNull ImageView medalIv, @NonNull MagicTextView mtvGiftNum, @NonNull LinearLayout textLL,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.ivGift = ivGift;
    this.medalIv = medalIv;
    this.mtvGiftNum = mtvGiftNum;
    this.textLL = textLL;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoChatAcceptGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChatAcceptGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams apply to the root,
    // while the root, not the parent, stays the inflated result.
    View root = inflater.inflate(R.layout.item_video_chat_accept_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChatAcceptGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.mtv_giftNum;
      MagicTextView mtvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (mtvGiftNum == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemVideoChatAcceptGiftBinding((LinearLayout) rootView, chatItemContentText,
          ivGift, medalIv, mtvGiftNum, textLL, userName);
    }
    // If chat_item_content_text and iv_gift are present but medal_iv is not, id holds medal_iv's
    // value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
