/*
 * Builds a typed holder for the views of the layout activity_agora_audio_chat, so callers reach
 * each view through a final field instead of repeated id lookups. Control runs from either inflate
 * overload into bind, which looks up every required child by id in a fixed order. Only when all of
 * them are found does bind call the private constructor that stores them. The fields are set once
 * and point into the view tree passed to bind, so the holder is only as current as that tree. A
 * missing or wrongly typed view makes bind throw rather than return a partly filled binding.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances exist only through bind, since the constructor is private, and every field below is
 * non-null because bind refuses to construct the object otherwise.
 */
public final class ActivityAgoraAudioChatBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; bind casts the given
   * view to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agoraAudioActionVoice;

  @NonNull
  public final ImageView agoraAudioChangeSmall;

  @NonNull
  public final ImageView agoraAudioHungUp;

  @NonNull
  public final ImageView agoraAudioIv;

  @NonNull
  public final TextView agoraAudioTime;

  @NonNull
  public final TextView agoraAudioTvName;

  @NonNull
  public final ImageView agoraAudioVoice;

  /**
   * Typed as LottieAnimationView, so the element with id call_video must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView callVideo;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView ivAudioGenderState;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout localLl;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvAudioAgoraAge;

  @NonNull
  public final TextView tvAudioUserAddress;

  /**
   * Stores the views in argument order, which must match the order of arguments in bind's return
   * statement; several parameters share a type, so a swap would compile and silently put the wrong
   * view in a field.
   */
  private ActivityAgoraAudioChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView agoraAudioActionVoice, @NonNull ImageView agoraAudioChangeSmall,
      @NonNull ImageView agoraAudioHungUp, @NonNull ImageView agoraAudioIv,
      @NonNull TextView agoraAudioTime, @NonNull TextView agoraAudioTvName,
      @NonNull ImageView agoraAudioVoice, @NonNull LottieAnimationView callVideo,
      @NonNull ImageView frameIv, @NonNull ImageView ivAudioGenderState,
      @NonNull ImageView ivCover, @NonNull LinearLayout llNickname, @NonNull LinearLayout localLl,
      @NonNull FrameLayout mainView, @NonNull ImageView medalIv,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvAudioAgoraAge,
      @NonNull TextView tvAudioUserAddress) {
    this.rootView = rootView;
    this.agoraAudioActionVoice = agoraAudioActionVoice;
    this.agoraAudioChangeSmall = agoraAudioChangeSmall;
    this.agoraAudioHungUp = agoraAudioHungUp;
    this.agoraAudioIv = agoraAudioIv;
    this.agoraAudioTime = agoraAudioTime;
    this.agoraAudioTvName = agoraAudioTvName;
    this.agoraAudioVoice = agoraAudioVoice;
    this.callVideo = callVideo;
    this.frameIv = frameIv;
    this.ivAudioGenderState = ivAudioGenderState;
    this.ivCover = ivCover;
    this.llNickname = llNickname;
    this.localLl = localLl;
    this.mainView = mainView;
    this.medalIv = medalIv;
    this.rlBackground = rlBackground;
    this.tvAudioAgoraAge = tvAudioAgoraAge;
    this.tvAudioUserAddress = tvAudioUserAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so adding it to a window or parent attaches the very
    // views held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityAgoraAudioChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's layout attributes are left for whichever container later receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgoraAudioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // inflating with attach true would return the parent instead of the new root, and bind needs
    // the new root; the parent still serves to resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_agora_audio_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, such as by setContentView, as long as its tree contains
   * every id below with a matching view class.
   */
  @NonNull
  public static ActivityAgoraAudioChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single failure exit: each lookup first writes its id into id, then
    // breaks out on null, so after the block id names exactly the first view not found. Lookups
    // after the first miss never run, so only one missing view is reported per call.
    missingId: {
      id = R.id.agora_audio_action_voice;
      // findChildViewById returns a type inferred from the variable, so a view with this id but of
      // another class fails here with ClassCastException rather than yielding null.
      ImageView agoraAudioActionVoice = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioActionVoice == null) {
        break missingId;
      }

      id = R.id.agora_audio_change_small;
      ImageView agoraAudioChangeSmall = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioChangeSmall == null) {
        break missingId;
      }

      id = R.id.agora_audio_hung_up;
      ImageView agoraAudioHungUp = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioHungUp == null) {
        break missingId;
      }

      id = R.id.agora_audio_iv;
      ImageView agoraAudioIv = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioIv == null) {
        break missingId;
      }

      id = R.id.agora_audio_time;
      TextView agoraAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioTime == null) {
        break missingId;
      }

      id = R.id.agora_audio_tv_name;
      TextView agoraAudioTvName = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioTvName == null) {
        break missingId;
      }

      id = R.id.agora_audio_voice;
      ImageView agoraAudioVoice = ViewBindings.findChildViewById(rootView, id);
      if (agoraAudioVoice == null) {
        break missingId;
      }

      id = R.id.call_video;
      LottieAnimationView callVideo = ViewBindings.findChildViewById(rootView, id);
      if (callVideo == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.iv_audio_gender_state;
      ImageView ivAudioGenderState = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioGenderState == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.llNickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.local_ll;
      LinearLayout localLl = ViewBindings.findChildViewById(rootView, id);
      if (localLl == null) {
        break missingId;
      }

      id = R.id.main_view;
      FrameLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.tv_audio_agora_age;
      TextView tvAudioAgoraAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAgoraAge == null) {
        break missingId;
      }

      id = R.id.tv_audio_user_address;
      TextView tvAudioUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioUserAddress == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast of rootView to RelativeLayout
      // throws ClassCastException if the given root is some other view type.
      return new ActivityAgoraAudioChatBinding((RelativeLayout) rootView, agoraAudioActionVoice,
          agoraAudioChangeSmall, agoraAudioHungUp, agoraAudioIv, agoraAudioTime, agoraAudioTvName,
          agoraAudioVoice, callVideo, frameIv, ivAudioGenderState, ivCover, llNickname, localLl,
          mainView, medalIv, rlBackground, tvAudioAgoraAge, tvAudioUserAddress);
    }
    // getResourceName turns the int id back into its full package:id/entry name; if
    // agora_audio_time were the first miss, the name would end in id/agora_audio_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the miss as a NullPointerException with that resource name appended, so the message
    // points at the layout id to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
