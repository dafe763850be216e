/*
 * Maps the item_chat_send_video layout to typed view references. Both inflate overloads build the
 * tree from that resource and hand it to bind. bind resolves eight required descendants in a fixed
 * order and wraps them with the LinearLayout root. Compared with the accept-video binding, it adds
 * chatItemFail, uploadImage and videoTime and has no imgRl. Any missing ID aborts creation with an
 * error that names it, so every public field of a returned instance is set.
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
import com.belnorex.chatu.view.uploadImageChatLodingView;
import com.belnorex.chatu.widget.RoundCornerImageView;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatSendVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ImgView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView start;

  @NonNull
  public final uploadImageChatLodingView uploadImage;

  @NonNull
  public final RelativeLayout vLL;

  /**
   * A second TMLTextView besides ShowTimeTv. The two are told apart only by their IDs, so swapping
   * those IDs in the layout would swap these fields.
   */
  @NonNull
  public final TMLTextView videoTime;

  private ItemChatSendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ImgView, @NonNull TMLTextView ShowTimeTv,
      @NonNull ImageView chatItemFail, @NonNull ImageView lockIcon, @NonNull ImageView start,
      @NonNull uploadImageChatLodingView uploadImage, @NonNull RelativeLayout vLL,
      @NonNull TMLTextView videoTime) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.ShowTimeTv = ShowTimeTv;
    this.chatItemFail = chatItemFail;
    this.lockIcon = lockIcon;
    this.start = start;
    this.uploadImage = uploadImage;
    this.vLL = vLL;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root for bind rather than parent. A true
    // attachToParent then adds the root to parent, which must be non-null for that call.
    View root = inflater.inflate(R.layout.item_chat_send_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, without
    // uploadImage, id stays R.id.uploadImage; the views before it were found and vLL and
    // video_time are skipped.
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

      id = R.id.chat_item_fail;
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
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

      id = R.id.uploadImage;
      uploadImageChatLodingView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.vLL;
      RelativeLayout vLL = ViewBindings.findChildViewById(rootView, id);
      if (vLL == null) {
        break missingId;
      }

      id = R.id.video_time;
      TMLTextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      return new ItemChatSendVideoBinding((LinearLayout) rootView, ImgView, ShowTimeTv, chatItemFail,
          lockIcon, start, uploadImage, vLL, videoTime);
    }
    // Converts the numeric id into its resource name, so the message ends in something like
    // id/uploadImage instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
