/*
 * Binds the item_chat_accept_image layout: an ImageView, a TMLTextView, a RelativeLayout, a second
 * ImageView and a ProgressBar, all under a LinearLayout root. It follows the same route as the
 * other bindings here: inflate without attaching, optionally add the root to the parent, then bind
 * resolves each id in turn. The instance only keeps references to these views and never changes
 * their state.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatAcceptImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar lodingProgress;

  private ItemChatAcceptImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgView,
      @NonNull TMLTextView ShowTimeTv, @NonNull RelativeLayout imgRl, @NonNull ImageView lockIcon,
      @NonNull ProgressBar lodingProgress) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.ShowTimeTv = ShowTimeTv;
    this.imgRl = imgRl;
    this.lockIcon = lockIcon;
    this.lodingProgress = lodingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAcceptImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAcceptImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without adopting it; adding happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.item_chat_accept_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAcceptImageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // If ImgView and ShowTimeTv resolve but imgRl does not, id equals R.id.imgRl at the break,
      // and the lock_icon and loding_progress lookups never run.
      id = R.id.ImgView;
      ImageView ImgView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.loding_progress;
      ProgressBar lodingProgress = ViewBindings.findChildViewById(rootView, id);
      if (lodingProgress == null) {
        break missingId;
      }

      // Success also depends on the root being a LinearLayout; otherwise this cast throws a
      // ClassCastException after all five lookups have passed.
      return new ItemChatAcceptImageBinding((LinearLayout) rootView, ImgView, ShowTimeTv, imgRl,
          lockIcon, lodingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
