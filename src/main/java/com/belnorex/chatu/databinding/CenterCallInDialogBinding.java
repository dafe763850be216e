/*
 * Binds the views of the incoming-call dialog layout: an answer animation, an avatar, a frame, a
 * name text and two image views. inflate builds the layout and delegates to bind. bind looks up
 * the six children in the order the fields are declared and returns a binding holding all of them,
 * or throws an exception naming the first one that is absent. The root must be a RelativeLayout,
 * since bind casts it without a check after all the lookups pass.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;

public final class CenterCallInDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView answerLottieView;

  @NonNull
  public final ImageView callInAvatar;

  @NonNull
  public final ImageView callInFrame;

  @NonNull
  public final TextView callInName;

  @NonNull
  public final ImageView hangDownIv;

  @NonNull
  public final ImageView hangUpIv;

  /**
   * The constructor is private, so only bind calls it, and only after confirming that every view
   * exists.
   */
  private CenterCallInDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView answerLottieView, @NonNull ImageView callInAvatar,
      @NonNull ImageView callInFrame, @NonNull TextView callInName, @NonNull ImageView hangDownIv,
      @NonNull ImageView hangUpIv) {
    this.rootView = rootView;
    this.answerLottieView = answerLottieView;
    this.callInAvatar = callInAvatar;
    this.callInFrame = callInFrame;
    this.callInName = callInName;
    this.hangDownIv = hangDownIv;
    this.hangUpIv = hangUpIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterCallInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterCallInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params. Attachment happens in the addView
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.center_call_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterCallInDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.answer_lottie_view;
      // The lookup result is cast to LottieAnimationView when it is assigned. A view with this id
      // but of a different class fails here with ClassCastException instead of being reported as
      // missing.
      LottieAnimationView answerLottieView = ViewBindings.findChildViewById(rootView, id);
      if (answerLottieView == null) {
        break missingId;
      }

      id = R.id.call_in_avatar;
      ImageView callInAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callInAvatar == null) {
        break missingId;
      }

      id = R.id.call_in_frame;
      ImageView callInFrame = ViewBindings.findChildViewById(rootView, id);
      if (callInFrame == null) {
        break missingId;
      }

      id = R.id.call_in_name;
      TextView callInName = ViewBindings.findChildViewById(rootView, id);
      if (callInName == null) {
        break missingId;
      }

      id = R.id.hang_down_iv;
      ImageView hangDownIv = ViewBindings.findChildViewById(rootView, id);
      if (hangDownIv == null) {
        break missingId;
      }

      id = R.id.hang_up_iv;
      ImageView hangUpIv = ViewBindings.findChildViewById(rootView, id);
      if (hangUpIv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here. So a root of the wrong type is detected only
      // after all six lookups have succeeded.
      return new CenterCallInDialogBinding((RelativeLayout) rootView, answerLottieView, callInAvatar,
          callInFrame, callInName, hangDownIv, hangUpIv);
    }
    // id holds the last value assigned, which is the view that was missing. For example, if
    // hang_down_iv is absent, hang_up_iv is never searched and the message names hang_down_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
