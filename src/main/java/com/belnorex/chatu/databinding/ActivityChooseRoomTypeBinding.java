/*
 * Binds the activity_choose_room_type layout to sixteen final, typed view references plus its
 * RelativeLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * when asked, and hands the root to bind. bind looks up fifteen children by id in a fixed order
 * and takes closeLl from the root itself. If any lookup fails, bind throws NullPointerException
 * with the resource name of the first missing id. Otherwise the private constructor stores the
 * views, and they never change afterwards.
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

import com.belnorex.chatu.R;

public final class ActivityChooseRoomTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind guarantees it is a RelativeLayout by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView clockIv;

  /**
   * Holds the same view as rootView, since bind assigns it from the cast root rather than by id.
   */
  @NonNull
  public final RelativeLayout closeLl;

  /**
   * Declared as ImageView, so the layout's close_tv must be an ImageView; bind's typed lookup
   * fails with ClassCastException otherwise.
   */
  @NonNull
  public final ImageView closeTv;

  @NonNull
  public final ImageView coinIv;

  @NonNull
  public final TextView coinNumTv;

  @NonNull
  public final TextView goLive;

  @NonNull
  public final RelativeLayout privateLl;

  @NonNull
  public final RelativeLayout privateTop;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final RelativeLayout publicLl;

  @NonNull
  public final RelativeLayout publicTop;

  /**
   * The only list view in this binding; callers attach an adapter to it after binding.
   */
  @NonNull
  public final RecyclerView ryView;

  @NonNull
  public final LinearLayout stepOneLl;

  @NonNull
  public final LinearLayout stepTwoLl;

  @NonNull
  public final TextView twoSave;

  /**
   * Arguments arrive in the same order as the field declarations, and bind passes them in exactly
   * that order. Adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private ActivityChooseRoomTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView clockIv, @NonNull RelativeLayout closeLl, @NonNull ImageView closeTv,
      @NonNull ImageView coinIv, @NonNull TextView coinNumTv, @NonNull TextView goLive,
      @NonNull RelativeLayout privateLl, @NonNull RelativeLayout privateTop,
      @NonNull TextView privateTv, @NonNull RelativeLayout publicLl,
      @NonNull RelativeLayout publicTop, @NonNull RecyclerView ryView,
      @NonNull LinearLayout stepOneLl, @NonNull LinearLayout stepTwoLl,
      @NonNull TextView twoSave) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.clockIv = clockIv;
    this.closeLl = closeLl;
    this.closeTv = closeTv;
    this.coinIv = coinIv;
    this.coinNumTv = coinNumTv;
    this.goLive = goLive;
    this.privateLl = privateLl;
    this.privateTop = privateTop;
    this.privateTv = privateTv;
    this.publicLl = publicLl;
    this.publicTop = publicTop;
    this.ryView = ryView;
    this.stepOneLl = stepOneLl;
    this.stepTwoLl = stepTwoLl;
    this.twoSave = twoSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: parent is null and attachToParent is false, so the
    // three-argument form never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; attaching is done by hand afterwards. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRoomTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is rewritten before every lookup, so when a null result leaves the block, id holds
    // exactly the id that failed. For example, if back_iv exists but clock_iv does not, the
    // exception names clock_iv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.clock_iv;
      ImageView clockIv = ViewBindings.findChildViewById(rootView, id);
      if (clockIv == null) {
        break missingId;
      }

      // No lookup here; id still holds clock_iv, and a root that is not a RelativeLayout fails
      // with ClassCastException.
      RelativeLayout closeLl = (RelativeLayout) rootView;

      id = R.id.close_tv;
      ImageView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.coin_iv;
      ImageView coinIv = ViewBindings.findChildViewById(rootView, id);
      if (coinIv == null) {
        break missingId;
      }

      id = R.id.coin_num_tv;
      TextView coinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (coinNumTv == null) {
        break missingId;
      }

      id = R.id.go_live;
      TextView goLive = ViewBindings.findChildViewById(rootView, id);
      if (goLive == null) {
        break missingId;
      }

      id = R.id.private_ll;
      RelativeLayout privateLl = ViewBindings.findChildViewById(rootView, id);
      if (privateLl == null) {
        break missingId;
      }

      id = R.id.private_top;
      RelativeLayout privateTop = ViewBindings.findChildViewById(rootView, id);
      if (privateTop == null) {
        break missingId;
      }

      id = R.id.private_tv;
      TextView privateTv = ViewBindings.findChildViewById(rootView, id);
      if (privateTv == null) {
        break missingId;
      }

      id = R.id.public_ll;
      RelativeLayout publicLl = ViewBindings.findChildViewById(rootView, id);
      if (publicLl == null) {
        break missingId;
      }

      id = R.id.public_top;
      RelativeLayout publicTop = ViewBindings.findChildViewById(rootView, id);
      if (publicTop == null) {
        break missingId;
      }

      id = R.id.ry_view;
      RecyclerView ryView = ViewBindings.findChildViewById(rootView, id);
      if (ryView == null) {
        break missingId;
      }

      id = R.id.step_one_ll;
      LinearLayout stepOneLl = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLl == null) {
        break missingId;
      }

      id = R.id.step_two_ll;
      LinearLayout stepTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLl == null) {
        break missingId;
      }

      id = R.id.two_save;
      TextView twoSave = ViewBindings.findChildViewById(rootView, id);
      if (twoSave == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; closeLl and the first argument are the
      // same view.
      return new ActivityChooseRoomTypeBinding((RelativeLayout) rootView, backIv, clockIv, closeLl,
          closeTv, coinIv, coinNumTv, goLive, privateLl, privateTop, privateTv, publicLl,
          publicTop, ryView, stepOneLl, stepTwoLl, twoSave);
    }
    // Turns the numeric id into its package:type/entry name so that the failure message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
