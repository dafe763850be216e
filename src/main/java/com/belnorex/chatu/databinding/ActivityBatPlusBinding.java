/*
 * Gives typed access to seven views of the activity_bat_plus layout, which sit below its
 * RelativeLayout root. inflate builds the tree and hands it to bind, which finds each view in
 * turn. bind stops at the first absent ID and throws with that ID's resource name, otherwise it
 * passes all references to the private constructor.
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

public final class ActivityBatPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buyVipLl;

  @NonNull
  public final TextView bvTv;

  @NonNull
  public final ImageView joyPlusBackIv;

  @NonNull
  public final TextView plusMsgText;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout watchBtn;

  @NonNull
  public final TextView watchTv;

  private ActivityBatPlusBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buyVipLl,
      @NonNull TextView bvTv, @NonNull ImageView joyPlusBackIv, @NonNull TextView plusMsgText,
      @NonNull TextView priceTv, @NonNull RelativeLayout watchBtn, @NonNull TextView watchTv) {
    this.rootView = rootView;
    this.buyVipLl = buyVipLl;
    this.bvTv = bvTv;
    this.joyPlusBackIv = joyPlusBackIv;
    this.plusMsgText = plusMsgText;
    this.priceTv = priceTv;
    this.watchBtn = watchBtn;
    this.watchTv = watchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout parameters; attachment happens explicitly below, so the
    // root, not the parent, is what gets bound and returned, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bat_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatPlusBinding bind(@NonNull View rootView) {
    // Tracks the ID currently searched for and still holds the failing one at the break; for
    // example, if price_tv is absent the search stops there and watchBtn and watchTv are never
    // looked up.
    int id;
    missingId: {
      id = R.id.buy_vip_ll;
      LinearLayout buyVipLl = ViewBindings.findChildViewById(rootView, R.id.buy_vip_ll);
      if (buyVipLl == null) {
        break missingId;
      }

      id = R.id.bv_tv;
      TextView bvTv = ViewBindings.findChildViewById(rootView, R.id.bv_tv);
      if (bvTv == null) {
        break missingId;
      }

      id = R.id.joy_plus_back_iv;
      ImageView joyPlusBackIv = ViewBindings.findChildViewById(rootView, R.id.joy_plus_back_iv);
      if (joyPlusBackIv == null) {
        break missingId;
      }

      id = R.id.plus_msg_text;
      TextView plusMsgText = ViewBindings.findChildViewById(rootView, R.id.plus_msg_text);
      if (plusMsgText == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.watchBtn;
      // watchBtn is typed as a RelativeLayout, so a view with this ID of another class fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      RelativeLayout watchBtn = ViewBindings.findChildViewById(rootView, R.id.watchBtn);
      if (watchBtn == null) {
        break missingId;
      }

      id = R.id.watchTv;
      TextView watchTv = ViewBindings.findChildViewById(rootView, R.id.watchTv);
      if (watchTv == null) {
        break missingId;
      }

      return new ActivityBatPlusBinding((RelativeLayout) rootView, buyVipLl, bvTv, joyPlusBackIv,
          plusMsgText, priceTv, watchBtn, watchTv);
    }
    // Runs only after a break out of missingId; the full resource name, for example one ending in
    // id/bv_tv, points the message at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
