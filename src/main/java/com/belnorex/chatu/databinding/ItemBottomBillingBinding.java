/*
 * Binds the item_bottom_billing layout, which has three TextViews in a LinearLayout root. Their
 * ids are the same R.id values that ItemBillingBinding looks up for its TextViews. Each binding
 * searches only below its own root, so the shared ids resolve to this layout's views. bind
 * requires all three and otherwise throws, naming the first one missing.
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

public final class ItemBottomBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cate1AddCoin;

  @NonNull
  public final TextView cate1GoodsName;

  @NonNull
  public final TextView cate1PriceTv;

  private ItemBottomBillingBinding(@NonNull LinearLayout rootView, @NonNull TextView cate1AddCoin,
      @NonNull TextView cate1GoodsName, @NonNull TextView cate1PriceTv) {
    this.rootView = rootView;
    this.cate1AddCoin = cate1AddCoin;
    this.cate1GoodsName = cate1GoodsName;
    this.cate1PriceTv = cate1PriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; adding the root to it is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_bottom_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBillingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run add-coin, goods-name, then price; if both of the first two are missing, only
      // cate1_add_coin appears in the message, because the first break ends the block.
      id = R.id.cate1_add_coin;
      TextView cate1AddCoin = ViewBindings.findChildViewById(rootView, id);
      if (cate1AddCoin == null) {
        break missingId;
      }

      id = R.id.cate1_goods_name;
      TextView cate1GoodsName = ViewBindings.findChildViewById(rootView, id);
      if (cate1GoodsName == null) {
        break missingId;
      }

      id = R.id.cate1_price_tv;
      TextView cate1PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cate1PriceTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws a ClassCastException
      // instead of the missing-id error.
      return new ItemBottomBillingBinding((LinearLayout) rootView, cate1AddCoin, cate1GoodsName,
          cate1PriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
