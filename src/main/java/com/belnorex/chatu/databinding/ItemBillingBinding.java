/*
 * Collects seven views of the item_billing layout under a RelativeLayout root: two ImageViews, a
 * LinearLayout and four TextViews. inflate creates the tree, attaches it when asked, and delegates
 * to bind. bind looks the ids up in a fixed order and either builds the instance with all seven or
 * throws. The fields are final and public, so callers read them directly once binding has
 * succeeded.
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

public final class ItemBillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView billingIv;

  @NonNull
  public final LinearLayout cate1;

  @NonNull
  public final TextView cate1AddCoin;

  @NonNull
  public final TextView cate1GoodsName;

  @NonNull
  public final TextView cate1PriceTv;

  @NonNull
  public final TextView offTv;

  @NonNull
  public final ImageView topIv;

  private ItemBillingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView billingIv,
      @NonNull LinearLayout cate1, @NonNull TextView cate1AddCoin,
      @NonNull TextView cate1GoodsName, @NonNull TextView cate1PriceTv, @NonNull TextView offTv,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.billingIv = billingIv;
    this.cate1 = cate1;
    this.cate1AddCoin = cate1AddCoin;
    this.cate1GoodsName = cate1GoodsName;
    this.cate1PriceTv = cate1PriceTv;
    this.offTv = offTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the root's layout params; the addView
    // below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.item_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.billing_iv;
      ImageView billingIv = ViewBindings.findChildViewById(rootView, id);
      if (billingIv == null) {
        break missingId;
      }

      // If billing_iv is found but cate_1 is not, id holds R.id.cate_1 when the break fires, so
      // the exception names cate_1 rather than billing_iv; the five lookups after the first miss
      // are never attempted.
      id = R.id.cate_1;
      LinearLayout cate1 = ViewBindings.findChildViewById(rootView, id);
      if (cate1 == null) {
        break missingId;
      }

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

      id = R.id.off_tv;
      TextView offTv = ViewBindings.findChildViewById(rootView, id);
      if (offTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; if it is not, this cast throws a ClassCastException
      // even though all seven children were found.
      return new ItemBillingBinding((RelativeLayout) rootView, billingIv, cate1, cate1AddCoin,
          cate1GoodsName, cate1PriceTv, offTv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
