/*
 * Binds the item_gift layout, a LinearLayout root with four required children: a nested
 * LinearLayout, two text views and an image view. inflate builds the tree and passes it to bind,
 * which finds each child by ID in order and throws naming the first ID missing. The resulting
 * binding holds only final references.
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

public final class ItemGiftBinding implements ViewBinding {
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

  private ItemGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftBg,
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
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from the root element are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand so the layout root is returned; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // When gift_bg and gift_name are found but new_photoIv is not, id holds R.id.new_photoIv at
      // the break and price_tv is never looked up.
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

      return new ItemGiftBinding((LinearLayout) rootView, giftBg, giftName, newPhotoIv, priceTv);
    }
    // Turns the failing integer ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
