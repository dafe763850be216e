/*
 * Wraps an inflated fragment_card_host view tree with a RelativeLayout root and exposes a
 * RecyclerView, its SmartRefreshLayout, an unlock container and an unlock label as typed fields.
 * inflate builds the view tree and passes it to bind. bind first takes the root itself as cardRoot
 * and then resolves the four children in order, throwing on the first one missing. Because
 * cardRoot is the root, getRoot() and cardRoot return the same object.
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

public final class FragmentCardHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, so this is the object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout cardRoot;

  @NonNull
  public final RecyclerView onlineRvList;

  @NonNull
  public final SmartRefreshLayout onlineSmartRefresh;

  @NonNull
  public final LinearLayout unlockLl;

  @NonNull
  public final TextView unlockTv;

  private FragmentCardHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardRoot, @NonNull RecyclerView onlineRvList,
      @NonNull SmartRefreshLayout onlineSmartRefresh, @NonNull LinearLayout unlockLl,
      @NonNull TextView unlockTv) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.onlineRvList = onlineRvList;
    this.onlineSmartRefresh = onlineSmartRefresh;
    this.unlockLl = unlockLl;
    this.unlockTv = unlockTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child could be reported.
      RelativeLayout cardRoot = (RelativeLayout) rootView;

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

      id = R.id.unlock_ll;
      LinearLayout unlockLl = ViewBindings.findChildViewById(rootView, id);
      if (unlockLl == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlockTv = ViewBindings.findChildViewById(rootView, id);
      if (unlockTv == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new FragmentCardHostBinding((RelativeLayout) rootView, cardRoot, onlineRvList,
          onlineSmartRefresh, unlockLl, unlockTv);
    }
    // id holds the last lookup tried; for example, if online_rv_list and online_smart_refresh were
    // found but unlock_ll was not, id is R.id.unlock_ll and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
