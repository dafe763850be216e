/*
 * Maps the item_chat_send_gift layout to typed view references. Both inflate overloads build the
 * view tree from that resource and pass it to bind. bind finds eight required descendants by ID,
 * in order, and builds the object around the LinearLayout root. A miss at any step aborts creation
 * with an error naming the missing ID, so a caller holding an instance can rely on every field
 * being set. The fields mix images, text views, a progress bar and a nested LinearLayout, all
 * under one root.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final ImageView giftShowIv;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout textLL;

  private ItemChatSendGiftBinding(@NonNull LinearLayout rootView, @NonNull TMLTextView ShowTimeTv,
      @NonNull ImageView chatItemFail, @NonNull ProgressBar chatItemProgress,
      @NonNull TextView giftDesc, @NonNull ImageView giftShowIv, @NonNull TextView giftTitle,
      @NonNull TextView priceTv, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.ShowTimeTv = ShowTimeTv;
    this.chatItemFail = chatItemFail;
    this.chatItemProgress = chatItemProgress;
    this.giftDesc = giftDesc;
    this.giftShowIv = giftShowIv;
    this.giftTitle = giftTitle;
    this.priceTv = priceTv;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, which bind needs, rather than parent.
    // Attaching is done separately below and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendGiftBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Lookups stop at the first miss, and id keeps that miss's ID. For example, a layout lacking
    // gift_desc stops with id equal to R.id.gift_desc. By then ShowTimeTv, chat_item_fail and
    // chat_item_progress have been found, and the last four are never searched.
    missingId: {
      id = R.id.ShowTimeTv;
      TMLTextView ShowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ShowTimeTv == null) {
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

      id = R.id.gift_desc;
      TextView giftDesc = ViewBindings.findChildViewById(rootView, id);
      if (giftDesc == null) {
        break missingId;
      }

      id = R.id.gift_show_iv;
      ImageView giftShowIv = ViewBindings.findChildViewById(rootView, id);
      if (giftShowIv == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      return new ItemChatSendGiftBinding((LinearLayout) rootView, ShowTimeTv, chatItemFail,
          chatItemProgress, giftDesc, giftShowIv, giftTitle, priceTv, textLL);
    }
    // Converts the numeric id into its resource name, so the message ends in something like
    // id/gift_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
