/*
 * Binds the activity_cover_info layout, which has a LinearLayout root, to four final child views.
 * Both inflate overloads create the tree detached, attach it to the parent only on request, and
 * call bind. bind checks back_iv, browser_position_ll, browser_vp and cover_title in order. It
 * throws NullPointerException naming the first missing one; otherwise it builds the holder, whose
 * fields never change afterwards.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;

public final class ActivityCoverInfoBinding implements ViewBinding {
  /**
   * The root that bind casts to LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout browserPositionLl;

  /**
   * A ViewPager exposed for the caller; the binding attaches no adapter or listener.
   */
  @NonNull
  public final ViewPager browserVp;

  @NonNull
  public final TextView coverTitle;

  /**
   * Private; only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityCoverInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout browserPositionLl, @NonNull ViewPager browserVp,
      @NonNull TextView coverTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.browserPositionLl = browserPositionLl;
    this.browserVp = browserVp;
    this.coverTitle = coverTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result stays detached and addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while attachToRoot false
    // keeps the returned view as the layout root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_cover_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first records its id, so after a break the exception names exactly the view that
    // was not found, in the order checked here.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.browser_position_ll;
      LinearLayout browserPositionLl = ViewBindings.findChildViewById(rootView, id);
      if (browserPositionLl == null) {
        break missingId;
      }

      id = R.id.browser_vp;
      ViewPager browserVp = ViewBindings.findChildViewById(rootView, id);
      if (browserVp == null) {
        break missingId;
      }

      id = R.id.cover_title;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ActivityCoverInfoBinding((LinearLayout) rootView, backIv, browserPositionLl,
          browserVp, coverTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Readable resource name of the missing view, added to the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
