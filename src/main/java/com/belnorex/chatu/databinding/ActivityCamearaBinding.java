/*
 * Collects the views of the activity_cameara layout, a SurfaceView, back and switch images, a
 * CamearaButton, the llBottom RelativeLayout and a TMLTextView, as final fields. Callers get an
 * object from inflate or bind; inflate always creates the layout detached, adds it to the parent
 * only on request, and then binds the root. bind checks the six children in a fixed order and
 * throws NullPointerException with the resource name of the first one absent, so no field of a
 * returned object is null.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.CamearaButton;
import com.belnorex.library.FontView.TMLTextView;

public final class ActivityCamearaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named like its class; inside this class a bare SurfaceView in an expression refers to this
   * field, while in a type position it still means the class.
   */
  @NonNull
  public final SurfaceView SurfaceView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CamearaButton camearabutton;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TMLTextView timeTv;

  private ActivityCamearaBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView SurfaceView, @NonNull ImageView backImg,
      @NonNull CamearaButton camearabutton, @NonNull RelativeLayout llBottom,
      @NonNull ImageView switchImg, @NonNull TMLTextView timeTv) {
    this.rootView = rootView;
    this.SurfaceView = SurfaceView;
    this.backImg = backImg;
    this.camearabutton = camearabutton;
    this.llBottom = llBottom;
    this.switchImg = switchImg;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamearaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamearaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cameara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamearaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order of the assignments below; the first null jumps past the return to
    // the exception, with id still set to that view's id.
    missingId: {
      id = R.id.SurfaceView;
      SurfaceView SurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (SurfaceView == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.camearabutton;
      CamearaButton camearabutton = ViewBindings.findChildViewById(rootView, id);
      if (camearabutton == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TMLTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, since getRoot returns it as one.
      return new ActivityCamearaBinding((RelativeLayout) rootView, SurfaceView, backImg,
          camearabutton, llBottom, switchImg, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
