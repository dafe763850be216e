/*
 * Holds typed references to the views with ids in the activity_model_detail layout, so callers
 * skip repeated lookups. A caller either calls inflate, which builds the layout and hands its root
 * to bind, or calls bind on a view tree it already has. bind resolves all twenty-three ids under
 * the root. Only when every one is found does it call the private constructor, so each public
 * field is non-null once an instance exists. Fields are final and set once, and the class keeps no
 * other state.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;

public final class ActivityModelDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view; it is private, so callers reach it only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addFriend;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView callModelIv;

  @NonNull
  public final ViewPager coverBrowserVp;

  /**
   * Declared as plain View rather than a layout subclass, so callers get only View methods on it
   * without a cast; lineGift is typed the same way.
   */
  @NonNull
  public final View emptyLl;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final LinearLayout interactiveLl;

  @NonNull
  public final View lineGift;

  @NonNull
  public final LinearLayout llModelAlpha;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView regainTv;

  @NonNull
  public final ImageView reportModelIv;

  @NonNull
  public final ImageView rlVideoCall;

  @NonNull
  public final ImageView signetIv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final RecyclerView storyList;

  @NonNull
  public final LinearLayout storyLl;

  @NonNull
  public final TextView tvLineStatus;

  @NonNull
  public final LinearLayout userInfoLl;

  /**
   * Called only from bind, after every argument has been checked for null, which is what makes the
   * NonNull field annotations hold.
   */
  private ActivityModelDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addFriend,
      @NonNull TextView ageTv, @NonNull ImageView backIv, @NonNull ImageView callModelIv,
      @NonNull ViewPager coverBrowserVp, @NonNull View emptyLl, @NonNull RecyclerView giftList,
      @NonNull LinearLayout giftLl, @NonNull LinearLayout interactiveLl, @NonNull View lineGift,
      @NonNull LinearLayout llModelAlpha, @NonNull TextView modelName, @NonNull TextView pageTv,
      @NonNull TextView priceTv, @NonNull TextView regainTv, @NonNull ImageView reportModelIv,
      @NonNull ImageView rlVideoCall, @NonNull ImageView signetIv, @NonNull LinearLayout statusLl,
      @NonNull RecyclerView storyList, @NonNull LinearLayout storyLl,
      @NonNull TextView tvLineStatus, @NonNull LinearLayout userInfoLl) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.ageTv = ageTv;
    this.backIv = backIv;
    this.callModelIv = callModelIv;
    this.coverBrowserVp = coverBrowserVp;
    this.emptyLl = emptyLl;
    this.giftList = giftList;
    this.giftLl = giftLl;
    this.interactiveLl = interactiveLl;
    this.lineGift = lineGift;
    this.llModelAlpha = llModelAlpha;
    this.modelName = modelName;
    this.pageTv = pageTv;
    this.priceTv = priceTv;
    this.regainTv = regainTv;
    this.reportModelIv = reportModelIv;
    this.rlVideoCall = rlVideoCall;
    this.signetIv = signetIv;
    this.statusLl = statusLl;
    this.storyList = storyList;
    this.storyLl = storyLl;
    this.tvLineStatus = tvLineStatus;
    this.userInfoLl = userInfoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent with attachToParent false, so the root carries no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params that match its type;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_model_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable at the throw, where
    // it names the view that was not found.
    int id;
    // Every break leaves this block and skips the constructor, falling through to the throw; the
    // return at the end is the only normal exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Example: if add_friend is
      // found but age_tv is not, id is left at R.id.age_tv and the message names age_tv, never any
      // later missing view.
      id = R.id.add_friend;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment; a
      // view with this id but of another class throws ClassCastException here instead of breaking
      // out.
      ImageView addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.call_model_iv;
      ImageView callModelIv = ViewBindings.findChildViewById(rootView, id);
      if (callModelIv == null) {
        break missingId;
      }

      id = R.id.cover_browser_vp;
      // The layout must declare the AndroidX ViewPager class at this id, and the same holds for
      // the two RecyclerView lookups, since each assignment casts to the declared type.
      ViewPager coverBrowserVp = ViewBindings.findChildViewById(rootView, id);
      if (coverBrowserVp == null) {
        break missingId;
      }

      id = R.id.empty_ll;
      View emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_ll;
      LinearLayout giftLl = ViewBindings.findChildViewById(rootView, id);
      if (giftLl == null) {
        break missingId;
      }

      id = R.id.interactive_ll;
      LinearLayout interactiveLl = ViewBindings.findChildViewById(rootView, id);
      if (interactiveLl == null) {
        break missingId;
      }

      id = R.id.line_gift;
      View lineGift = ViewBindings.findChildViewById(rootView, id);
      if (lineGift == null) {
        break missingId;
      }

      id = R.id.ll_model_alpha;
      LinearLayout llModelAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llModelAlpha == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.page_tv;
      TextView pageTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.regain_tv;
      TextView regainTv = ViewBindings.findChildViewById(rootView, id);
      if (regainTv == null) {
        break missingId;
      }

      id = R.id.report_model_iv;
      ImageView reportModelIv = ViewBindings.findChildViewById(rootView, id);
      if (reportModelIv == null) {
        break missingId;
      }

      id = R.id.rlVideoCall;
      ImageView rlVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoCall == null) {
        break missingId;
      }

      id = R.id.signet_iv;
      ImageView signetIv = ViewBindings.findChildViewById(rootView, id);
      if (signetIv == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.story_list;
      RecyclerView storyList = ViewBindings.findChildViewById(rootView, id);
      if (storyList == null) {
        break missingId;
      }

      id = R.id.story_ll;
      LinearLayout storyLl = ViewBindings.findChildViewById(rootView, id);
      if (storyLl == null) {
        break missingId;
      }

      id = R.id.tv_line_status;
      TextView tvLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineStatus == null) {
        break missingId;
      }

      id = R.id.user_info_Ll;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every child lookup has succeeded.
      return new ActivityModelDetailBinding((RelativeLayout) rootView, addFriend, ageTv, backIv,
          callModelIv, coverBrowserVp, emptyLl, giftList, giftLl, interactiveLl, lineGift,
          llModelAlpha, modelName, pageTv, priceTv, regainTv, reportModelIv, rlVideoCall, signetIv,
          statusLl, storyList, storyLl, tvLineStatus, userInfoLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract: no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
