/*
 * Gives typed, final access to the thirteen children of the fragment_match layout plus its
 * RelativeLayout root. inflate inflates the layout, attaches it to a parent only on request and
 * hands the root to bind. bind looks up every child by id and builds the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. The private
 * constructor only stores the references, so each field of a returned binding is non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;

public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinTv;

  /**
   * imageLottie and matchLv are both Lottie animation views; the binding only holds them, so
   * loading and playing animations is left to callers.
   */
  @NonNull
  public final LottieAnimationView imageLottie;

  @NonNull
  public final LottieAnimationView matchLv;

  /**
   * matchRl, startMatch and worldRl are RelativeLayouts found among the children, distinct from
   * the private root even though they share its type.
   */
  @NonNull
  public final RelativeLayout matchRl;

  @NonNull
  public final TextView matchTapTv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout startMatch;

  @NonNull
  public final LinearLayout topItem;

  @NonNull
  public final LinearLayout topMsgLl;

  @NonNull
  public final TextView topMsgTv;

  @NonNull
  public final RelativeLayout worldRl;

  /**
   * Private, so bind is the only way in; it stores the references without checking them.
   */
  private FragmentMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinTv,
      @NonNull LottieAnimationView imageLottie, @NonNull LottieAnimationView matchLv,
      @NonNull RelativeLayout matchRl, @NonNull TextView matchTapTv, @NonNull ImageView searchIv,
      @NonNull LinearLayout searchLl, @NonNull TextView searchTv,
      @NonNull RelativeLayout startMatch, @NonNull LinearLayout topItem,
      @NonNull LinearLayout topMsgLl, @NonNull TextView topMsgTv, @NonNull RelativeLayout worldRl) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.imageLottie = imageLottie;
    this.matchLv = matchLv;
    this.matchRl = matchRl;
    this.matchTapTv = matchTapTv;
    this.searchIv = searchIv;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.startMatch = startMatch;
    this.topItem = topItem;
    this.topMsgLl = topMsgLl;
    this.topMsgTv = topMsgTv;
    this.worldRl = worldRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no params to apply to, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params here, and the attach is done by
    // addView below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Ids mix camelCase, as in coinTv, imageLottie and topItem, with snake_case such as
      // match_lv; each R.id name must match the layout exactly, while the fields are camelCase
      // either way.
      id = R.id.coinTv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.imageLottie;
      LottieAnimationView imageLottie = ViewBindings.findChildViewById(rootView, id);
      if (imageLottie == null) {
        break missingId;
      }

      id = R.id.match_lv;
      LottieAnimationView matchLv = ViewBindings.findChildViewById(rootView, id);
      if (matchLv == null) {
        break missingId;
      }

      id = R.id.match_rl;
      RelativeLayout matchRl = ViewBindings.findChildViewById(rootView, id);
      if (matchRl == null) {
        break missingId;
      }

      id = R.id.match_tap_tv;
      TextView matchTapTv = ViewBindings.findChildViewById(rootView, id);
      if (matchTapTv == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.start_match;
      RelativeLayout startMatch = ViewBindings.findChildViewById(rootView, id);
      if (startMatch == null) {
        break missingId;
      }

      // Lookups follow the sorted order of the ids, so topItem is checked before top_msg_ll; with
      // several views missing, only the first in this order is named.
      id = R.id.topItem;
      LinearLayout topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = R.id.top_msg_ll;
      LinearLayout topMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLl == null) {
        break missingId;
      }

      id = R.id.top_msg_tv;
      TextView topMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (topMsgTv == null) {
        break missingId;
      }

      id = R.id.world_rl;
      RelativeLayout worldRl = ViewBindings.findChildViewById(rootView, id);
      if (worldRl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentMatchBinding((RelativeLayout) rootView, coinTv, imageLottie, matchLv,
          matchRl, matchTapTv, searchIv, searchLl, searchTv, startMatch, topItem, topMsgLl,
          topMsgTv, worldRl);
    }
    // Reached only after a break, with id still holding the lookup that failed; getResourceName
    // turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
