/*
 * Binds the fragment_pony_onling layout: a LinearLayout root that holds a RecyclerView and a
 * SmartRefreshLayout, both required. Both inflate overloads end in bind, which looks up the two
 * ids in order and builds the binding only when both exist; otherwise it throws with the first
 * missing id.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;

public final class FragmentPonyOnlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView onlineRvList;

  @NonNull
  public final SmartRefreshLayout onlineSmartRefresh;

  /**
   * Only bind calls this after both lookups succeed, so neither field is ever null.
   */
  private FragmentPonyOnlingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView onlineRvList, @NonNull SmartRefreshLayout onlineSmartRefresh) {
    this.rootView = rootView;
    this.onlineRvList = onlineRvList;
    this.onlineSmartRefresh = onlineSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPonyOnlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPonyOnlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams for that parent without
    // attaching it; attaching follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pony_onling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPonyOnlingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.online_rv_list;
      RecyclerView onlineRvList = ViewBindings.findChildViewById(rootView, id);
      if (onlineRvList == null) {
        break missingId;
      }

      id = R.id.online_smart_refresh;
      // Typed as the SmartRefreshLayout library class, so a different widget at this id throws
      // ClassCastException at this assignment rather than reaching the null check.
      SmartRefreshLayout onlineSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onlineSmartRefresh == null) {
        break missingId;
      }

      return new FragmentPonyOnlingBinding((LinearLayout) rootView, onlineRvList,
          onlineSmartRefresh);
    }
    // Example: if only online_smart_refresh is absent, the list lookup succeeds and the message
    // names online_smart_refresh; if both are absent, only online_rv_list is reported because the
    // first failure ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
