/*
 * Maps the item_chat_list layout, whose root is a SwipeItemLayout, to typed view references.
 * inflate builds the tree from the resource and hands it to bind. bind looks up thirteen
 * descendants by ID in a fixed order, stops at the first one absent, and raises an error naming
 * that ID. The root is held twice: as rootView for getRoot and as the public itemLayout field, so
 * callers can reach it under either name. Every view is resolved once, at creation, and exposed as
 * a final field.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.SwipeItemLayout;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.library.FontView.TMLTextView;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView draftId;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView inTop;

  /**
   * Holds the root itself, not a child, so bind never looks it up by ID.
   */
  @NonNull
  public final SwipeItemLayout itemLayout;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final GifTextView msgTextView;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final ImageView sendFail;

  @NonNull
  public final TMLTextView timeTv;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView userNikeName;

  private ItemChatListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull TextView draftId, @NonNull ImageView frameIv, @NonNull ImageView headImage,
      @NonNull TextView inTop, @NonNull SwipeItemLayout itemLayout,
      @NonNull RelativeLayout llHead, @NonNull RelativeLayout main, @NonNull GifTextView msgTextView,
      @NonNull ImageView plusIv, @NonNull ImageView sendFail, @NonNull TMLTextView timeTv,
      @NonNull TextView tvNewMsg, @NonNull TextView userNikeName) {
    this.rootView = rootView;
    this.delete = delete;
    this.draftId = draftId;
    this.frameIv = frameIv;
    this.headImage = headImage;
    this.inTop = inTop;
    this.itemLayout = itemLayout;
    this.llHead = llHead;
    this.main = main;
    this.msgTextView = msgTextView;
    this.plusIv = plusIv;
    this.sendFail = sendFail;
    this.timeTv = timeTv;
    this.tvNewMsg = tvNewMsg;
    this.userNikeName = userNikeName;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind requires. When
    // attachToParent is true it is added to parent afterwards, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // id is assigned before each lookup, so the break leaves it on the missing view. For example,
    // without send_fail, id stays R.id.send_fail and timeTv, tv_new_msg and userNikeName are
    // skipped.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.draft_id;
      TextView draftId = ViewBindings.findChildViewById(rootView, id);
      if (draftId == null) {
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

      id = R.id.inTop;
      TextView inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and never matches rootView itself, so the
      // root is taken by cast instead. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
      SwipeItemLayout itemLayout = (SwipeItemLayout) rootView;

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

      id = R.id.msg_textView;
      GifTextView msgTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgTextView == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.send_fail;
      ImageView sendFail = ViewBindings.findChildViewById(rootView, id);
      if (sendFail == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TMLTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.userNikeName;
      TextView userNikeName = ViewBindings.findChildViewById(rootView, id);
      if (userNikeName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemLayout; both fields end up referring to
      // one object.
      return new ItemChatListBinding((SwipeItemLayout) rootView, delete, draftId, frameIv, headImage,
          inTop, itemLayout, llHead, main, msgTextView, plusIv, sendFail, timeTv, tvNewMsg,
          userNikeName);
    }
    // Converts the numeric id into its resource name, so the message ends in something like
    // id/send_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
