/*
 * Maps the item_chat_accept_video layout to typed view references. Both inflate overloads build
 * the view tree from that resource and pass it to bind. bind looks up six required descendants by
 * ID in a fixed order and wraps them, with the LinearLayout root, in one object. Callers then read
 * the views through its public final fields instead of repeating lookups. Because every path ends
 * in bind, a layout missing any of these IDs fails when the binding is created, not later when a
 * view is used.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.RoundCornerImageView;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatAcceptVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ImgView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout vLL;

  private ItemChatAcceptVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ImgView, @NonNull TMLTextView ShowTimeTv,
      @NonNull RelativeLayout imgRl, @NonNull ImageView lockIcon, @NonNull ImageView start,
      @NonNull RelativeLayout vLL) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.ShowTimeTv = ShowTimeTv;
    this.imgRl = imgRl;
    this.lockIcon = lockIcon;
    this.start = start;
    this.vLL = vLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAcceptVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs, while parent
    // still supplies layout params. Attaching happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_accept_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAcceptVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Each step sets id before its lookup, so a miss leaves id naming the absent view. For
    // example, a layout without lock_icon stops with id equal to R.id.lock_icon, and start and vLL
    // are never searched.
    missingId: {
      id = R.id.ImgView;
      RoundCornerImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      id = R.id.ShowTimeTv;
      TMLTextView ShowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ShowTimeTv == null) {
        break missingId;
      }

      id = R.id.imgRl;
      RelativeLayout imgRl = ViewBindings.findChildViewById(rootView, id);
      if (imgRl == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.vLL;
      RelativeLayout vLL = ViewBindings.findChildViewById(rootView, id);
      if (vLL == null) {
        break missingId;
      }

      return new ItemChatAcceptVideoBinding((LinearLayout) rootView, ImgView, ShowTimeTv, imgRl,
          lockIcon, start, vLL);
    }
    // Turns the numeric id into its resource name, so the message ends in something like
    // id/lock_icon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
