/*
 * Gives typed, final access to the children of the fragment_match_history layout. inflate inflates
 * the layout, optionally attaches it and passes the root to bind. bind looks up each child by id
 * and throws a NullPointerException naming the first one missing; only when all are found does it
 * call the private constructor. Unlike the other fields, rlRoot is not looked up: it is the layout
 * root itself, so it can never be reported missing.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.LazyViewPager;

public final class FragmentMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsItem;

  /**
   * allLine and missedLine are typed as plain View, so any view class with those ids satisfies
   * bind; nothing narrower can be assumed from them.
   */
  @NonNull
  public final View allLine;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llMissed;

  @NonNull
  public final View missedLine;

  @NonNull
  public final RadioGroup rg;

  /**
   * Same object as the private rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMissed;

  @NonNull
  public final LazyViewPager vp;

  @NonNull
  public final LinearLayout watchBtn;

  @NonNull
  public final TextView watchTv;

  /**
   * Private, so every instance comes through bind; rootView and rlRoot arrive as the same
   * reference.
   */
  private FragmentMatchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsItem, @NonNull View allLine, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llMissed, @NonNull View missedLine, @NonNull RadioGroup rg,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvAll, @NonNull TextView tvMissed,
      @NonNull LazyViewPager vp, @NonNull LinearLayout watchBtn, @NonNull TextView watchTv) {
    this.rootView = rootView;
    this.adsItem = adsItem;
    this.allLine = allLine;
    this.llAll = llAll;
    this.llMissed = llMissed;
    this.missedLine = missedLine;
    this.rg = rg;
    this.rlRoot = rlRoot;
    this.tvAll = tvAll;
    this.tvMissed = tvMissed;
    this.vp = vp;
    this.watchBtn = watchBtn;
    this.watchTv = watchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout params; attaching is
    // done by addView below, before bind, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that failed;
      // with tvAll absent, for example, the exception names tvAll even though rlRoot was taken in
      // between.
      id = R.id.adsItem;
      LinearLayout adsItem = ViewBindings.findChildViewById(rootView, id);
      if (adsItem == null) {
        break missingId;
      }

      id = R.id.all_line;
      View allLine = ViewBindings.findChildViewById(rootView, id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llMissed;
      LinearLayout llMissed = ViewBindings.findChildViewById(rootView, id);
      if (llMissed == null) {
        break missingId;
      }

      id = R.id.missed_line;
      View missedLine = ViewBindings.findChildViewById(rootView, id);
      if (missedLine == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so it needs no id and cannot break the
      // block; a root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMissed;
      TextView tvMissed = ViewBindings.findChildViewById(rootView, id);
      if (tvMissed == null) {
        break missingId;
      }

      id = R.id.vp;
      LazyViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.watchBtn;
      LinearLayout watchBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchBtn == null) {
        break missingId;
      }

      id = R.id.watchTv;
      TextView watchTv = ViewBindings.findChildViewById(rootView, id);
      if (watchTv == null) {
        break missingId;
      }

      return new FragmentMatchHistoryBinding((RelativeLayout) rootView, adsItem, allLine, llAll,
          llMissed, missedLine, rg, rlRoot, tvAll, tvMissed, vp, watchBtn, watchTv);
    }
    // Reached only by break; getResourceName turns the failing id into package:type/entry form for
    // the message, and the exception is not caught here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
