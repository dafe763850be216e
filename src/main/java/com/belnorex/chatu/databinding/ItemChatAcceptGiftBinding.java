/*
 * Holds the nine views of the item_chat_accept_gift layout under a LinearLayout root: a
 * TMLTextView, an ImageView, four TextViews, the RelativeLayouts not_read_gift_ll and
 * read_gift_ll, and the LinearLayout textLL. Both inflate overloads finish in bind. bind looks
 * every id up in declaration order and calls the private constructor only when all nine are found.
 * Because both RelativeLayouts are required at bind time, the layout must contain both of them.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatAcceptGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final ImageView giftShowIv;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final RelativeLayout notReadGiftLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout readGiftLl;

  @NonNull
  public final TextView sendGiftDesc;

  @NonNull
  public final TextView sendGiftName;

  @NonNull
  public final LinearLayout textLL;

  private ItemChatAcceptGiftBinding(@NonNull LinearLayout rootView,
      @NonNull TMLTextView ShowTimeTv, @NonNull ImageView giftShowIv, @NonNull TextView giftTitle,
      @NonNull RelativeLayout notReadGiftLl, @NonNull TextView priceTv,
      @NonNull RelativeLayout readGiftLl, @NonNull TextView sendGiftDesc,
      @NonNull TextView sendGiftName, @NonNull LinearLayout textLL) {
    this.rootView = rootView;
    this.ShowTimeTv = ShowTimeTv;
    this.giftShowIv = giftShowIv;
    this.giftTitle = giftTitle;
    this.notReadGiftLl = notReadGiftLl;
    this.priceTv = priceTv;
    this.readGiftLl = readGiftLl;
    this.sendGiftDesc = sendGiftDesc;
    this.sendGiftName = sendGiftName;
    this.textLL = textLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAcceptGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflation only borrows the parent's layout params; the addView
    // below attaches the root when requested.
    View root = inflater.inflate(R.layout.item_chat_accept_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAcceptGiftBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // ShowTimeTv is looked up first, so if it and later views are all absent, the exception
      // reports only ShowTimeTv.
      id = R.id.ShowTimeTv;
      TMLTextView ShowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ShowTimeTv == null) {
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

      // not_read_gift_ll and read_gift_ll are separate required ids; a layout that has only
      // read_gift_ll fails here, at not_read_gift_ll, before price_tv is even checked.
      id = R.id.not_read_gift_ll;
      RelativeLayout notReadGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (notReadGiftLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.read_gift_ll;
      RelativeLayout readGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (readGiftLl == null) {
        break missingId;
      }

      id = R.id.send_gift_desc;
      TextView sendGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDesc == null) {
        break missingId;
      }

      id = R.id.send_gift_name;
      TextView sendGiftName = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftName == null) {
        break missingId;
      }

      // textLL is the last lookup, so reaching the constructor below proves that all nine ids
      // resolved below this root.
      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has a different type throws a
      // ClassCastException here.
      return new ItemChatAcceptGiftBinding((LinearLayout) rootView, ShowTimeTv, giftShowIv,
          giftTitle, notReadGiftLl, priceTv, readGiftLl, sendGiftDesc, sendGiftName, textLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
