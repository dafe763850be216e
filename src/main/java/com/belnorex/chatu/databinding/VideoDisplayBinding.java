/*
 * Wraps the video_display layout: a FrameLayout root containing a second, required FrameLayout,
 * local_video_view. Callers either inflate through the overloads or bind a view they already hold.
 * Both paths either return a binding with both fields set or throw. localVideoView is a separate
 * container beneath the root, not the root itself.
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

public final class VideoDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout localVideoView;

  private VideoDisplayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout localVideoView) {
    this.rootView = rootView;
    this.localVideoView = localVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that parent only shapes the layout params. When attachToParent is
    // true, addView below attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDisplayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.local_video_view;
      // findChildViewById searches the root's descendants, so local_video_view must sit below the
      // root. Giving the root itself that id would still leave this lookup null and end in the
      // exception.
      FrameLayout localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      return new VideoDisplayBinding((FrameLayout) rootView, localVideoView);
    }
    // Only local_video_view is ever looked up, so any failure names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
