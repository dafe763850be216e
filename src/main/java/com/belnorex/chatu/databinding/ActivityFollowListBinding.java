/*
 * Binds the activity_follow_list layout to typed fields: a back icon, a TMRTextView title, a
 * SmartRefreshLayout, the follow RecyclerView and two LinearLayouts for the list area and the
 * empty state. It uses the same iv_back, tv_title, online_smart_refresh and empty_ll ids as the
 * fans-list binding and differs only in the follow_ll and follow_rv_list entries. inflate creates
 * the view tree and delegates to bind, which finds all six children or throws. getRoot returns the
 * LinearLayout root, which the fields live under.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final RecyclerView followRvList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout onlineSmartRefresh;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Stores what bind found; since bind never passes null, callers can use every field without null
   * checks.
   */
  private ActivityFollowListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLl,
      @NonNull LinearLayout followLl, @NonNull RecyclerView followRvList, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout onlineSmartRefresh, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.followLl = followLl;
    this.followRvList = followRvList;
    this.ivBack = ivBack;
    this.onlineSmartRefresh = onlineSmartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params, and the
    // explicit addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets one failure exit share a single error path; id tracks the lookup in
    // progress, so if follow_rv_list is the first absent view, the message names follow_rv_list.
    missingId: {
      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.follow_ll;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id.follow_rv_list;
      RecyclerView followRvList = ViewBindings.findChildViewById(rootView, id);
      if (followRvList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.online_smart_refresh;
      // The lookup result is cast to SmartRefreshLayout on assignment; a view with this id of
      // another type throws ClassCastException rather than reaching the missing-view path.
      SmartRefreshLayout onlineSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onlineSmartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass, so a wrong root type is
      // reported only once the children all exist.
      return new ActivityFollowListBinding((LinearLayout) rootView, emptyLl, followLl,
          followRvList, ivBack, onlineSmartRefresh, tvTitle);
    }
    // Reached only by a break, so id is always that of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
