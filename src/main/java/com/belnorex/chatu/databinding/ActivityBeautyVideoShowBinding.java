/*
 * Holds typed, final references to the views of the activity_beauty_video_show layout: four
 * images, a CustomVideoView and a SeekBar under a RelativeLayout root. Objects are made only by
 * bind, called either directly on an existing view tree or through inflate, which builds the
 * layout first and then binds its root. bind looks up each required child in a fixed order and
 * throws on the first one absent, so every field of a returned object is non-null.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.CustomVideoView;

public final class ActivityBeautyVideoShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CustomVideoView beautyVideoView;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final ImageView deleteVideo;

  @NonNull
  public final ImageView publishTv;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private so that objects come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBeautyVideoShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull CustomVideoView beautyVideoView, @NonNull ImageView callBtn,
      @NonNull ImageView deleteVideo, @NonNull ImageView publishTv, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.beautyVideoView = beautyVideoView;
    this.callBtn = callBtn;
    this.deleteVideo = deleteVideo;
    this.publishTv = publishTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and its layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_beauty_video_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyVideoShowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so at a break it names the absent view: if back_iv is
    // found but beauty_video_view is not, id holds R.id.beauty_video_view and only that name is
    // reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.beauty_video_view;
      CustomVideoView beautyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (beautyVideoView == null) {
        break missingId;
      }

      id = R.id.callBtn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.delete_video;
      ImageView deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      ImageView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityBeautyVideoShowBinding((RelativeLayout) rootView, backIv, beautyVideoView,
          callBtn, deleteVideo, publishTv, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
