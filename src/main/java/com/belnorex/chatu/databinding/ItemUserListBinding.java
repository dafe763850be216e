/*
 * Binds the item_user_list layout, a LinearLayout root with several ImageViews, two
 * RelativeLayouts and a TMRTextView, so an item can be filled without calling findViewById. Both
 * inflate overloads end in bind, which checks eight children by ID in a fixed order and throws on
 * the first missing one. The root is stored twice, as rootView for getRoot and as the public
 * itemLayout field, so both refer to the same object.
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
import com.belnorex.library.FontView.TMRTextView;

public final class ItemUserListBinding implements ViewBinding {
  /**
   * getRoot exposes this as LinearLayout, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView headImage;

  /**
   * Same object as rootView; it is assigned from the root rather than found among the children.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final ImageView signetIv;

  @NonNull
  public final TMRTextView userNikeName;

  private ItemUserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView followIv,
      @NonNull ImageView frameIv, @NonNull ImageView headImage, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout llHead, @NonNull RelativeLayout main, @NonNull ImageView plusIv,
      @NonNull ImageView signetIv, @NonNull TMRTextView userNikeName) {
    this.rootView = rootView;
    this.followIv = followIv;
    this.frameIv = frameIv;
    this.headImage = headImage;
    this.itemLayout = itemLayout;
    this.llHead = llHead;
    this.main = main;
    this.plusIv = plusIv;
    this.signetIv = signetIv;
    this.userNikeName = userNikeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.follow_iv;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      // No lookup is made here: the root view itself serves as itemLayout, so this step can never
      // take the missing-ID path.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.llHead;
      RelativeLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.signet_iv;
      ImageView signetIv = ViewBindings.findChildViewById(rootView, id);
      if (signetIv == null) {
        break missingId;
      }

      id = R.id.userNikeName;
      TMRTextView userNikeName = ViewBindings.findChildViewById(rootView, id);
      if (userNikeName == null) {
        break missingId;
      }

      return new ItemUserListBinding((LinearLayout) rootView, followIv, frameIv, headImage,
          itemLayout, llHead, main, plusIv, signetIv, userNikeName);
    }
    // Only reached by a break, with id set to the child that was not found, such as llHead if that
    // lookup alone failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
