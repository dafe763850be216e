/*
 * Fills MatchVideoActivity's view fields from views found by id under a root view, and sends
 * clicks on twelve views to the activity's single onViewClicked(View) handler along with the
 * clicked view. The constructor does every lookup and listener registration at once. If any
 * required view is missing or has the wrong type, it throws before binding completes. unbind
 * reverses the work by nulling each activity field and detaching every listener through the stored
 * ...Ref fields. An instance is single-use: after unbind the activity's view fields are null, and
 * a second unbind throws.
 */
package com.belnorex.chatu.activity.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;
import com.belnorex.chatu.view.RoundProgressBar;

public class MatchVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as its marker that the bindings were
   * already cleared.
   */
  private MatchVideoActivity target;

  /**
   * These hold the views that received click listeners, only so that unbind can remove those
   * listeners later. Views bound purely as fields need no ref.
   */
  private View mainViewRef;
  private View containerRef;
  private View coinRef;
  private View changeSmallRef;
  private View voiceRef;
  private View cameraRef;
  private View hangUpRef;
  private View giftRef;
  private View reCallRef;
  private View rechargeRef;
  private View sendRef;
  private View exitRef;

  /**
   * Uses the window's decor view as the root, so lookups cover the activity's whole window
   * content. It must run after the content view is set; otherwise the required views are absent
   * and the first lookup throws.
   */
  public MatchVideoActivity_ViewBinding(MatchVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. If a view is absent, findRequiredView throws
   * IllegalStateException, and the message names the field or method from the description string.
   */
  public MatchVideoActivity_ViewBinding(final MatchVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable field follows the same steps: find the view, cast it to the field's declared
    // type, keep the raw view in its ref, then attach a listener. castView throws if the view is
    // not of that type.
    view = Utils.findRequiredView(source, R.id.main_view, "field 'mainView' and method 'onViewClicked'");
    target.mainView = Utils.castView(view, R.id.main_view, "field 'mainView'", FrameLayout.class);
    mainViewRef = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished
    // being dispatched, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The local video container is both a field and a click target, handled by the same
    // onViewClicked as the main view.
    view = Utils.findRequiredView(source, R.id.local_video_view_container, "field 'localVideoViewContainer' and method 'onViewClicked'");
    target.localVideoViewContainer = Utils.castView(view, R.id.local_video_view_container, "field 'localVideoViewContainer'", FrameLayout.class);
    containerRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views used only for display are found and cast in one step with findRequiredViewAsType. They
    // get no listener and no ref, so unbind only nulls their field.
    target.tvVideoCallTime = Utils.findRequiredViewAsType(source, R.id.tv_video_call_time, "field 'tvVideoCallTime'", TextView.class);
    target.agoLlTimeAlpha = Utils.findRequiredViewAsType(source, R.id.ago_ll_time_alpha, "field 'agoLlTimeAlpha'", LinearLayout.class);
    target.reOut = Utils.findRequiredViewAsType(source, R.id.re_out, "field 'reOut'", RelativeLayout.class);
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tvCoinNum, "field 'tvCoinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCoin, "field 'llCoin' and method 'onViewClicked'");
    target.llCoin = Utils.castView(view, R.id.llCoin, "field 'llCoin'", LinearLayout.class);
    coinRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agora_change_small, "field 'agoraChangeSmall' and method 'onViewClicked'");
    target.agoraChangeSmall = Utils.castView(view, R.id.agora_change_small, "field 'agoraChangeSmall'", ImageView.class);
    changeSmallRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agora_action_voice, "field 'agoraActionVoice' and method 'onViewClicked'");
    target.agoraActionVoice = Utils.castView(view, R.id.agora_action_voice, "field 'agoraActionVoice'", ImageView.class);
    voiceRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agora_iv_camera_switch, "field 'agoraIvCameraSwitch' and method 'onViewClicked'");
    target.agoraIvCameraSwitch = Utils.castView(view, R.id.agora_iv_camera_switch, "field 'agoraIvCameraSwitch'", ImageView.class);
    cameraRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.agroaLlBottom = Utils.findRequiredViewAsType(source, R.id.agroa_ll_bottom, "field 'agroaLlBottom'", LinearLayout.class);
    // Bound as the app's RoundProgressBar, the same type as timePb further down.
    target.tvExitNum = Utils.findRequiredViewAsType(source, R.id.tv_exit_num, "field 'tvExitNum'", RoundProgressBar.class);
    view = Utils.findRequiredView(source, R.id.agora_video_hang_up, "field 'agoraVideoHangUp' and method 'onViewClicked'");
    target.agoraVideoHangUp = Utils.castView(view, R.id.agora_video_hang_up, "field 'agoraVideoHangUp'", LinearLayout.class);
    hangUpRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVideoTips = Utils.findRequiredViewAsType(source, R.id.tvVideoTips, "field 'tvVideoTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_gift_iv, "field 'openGiftIv' and method 'onViewClicked'");
    target.openGiftIv = Utils.castView(view, R.id.open_gift_iv, "field 'openGiftIv'", ImageView.class);
    giftRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agora_re_call, "field 'agoraReCall' and method 'onViewClicked'");
    target.agoraReCall = Utils.castView(view, R.id.agora_re_call, "field 'agoraReCall'", RelativeLayout.class);
    reCallRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llGiftGroup = Utils.findRequiredViewAsType(source, R.id.ll_gift_group, "field 'llGiftGroup'", LinearLayout.class);
    target.sendGiftListRv = Utils.findRequiredViewAsType(source, R.id.send_gift_list_rv, "field 'sendGiftListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_recharge_now, "field 'sendRechargeNow' and method 'onViewClicked'");
    target.sendRechargeNow = Utils.castView(view, R.id.send_recharge_now, "field 'sendRechargeNow'", TextView.class);
    rechargeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_gift_btn, "field 'sendGiftBtn' and method 'onViewClicked'");
    target.sendGiftBtn = Utils.castView(view, R.id.send_gift_btn, "field 'sendGiftBtn'", TextView.class);
    sendRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sendGiftLoading = Utils.findRequiredViewAsType(source, R.id.send_gift_loading, "field 'sendGiftLoading'", ProgressBar.class);
    target.sendGiftLl = Utils.findRequiredViewAsType(source, R.id.send_gift_ll, "field 'sendGiftLl'", RelativeLayout.class);
    target.timePb = Utils.findRequiredViewAsType(source, R.id.time_pb, "field 'timePb'", RoundProgressBar.class);
    target.loading_rl = Utils.findRequiredViewAsType(source, R.id.loading_rl, "field 'loading_rl'", RelativeLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LottieAnimationView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tvCoin, "field 'tvCoin'", TextView.class);
    // llExitConnect gets a click listener but no activity field, so exitRef is the only reference
    // this binding keeps to it.
    view = Utils.findRequiredView(source, R.id.llExitConnect, "method 'onViewClicked'");
    exitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated call fail at once
    // with IllegalStateException instead of clearing things twice.
    MatchVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set so the activity no longer holds its views. Any later
    // read of these fields gets null.
    target.mainView = null;
    target.localVideoViewContainer = null;
    target.tvVideoCallTime = null;
    target.agoLlTimeAlpha = null;
    target.reOut = null;
    target.tvCoinNum = null;
    target.llCoin = null;
    target.agoraChangeSmall = null;
    target.agoraActionVoice = null;
    target.agoraIvCameraSwitch = null;
    target.agroaLlBottom = null;
    target.tvExitNum = null;
    target.agoraVideoHangUp = null;
    target.tvVideoTips = null;
    target.openGiftIv = null;
    target.agoraReCall = null;
    target.llGiftGroup = null;
    target.sendGiftListRv = null;
    target.sendRechargeNow = null;
    target.sendGiftBtn = null;
    target.sendGiftLoading = null;
    target.sendGiftLl = null;
    target.timePb = null;
    target.loading_rl = null;
    target.ivCover = null;
    target.loading = null;
    target.tvCoin = null;

    // Each stored view is detached before its ref is dropped, so a view that outlives this binding
    // can no longer call back into the activity. None of these refs can be null here, because the
    // constructor either set all twelve or threw.
    mainViewRef.setOnClickListener(null);
    mainViewRef = null;
    containerRef.setOnClickListener(null);
    containerRef = null;
    coinRef.setOnClickListener(null);
    coinRef = null;
    changeSmallRef.setOnClickListener(null);
    changeSmallRef = null;
    voiceRef.setOnClickListener(null);
    voiceRef = null;
    cameraRef.setOnClickListener(null);
    cameraRef = null;
    hangUpRef.setOnClickListener(null);
    hangUpRef = null;
    giftRef.setOnClickListener(null);
    giftRef = null;
    reCallRef.setOnClickListener(null);
    reCallRef = null;
    rechargeRef.setOnClickListener(null);
    rechargeRef = null;
    sendRef.setOnClickListener(null);
    sendRef = null;
    exitRef.setOnClickListener(null);
    exitRef = null;
  }
}
