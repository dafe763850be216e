/*
 * Wraps an inflated dialog_video_recharge_layout view tree, exposing a progress bar, four text
 * views, a container and the root as typed fields. Both inflate overloads inflate the layout and
 * pass the result to bind. bind resolves children one by one in a fixed order and hands them to
 * the private constructor only if all six lookups succeed. Otherwise it throws a
 * NullPointerException naming the first absent id. The root is cast to RelativeLayout and used
 * both as rootView and as rlDialog.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.RoundProgressBar;

public final class DialogVideoRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Same object as rootView, since bind fills it from the cast root rather than a child lookup.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RoundProgressBar timePb;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoRechargeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBg, @NonNull RelativeLayout rlDialog,
      @NonNull RoundProgressBar timePb, @NonNull TextView tvCoinNum, @NonNull TextView tvGetCoin,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rlDialog = rlDialog;
    this.timePb = timePb;
    this.tvCoinNum = tvCoinNum;
    this.tvGetCoin = tvGetCoin;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching; when attachToParent is true the view is added
    // below instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_video_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoRechargeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The root doubles as rlDialog; a root that is not a RelativeLayout fails here with
      // ClassCastException before the remaining lookups run.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.timePb;
      // The generic lookup is cast to RoundProgressBar at this assignment, so a view of another
      // type under this id throws ClassCastException rather than yielding null.
      RoundProgressBar timePb = ViewBindings.findChildViewById(rootView, id);
      if (timePb == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvGetCoin;
      TextView tvGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogVideoRechargeLayoutBinding((RelativeLayout) rootView, llBg, rlDialog,
          timePb, tvCoinNum, tvGetCoin, tvTips, tvTitle);
    }
    // id is whatever the last assignment set; for example, if tvCoinNum and tvGetCoin were found
    // but tvTips was not, id is R.id.tvTips and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
