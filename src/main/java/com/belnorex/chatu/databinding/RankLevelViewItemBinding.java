/*
 * Inflates a layout with a LinearLayout root and binds nine views: eight descendants found by id
 * and mainItem, which is the root itself. The views are four ImageViews, three TextViews, a
 * LottieAnimationView and the root LinearLayout. inflate always ends in bind, which searches the
 * ids in sequence and either returns an object of final references or throws a
 * NullPointerException naming the first id absent. getRoot and mainItem return the same view.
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

public final class RankLevelViewItemBinding implements ViewBinding {
  /**
   * Same object as mainItem; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final ImageView avatarUv;

  @NonNull
  public final LottieAnimationView firstLiveIng;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final TextView isDeleted;

  @NonNull
  public final LinearLayout mainItem;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankNumberTv;

  private RankLevelViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIv,
      @NonNull ImageView avatarUv, @NonNull LottieAnimationView firstLiveIng,
      @NonNull ImageView frameIv, @NonNull TextView isDeleted, @NonNull LinearLayout mainItem,
      @NonNull ImageView medalIv, @NonNull TextView nameTv, @NonNull TextView rankNumberTv) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.avatarUv = avatarUv;
    this.firstLiveIng = firstLiveIng;
    this.frameIv = frameIv;
    this.isDeleted = isDeleted;
    this.mainItem = mainItem;
    this.medalIv = medalIv;
    this.nameTv = nameTv;
    this.rankNumberTv = rankNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankLevelViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Root comes back detached, with no parent to give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankLevelViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and the
    // branch below attaches.
    View root = inflater.inflate(R.layout.rank_level_view_item, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankLevelViewItemBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it names the view that was not found.
    int id;
    // Search order is action_iv, avatar_uv, first_live_ing, frame_iv, is_deleted, medal_iv,
    // name_tv, rank_number_tv. With both avatar_uv and name_tv missing, the error names avatar_uv,
    // because the block is left there.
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

      // main_item is the root layout itself
      LinearLayout mainItem = (LinearLayout) rootView;

      // mainItem has no lookup and no null check, so it is never reported as missing. id still
      // holds is_deleted's value until this line.
      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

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

      // rootView fills both the root slot and mainItem, after the cast confirms it is a
      // LinearLayout; another type throws ClassCastException.
      return new RankLevelViewItemBinding((LinearLayout) rootView, actionIv, avatarUv,
          firstLiveIng, frameIv, isDeleted, mainItem, medalIv, nameTv, rankNumberTv);
    }
    // Only reachable by a break, so id is one of the eight searched ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
