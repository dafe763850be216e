/*
 * Binds the item_match_history layout, whose root is a RelativeLayout, to ten child views plus the
 * root itself, exposed as main. The children cover age, location, name, several images and a
 * video-call icon. inflate creates the tree and forwards its root to bind. bind walks the IDs in a
 * fixed order and returns a fully populated holder when all are found; otherwise it throws for the
 * first absent one. No state is shared between bindings beyond the view tree each one wraps.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class ItemMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView blurIv;

  @NonNull
  public final ImageView frameIv;

  /**
   * Same object as the root, exposed under its layout ID.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLL;

  /**
   * Typed as the custom TMRTextView, so the view with this ID must be of that class or bind fails
   * with a cast error at the assignment.
   */
  @NonNull
  public final TMRTextView nameTextView;

  @NonNull
  public final ImageView plusIconShow;

  @NonNull
  public final ImageView signetIv;

  @NonNull
  public final ImageView tvCallVideo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView userView;

  /**
   * Private: instances come only from bind, which has already proven every argument non-null.
   */
  private ItemMatchHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView blurIv, @NonNull ImageView frameIv, @NonNull RelativeLayout main,
      @NonNull LinearLayout mainLL, @NonNull TMRTextView nameTextView,
      @NonNull ImageView plusIconShow, @NonNull ImageView signetIv, @NonNull ImageView tvCallVideo,
      @NonNull TextView tvLocation, @NonNull ImageView userView) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.blurIv = blurIv;
    this.frameIv = frameIv;
    this.main = main;
    this.mainLL = mainLL;
    this.nameTextView = nameTextView;
    this.plusIconShow = plusIconShow;
    this.signetIv = signetIv;
    this.tvCallVideo = tvCallVideo;
    this.tvLocation = tvLocation;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so the parent's layout params apply, but not attached by the
    // inflater; the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.blurIv;
      ImageView blurIv = ViewBindings.findChildViewById(rootView, id);
      if (blurIv == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      // main is the root cast directly, so unlike the other fields it is never searched for and
      // cannot trigger the missing-ID path.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainLL;
      LinearLayout mainLL = ViewBindings.findChildViewById(rootView, id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.name_textView;
      TMRTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.plus_icon_show;
      ImageView plusIconShow = ViewBindings.findChildViewById(rootView, id);
      if (plusIconShow == null) {
        break missingId;
      }

      id = R.id.signet_iv;
      ImageView signetIv = ViewBindings.findChildViewById(rootView, id);
      if (signetIv == null) {
        break missingId;
      }

      id = R.id.tvCallVideo;
      ImageView tvCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVideo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.user_view;
      ImageView userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, as rootView and as main; both casts succeed
      // only for a RelativeLayout root.
      return new ItemMatchHistoryBinding((RelativeLayout) rootView, ageTv, blurIv, frameIv, main,
          mainLL, nameTextView, plusIconShow, signetIv, tvCallVideo, tvLocation, userView);
    }
    // Reached only by a break. It converts the ID of the first absent view to its resource name;
    // for example, it gives R.id.tvLocation when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
