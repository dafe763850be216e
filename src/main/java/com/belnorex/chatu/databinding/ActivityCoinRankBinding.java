/*
 * Binds the activity_coin_rank layout, which has a LinearLayout root, to eleven final, typed child
 * views. inflate creates the tree detached, optionally adds it to a parent, and always finishes by
 * calling bind on the layout root. bind looks up every child by id in declaration order. At the
 * first null it stops and throws NullPointerException carrying that id's resource name. When all
 * are present, it constructs the holder, and the fields then stay fixed for the life of the
 * instance.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityCoinRankBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout by bind and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getCoinLl;

  @NonNull
  public final TextView getCoinText;

  /**
   * Typed as plain View, so the layout may use any view class for get_line and the lookup never
   * fails on type.
   */
  @NonNull
  public final View getLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView moreTv;

  /**
   * The pager for this screen; the binding only exposes it, and adapter setup is left to the
   * caller.
   */
  @NonNull
  public final ViewPager rankVp;

  /**
   * Exposed so callers can attach a checked-change listener; the binding sets none.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final LinearLayout spentCoinLl;

  @NonNull
  public final TextView spentCoinText;

  /**
   * Plain View, like getLine, so any view class satisfies the lookup.
   */
  @NonNull
  public final View spentLine;

  /**
   * A TMRTextView from the library package; the layout's tv_title must be that class, or the typed
   * lookup throws ClassCastException.
   */
  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Every parameter is marked non-null because bind only calls this after all eleven lookups have
   * succeeded.
   */
  private ActivityCoinRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getCoinLl, @NonNull TextView getCoinText, @NonNull View getLine,
      @NonNull ImageView ivBack, @NonNull TextView moreTv, @NonNull ViewPager rankVp,
      @NonNull RadioGroup rg, @NonNull LinearLayout spentCoinLl, @NonNull TextView spentCoinText,
      @NonNull View spentLine, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.getCoinLl = getCoinLl;
    this.getCoinText = getCoinText;
    this.getLine = getLine;
    this.ivBack = ivBack;
    this.moreTv = moreTv;
    this.rankVp = rankVp;
    this.rg = rg;
    this.spentCoinLl = spentCoinLl;
    this.spentCoinText = spentCoinText;
    this.spentLine = spentLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params; with attachToRoot false it
    // returns the layout root, which bind expects. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_coin_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, breaking out leaves it pointing at the view that
    // was missing. For example, if rank_vp is absent, the five earlier lookups pass and the
    // message names rank_vp.
    missingId: {
      id = R.id.get_coin_ll;
      LinearLayout getCoinLl = ViewBindings.findChildViewById(rootView, id);
      if (getCoinLl == null) {
        break missingId;
      }

      id = R.id.get_coin_text;
      TextView getCoinText = ViewBindings.findChildViewById(rootView, id);
      if (getCoinText == null) {
        break missingId;
      }

      id = R.id.get_line;
      View getLine = ViewBindings.findChildViewById(rootView, id);
      if (getLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.rank_vp;
      ViewPager rankVp = ViewBindings.findChildViewById(rootView, id);
      if (rankVp == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.spent_coin_ll;
      LinearLayout spentCoinLl = ViewBindings.findChildViewById(rootView, id);
      if (spentCoinLl == null) {
        break missingId;
      }

      id = R.id.spent_coin_text;
      TextView spentCoinText = ViewBindings.findChildViewById(rootView, id);
      if (spentCoinText == null) {
        break missingId;
      }

      id = R.id.spent_line;
      View spentLine = ViewBindings.findChildViewById(rootView, id);
      if (spentLine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another class, even
      // when every child was found.
      return new ActivityCoinRankBinding((LinearLayout) rootView, getCoinLl, getCoinText, getLine,
          ivBack, moreTv, rankVp, rg, spentCoinLl, spentCoinText, spentLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name to make the message readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
