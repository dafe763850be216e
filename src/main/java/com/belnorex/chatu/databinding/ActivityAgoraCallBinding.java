/*
 * Builds a typed holder for the layout activity_agora_call, exposing the root and each of its 38
 * required child views as a final field. Calls flow from either inflate overload into bind, which
 * resolves the ids one by one in a fixed order. Only after the last lookup succeeds does bind hand
 * them all to the private constructor. Nothing is reassigned after construction, and the fields
 * reference the live view tree given to bind. Every resource variant of this layout the app may
 * load has to contain all these ids with compatible view classes, because a single absent or
 * mistyped view makes bind throw instead of returning.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.CustomVideoView;
import com.belnorex.chatu.view.RoundProgressBar;

/**
 * Only bind can create an instance, which is what guarantees that the fields marked non-null below
 * really are non-null.
 */
public final class ActivityAgoraCallBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it must be a RelativeLayout, because bind casts the
   * root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agoraAnswer;

  @NonNull
  public final ImageView agoraHungUpCenter;

  @NonNull
  public final ImageView agoraHungUpRight;

  @NonNull
  public final ImageView agoraIv;

  @NonNull
  public final TextView agoraTvCallState;

  @NonNull
  public final TextView agoraTvName;

  /**
   * R.id.frame_iv is the same integer the audio chat binding looks up; lookups only search the
   * tree passed to bind, so reuse across layouts does not clash, but a duplicate within this one
   * layout would yield whichever match is found first.
   */
  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView frameTopIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGenderState;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPopupWindowBack;

  /**
   * Typed as the app's CustomVideoView, so the element with id jzVideo must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CustomVideoView jzVideo;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llName;

  /**
   * Declared as RelativeLayout despite the ll prefix, so the element with id llVideo must be a
   * RelativeLayout; making it a LinearLayout in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final LinearLayout llVideoCall;

  /**
   * Like llVideo, this is a RelativeLayout and not a LinearLayout, whatever the prefix suggests.
   */
  @NonNull
  public final RelativeLayout llVoice;

  @NonNull
  public final ProgressBar loadPb;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final ImageView medalTopIv;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlPopupWindow;

  /**
   * timePb and timePbVideo both use RoundProgressBar, an app class, while loadPb uses the platform
   * ProgressBar; swapping those classes in the layout breaks the matching lookup.
   */
  @NonNull
  public final RoundProgressBar timePb;

  @NonNull
  public final RoundProgressBar timePbVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgoraAge;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCallTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMatchUserAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvVideoCallTips;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Parameters are assigned in the order bind passes them; most share the types ImageView or
   * TextView, so a reordering here or in bind's return would compile and silently bind the wrong
   * view to a field.
   */
  private ActivityAgoraCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView agoraAnswer, @NonNull ImageView agoraHungUpCenter,
      @NonNull ImageView agoraHungUpRight, @NonNull ImageView agoraIv,
      @NonNull TextView agoraTvCallState, @NonNull TextView agoraTvName,
      @NonNull ImageView frameIv, @NonNull ImageView frameTopIv, @NonNull RelativeLayout headRl,
      @NonNull ImageView ivAddress, @NonNull ImageView ivGender, @NonNull ImageView ivGenderState,
      @NonNull ImageView ivHead, @NonNull ImageView ivPopupWindowBack,
      @NonNull CustomVideoView jzVideo, @NonNull LinearLayout llCall, @NonNull LinearLayout llName,
      @NonNull RelativeLayout llVideo, @NonNull LinearLayout llVideoCall,
      @NonNull RelativeLayout llVoice, @NonNull ProgressBar loadPb, @NonNull ImageView medalIv,
      @NonNull ImageView medalTopIv, @NonNull RelativeLayout rlBackground,
      @NonNull RelativeLayout rlPopupWindow, @NonNull RoundProgressBar timePb,
      @NonNull RoundProgressBar timePbVideo, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvAgoraAge, @NonNull TextView tvAnswer, @NonNull TextView tvCallTips,
      @NonNull TextView tvCancel, @NonNull TextView tvMatchUserAddress, @NonNull TextView tvName,
      @NonNull TextView tvRefuse, @NonNull TextView tvVideoCallTips,
      @NonNull RelativeLayout videoRl) {
    this.rootView = rootView;
    this.agoraAnswer = agoraAnswer;
    this.agoraHungUpCenter = agoraHungUpCenter;
    this.agoraHungUpRight = agoraHungUpRight;
    this.agoraIv = agoraIv;
    this.agoraTvCallState = agoraTvCallState;
    this.agoraTvName = agoraTvName;
    this.frameIv = frameIv;
    this.frameTopIv = frameTopIv;
    this.headRl = headRl;
    this.ivAddress = ivAddress;
    this.ivGender = ivGender;
    this.ivGenderState = ivGenderState;
    this.ivHead = ivHead;
    this.ivPopupWindowBack = ivPopupWindowBack;
    this.jzVideo = jzVideo;
    this.llCall = llCall;
    this.llName = llName;
    this.llVideo = llVideo;
    this.llVideoCall = llVideoCall;
    this.llVoice = llVoice;
    this.loadPb = loadPb;
    this.medalIv = medalIv;
    this.medalTopIv = medalTopIv;
    this.rlBackground = rlBackground;
    this.rlPopupWindow = rlPopupWindow;
    this.timePb = timePb;
    this.timePbVideo = timePbVideo;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAgoraAge = tvAgoraAge;
    this.tvAnswer = tvAnswer;
    this.tvCallTips = tvCallTips;
    this.tvCancel = tvCancel;
    this.tvMatchUserAddress = tvMatchUserAddress;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvVideoCallTips = tvVideoCallTips;
    this.videoRl = videoRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the exact root instance from bind, so callers that add it to a window share the
    // same views the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not converted into layout parameters
    // during inflation, and the container that later receives the view supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching on purpose: attaching inside inflate would make it return the
    // parent rather than the inflated root, while bind must start from the root. Passing parent
    // still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_agora_call, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    // Any missing-view exception from bind arrives after the attach above, leaving the inflated
    // root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one created by inflate, provided it has all the ids listed
   * below with compatible classes.
   */
  @NonNull
  public static ActivityAgoraCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, and the first null breaks out of this block, so
    // once control leaves it id still holds the id that failed. Later ids are never checked, so
    // only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.agora_answer;
      // The returned type is inferred from the variable, so a view carrying this id but of a
      // different class throws ClassCastException here instead of producing null.
      ImageView agoraAnswer = ViewBindings.findChildViewById(rootView, id);
      if (agoraAnswer == null) {
        break missingId;
      }

      id = R.id.agora_hung_up_center;
      ImageView agoraHungUpCenter = ViewBindings.findChildViewById(rootView, id);
      if (agoraHungUpCenter == null) {
        break missingId;
      }

      id = R.id.agora_hung_up_right;
      ImageView agoraHungUpRight = ViewBindings.findChildViewById(rootView, id);
      if (agoraHungUpRight == null) {
        break missingId;
      }

      id = R.id.agora_iv;
      ImageView agoraIv = ViewBindings.findChildViewById(rootView, id);
      if (agoraIv == null) {
        break missingId;
      }

      id = R.id.agora_tv_call_state;
      TextView agoraTvCallState = ViewBindings.findChildViewById(rootView, id);
      if (agoraTvCallState == null) {
        break missingId;
      }

      id = R.id.agora_tv_name;
      TextView agoraTvName = ViewBindings.findChildViewById(rootView, id);
      if (agoraTvName == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.frame_top_iv;
      ImageView frameTopIv = ViewBindings.findChildViewById(rootView, id);
      if (frameTopIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // iv_gender_state and ivGender are two separate ids, and each lookup uses its exact name
      // from the layout, so renaming either in the XML changes which lookup fails.
      id = R.id.iv_gender_state;
      ImageView ivGenderState = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderState == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_popup_window_back;
      ImageView ivPopupWindowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupWindowBack == null) {
        break missingId;
      }

      id = R.id.jzVideo;
      CustomVideoView jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llVideo;
      RelativeLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVideoCall;
      LinearLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCall == null) {
        break missingId;
      }

      id = R.id.llVoice;
      RelativeLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.load_pb;
      ProgressBar loadPb = ViewBindings.findChildViewById(rootView, id);
      if (loadPb == null) {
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

      id = R.id.rlBackground;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rl_popup_window;
      RelativeLayout rlPopupWindow = ViewBindings.findChildViewById(rootView, id);
      if (rlPopupWindow == null) {
        break missingId;
      }

      id = R.id.time_pb;
      RoundProgressBar timePb = ViewBindings.findChildViewById(rootView, id);
      if (timePb == null) {
        break missingId;
      }

      id = R.id.timePbVideo;
      RoundProgressBar timePbVideo = ViewBindings.findChildViewById(rootView, id);
      if (timePbVideo == null) {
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

      id = R.id.tv_agora_age;
      TextView tvAgoraAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAgoraAge == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCallTips;
      TextView tvCallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTips == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_match_user_address;
      TextView tvMatchUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchUserAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvVideoCallTips;
      TextView tvVideoCallTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCallTips == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      // Reached only after all 38 lookups return non-null; the RelativeLayout cast on rootView is
      // the one check left and throws ClassCastException for any other root type.
      return new ActivityAgoraCallBinding((RelativeLayout) rootView, agoraAnswer,
          agoraHungUpCenter, agoraHungUpRight, agoraIv, agoraTvCallState, agoraTvName, frameIv,
          frameTopIv, headRl, ivAddress, ivGender, ivGenderState, ivHead, ivPopupWindowBack, jzVideo,
          llCall, llName, llVideo, llVideoCall, llVoice, loadPb, medalIv, medalTopIv, rlBackground,
          rlPopupWindow, timePb, timePbVideo, tvAddress, tvAge, tvAgoraAge, tvAnswer, tvCallTips,
          tvCancel, tvMatchUserAddress, tvName, tvRefuse, tvVideoCallTips, videoRl);
    }
    // getResourceName maps the int back to its package:id/entry name; if video_rl were the first
    // absent view, the message would end in id/video_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name, pointing at
    // the id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
