/*
 * Binds the activity_choose_gift layout to final, typed view references so callers can reach its
 * views without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id, stops at the first one that is absent and throws an
 * exception naming it. Otherwise it builds the instance through the private constructor, so every
 * field is non-null. The instance holds no other state, and every field points at a view inside
 * getRoot().
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityChooseGiftBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView giftListRv;

  @NonNull
  public final RelativeLayout giftLl;

  @NonNull
  public final ProgressBar giftLoading;

  @NonNull
  public final LinearLayout rechargeNow;

  @NonNull
  public final TextView sendGiftBtn;

  /**
   * Holds the same object as rootView, because bind takes it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout shareCloseLl;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityChooseGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView giftListRv, @NonNull RelativeLayout giftLl,
      @NonNull ProgressBar giftLoading, @NonNull LinearLayout rechargeNow,
      @NonNull TextView sendGiftBtn, @NonNull LinearLayout shareCloseLl,
      @NonNull TextView tvCoinNum) {
    this.rootView = rootView;
    this.giftListRv = giftListRv;
    this.giftLl = giftLl;
    this.giftLoading = giftLoading;
    this.rechargeNow = rechargeNow;
    this.sendGiftBtn = sendGiftBtn;
    this.shareCloseLl = shareCloseLl;
    this.tvCoinNum = tvCoinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is left to the next step so that bind receives the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a null result breaks out, id names that
    // view. If several views are missing, the first in this order, starting with gift_list_rv, is
    // the one reported.
    missingId: {
      id = R.id.gift_list_rv;
      RecyclerView giftListRv = ViewBindings.findChildViewById(rootView, id);
      if (giftListRv == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      RelativeLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.gift_loading;
      ProgressBar giftLoading = ViewBindings.findChildViewById(rootView, id);
      if (giftLoading == null) {
        break missingId;
      }

      id = R.id.recharge_now;
      LinearLayout rechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      TextView sendGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBtn == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds send_gift_btn; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout shareCloseLl = (LinearLayout) rootView;

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      return new ActivityChooseGiftBinding((LinearLayout) rootView, giftListRv, giftLl, giftLoading,
          rechargeNow, sendGiftBtn, shareCloseLl, tvCoinNum);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
