/*
 * Binds the item_gender_select_dialog layout, whose root is a ConstraintLayout, to six required
 * children: three text views, two image views and a LinearLayout. Both inflate overloads route
 * through bind, which looks the children up by ID one at a time. It either returns a binding with
 * all six set or throws naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ItemGenderSelectDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivSelectedState;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGender;

  private ItemGenderSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diamondTv, @NonNull ImageView ivGender,
      @NonNull ImageView ivSelectedState, @NonNull LinearLayout llCoin, @NonNull TextView tvFree,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.diamondTv = diamondTv;
    this.ivGender = ivGender;
    this.ivSelectedState = ivSelectedState;
    this.llCoin = llCoin;
    this.tvFree = tvFree;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root. The attach that follows relies on parent
    // being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gender_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderSelectDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so that, after a break, the exception can report it.
    int id;
    missingId: {
      id = R.id.diamond_tv;
      TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondTv == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // If diamond_tv and iv_gender were found but iv_selected_state is not, the break leaves id
      // at R.id.iv_selected_state and the three later IDs are never checked.
      id = R.id.iv_selected_state;
      ImageView ivSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedState == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the cast then needs the root to be a
      // ConstraintLayout.
      return new ItemGenderSelectDialogBinding((ConstraintLayout) rootView, diamondTv, ivGender,
          ivSelectedState, llCoin, tvFree, tvGender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
