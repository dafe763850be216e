/*
 * Wraps an inflated dialog_photo_tips_layout view tree in one object whose public fields point
 * straight at its required child views. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and passes them to the private constructor. Every instance
 * therefore holds a complete set of non-null views. The root must be a RelativeLayout and also
 * fills rlDialog, so getRoot() and rlDialog return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;

public final class DialogPhotoTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not a separate child: bind fills this with the cast root, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final ViewPager tipVp;

  @NonNull
  public final TextView tvGotIt;

  private DialogPhotoTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlDialog, @NonNull ViewPager tipVp, @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llMain = llMain;
    this.rlDialog = rlDialog;
    this.tipVp = tipVp;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params have no container to resolve against when
    // inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means LayoutInflater never attaches the view itself; parent is still used to
    // build the root's layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.dialog_photo_tips_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoTipsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The root stands in for rlDialog; this cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.tip_vp;
      ViewPager tipVp = ViewBindings.findChildViewById(rootView, id);
      if (tipVp == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      return new DialogPhotoTipsLayoutBinding((RelativeLayout) rootView, llBg, llMain, rlDialog,
          tipVp, tvGotIt);
    }
    // id still holds the lookup that failed; for example, if llBg and llMain were found but tipVp
    // was not, id is R.id.tip_vp and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
