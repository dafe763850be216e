/*
 * Binds the views of the fragment_card_live layout to typed fields, so callers reach a
 * LinearLayout root, two containers, a RecyclerView and a SmartRefreshLayout without repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind looks up each
 * required child by id and builds the instance only when all four exist. A missing child ends
 * binding with an exception that names its resource, and a root of another type fails the cast.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;

/**
 * Instances come only from bind, which checks every child for null first, so each field holds a
 * non-null view for the object's whole life.
 */
public final class FragmentCardLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final RelativeLayout emptyLl;

  @NonNull
  public final RecyclerView onlineRvList;

  @NonNull
  public final SmartRefreshLayout onlineSmartRefresh;

  private FragmentCardLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLl,
      @NonNull RelativeLayout emptyLl, @NonNull RecyclerView onlineRvList,
      @NonNull SmartRefreshLayout onlineSmartRefresh) {
    this.rootView = rootView;
    this.dataLl = dataLl;
    this.emptyLl = emptyLl;
    this.onlineRvList = onlineRvList;
    this.onlineSmartRefresh = onlineSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root, and the attach is
    // done by hand below; with the one-argument overload the parent is null, so the root's layout_
    // parameters have no container to be resolved against.
    View root = inflater.inflate(R.layout.fragment_card_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_ll;
      LinearLayout dataLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      RelativeLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.online_rv_list;
      RecyclerView onlineRvList = ViewBindings.findChildViewById(rootView, id);
      if (onlineRvList == null) {
        break missingId;
      }

      id = R.id.online_smart_refresh;
      SmartRefreshLayout onlineSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (onlineSmartRefresh == null) {
        break missingId;
      }

      return new FragmentCardLiveBinding((LinearLayout) rootView, dataLl, emptyLl, onlineRvList,
          onlineSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
