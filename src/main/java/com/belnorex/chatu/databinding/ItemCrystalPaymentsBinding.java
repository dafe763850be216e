/*
 * Binds the item_crystal_payments layout: a LinearLayout root with an image view, four text views
 * and one NewTextView. Inflation always goes through bind, which checks every required child by ID
 * and throws naming the first one absent. The root is stored twice, as rootView and as itemMain.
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
import com.belnorex.chatu.view.span.NewTextView;

public final class ItemCrystalPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final NewTextView tvAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCrystalPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMain, @NonNull ImageView ivCoin, @NonNull NewTextView tvAdd,
      @NonNull TextView tvNumber, @NonNull TextView tvOrderId, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivCoin = ivCoin;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrystalPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrystalPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is always the layout root. The
    // manual addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crystal_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrystalPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as itemMain, so this cast runs before any lookup. A root of the
      // wrong type throws ClassCastException here even if all children exist.
      LinearLayout itemMain = (LinearLayout) rootView;

      // Lookups go in a fixed order. If iv_coin and tv_add are found but tv_number is not, id
      // still holds R.id.tv_number when the break fires.
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_add;
      // The generic lookup is typed by the assignment, so a view with this ID that is not a
      // NewTextView fails with ClassCastException rather than returning null.
      NewTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCrystalPaymentsBinding((LinearLayout) rootView, itemMain, ivCoin, tvAdd,
          tvNumber, tvOrderId, tvTime, tvTitle);
    }
    // Resolves the failing integer ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
