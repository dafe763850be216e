/*
 * Builds a typed holder for the views of the activity_match layout so callers reach each widget
 * through a field instead of repeated findViewById calls. Both inflate overloads create the view
 * tree and hand it to bind, which looks up every required child by ID in a fixed order and only
 * then calls the private constructor. The first ID that cannot be found stops the lookup and turns
 * into a NullPointerException naming that ID, so a returned instance always has every field
 * filled. Instances hold no other state; the views they reference belong to whoever owns the root.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;
import com.belnorex.chatu.view.CustomVideoView;
import com.belnorex.chatu.view.MatchTipsView;
import com.belnorex.chatu.view.RoundProgressBar;

/**
 * Immutable after construction: every reference is final and is assigned exactly once, from values
 * that bind has already checked against null.
 */
public final class ActivityMatchBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; kept private and exposed only through getRoot, so
   * callers attach or pass on the whole layout through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field that follows points at a child of rootView found by its layout ID; none can
   * be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView adConfirmLl;

  @NonNull
  public final TextView adPassIv;

  @NonNull
  public final LinearLayout adShowView;

  @NonNull
  public final LinearLayout adViewLL;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final CustomVideoView bgCv;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LottieAnimationView ivAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHostCover;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final LottieAnimationView joyMatchLoad;

  @NonNull
  public final MatchTipsView joyMsg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHost;

  @NonNull
  public final RelativeLayout llJz;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LottieAnimationView loadLav;

  @NonNull
  public final RelativeLayout loadingRl;

  @NonNull
  public final LinearLayout matchTimeOut;

  @NonNull
  public final RelativeLayout matchingRl;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final ImageView medalTopIv;

  @NonNull
  public final View middleView;

  @NonNull
  public final ImageView modelAvatar;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelPrice;

  @NonNull
  public final ImageView myAvatar;

  @NonNull
  public final LinearLayout noAdView;

  @NonNull
  public final ImageView otherAvatar;

  @NonNull
  public final TextView passIv;

  @NonNull
  public final TextView ponyCoinText;

  @NonNull
  public final TextView ponyCoinText2;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView searchLoadTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RoundProgressBar timePb;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final Button tvKnown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherExitTips;

  @NonNull
  public final RelativeLayout waitConnectRl;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees the non-null
   * contract stated on every parameter; the constructor itself only copies references and checks
   * nothing.
   */
  private ActivityMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView adConfirmLl,
      @NonNull TextView adPassIv, @NonNull LinearLayout adShowView, @NonNull LinearLayout adViewLL,
      @NonNull TextView ageTv, @NonNull RelativeLayout avatarRl, @NonNull CustomVideoView bgCv,
      @NonNull LinearLayout confirmLl, @NonNull TextView countryName, @NonNull ImageView frameIv,
      @NonNull RelativeLayout imageRl, @NonNull ImageView ivAddress,
      @NonNull LottieAnimationView ivAnswer, @NonNull ImageView ivBack, @NonNull ImageView ivExit,
      @NonNull ImageView ivGender, @NonNull ImageView ivHead, @NonNull ImageView ivHostCover,
      @NonNull ImageView ivRefuse, @NonNull LottieAnimationView joyMatchLoad,
      @NonNull MatchTipsView joyMsg, @NonNull LinearLayout llBottom, @NonNull LinearLayout llHost,
      @NonNull RelativeLayout llJz, @NonNull LinearLayout llName, @NonNull LinearLayout llVideo,
      @NonNull LottieAnimationView loadLav, @NonNull RelativeLayout loadingRl,
      @NonNull LinearLayout matchTimeOut, @NonNull RelativeLayout matchingRl,
      @NonNull ImageView medalIv, @NonNull ImageView medalTopIv, @NonNull View middleView,
      @NonNull ImageView modelAvatar, @NonNull TextView modelName, @NonNull TextView modelPrice,
      @NonNull ImageView myAvatar, @NonNull LinearLayout noAdView, @NonNull ImageView otherAvatar,
      @NonNull TextView passIv, @NonNull TextView ponyCoinText, @NonNull TextView ponyCoinText2,
      @NonNull TextView priceTv, @NonNull TextView searchLoadTv, @NonNull SeekBar seekBar,
      @NonNull RoundProgressBar timePb, @NonNull RelativeLayout topRl, @NonNull TextView tvAddress,
      @NonNull TextView tvAge, @NonNull TextView tvAnswer, @NonNull TextView tvCancel,
      @NonNull Button tvKnown, @NonNull TextView tvName, @NonNull TextView tvOtherExitTips,
      @NonNull RelativeLayout waitConnectRl) {
    this.rootView = rootView;
    this.adConfirmLl = adConfirmLl;
    this.adPassIv = adPassIv;
    this.adShowView = adShowView;
    this.adViewLL = adViewLL;
    this.ageTv = ageTv;
    this.avatarRl = avatarRl;
    this.bgCv = bgCv;
    this.confirmLl = confirmLl;
    this.countryName = countryName;
    this.frameIv = frameIv;
    this.imageRl = imageRl;
    this.ivAddress = ivAddress;
    this.ivAnswer = ivAnswer;
    this.ivBack = ivBack;
    this.ivExit = ivExit;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivHostCover = ivHostCover;
    this.ivRefuse = ivRefuse;
    this.joyMatchLoad = joyMatchLoad;
    this.joyMsg = joyMsg;
    this.llBottom = llBottom;
    this.llHost = llHost;
    this.llJz = llJz;
    this.llName = llName;
    this.llVideo = llVideo;
    this.loadLav = loadLav;
    this.loadingRl = loadingRl;
    this.matchTimeOut = matchTimeOut;
    this.matchingRl = matchingRl;
    this.medalIv = medalIv;
    this.medalTopIv = medalTopIv;
    this.middleView = middleView;
    this.modelAvatar = modelAvatar;
    this.modelName = modelName;
    this.modelPrice = modelPrice;
    this.myAvatar = myAvatar;
    this.noAdView = noAdView;
    this.otherAvatar = otherAvatar;
    this.passIv = passIv;
    this.ponyCoinText = ponyCoinText;
    this.ponyCoinText2 = ponyCoinText2;
    this.priceTv = priceTv;
    this.searchLoadTv = searchLoadTv;
    this.seekBar = seekBar;
    this.timePb = timePb;
    this.topRl = topRl;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAnswer = tvAnswer;
    this.tvCancel = tvCancel;
    this.tvKnown = tvKnown;
    this.tvName = tvName;
    this.tvOtherExitTips = tvOtherExitTips;
    this.waitConnectRl = waitConnectRl;
  }

  /**
   * Returns the same RelativeLayout on every call; it is the value to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment; the returned root then has no
   * layout params from a container until something adds it.
   */
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly; with attachToParent false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false here lets the inflater build layout params suited to that
    // parent without adding the view; the attach step is done by hand below, so the inflated root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_match, parent, false);
    // Attaching after inflation rather than through the inflater keeps root pointing at the
    // layout's own top view, which bind later casts to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing any required ID fails here exactly
    // as it would through a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example from a Fragment or an include; it must be
   * a RelativeLayout holding all the required IDs among its descendants, or the cast or a lookup
   * below fails.
   */
  @NonNull
  public static ActivityMatchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Labeled block used as a single exit for failure: any lookup that returns null breaks out of
    // it, skipping the constructor call and falling through to the throw after the block.
    missingId: {
      id = R.id.ad_confirm_ll;
      // findChildViewById is generic in its return type, so the declared type of each local
      // decides the cast; an ID that exists but sits on a different widget class fails with
      // ClassCastException, not with the missing-ID error.
      TextView adConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (adConfirmLl == null) {
        // Lookups stop at the first miss, so only one missing ID is reported even if several are
        // absent; fixing the layout may reveal the next one on the following run.
        break missingId;
      }

      id = R.id.ad_pass_iv;
      TextView adPassIv = ViewBindings.findChildViewById(rootView, id);
      if (adPassIv == null) {
        break missingId;
      }

      id = R.id.ad_show_view;
      LinearLayout adShowView = ViewBindings.findChildViewById(rootView, id);
      if (adShowView == null) {
        break missingId;
      }

      id = R.id.adViewLL;
      LinearLayout adViewLL = ViewBindings.findChildViewById(rootView, id);
      if (adViewLL == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.bg_cv;
      CustomVideoView bgCv = ViewBindings.findChildViewById(rootView, id);
      if (bgCv == null) {
        break missingId;
      }

      id = R.id.confirm_ll;
      LinearLayout confirmLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmLl == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.imageRl;
      RelativeLayout imageRl = ViewBindings.findChildViewById(rootView, id);
      if (imageRl == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivAnswer;
      LottieAnimationView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_host_cover;
      ImageView ivHostCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHostCover == null) {
        break missingId;
      }

      id = R.id.ivRefuse;
      ImageView ivRefuse = ViewBindings.findChildViewById(rootView, id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.joy_match_load;
      LottieAnimationView joyMatchLoad = ViewBindings.findChildViewById(rootView, id);
      if (joyMatchLoad == null) {
        break missingId;
      }

      id = R.id.joy_msg;
      MatchTipsView joyMsg = ViewBindings.findChildViewById(rootView, id);
      if (joyMsg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHost;
      LinearLayout llHost = ViewBindings.findChildViewById(rootView, id);
      if (llHost == null) {
        break missingId;
      }

      id = R.id.llJz;
      RelativeLayout llJz = ViewBindings.findChildViewById(rootView, id);
      if (llJz == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.load_lav;
      LottieAnimationView loadLav = ViewBindings.findChildViewById(rootView, id);
      if (loadLav == null) {
        break missingId;
      }

      id = R.id.loading_rl;
      RelativeLayout loadingRl = ViewBindings.findChildViewById(rootView, id);
      if (loadingRl == null) {
        break missingId;
      }

      id = R.id.match_time_out;
      LinearLayout matchTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (matchTimeOut == null) {
        break missingId;
      }

      id = R.id.matching_rl;
      RelativeLayout matchingRl = ViewBindings.findChildViewById(rootView, id);
      if (matchingRl == null) {
        break missingId;
      }

      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.medal_top_iv;
      ImageView medalTopIv = ViewBindings.findChildViewById(rootView, id);
      if (medalTopIv == null) {
        break missingId;
      }

      id = R.id.middle_view;
      // Declared as a plain View, so any widget class with this ID satisfies the lookup and no
      // cast can fail for it.
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.model_avatar;
      ImageView modelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (modelAvatar == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_price;
      TextView modelPrice = ViewBindings.findChildViewById(rootView, id);
      if (modelPrice == null) {
        break missingId;
      }

      id = R.id.my_avatar;
      ImageView myAvatar = ViewBindings.findChildViewById(rootView, id);
      if (myAvatar == null) {
        break missingId;
      }

      id = R.id.no_ad_view;
      LinearLayout noAdView = ViewBindings.findChildViewById(rootView, id);
      if (noAdView == null) {
        break missingId;
      }

      id = R.id.other_avatar;
      ImageView otherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.pass_iv;
      TextView passIv = ViewBindings.findChildViewById(rootView, id);
      if (passIv == null) {
        break missingId;
      }

      id = R.id.pony_coin_text;
      TextView ponyCoinText = ViewBindings.findChildViewById(rootView, id);
      if (ponyCoinText == null) {
        break missingId;
      }

      id = R.id.pony_coin_text_2;
      TextView ponyCoinText2 = ViewBindings.findChildViewById(rootView, id);
      if (ponyCoinText2 == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.search_load_tv;
      TextView searchLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Framework SeekBar; a custom subclass in the layout still matches, since the assignment
      // only needs it to be a SeekBar.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_pb;
      // Custom view from the app's own view package; the layout must place this exact class, or a
      // subclass, under time_pb.
      RoundProgressBar timePb = ViewBindings.findChildViewById(rootView, id);
      if (timePb == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      // Unlike the other tv-prefixed fields, this one is typed Button, so the layout element under
      // tvKnown must be a Button or subclass.
      Button tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherExitTips;
      TextView tvOtherExitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherExitTips == null) {
        break missingId;
      }

      // Last check in the chain; reaching the constructor below means all fifty-five child lookups
      // returned a view.
      id = R.id.wait_connect_rl;
      RelativeLayout waitConnectRl = ViewBindings.findChildViewById(rootView, id);
      if (waitConnectRl == null) {
        break missingId;
      }

      // Cast of the root happens only after every child is found, so a layout whose root is not a
      // RelativeLayout fails with ClassCastException rather than the missing-ID message.
      return new ActivityMatchBinding((RelativeLayout) rootView, adConfirmLl, adPassIv, adShowView,
          adViewLL, ageTv, avatarRl, bgCv, confirmLl, countryName, frameIv, imageRl, ivAddress,
          ivAnswer, ivBack, ivExit, ivGender, ivHead, ivHostCover, ivRefuse, joyMatchLoad, joyMsg,
          llBottom, llHost, llJz, llName, llVideo, loadLav, loadingRl, matchTimeOut, matchingRl,
          medalIv, medalTopIv, middleView, modelAvatar, modelName, modelPrice, myAvatar, noAdView,
          otherAvatar, passIv, ponyCoinText, ponyCoinText2, priceTv, searchLoadTv, seekBar, timePb,
          topRl, tvAddress, tvAge, tvAnswer, tvCancel, tvKnown, tvName, tvOtherExitTips,
          waitConnectRl);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, if
    // ad_confirm_ll and ad_pass_iv are found but ad_show_view is not, id equals R.id.ad_show_view
    // and getResourceName returns a name of the form package:id/ad_show_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers wanting to recover from a bad layout must catch
    // that type; the message names only the ID, not the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
