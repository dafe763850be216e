/*
 * Holds typed references to the views of the item_send_gift layout, a LinearLayout row with two
 * ImageViews, a nested LinearLayout, a MagicTextView and a TextView. Both inflate overloads end in
 * bind, which resolves every child by ID in a fixed order. It either builds the binding or throws,
 * naming the first absent ID. The constructor is private, so every instance comes from bind and
 * all its public fields are non-null.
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

public final class ItemSendGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cvSendGiftUserIcon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final MagicTextView mtvGiftNum;

  @NonNull
  public final TextView sendInfoTv;

  private ItemSendGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView cvSendGiftUserIcon,
      @NonNull ImageView ivGift, @NonNull LinearLayout llLeft, @NonNull MagicTextView mtvGiftNum,
      @NonNull TextView sendInfoTv) {
    this.rootView = rootView;
    this.cvSendGiftUserIcon = cvSendGiftUserIcon;
    this.ivGift = ivGift;
    this.llLeft = llLeft;
    this.mtvGiftNum = mtvGiftNum;
    this.sendInfoTv = sendInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root. Attaching
    // happens through addView below, and a true attachToParent with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_send_gift_userIcon;
      ImageView cvSendGiftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvSendGiftUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.mtv_giftNum;
      MagicTextView mtvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (mtvGiftNum == null) {
        break missingId;
      }

      id = R.id.send_info_tv;
      TextView sendInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoTv == null) {
        break missingId;
      }

      return new ItemSendGiftBinding((LinearLayout) rootView, cvSendGiftUserIcon, ivGift, llLeft,
          mtvGiftNum, sendInfoTv);
    }
    // id still holds the ID whose lookup returned null: if only iv_gift is absent, the message
    // names iv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
