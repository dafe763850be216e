/*
 * Binds the bag_item_view layout, whose LinearLayout root holds the btn, frame, level and state
 * views. bind looks each child up by id and also exposes the root a second time as mainItem, so
 * mainItem and getRoot() return the same object. A binding is created only when all four lookups
 * succeed; otherwise a NullPointerException names the first missing id.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class BagItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout mainItem;

  @NonNull
  public final TextView stateTv;

  private BagItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTv,
      @NonNull ImageView frameIv, @NonNull TextView levelTv, @NonNull LinearLayout mainItem,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.frameIv = frameIv;
    this.levelTv = levelTv;
    this.mainItem = mainItem;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards keeps the layout's own
    // root as the view passed to bind.
    View root = inflater.inflate(R.layout.bag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      // mainItem is the root view itself rather than a lookup, so it cannot fail and leaves id
      // unchanged. A break after this point still reports the id of the lookup that failed.
      LinearLayout mainItem = (LinearLayout) rootView;

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new BagItemViewBinding((LinearLayout) rootView, btnTv, frameIv, levelTv, mainItem,
          stateTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
