/*
 * Holds typed references to the views of the fragment_spent_rank layout, so callers reach them
 * without repeated ID lookups. The path is inflate, which builds the layout, then bind, which
 * finds each required view under the root and passes them all to the private constructor. bind
 * throws as soon as one view is absent, so a returned instance always has all 31 child references
 * and the root filled. Nothing is shared between instances; each call produces a new holder for
 * one view tree.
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
 * Every public field is final and set once in the constructor, so a held binding keeps pointing at
 * the same views even if the tree is later changed.
 */
public final class FragmentSpentRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields ending in My form one group of views: avatar, frame, name, coin and rank number.
   */
  @NonNull
  public final ImageView avatarMy;

  @NonNull
  public final TextView coinMy;

  /**
   * The first, second and third prefixes repeat the same seven views (avatar, bottom, coin, frame,
   * LiveIng animation, Ll container and name), so code that fills one group can be reused for the
   * others by swapping the prefix.
   */
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView firstBottom;

  @NonNull
  public final TextView firstCoin;

  @NonNull
  public final ImageView firstFrame;

  /**
   * A Lottie animation view; this class only stores it and never starts or stops the animation.
   */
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
   * oneDayTv, oneMonthTv and oneWeekTv are three separate TextViews; no click handling or
   * selection state is attached here.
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
   * Only the reference is held; no adapter or layout manager is set, so the caller must configure
   * the list before it shows anything.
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
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeds.
   */
  private FragmentSpentRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarMy,
      @NonNull TextView coinMy, @NonNull ImageView firstAvatar, @NonNull ImageView firstBottom,
      @NonNull TextView firstCoin, @NonNull ImageView firstFrame,
      @NonNull LottieAnimationView firstLiveIng, @NonNull LinearLayout firstLl,
      @NonNull TextView firstName, @NonNull ImageView frameMy, @NonNull TextView nameMy,
      @NonNull TextView oneDayTv, @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv,
      @NonNull TextView rankNumberMy, @NonNull RecyclerView rankRvList,
      @NonNull ImageView secondAvatar, @NonNull ImageView secondBottom,
      @NonNull TextView secondCoin, @NonNull ImageView secondFrame,
      @NonNull LottieAnimationView secondLiveIng, @NonNull LinearLayout secondLl,
      @NonNull TextView secondName, @NonNull ImageView thirdAvatar,
      @NonNull ImageView thirdBottom, @NonNull TextView thirdCoin, @NonNull ImageView thirdFrame,
      @NonNull LottieAnimationView thirdLiveIng, @NonNull LinearLayout thirdLl,
      @NonNull TextView thirdName, @NonNull LinearLayout topThreeLl) {
    // Arguments are positional and many share a type, so adding or reordering a view means
    // changing the parameter list, these assignments and the call in bind together; swapping two
    // TextView arguments would still compile but bind the wrong views.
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
    return rootView;
  }

  @NonNull
  public static FragmentSpentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spent_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the same lookups and failure
    // rules apply to both paths.
    return bind(root);
  }

  @NonNull
  public static FragmentSpentRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.avatar_my;
      // The lookup's return type is taken from the variable, so a view with this ID but a
      // different widget type fails here with ClassCastException rather than in the null check.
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

      // Reached only when all 31 lookups returned non-null views.
      return new FragmentSpentRankBinding((RelativeLayout) rootView, avatarMy, coinMy, firstAvatar,
          firstBottom, firstCoin, firstFrame, firstLiveIng, firstLl, firstName, frameMy, nameMy,
          oneDayTv, oneMonthTv, oneWeekTv, rankNumberMy, rankRvList, secondAvatar, secondBottom,
          secondCoin, secondFrame, secondLiveIng, secondLl, secondName, thirdAvatar, thirdBottom,
          thirdCoin, thirdFrame, thirdLiveIng, thirdLl, thirdName, topThreeLl);
    }
    // getResourceName turns the int ID into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
