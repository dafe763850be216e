/*
 * Holds typed references to the views of one rank list row built from rank_view_item_view, so
 * callers reach the avatar, frame, name, coin, rank number, deletion label, action image and
 * Lottie animation without repeated id lookups. Both inflate overloads lead into bind, which
 * resolves each child by id and either builds the binding or throws naming the first id it could
 * not find. The binding keeps no state beyond the final view references it receives at
 * construction.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;

public final class RankViewItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final ImageView avatarUv;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final LottieAnimationView firstLiveIng;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final TextView isDeleted;

  /**
   * bind assigns the root itself here rather than a child, so mainItem and getRoot() always return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainItem;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankNumberTv;

  private RankViewItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIv,
      @NonNull ImageView avatarUv, @NonNull TextView coinTv,
      @NonNull LottieAnimationView firstLiveIng, @NonNull ImageView frameIv,
      @NonNull TextView isDeleted, @NonNull LinearLayout mainItem, @NonNull TextView nameTv,
      @NonNull TextView rankNumberTv) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.avatarUv = avatarUv;
    this.coinTv = coinTv;
    this.firstLiveIng = firstLiveIng;
    this.frameIv = frameIv;
    this.isDeleted = isDeleted;
    this.mainItem = mainItem;
    this.nameTv = nameTv;
    this.rankNumberTv = rankNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankViewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed only so the inflater can build layout params, and attaching is left to
   * addView below; when attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static RankViewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_view_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of rank_view_item_view, since both the root field and
   * mainItem are cast from it; a root of another type ends in ClassCastException.
   */
  @NonNull
  public static RankViewItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_iv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.avatar_uv;
      ImageView avatarUv = ViewBindings.findChildViewById(rootView, id);
      if (avatarUv == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      TextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.first_live_ing;
      LottieAnimationView firstLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (firstLiveIng == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.is_deleted;
      TextView isDeleted = ViewBindings.findChildViewById(rootView, id);
      if (isDeleted == null) {
        break missingId;
      }

      // Sits between lookups because mainItem is the root rather than a child, so it needs no id
      // check and can never take the missing-view branch.
      LinearLayout mainItem = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_number_tv;
      TextView rankNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberTv == null) {
        break missingId;
      }

      return new RankViewItemViewBinding((LinearLayout) rootView, actionIv, avatarUv, coinTv,
          firstLiveIng, frameIv, isDeleted, mainItem, nameTv, rankNumberTv);
    }
    // getResourceName gives the full resource name, so a missing name_tv ends the message with
    // ":id/name_tv" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
