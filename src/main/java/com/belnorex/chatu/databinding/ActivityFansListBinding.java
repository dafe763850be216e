/*
 * Holds typed references into the activity_fans_list layout: a back icon, a TMRTextView title, a
 * SmartRefreshLayout, the fan RecyclerView, and two LinearLayouts for the list area and the empty
 * state. inflate builds the tree under an optional parent and passes it to bind. bind finds all
 * six children and throws if any is absent, so a layout variant lacking one of these ids cannot be
 * bound at all. After binding the fields never change, and getRoot returns the LinearLayout root.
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

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final LinearLayout fanLl;

  @NonNull
  public final RecyclerView fanRvList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout onlineSmartRefresh;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Reached only from bind once all six views are found, so every stored reference is non-null for
   * the life of the object.
   */
  private ActivityFansListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLl,
      @NonNull LinearLayout fanLl, @NonNull RecyclerView fanRvList, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout onlineSmartRefresh, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.emptyLl = emptyLl;
    this.fanLl = fanLl;
    this.fanRvList = fanRvList;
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
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params here; the child is added afterwards and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one; if fan_ll exists but
    // fan_rv_list does not, id holds fan_rv_list at the break and the error names it.
    missingId: {
      id = R.id.empty_ll;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.fan_ll;
      LinearLayout fanLl = ViewBindings.findChildViewById(rootView, id);
      if (fanLl == null) {
        break missingId;
      }

      id = R.id.fan_rv_list;
      RecyclerView fanRvList = ViewBindings.findChildViewById(rootView, id);
      if (fanRvList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.online_smart_refresh;
      // The generic lookup result is cast to SmartRefreshLayout on assignment, so a view with this
      // id of another type throws ClassCastException instead of a missing-view error.
      SmartRefreshLayout onlineSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onlineSmartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a wrong root
      // type surfaces as ClassCastException only when every child is present.
      return new ActivityFansListBinding((LinearLayout) rootView, emptyLl, fanLl, fanRvList, ivBack,
          onlineSmartRefresh, tvTitle);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
