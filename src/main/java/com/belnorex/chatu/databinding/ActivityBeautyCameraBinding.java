/*
 * Binds the activity_beauty_camera layout: a RelativeLayout root holding a BeautyGLCameraView, a
 * RecordProgressBar and the image and text views around them. inflate produces the tree, and bind
 * resolves each of the nine children by ID in declaration order, throwing with the name of the
 * first missing ID. The private constructor stores the results in final fields that stay fixed for
 * the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.camera.BeautyGLCameraView;
import com.belnorex.chatu.view.RecordProgressBar;

public final class ActivityBeautyCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView beautyBt;

  @NonNull
  public final LinearLayout beautyLl;

  /**
   * Typed as BeautyGLCameraView, so the layout entry with this ID must be of that class; a view of
   * another class makes the lookup in bind fail with ClassCastException.
   */
  @NonNull
  public final BeautyGLCameraView glCamera;

  @NonNull
  public final RecordProgressBar recordPb;

  @NonNull
  public final ImageView startRecord;

  @NonNull
  public final TextView storyTv;

  @NonNull
  public final ImageView switchBt;

  @NonNull
  public final TextView timeTv;

  private ActivityBeautyCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView beautyBt, @NonNull LinearLayout beautyLl,
      @NonNull BeautyGLCameraView glCamera, @NonNull RecordProgressBar recordPb,
      @NonNull ImageView startRecord, @NonNull TextView storyTv, @NonNull ImageView switchBt,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.beautyBt = beautyBt;
    this.beautyLl = beautyLl;
    this.glCamera = glCamera;
    this.recordPb = recordPb;
    this.startRecord = startRecord;
    this.storyTv = storyTv;
    this.switchBt = switchBt;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching here means the returned binding always wraps the
    // new root; when attachToParent is true the root is added afterwards, so parent cannot be null
    // in that case.
    View root = inflater.inflate(R.layout.activity_beauty_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautyCameraBinding bind(@NonNull View rootView) {
    // Set before every lookup so the failure path reports the right view; for example, a missing
    // gl_camera leaves it equal to R.id.gl_camera, and the later record_pb check never runs.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.beauty_bt;
      ImageView beautyBt = ViewBindings.findChildViewById(rootView, R.id.beauty_bt);
      if (beautyBt == null) {
        break missingId;
      }

      id = R.id.beauty_ll;
      LinearLayout beautyLl = ViewBindings.findChildViewById(rootView, R.id.beauty_ll);
      if (beautyLl == null) {
        break missingId;
      }

      id = R.id.gl_camera;
      BeautyGLCameraView glCamera = ViewBindings.findChildViewById(rootView, R.id.gl_camera);
      if (glCamera == null) {
        break missingId;
      }

      id = R.id.record_pb;
      RecordProgressBar recordPb = ViewBindings.findChildViewById(rootView, R.id.record_pb);
      if (recordPb == null) {
        break missingId;
      }

      id = R.id.start_record;
      ImageView startRecord = ViewBindings.findChildViewById(rootView, R.id.start_record);
      if (startRecord == null) {
        break missingId;
      }

      id = R.id.story_tv;
      TextView storyTv = ViewBindings.findChildViewById(rootView, R.id.story_tv);
      if (storyTv == null) {
        break missingId;
      }

      id = R.id.switch_bt;
      ImageView switchBt = ViewBindings.findChildViewById(rootView, R.id.switch_bt);
      if (switchBt == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast happens last, so a
      // root of another type fails with ClassCastException after the children were found.
      return new ActivityBeautyCameraBinding((RelativeLayout) rootView, backIv, beautyBt, beautyLl,
          glCamera, recordPb, startRecord, storyTv, switchBt, timeTv);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID is not among the
    // app's resources, in which case that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
