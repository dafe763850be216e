/*
 * Gives typed, final access to the views of the fragment_get_rank layout, so callers reach each
 * child without their own id lookups. Every instance comes from bind, either directly or through
 * inflate, which inflates the layout, optionally attaches it to a parent and then calls bind. bind
 * resolves all thirty-one children by id and only then calls the private constructor, so a
 * returned binding never holds a null field. If any child is absent, no binding is built and a
 * NullPointerException naming that id is thrown instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;

/**
 * All view references are final and assigned once, so a binding belongs to one inflated view tree;
 * inflating the layout again needs a new binding.
 */
public final class FragmentGetRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the layout root, so that
   * root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * avatarMy, coinMy, frameMy, nameMy and rankNumberMy form one group bound from ids ending in
   * _my, separate from the numbered groups.
   */
  @NonNull
  public final ImageView avatarMy;

  @NonNull
  public final TextView coinMy;

  /**
   * The first, second and third groups mirror each other field for field, seven views each:
   * avatar, bottom and frame images, a coin text and a name text, a LiveIng Lottie view and an Ll
   * container.
   */
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView firstBottom;

  @NonNull
  public final TextView firstCoin;

  @NonNull
  public final ImageView firstFrame;

  @NonNull
  public final LottieAnimationView firstLiveIng;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView frameMy;

  @NonNull
  public final TextView nameMy;

  /**
   * oneDayTv, oneWeekTv and oneMonthTv are bound as plain TextViews; the binding sets no listener,
   * text or selection state on them.
   */
  @NonNull
  public final TextView oneDayTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView rankNumberMy;

  /**
   * Only the RecyclerView reference is provided; it displays nothing until a caller sets a layout
   * manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView rankRvList;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView secondBottom;

  @NonNull
  public final TextView secondCoin;

  @NonNull
  public final ImageView secondFrame;

  @NonNull
  public final LottieAnimationView secondLiveIng;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final ImageView thirdAvatar;

  @NonNull
  public final ImageView thirdBottom;

  @NonNull
  public final TextView thirdCoin;

  @NonNull
  public final ImageView thirdFrame;

  @NonNull
  public final LottieAnimationView thirdLiveIng;

  @NonNull
  public final LinearLayout thirdLl;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final LinearLayout topThreeLl;

  /**
   * Private, so instances can only come from bind, which has already checked each argument; the
   * body only stores references and performs no lookup or validation.
   */
  private FragmentGetRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarMy,
      @NonNull TextView coinMy, @NonNull ImageView firstAvatar, @NonNull ImageView firstBottom,
      @NonNull TextView firstCoin, @NonNull ImageView firstFrame,
      @NonNull LottieAnimationView firstLiveIng, @NonNull LinearLayout firstLl,
      @NonNull TextView firstName, @NonNull ImageView frameMy, @NonNull TextView nameMy,
      @NonNull TextView oneDayTv, @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv,
      @NonNull TextView rankNumberMy, @NonNull RecyclerView rankRvList,
      @NonNull ImageView secondAvatar, @NonNull ImageView secondBottom,
      @NonNull TextView secondCoin, @NonNull ImageView secondFrame,
      @NonNull LottieAnimationView secondLiveIng, @NonNull LinearLayout secondLl,
      @NonNull TextView secondName, @NonNull ImageView thirdAvatar, @NonNull ImageView thirdBottom,
      @NonNull TextView thirdCoin, @NonNull ImageView thirdFrame,
      @NonNull LottieAnimationView thirdLiveIng, @NonNull LinearLayout thirdLl,
      @NonNull TextView thirdName, @NonNull LinearLayout topThreeLl) {
    this.rootView = rootView;
    this.avatarMy = avatarMy;
    this.coinMy = coinMy;
    this.firstAvatar = firstAvatar;
    this.firstBottom = firstBottom;
    this.firstCoin = firstCoin;
    this.firstFrame = firstFrame;
    this.firstLiveIng = firstLiveIng;
    this.firstLl = firstLl;
    this.firstName = firstName;
    this.frameMy = frameMy;
    this.nameMy = nameMy;
    this.oneDayTv = oneDayTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.rankNumberMy = rankNumberMy;
    this.rankRvList = rankRvList;
    this.secondAvatar = secondAvatar;
    this.secondBottom = secondBottom;
    this.secondCoin = secondCoin;
    this.secondFrame = secondFrame;
    this.secondLiveIng = secondLiveIng;
    this.secondLl = secondLl;
    this.secondName = secondName;
    this.thirdAvatar = thirdAvatar;
    this.thirdBottom = thirdBottom;
    this.thirdCoin = thirdCoin;
    this.thirdFrame = thirdFrame;
    this.thirdLiveIng = thirdLiveIng;
    this.thirdLl = thirdLl;
    this.thirdName = thirdName;
    this.topThreeLl = topThreeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, not a copy, so it is the same view that inflate may
    // have added to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentGetRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets the inflater create fitting
    // layout params for the root, while the actual attach happens by hand below.
    View root = inflater.inflate(R.layout.fragment_get_rank, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws for a missing view the inflated root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGetRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    // Leaving this block by break is the only way to reach the throw after it; when every lookup
    // succeeds the method returns from inside the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; for
      // example, with first_coin absent the fifth lookup breaks and the message names first_coin.
      id = R.id.avatar_my;
      ImageView avatarMy = ViewBindings.findChildViewById(rootView, id);
      if (avatarMy == null) {
        break missingId;
      }

      id = R.id.coin_my;
      TextView coinMy = ViewBindings.findChildViewById(rootView, id);
      if (coinMy == null) {
        break missingId;
      }

      id = R.id.first_avatar;
      ImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.first_bottom;
      ImageView firstBottom = ViewBindings.findChildViewById(rootView, id);
      if (firstBottom == null) {
        break missingId;
      }

      id = R.id.first_coin;
      TextView firstCoin = ViewBindings.findChildViewById(rootView, id);
      if (firstCoin == null) {
        break missingId;
      }

      id = R.id.first_frame;
      ImageView firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.first_live_ing;
      LottieAnimationView firstLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (firstLiveIng == null) {
        break missingId;
      }

      id = R.id.first_ll;
      LinearLayout firstLl = ViewBindings.findChildViewById(rootView, id);
      if (firstLl == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.frame_my;
      ImageView frameMy = ViewBindings.findChildViewById(rootView, id);
      if (frameMy == null) {
        break missingId;
      }

      id = R.id.name_my;
      TextView nameMy = ViewBindings.findChildViewById(rootView, id);
      if (nameMy == null) {
        break missingId;
      }

      id = R.id.one_day_tv;
      TextView oneDayTv = ViewBindings.findChildViewById(rootView, id);
      if (oneDayTv == null) {
        break missingId;
      }

      id = R.id.one_month_tv;
      TextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = R.id.one_week_tv;
      TextView oneWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (oneWeekTv == null) {
        break missingId;
      }

      id = R.id.rank_number_my;
      TextView rankNumberMy = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberMy == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id rather than layout order, so when several views
      // are missing only the alphabetically first one is reported.
      id = R.id.rank_rv_list;
      RecyclerView rankRvList = ViewBindings.findChildViewById(rootView, id);
      if (rankRvList == null) {
        break missingId;
      }

      id = R.id.second_avatar;
      ImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.second_bottom;
      ImageView secondBottom = ViewBindings.findChildViewById(rootView, id);
      if (secondBottom == null) {
        break missingId;
      }

      id = R.id.second_coin;
      TextView secondCoin = ViewBindings.findChildViewById(rootView, id);
      if (secondCoin == null) {
        break missingId;
      }

      id = R.id.second_frame;
      ImageView secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.second_live_ing;
      LottieAnimationView secondLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (secondLiveIng == null) {
        break missingId;
      }

      id = R.id.second_ll;
      LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.third_avatar;
      ImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatar == null) {
        break missingId;
      }

      id = R.id.third_bottom;
      ImageView thirdBottom = ViewBindings.findChildViewById(rootView, id);
      if (thirdBottom == null) {
        break missingId;
      }

      id = R.id.third_coin;
      TextView thirdCoin = ViewBindings.findChildViewById(rootView, id);
      if (thirdCoin == null) {
        break missingId;
      }

      id = R.id.third_frame;
      ImageView thirdFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrame == null) {
        break missingId;
      }

      id = R.id.third_live_ing;
      LottieAnimationView thirdLiveIng = ViewBindings.findChildViewById(rootView, id);
      if (thirdLiveIng == null) {
        break missingId;
      }

      id = R.id.third_ll;
      LinearLayout thirdLl = ViewBindings.findChildViewById(rootView, id);
      if (thirdLl == null) {
        break missingId;
      }

      id = R.id.third_name;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.top_three_ll;
      LinearLayout topThreeLl = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLl == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, since many parameters share a type and
      // a swap would still compile; a root that is not a RelativeLayout fails this cast with
      // ClassCastException instead of the missing-view message.
      return new FragmentGetRankBinding((RelativeLayout) rootView, avatarMy, coinMy, firstAvatar,
          firstBottom, firstCoin, firstFrame, firstLiveIng, firstLl, firstName, frameMy, nameMy,
          oneDayTv, oneMonthTv, oneWeekTv, rankNumberMy, rankRvList, secondAvatar, secondBottom,
          secondCoin, secondFrame, secondLiveIng, secondLl, secondName, thirdAvatar, thirdBottom,
          thirdCoin, thirdFrame, thirdLiveIng, thirdLl, thirdName, topThreeLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so a call through inflate fails with the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
