/*
 * Maps the item_chat_send_image layout to typed view references. inflate builds the view tree from
 * the resource and hands it to bind. bind looks up six descendants by ID in order, including an
 * uploadImageChatLodingView. It then creates the object around the LinearLayout root, or throws
 * naming the first ID it could not find. All later access goes through the public final fields,
 * which bind guarantees are set.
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
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatSendImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, whereas the video bindings type their ImgView as RoundCornerImageView,
   * so these fields are not interchangeable across those bindings.
   */
  @NonNull
  public final ImageView ImgView;

  @NonNull
  public final TMLTextView ShowTimeTv;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RelativeLayout imgContent;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final uploadImageChatLodingView uploadImage;

  private ItemChatSendImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgView,
      @NonNull TMLTextView ShowTimeTv, @NonNull ImageView chatItemFail,
      @NonNull RelativeLayout imgContent, @NonNull ImageView lockIcon,
      @NonNull uploadImageChatLodingView uploadImage) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.ShowTimeTv = ShowTimeTv;
    this.chatItemFail = chatItemFail;
    this.imgContent = imgContent;
    this.lockIcon = lockIcon;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. If attachToParent is
    // true, parent is then added to and must be non-null.
    View root = inflater.inflate(R.layout.item_chat_send_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Each step records id before searching, so a break leaves it naming the absent view. For
    // example, without imgContent, id stays R.id.imgContent and lock_icon and uploadImage go
    // unchecked.
    missingId: {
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

      id = R.id.chat_item_fail;
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.imgContent;
      RelativeLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      uploadImageChatLodingView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChatSendImageBinding((LinearLayout) rootView, ImgView, ShowTimeTv, chatItemFail,
          imgContent, lockIcon, uploadImage);
    }
    // The resource name turns the numeric id into a message ending in something like
    // id/imgContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
