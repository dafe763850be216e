/*
 * Binds the item_gift_send layout. Its root and four required children have the same types and IDs
 * as those bound in ItemGiftBinding; only the inflated layout differs. Both inflate overloads feed
 * bind, which looks each child up by ID and throws naming the first one missing.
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

public final class ItemGiftSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giftBg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView newPhotoIv;

  @NonNull
  public final TextView priceTv;

  private ItemGiftSendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftBg,
      @NonNull TextView giftName, @NonNull ImageView newPhotoIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.giftBg = giftBg;
    this.giftName = giftName;
    this.newPhotoIv = newPhotoIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the root element are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand so the layout root is returned; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is gift_bg, gift_name, new_photoIv, price_tv. The first null stops the
      // block and leaves id set to that ID for the error.
      id = R.id.gift_bg;
      LinearLayout giftBg = ViewBindings.findChildViewById(rootView, id);
      if (giftBg == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.new_photoIv;
      ImageView newPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (newPhotoIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new ItemGiftSendBinding((LinearLayout) rootView, giftBg, giftName, newPhotoIv,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
