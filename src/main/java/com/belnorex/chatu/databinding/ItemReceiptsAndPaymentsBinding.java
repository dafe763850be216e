/*
 * Binds the item_receipts_and_payments layout: a LinearLayout root with a coin image and four text
 * views for number, order ID, time and title. inflate builds the tree and forwards its root to
 * bind, which resolves the five children in declaration order and stops at the first missing one.
 * The root is also exposed as itemMain, so callers can address the whole row through either
 * getRoot or that field.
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

public final class ItemReceiptsAndPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemReceiptsAndPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMain, @NonNull ImageView ivCoin, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderId, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivCoin = ivCoin;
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
  public static ItemReceiptsAndPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no layout params from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptsAndPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipts_and_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptsAndPaymentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as itemMain without a search, and id is first set only at the next lookup.
      // Every break comes after such an assignment, so the error path always has a defined id.
      LinearLayout itemMain = (LinearLayout) rootView;

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      return new ItemReceiptsAndPaymentsBinding((LinearLayout) rootView, itemMain, ivCoin, tvNumber,
          tvOrderId, tvTime, tvTitle);
    }
    // For example, if iv_coin and tv_number exist but tv_orderId does not, id is R.id.tv_orderId
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
