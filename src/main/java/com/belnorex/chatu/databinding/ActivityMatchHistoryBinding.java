/*
 * Binds the activity_match_history layout, a RelativeLayout root holding an empty-state container,
 * a list, a refresh layout and a text view, to typed fields. Inflation goes through bind, which
 * checks four child IDs in order and either constructs the holder or throws naming the first
 * missing ID.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;

/**
 * All four children are required; there is no nullable field, so callers never need a null check
 * before using them.
 */
public final class ActivityMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView matchHistoryRvList;

  @NonNull
  public final SmartRefreshLayout matchHistorySmartRefresh;

  @NonNull
  public final TextView tvFindMore;

  private ActivityMatchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView matchHistoryRvList,
      @NonNull SmartRefreshLayout matchHistorySmartRefresh, @NonNull TextView tvFindMore) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.matchHistoryRvList = matchHistoryRvList;
    this.matchHistorySmartRefresh = matchHistorySmartRefresh;
    this.tvFindMore = tvFindMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same parent-for-params, attach-by-hand pattern as the longer binding; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // On any miss, id holds that ID when control leaves the block, so the message below names it.
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.match_history_rv_list;
      RecyclerView matchHistoryRvList = ViewBindings.findChildViewById(rootView, id);
      if (matchHistoryRvList == null) {
        break missingId;
      }

      id = R.id.match_history_smart_refresh;
      // The declared SmartRefreshLayout type makes the lookup fail with ClassCastException if
      // another widget class carries this ID.
      SmartRefreshLayout matchHistorySmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (matchHistorySmartRefresh == null) {
        break missingId;
      }

      id = R.id.tvFindMore;
      TextView tvFindMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMore == null) {
        break missingId;
      }

      // Root is cast only after all four lookups succeed; a non-RelativeLayout root fails here.
      return new ActivityMatchHistoryBinding((RelativeLayout) rootView, llEmpty, matchHistoryRvList,
          matchHistorySmartRefresh, tvFindMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
