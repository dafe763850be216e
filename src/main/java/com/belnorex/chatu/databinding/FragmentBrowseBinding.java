/*
 * Wraps an inflated fragment_browse view tree with a RelativeLayout root and exposes its two image
 * views, PhotoView, progress bar and MyJZVideoPlayerStandard as typed fields. Both inflate
 * overloads inflate the layout and pass it to bind. bind resolves the five children in a fixed
 * order and constructs the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. A constructed binding therefore never holds a
 * null field.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.PhotoView;
import com.belnorex.chatu.view.jz.MyJZVideoPlayerStandard;

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar ploading;

  @NonNull
  public final MyJZVideoPlayerStandard videoplayer;

  private FragmentBrowseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView downloadImg, @NonNull PhotoView photoView, @NonNull ProgressBar ploading,
      @NonNull MyJZVideoPlayerStandard videoplayer) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.downloadImg = downloadImg;
    this.photoView = photoView;
    this.ploading = ploading;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching; when attachToParent is true the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order; the first null ends the search, so only one missing id is
      // reported even if several are absent.
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.ploading;
      ProgressBar ploading = ViewBindings.findChildViewById(rootView, id);
      if (ploading == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      // The generic result is cast to MyJZVideoPlayerStandard at this assignment, so a view of
      // another class under this id throws ClassCastException rather than returning null.
      MyJZVideoPlayerStandard videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentBrowseBinding((RelativeLayout) rootView, backImg, downloadImg, photoView,
          ploading, videoplayer);
    }
    // If backImg, downloadImg and photoView were found but ploading was not, id is R.id.ploading
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
