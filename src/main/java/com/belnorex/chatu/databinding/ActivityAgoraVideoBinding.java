/*
 * Gives typed references to the views of the activity_agora_video layout, so callers do not look
 * views up by ID themselves. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child in a fixed order and stops at the first ID it cannot find,
 * throwing a NullPointerException that names it. It wraps the input_ll subtree in its own
 * IncludeInputLayoutBinding and only then calls the private constructor. Every field is final and
 * set once, so a binding always reflects the single tree it was built from.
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

import com.belnorex.chatu.R;

public final class ActivityAgoraVideoBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot; its RelativeLayout type is enforced by
   * the cast in bind, not by inflation.
   */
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
  public final LinearLayout agoraLlBottom;

  @NonNull
  public final RelativeLayout agoraReCall;

  @NonNull
  public final ImageView agoraVideoHangUp;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ImageView closeGiftView;

  @NonNull
  public final LinearLayout exitBtn;

  @NonNull
  public final LinearLayout exitView;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; the children of the
   * input_ll subtree are reached through its own fields.
   */
  @NonNull
  public final IncludeInputLayoutBinding inputLl;

  @NonNull
  public final LinearLayout keepBtn;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llGiftGroup;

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
  public final ImageView reportBtn;

  @NonNull
  public final TextView sendGiftBtn;

  @NonNull
  public final RecyclerView sendGiftListRv;

  @NonNull
  public final LinearLayout sendGiftLl;

  @NonNull
  public final ProgressBar sendGiftLoading;

  @NonNull
  public final TextView sendRechargeNow;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvVideoCallTime;

  @NonNull
  public final TextView tvVideoTips;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor copies the references without further checks.
   */
  private ActivityAgoraVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agoLlTimeAlpha, @NonNull ImageView agoraActionVoice,
      @NonNull ImageView agoraChangeSmall, @NonNull ImageView agoraIvCameraSwitch,
      @NonNull LinearLayout agoraLlBottom, @NonNull RelativeLayout agoraReCall,
      @NonNull ImageView agoraVideoHangUp, @NonNull LinearLayout bottomView,
      @NonNull RecyclerView chatList, @NonNull ImageView closeGiftView,
      @NonNull LinearLayout exitBtn, @NonNull LinearLayout exitView,
      @NonNull IncludeInputLayoutBinding inputLl, @NonNull LinearLayout keepBtn,
      @NonNull LinearLayout llCoin, @NonNull LinearLayout llGiftGroup,
      @NonNull FrameLayout localVideoViewContainer, @NonNull FrameLayout mainView,
      @NonNull ImageView openGiftIv, @NonNull RelativeLayout reOut,
      @NonNull LinearLayout rechargeNow, @NonNull ImageView reportBtn,
      @NonNull TextView sendGiftBtn, @NonNull RecyclerView sendGiftListRv,
      @NonNull LinearLayout sendGiftLl, @NonNull ProgressBar sendGiftLoading,
      @NonNull TextView sendRechargeNow, @NonNull TextView tvCoin, @NonNull TextView tvCoinNum,
      @NonNull TextView tvVideoCallTime, @NonNull TextView tvVideoTips) {
    this.rootView = rootView;
    this.agoLlTimeAlpha = agoLlTimeAlpha;
    this.agoraActionVoice = agoraActionVoice;
    this.agoraChangeSmall = agoraChangeSmall;
    this.agoraIvCameraSwitch = agoraIvCameraSwitch;
    this.agoraLlBottom = agoraLlBottom;
    this.agoraReCall = agoraReCall;
    this.agoraVideoHangUp = agoraVideoHangUp;
    this.bottomView = bottomView;
    this.chatList = chatList;
    this.closeGiftView = closeGiftView;
    this.exitBtn = exitBtn;
    this.exitView = exitView;
    this.inputLl = inputLl;
    this.keepBtn = keepBtn;
    this.llCoin = llCoin;
    this.llGiftGroup = llGiftGroup;
    this.localVideoViewContainer = localVideoViewContainer;
    this.mainView = mainView;
    this.openGiftIv = openGiftIv;
    this.reOut = reOut;
    this.rechargeNow = rechargeNow;
    this.reportBtn = reportBtn;
    this.sendGiftBtn = sendGiftBtn;
    this.sendGiftListRv = sendGiftListRv;
    this.sendGiftLl = sendGiftLl;
    this.sendGiftLoading = sendGiftLoading;
    this.sendRechargeNow = sendRechargeNow;
    this.tvCoin = tvCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvVideoCallTime = tvVideoCallTime;
    this.tvVideoTips = tvVideoTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgoraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and root layout parameters that need a
    // parent to resolve against are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters generated from it, but attachment is
    // always false here so this method can add the view itself and still return the root rather
    // than the parent; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_agora_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup fails the inflated root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAgoraVideoBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; it is reassigned before each lookup so that, after a break, it
    // names exactly the view that was missing.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out to the error code
    // below the block, while the success path returns from inside it, so that code runs only on
    // failure.
    missingId: {
      id = R.id.ago_ll_time_alpha;
      // findChildViewById searches below rootView and returns null when no view has the ID; the
      // result is cast to the declared variable type, so a view of another class with this ID
      // fails with ClassCastException instead.
      LinearLayout agoLlTimeAlpha = ViewBindings.findChildViewById(rootView, R.id.ago_ll_time_alpha);
      if (agoLlTimeAlpha == null) {
        break missingId;
      }

      id = R.id.agora_action_voice;
      ImageView agoraActionVoice = ViewBindings.findChildViewById(rootView, R.id.agora_action_voice);
      if (agoraActionVoice == null) {
        break missingId;
      }

      id = R.id.agora_change_small;
      ImageView agoraChangeSmall = ViewBindings.findChildViewById(rootView, R.id.agora_change_small);
      if (agoraChangeSmall == null) {
        break missingId;
      }

      id = R.id.agora_iv_camera_switch;
      ImageView agoraIvCameraSwitch = ViewBindings.findChildViewById(rootView, R.id.agora_iv_camera_switch);
      if (agoraIvCameraSwitch == null) {
        break missingId;
      }

      id = R.id.agora_ll_bottom;
      LinearLayout agoraLlBottom = ViewBindings.findChildViewById(rootView, R.id.agora_ll_bottom);
      if (agoraLlBottom == null) {
        break missingId;
      }

      id = R.id.agora_re_call;
      RelativeLayout agoraReCall = ViewBindings.findChildViewById(rootView, R.id.agora_re_call);
      if (agoraReCall == null) {
        break missingId;
      }

      id = R.id.agora_video_hang_up;
      ImageView agoraVideoHangUp = ViewBindings.findChildViewById(rootView, R.id.agora_video_hang_up);
      if (agoraVideoHangUp == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, R.id.bottomView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.chat_list;
      // Checks run in a fixed order and the first break ends the search: if both chat_list and
      // tvCoin were absent, only chat_list is reported.
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, R.id.chat_list);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.closeGiftView;
      ImageView closeGiftView = ViewBindings.findChildViewById(rootView, R.id.closeGiftView);
      if (closeGiftView == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      LinearLayout exitBtn = ViewBindings.findChildViewById(rootView, R.id.exitBtn);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitView;
      LinearLayout exitView = ViewBindings.findChildViewById(rootView, R.id.exitView);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.input_ll;
      // Looked up as a plain View because the type of the included root is left to
      // IncludeInputLayoutBinding; this null check covers only the include's root, not its
      // children.
      View inputLl = ViewBindings.findChildViewById(rootView, R.id.input_ll);
      if (inputLl == null) {
        break missingId;
      }
      // Binds the included subtree before the remaining lookups, so any failure raised by that
      // binding comes before views such as keepBtn are checked.
      IncludeInputLayoutBinding binding_inputLl = IncludeInputLayoutBinding.bind(inputLl);

      id = R.id.keepBtn;
      LinearLayout keepBtn = ViewBindings.findChildViewById(rootView, R.id.keepBtn);
      if (keepBtn == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, R.id.llCoin);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_gift_group;
      LinearLayout llGiftGroup = ViewBindings.findChildViewById(rootView, R.id.ll_gift_group);
      if (llGiftGroup == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, R.id.local_video_view_container);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.main_view;
      FrameLayout mainView = ViewBindings.findChildViewById(rootView, R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.open_gift_iv;
      ImageView openGiftIv = ViewBindings.findChildViewById(rootView, R.id.open_gift_iv);
      if (openGiftIv == null) {
        break missingId;
      }

      id = R.id.re_out;
      RelativeLayout reOut = ViewBindings.findChildViewById(rootView, R.id.re_out);
      if (reOut == null) {
        break missingId;
      }

      id = R.id.recharge_now;
      LinearLayout rechargeNow = ViewBindings.findChildViewById(rootView, R.id.recharge_now);
      if (rechargeNow == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      ImageView reportBtn = ViewBindings.findChildViewById(rootView, R.id.reportBtn);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      TextView sendGiftBtn = ViewBindings.findChildViewById(rootView, R.id.send_gift_btn);
      if (sendGiftBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_list_rv;
      RecyclerView sendGiftListRv = ViewBindings.findChildViewById(rootView, R.id.send_gift_list_rv);
      if (sendGiftListRv == null) {
        break missingId;
      }

      id = R.id.send_gift_ll;
      LinearLayout sendGiftLl = ViewBindings.findChildViewById(rootView, R.id.send_gift_ll);
      if (sendGiftLl == null) {
        break missingId;
      }

      id = R.id.send_gift_loading;
      ProgressBar sendGiftLoading = ViewBindings.findChildViewById(rootView, R.id.send_gift_loading);
      if (sendGiftLoading == null) {
        break missingId;
      }

      id = R.id.send_recharge_now;
      TextView sendRechargeNow = ViewBindings.findChildViewById(rootView, R.id.send_recharge_now);
      if (sendRechargeNow == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, R.id.tvCoin);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, R.id.tvCoinNum);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_video_call_time;
      TextView tvVideoCallTime = ViewBindings.findChildViewById(rootView, R.id.tv_video_call_time);
      if (tvVideoCallTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTips;
      TextView tvVideoTips = ViewBindings.findChildViewById(rootView, R.id.tvVideoTips);
      if (tvVideoTips == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded, so a root of
      // another type throws ClassCastException, not the missing-view exception.
      return new ActivityAgoraVideoBinding((RelativeLayout) rootView, agoLlTimeAlpha,
          agoraActionVoice, agoraChangeSmall, agoraIvCameraSwitch, agoraLlBottom, agoraReCall,
          agoraVideoHangUp, bottomView, chatList, closeGiftView, exitBtn, exitView,
          binding_inputLl, keepBtn, llCoin, llGiftGroup, localVideoViewContainer, mainView,
          openGiftIv, reOut, rechargeNow, reportBtn, sendGiftBtn, sendGiftListRv, sendGiftLl,
          sendGiftLoading, sendRechargeNow, tvCoin, tvCoinNum, tvVideoCallTime, tvVideoTips);
    }
    // Reached only through a break; getResourceName turns the stored int back into its full name
    // in the form package:id/entry, so a missing chat_list gives a message ending in id/chat_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException; no binding is returned in part, since the
    // constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
