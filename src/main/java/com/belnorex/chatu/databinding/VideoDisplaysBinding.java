/*
 * Wraps the video_displays layout: a FrameLayout root with one required nested FrameLayout,
 * local_video_view, held as a final field. bind is the single point that resolves the child and
 * builds the binding, and both inflate overloads end there. A missing child produces a
 * NullPointerException carrying the id's resource name instead of a binding with a null field.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class VideoDisplaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout localVideoView;

  /**
   * Private constructor; bind calls it only after local_video_view has been found, which keeps
   * both fields non-null.
   */
  private VideoDisplaysBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout localVideoView) {
    this.rootView = rootView;
    this.localVideoView = localVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDisplaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDisplaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent-derived layout params. Attachment is left to the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_displays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDisplaysBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.local_video_view;
      FrameLayout localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new VideoDisplaysBinding((FrameLayout) rootView, localVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
