/*
 * Holds typed references to every view of the card-item layout, so callers can reach them without
 * repeated lookups. An instance is built only through inflate, which creates the layout and passes
 * its root to bind, or by calling bind directly on an existing view. bind resolves each child by
 * id in a fixed order and either returns a fully populated binding or throws on the first id it
 * cannot find. The instance keeps no state beyond these final references, which all point into one
 * view tree whose root is a RelativeLayout.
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
import com.belnorex.library.FontView.TMLTextView;

public final class CardviewItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blurIv;

  @NonNull
  public final RelativeLayout clearRl;

  @NonNull
  public final ImageView countryFlagIv;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHostCallVideo;

  @NonNull
  public final LinearLayout llModelAlpha;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, so it is always
   * identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainItem;

  @NonNull
  public final RelativeLayout payBackRl;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TMLTextView tvHostAge;

  @NonNull
  public final TMLTextView tvHostCountryName;

  @NonNull
  public final TextView tvLineStatus;

  @NonNull
  public final View viewLineStatus;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null.
   */
  private CardviewItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blurIv,
      @NonNull RelativeLayout clearRl, @NonNull ImageView countryFlagIv, @NonNull ImageView ivCard,
      @NonNull ImageView ivHostCallVideo, @NonNull LinearLayout llModelAlpha,
      @NonNull RelativeLayout mainItem, @NonNull RelativeLayout payBackRl,
      @NonNull TextView tvCard, @NonNull TMLTextView tvHostAge,
      @NonNull TMLTextView tvHostCountryName, @NonNull TextView tvLineStatus,
      @NonNull View viewLineStatus) {
    this.rootView = rootView;
    this.blurIv = blurIv;
    this.clearRl = clearRl;
    this.countryFlagIv = countryFlagIv;
    this.ivCard = ivCard;
    this.ivHostCallVideo = ivHostCallVideo;
    this.llModelAlpha = llModelAlpha;
    this.mainItem = mainItem;
    this.payBackRl = payBackRl;
    this.tvCard = tvCard;
    this.tvHostAge = tvHostAge;
    this.tvHostCountryName = tvHostCountryName;
    this.tvLineStatus = tvLineStatus;
    this.viewLineStatus = viewLineStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params to the root, while attachment is left to
    // the explicit addView below. Either way, bind receives the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.cardview_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.blur_iv;
      ImageView blurIv = ViewBindings.findChildViewById(rootView, id);
      if (blurIv == null) {
        break missingId;
      }

      id = R.id.clear_rl;
      RelativeLayout clearRl = ViewBindings.findChildViewById(rootView, id);
      if (clearRl == null) {
        break missingId;
      }

      id = R.id.country_flag_iv;
      ImageView countryFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagIv == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_host_call_video;
      ImageView ivHostCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHostCallVideo == null) {
        break missingId;
      }

      id = R.id.ll_model_alpha;
      LinearLayout llModelAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llModelAlpha == null) {
        break missingId;
      }

      // mainItem needs no lookup and no null check, since it is just the root cast to
      // RelativeLayout. If the root is of another type, this line throws ClassCastException before
      // any later id is checked.
      RelativeLayout mainItem = (RelativeLayout) rootView;

      id = R.id.pay_back_rl;
      RelativeLayout payBackRl = ViewBindings.findChildViewById(rootView, id);
      if (payBackRl == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_host_age;
      TMLTextView tvHostAge = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAge == null) {
        break missingId;
      }

      id = R.id.tv_host_country_name;
      TMLTextView tvHostCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostCountryName == null) {
        break missingId;
      }

      id = R.id.tv_line_status;
      TextView tvLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineStatus == null) {
        break missingId;
      }

      id = R.id.view_line_status;
      View viewLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStatus == null) {
        break missingId;
      }

      // This is reached only when all twelve id lookups succeeded. The cast of rootView repeats
      // the one already made for mainItem.
      return new CardviewItemViewBinding((RelativeLayout) rootView, blurIv, clearRl, countryFlagIv,
          ivCard, ivHostCallVideo, llModelAlpha, mainItem, payBackRl, tvCard, tvHostAge,
          tvHostCountryName, tvLineStatus, viewLineStatus);
    }
    // After a break, id still holds the id that failed, because each id is assigned before its
    // lookup. For example, if blur_iv is found but clear_rl is not, no later id is searched and
    // the message carries clear_rl's full name, in the "package:id/entry" form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
