/*
 * Holds typed references to the views of the fragment_chat layout, whose root is a RelativeLayout:
 * a chat RecyclerView, ad and coin views, an empty-state container, a top bar and two action
 * views. Callers either inflate through one of the two overloads, which always end in bind, or
 * call bind on a tree they already have. bind looks up children in a fixed order and builds the
 * object only if all of them are present. The first absent id is named in the thrown exception,
 * and the ids after it are not checked.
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

import com.belnorex.chatu.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ChatRecyclerView;

  @NonNull
  public final TextView adsCount;

  @NonNull
  public final LinearLayout adsItem;

  @NonNull
  public final RelativeLayout chatAdView;

  @NonNull
  public final LinearLayout coinLl;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView myCoinText;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvFindMore;

  @NonNull
  public final LinearLayout watchBtn;

  /**
   * Private, so only bind can create instances, and only after its null checks; rootView and
   * rlRoot receive the same object.
   */
  private FragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ChatRecyclerView, @NonNull TextView adsCount,
      @NonNull LinearLayout adsItem, @NonNull RelativeLayout chatAdView,
      @NonNull LinearLayout coinLl, @NonNull LinearLayout llEmpty, @NonNull TextView myCoinText,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout topBar, @NonNull TextView tvFindMore,
      @NonNull LinearLayout watchBtn) {
    this.rootView = rootView;
    this.ChatRecyclerView = ChatRecyclerView;
    this.adsCount = adsCount;
    this.adsItem = adsItem;
    this.chatAdView = chatAdView;
    this.coinLl = coinLl;
    this.llEmpty = llEmpty;
    this.myCoinText = myCoinText;
    this.rlRoot = rlRoot;
    this.topBar = topBar;
    this.tvFindMore = tvFindMore;
    this.watchBtn = watchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // When attachToParent is true the parent is used without a null check, so inflate(inflater,
    // null, true) throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so that after a break out of this block id still
    // holds the one that was not found. For example, if adsItem is absent, the ChatRecyclerView
    // and adsCount lookups pass, id is R.id.adsItem at the break, and the message ends with that
    // id's resource name.
    missingId: {
      id = R.id.ChatRecyclerView;
      RecyclerView ChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.adsCount;
      TextView adsCount = ViewBindings.findChildViewById(rootView, id);
      if (adsCount == null) {
        break missingId;
      }

      id = R.id.adsItem;
      LinearLayout adsItem = ViewBindings.findChildViewById(rootView, id);
      if (adsItem == null) {
        break missingId;
      }

      id = R.id.chatAdView;
      RelativeLayout chatAdView = ViewBindings.findChildViewById(rootView, id);
      if (chatAdView == null) {
        break missingId;
      }

      id = R.id.coin_ll;
      LinearLayout coinLl = ViewBindings.findChildViewById(rootView, id);
      if (coinLl == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.my_coin_text;
      TextView myCoinText = ViewBindings.findChildViewById(rootView, id);
      if (myCoinText == null) {
        break missingId;
      }

      // rlRoot is the layout's root view itself
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvFindMore;
      TextView tvFindMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMore == null) {
        break missingId;
      }

      id = R.id.watchBtn;
      LinearLayout watchBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentChatBinding((RelativeLayout) rootView, ChatRecyclerView, adsCount, adsItem,
          chatAdView, coinLl, llEmpty, myCoinText, rlRoot, topBar, tvFindMore, watchBtn);
    }
    // Reached only through a break, never after the return above; getResourceName gives the full
    // package:type/entry form, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
