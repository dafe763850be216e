/*
 * Binds the activity_cover_browser layout, which has a RelativeLayout root, to four final child
 * views. inflate builds the tree without attaching it, adds it to the parent only on request, and
 * passes the root to bind. bind looks up back_iv, browser_more, browser_position_ll and browser_vp
 * in that order. It throws on the first one missing; otherwise it stores all four through the
 * private constructor.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;

public final class ActivityCoverBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the lookup for back_iv requires that class in the layout.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView browserMore;

  /**
   * A LinearLayout exposed for the caller to fill; the binding adds no children to it.
   */
  @NonNull
  public final LinearLayout browserPositionLl;

  @NonNull
  public final ViewPager browserVp;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityCoverBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView browserMore,
      @NonNull LinearLayout browserPositionLl, @NonNull ViewPager browserVp) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.browserMore = browserMore;
    this.browserPositionLl = browserPositionLl;
    this.browserVp = browserVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind needs. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cover_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. If
    // browser_more and browser_vp are both absent, browser_more is reported because it is checked
    // first.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.browser_more;
      ImageView browserMore = ViewBindings.findChildViewById(rootView, id);
      if (browserMore == null) {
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityCoverBrowserBinding((RelativeLayout) rootView, backIv, browserMore,
          browserPositionLl, browserVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
