/*
 * Binds the fragment_pony_live_main layout: a RelativeLayout root holding three labelled tab rows
 * with their lines and texts, a RadioGroup, a rank image and a ViewPager. Both inflate overloads
 * funnel into bind, which looks up each required id in order and builds the binding only if all
 * are present. The rl_root entry is not searched for but taken from the root itself, so rlRoot and
 * getRoot() refer to the same object. Any absent id aborts with an exception naming that id, so a
 * returned binding never holds null views.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;

public final class FragmentPonyLiveMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class at all_line is accepted; only its absence makes bind
   * fail.
   */
  @NonNull
  public final View allLine;

  @NonNull
  public final View hotLine;

  @NonNull
  public final LinearLayout hotLl;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final View liveLine;

  @NonNull
  public final LinearLayout liveLl;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final RadioGroup rg;

  /**
   * Same object as rootView, set in bind from the root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, once every lookup has succeeded; several parameters share the View,
   * LinearLayout and TextView types, so argument order in bind must match this list.
   */
  private FragmentPonyLiveMainBinding(@NonNull RelativeLayout rootView, @NonNull View allLine,
      @NonNull View hotLine, @NonNull LinearLayout hotLl, @NonNull TextView hotText,
      @NonNull View liveLine, @NonNull LinearLayout liveLl, @NonNull TextView liveText,
      @NonNull LinearLayout onlineLl, @NonNull TextView onlineText, @NonNull ImageView rankIv,
      @NonNull RadioGroup rg, @NonNull RelativeLayout rlRoot, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.allLine = allLine;
    this.hotLine = hotLine;
    this.hotLl = hotLl;
    this.hotText = hotText;
    this.liveLine = liveLine;
    this.liveLl = liveLl;
    this.liveText = liveText;
    this.onlineLl = onlineLl;
    this.onlineText = onlineText;
    this.rankIv = rankIv;
    this.rg = rg;
    this.rlRoot = rlRoot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPonyLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPonyLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pony_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPonyLiveMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.all_line;
      // A View-typed lookup cannot fail on class, unlike the typed lookups that follow, where a
      // wrong widget class throws ClassCastException at the assignment.
      View allLine = ViewBindings.findChildViewById(rootView, id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.hot_line;
      View hotLine = ViewBindings.findChildViewById(rootView, id);
      if (hotLine == null) {
        break missingId;
      }

      id = R.id.hot_ll;
      LinearLayout hotLl = ViewBindings.findChildViewById(rootView, id);
      if (hotLl == null) {
        break missingId;
      }

      id = R.id.hot_text;
      TextView hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.live_line;
      View liveLine = ViewBindings.findChildViewById(rootView, id);
      if (liveLine == null) {
        break missingId;
      }

      id = R.id.live_ll;
      LinearLayout liveLl = ViewBindings.findChildViewById(rootView, id);
      if (liveLl == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.online_ll;
      LinearLayout onlineLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.online_text;
      TextView onlineText = ViewBindings.findChildViewById(rootView, id);
      if (onlineText == null) {
        break missingId;
      }

      id = R.id.rank_iv;
      ImageView rankIv = ViewBindings.findChildViewById(rootView, id);
      if (rankIv == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check and can never be the id
      // reported below; it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast again for the private root
      // field, giving the same object as rlRoot.
      return new FragmentPonyLiveMainBinding((RelativeLayout) rootView, allLine, hotLine, hotLl,
          hotText, liveLine, liveLl, liveText, onlineLl, onlineText, rankIv, rg, rlRoot, vp);
    }
    // Example: if rg is missing, the ten lookups before it succeed, id holds R.id.rg, vp is never
    // searched, and the message ends with the name resolved for rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
