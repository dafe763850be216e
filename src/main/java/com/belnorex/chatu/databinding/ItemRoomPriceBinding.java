/*
 * Binds the item_room_price layout, a LinearLayout root with one required text view, coinTv, and
 * exposes the root a second time as main. inflate builds the tree and hands it to bind, which
 * looks up coinTv and either returns the holder or throws naming coin_tv.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ItemRoomPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final LinearLayout main;

  private ItemRoomPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView coinTv,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      // main is the root cast directly, taken after the coin lookup; it is never searched for, so
      // only coin_tv can be reported missing.
      LinearLayout main = (LinearLayout) rootView;

      // rootView and main end up as the same LinearLayout instance.
      return new ItemRoomPriceBinding((LinearLayout) rootView, coinTv, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
