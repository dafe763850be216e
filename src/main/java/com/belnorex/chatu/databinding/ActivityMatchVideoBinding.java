/*
 * Binds the activity_match_video layout, a RelativeLayout root, to typed references for its 31
 * required child views, among them a Lottie animation, a RecyclerView and two RoundProgressBar
 * instances. inflate builds the tree and hands the root to bind. bind looks each view up by id in
 * a fixed order, stops at the first one missing, and throws NullPointerException with that id's
 * resource name. The private constructor only stores what bind found, so every public field of a
 * returned binding is non-null and all of them belong to the one view tree the caller owns.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;
import com.belnorex.chatu.view.RoundProgressBar;

/**
 * Implementing ViewBinding lets generic code accept any binding and reach its tree through
 * getRoot().
 */
public final class ActivityMatchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agoLlTimeAlpha;

  @NonNull
  public final ImageView agoraActionVoice;

  @NonNull
  public final ImageView agoraChangeSmall;

  @NonNull
  public final ImageView agoraIvCameraSwitch;

  @NonNull
  public final RelativeLayout agoraReCall;

  @NonNull
  public final LinearLayout agoraVideoHangUp;

  @NonNull
  public final LinearLayout agroaLlBottom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llCoin;

  /**
   * Despite the ll prefix this is an ImageView, and its lookup in bind requires that type.
   */
  @NonNull
  public final ImageView llExitConnect;

  @NonNull
  public final LinearLayout llGiftGroup;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout loadingRl;

  /**
   * Both FrameLayout fields are plain containers that other code can fill with child views at
   * runtime; the binding itself adds nothing to them.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final ImageView openGiftIv;

  @NonNull
  public final RelativeLayout reOut;

  @NonNull
  public final LinearLayout rechargeNow;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView sendGiftBtn;

  /**
   * bind sets no adapter or layout manager on this RecyclerView; these must come from the layout
   * or be set by the caller before it can show items.
   */
  @NonNull
  public final RecyclerView sendGiftListRv;

  @NonNull
  public final RelativeLayout sendGiftLl;

  @NonNull
  public final ProgressBar sendGiftLoading;

  @NonNull
  public final TextView sendRechargeNow;

  @NonNull
  public final RoundProgressBar timePb;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Despite the tv prefix this is a RoundProgressBar, not a TextView, so calling TextView methods
   * on it will not compile.
   */
  @NonNull
  public final RoundProgressBar tvExitNum;

  @NonNull
  public final TextView tvVideoCallTime;

  @NonNull
  public final TextView tvVideoTips;

  /**
   * Takes every view already resolved and does no lookup or null check of its own, which is why it
   * stays private and is reached only from bind.
   */
  private ActivityMatchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agoLlTimeAlpha, @NonNull ImageView agoraActionVoice,
      @NonNull ImageView agoraChangeSmall, @NonNull ImageView agoraIvCameraSwitch,
      @NonNull RelativeLayout agoraReCall, @NonNull LinearLayout agoraVideoHangUp,
      @NonNull LinearLayout agroaLlBottom, @NonNull ImageView ivCover,
      @NonNull LinearLayout llCoin, @NonNull ImageView llExitConnect,
      @NonNull LinearLayout llGiftGroup, @NonNull LottieAnimationView loading,
      @NonNull RelativeLayout loadingRl, @NonNull FrameLayout localVideoViewContainer,
      @NonNull FrameLayout mainView, @NonNull ImageView openGiftIv, @NonNull RelativeLayout reOut,
      @NonNull LinearLayout rechargeNow, @NonNull RelativeLayout rlBackground,
      @NonNull TextView sendGiftBtn, @NonNull RecyclerView sendGiftListRv,
      @NonNull RelativeLayout sendGiftLl, @NonNull ProgressBar sendGiftLoading,
      @NonNull TextView sendRechargeNow, @NonNull RoundProgressBar timePb, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinNum, @NonNull RoundProgressBar tvExitNum,
      @NonNull TextView tvVideoCallTime, @NonNull TextView tvVideoTips) {
    // Adding a view means adding a field, a constructor parameter, an assignment here and a lookup
    // in bind, with the argument placed in the same position in the constructor call at the end of
    // bind.
    this.rootView = rootView;
    this.agoLlTimeAlpha = agoLlTimeAlpha;
    this.agoraActionVoice = agoraActionVoice;
    this.agoraChangeSmall = agoraChangeSmall;
    this.agoraIvCameraSwitch = agoraIvCameraSwitch;
    this.agoraReCall = agoraReCall;
    this.agoraVideoHangUp = agoraVideoHangUp;
    this.agroaLlBottom = agroaLlBottom;
    this.ivCover = ivCover;
    this.llCoin = llCoin;
    this.llExitConnect = llExitConnect;
    this.llGiftGroup = llGiftGroup;
    this.loading = loading;
    this.loadingRl = loadingRl;
    this.localVideoViewContainer = localVideoViewContainer;
    this.mainView = mainView;
    this.openGiftIv = openGiftIv;
    this.reOut = reOut;
    this.rechargeNow = rechargeNow;
    this.rlBackground = rlBackground;
    this.sendGiftBtn = sendGiftBtn;
    this.sendGiftListRv = sendGiftListRv;
    this.sendGiftLl = sendGiftLl;
    this.sendGiftLoading = sendGiftLoading;
    this.sendRechargeNow = sendRechargeNow;
    this.timePb = timePb;
    this.tvCoin = tvCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvExitNum = tvExitNum;
    this.tvVideoCallTime = tvVideoCallTime;
    this.tvVideoTips = tvVideoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below, so bind
    // always receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_match_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each step sets id before it searches, so on a break id still holds the id that was not
    // found. Lookups run in the order below and only the first missing view is reported; for
    // example, if both loading and tvVideoTips were absent, the message would name loading.
    missingId: {
      id = R.id.ago_ll_time_alpha;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type on assignment. A view of the wrong class under this id therefore throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout agoLlTimeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (agoLlTimeAlpha == null) {
        break missingId;
      }

      id = R.id.agora_action_voice;
      ImageView agoraActionVoice = ViewBindings.findChildViewById(rootView, id);
      if (agoraActionVoice == null) {
        break missingId;
      }

      id = R.id.agora_change_small;
      ImageView agoraChangeSmall = ViewBindings.findChildViewById(rootView, id);
      if (agoraChangeSmall == null) {
        break missingId;
      }

      id = R.id.agora_iv_camera_switch;
      ImageView agoraIvCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agoraIvCameraSwitch == null) {
        break missingId;
      }

      id = R.id.agora_re_call;
      RelativeLayout agoraReCall = ViewBindings.findChildViewById(rootView, id);
      if (agoraReCall == null) {
        break missingId;
      }

      id = R.id.agora_video_hang_up;
      LinearLayout agoraVideoHangUp = ViewBindings.findChildViewById(rootView, id);
      if (agoraVideoHangUp == null) {
        break missingId;
      }

      id = R.id.agroa_ll_bottom;
      LinearLayout agroaLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (agroaLlBottom == null) {
        break missingId;
      }

      // Resource ids mix camelCase such as ivCover with snake_case such as agora_re_call, and each
      // field takes the camelCase form, so ivCover keeps its spelling unchanged.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llExitConnect;
      ImageView llExitConnect = ViewBindings.findChildViewById(rootView, id);
      if (llExitConnect == null) {
        break missingId;
      }

      id = R.id.ll_gift_group;
      LinearLayout llGiftGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGiftGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      // The view with the loading id must be a LottieAnimationView or a subclass for this
      // assignment to succeed.
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_rl;
      RelativeLayout loadingRl = ViewBindings.findChildViewById(rootView, id);
      if (loadingRl == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.main_view;
      FrameLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.open_gift_iv;
      ImageView openGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (openGiftIv == null) {
        break missingId;
      }

      id = R.id.re_out;
      RelativeLayout reOut = ViewBindings.findChildViewById(rootView, id);
      if (reOut == null) {
        break missingId;
      }

      id = R.id.recharge_now;
      LinearLayout rechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      TextView sendGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_list_rv;
      RecyclerView sendGiftListRv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftListRv == null) {
        break missingId;
      }

      id = R.id.send_gift_ll;
      RelativeLayout sendGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftLl == null) {
        break missingId;
      }

      id = R.id.send_gift_loading;
      ProgressBar sendGiftLoading = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftLoading == null) {
        break missingId;
      }

      id = R.id.send_recharge_now;
      TextView sendRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (sendRechargeNow == null) {
        break missingId;
      }

      id = R.id.time_pb;
      // Both time_pb and tv_exit_num must be RoundProgressBar views, the project's own class in
      // com.belnorex.chatu.view.
      RoundProgressBar timePb = ViewBindings.findChildViewById(rootView, id);
      if (timePb == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_exit_num;
      RoundProgressBar tvExitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExitNum == null) {
        break missingId;
      }

      id = R.id.tv_video_call_time;
      TextView tvVideoCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallTime == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 31 ids resolved.
      id = R.id.tvVideoTips;
      TextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTips == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, but only after all child lookups have succeeded.
      return new ActivityMatchVideoBinding((RelativeLayout) rootView, agoLlTimeAlpha,
          agoraActionVoice, agoraChangeSmall, agoraIvCameraSwitch, agoraReCall, agoraVideoHangUp,
          agroaLlBottom, ivCover, llCoin, llExitConnect, llGiftGroup, loading, loadingRl,
          localVideoViewContainer, mainView, openGiftIv, reOut, rechargeNow, rlBackground,
          sendGiftBtn, sendGiftListRv, sendGiftLl, sendGiftLoading, sendRechargeNow, timePb,
          tvCoin, tvCoinNum, tvExitNum, tvVideoCallTime, tvVideoTips);
    }
    // Reached only by a break. getResourceName converts the kept int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
