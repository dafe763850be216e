/*
 * Typed view holder for the activity_video_info_show layout, whose root is a RelativeLayout with
 * thirteen required children. These include two CustomVideoView instances, a TMLTextView, a
 * ProgressBar and a SeekBar. inflate inflates the layout and passes its root to bind, which looks
 * each child up by id in field order. The first absent child ends the walk with a
 * NullPointerException naming its id, so a returned instance always has every field non-null.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.CustomVideoView;
import com.belnorex.library.FontView.TMLTextView;

public final class ActivityVideoInfoShowBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; the thirteen public fields all hold its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CustomVideoView beautyVideoView;

  @NonNull
  public final CustomVideoView bgCv;

  @NonNull
  public final ImageView callVideo;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView signetIv;

  @NonNull
  public final TMLTextView tvHostCountryName;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final LinearLayout userInfoLl;

  private ActivityVideoInfoShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull CustomVideoView beautyVideoView, @NonNull CustomVideoView bgCv,
      @NonNull ImageView callVideo, @NonNull ImageView frameIv, @NonNull ProgressBar loadingPb,
      @NonNull SeekBar seekBar, @NonNull ImageView signetIv,
      @NonNull TMLTextView tvHostCountryName, @NonNull TextView tvUserAge,
      @NonNull TextView tvUserName, @NonNull ImageView userAvatarIv,
      @NonNull LinearLayout userInfoLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.beautyVideoView = beautyVideoView;
    this.bgCv = bgCv;
    this.callVideo = callVideo;
    this.frameIv = frameIv;
    this.loadingPb = loadingPb;
    this.seekBar = seekBar;
    this.signetIv = signetIv;
    this.tvHostCountryName = tvHostCountryName;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.userAvatarIv = userAvatarIv;
    this.userInfoLl = userInfoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoInfoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attaching is a
    // separate addView call, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_video_info_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoInfoShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      // Searches the root's descendants; the generic result is cast to ImageView on assignment, so
      // a view with this id of another type throws ClassCastException.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.beauty_video_view;
      // Same check for the first CustomVideoView; each later lookup runs only if every earlier one
      // succeeded.
      CustomVideoView beautyVideoView = ViewBindings.findChildViewById(rootView, id);
      if (beautyVideoView == null) {
        break missingId;
      }

      id = R.id.bg_cv;
      CustomVideoView bgCv = ViewBindings.findChildViewById(rootView, id);
      if (bgCv == null) {
        break missingId;
      }

      id = R.id.call_video;
      ImageView callVideo = ViewBindings.findChildViewById(rootView, id);
      if (callVideo == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.signet_iv;
      ImageView signetIv = ViewBindings.findChildViewById(rootView, id);
      if (signetIv == null) {
        break missingId;
      }

      id = R.id.tv_host_country_name;
      // A TMLTextView is required here; a plain TextView with this id would fail the cast rather
      // than be accepted.
      TMLTextView tvHostCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostCountryName == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      TextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_avatar_iv;
      ImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.user_info_ll;
      // Last lookup. Example: if only user_info_ll is missing, the twelve earlier lookups succeed
      // and the break leaves id at R.id.user_info_ll.
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given anything other than a
      // RelativeLayout.
      return new ActivityVideoInfoShowBinding((RelativeLayout) rootView, backIv, beautyVideoView,
          bgCv, callVideo, frameIv, loadingPb, seekBar, signetIv, tvHostCountryName, tvUserAge,
          tvUserName, userAvatarIv, userInfoLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown, not returned, so callers of inflate or bind never see a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
