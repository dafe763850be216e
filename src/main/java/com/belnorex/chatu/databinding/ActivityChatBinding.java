/*
 * Wraps the activity_chat layout, a LinearLayout root with a refresh layout, a RecyclerView,
 * profile labels and images, action buttons and several inner LinearLayouts, in one object of
 * final references. inflate builds the layout detached, adds it to the parent only when asked, and
 * passes the root to bind. bind fetches twenty-five views by id in a fixed order, uses the root
 * itself as llContent, and wraps the included bottom_function view in its own
 * IncludeReplyLayoutBinding. Any absent view stops the lookups and raises NullPointerException
 * naming that id, so a returned object never holds null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.AutoMarqueeTextView;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SmartRefreshLayout, so the view with this id must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final SmartRefreshLayout RefreshView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final AutoMarqueeTextView baseNickName;

  /**
   * Holds a binding, not a view: the view found at bottom_function is wrapped by
   * IncludeReplyLayoutBinding.bind, and its views are reached through this object.
   */
  @NonNull
  public final IncludeReplyLayoutBinding bottomFunction;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View chatLine;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView freeNumTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final ImageView giftButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Refers to the same object as rootView; the root is both the binding's root and this field.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNoMessage;

  @NonNull
  public final LinearLayout llreChat;

  @NonNull
  public final RecyclerView myChatList;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView tvVipLabel;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Takes the views in the same order as the fields; bind passes bottomFunctionBinding, not the
   * raw bottom_function view, for bottomFunction.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout RefreshView, @NonNull TextView ageTv,
      @NonNull AutoMarqueeTextView baseNickName,
      @NonNull IncludeReplyLayoutBinding bottomFunction, @NonNull View chatLine,
      @NonNull TextView countryName, @NonNull TextView freeNumTv, @NonNull ImageView genderIv,
      @NonNull LinearLayout genderLl, @NonNull ImageView giftButton, @NonNull ImageView ivBack,
      @NonNull ImageView ivCall, @NonNull ImageView ivHead, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRight, @NonNull ImageView ivTakePhoto, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNoMessage, @NonNull LinearLayout llreChat,
      @NonNull RecyclerView myChatList, @NonNull TextView tvNickName, @NonNull TextView tvStatus,
      @NonNull ImageView tvVipLabel, @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.RefreshView = RefreshView;
    this.ageTv = ageTv;
    this.baseNickName = baseNickName;
    this.bottomFunction = bottomFunction;
    this.chatLine = chatLine;
    this.countryName = countryName;
    this.freeNumTv = freeNumTv;
    this.genderIv = genderIv;
    this.genderLl = genderLl;
    this.giftButton = giftButton;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivHead = ivHead;
    this.ivPhoto = ivPhoto;
    this.ivRight = ivRight;
    this.ivTakePhoto = ivTakePhoto;
    this.ivVideo = ivVideo;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.llNoMessage = llNoMessage;
    this.llreChat = llreChat;
    this.myChatList = myChatList;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvVipLabel = tvVipLabel;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the type the root is cast to in bind.
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so bind receives the layout root; with true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each id is assigned just before its lookup, so at a break it holds the first missing view's
    // id: with RefreshView and age_tv present but base_nick_name absent, the exception names
    // base_nick_name and later views are never looked up.
    missingId: {
      id = R.id.RefreshView;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of taking the missing-view path.
      SmartRefreshLayout RefreshView = ViewBindings.findChildViewById(rootView, id);
      if (RefreshView == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.base_nick_name;
      AutoMarqueeTextView baseNickName = ViewBindings.findChildViewById(rootView, id);
      if (baseNickName == null) {
        break missingId;
      }

      id = R.id.bottom_function;
      // Looked up as a plain View because only the binding built from it is kept.
      View bottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunction == null) {
        break missingId;
      }
      // Runs before chat_line and the rest are checked, so an exception thrown from this bind
      // surfaces ahead of any later missing-view error.
      IncludeReplyLayoutBinding bottomFunctionBinding = IncludeReplyLayoutBinding.bind(bottomFunction);

      id = R.id.chat_line;
      View chatLine = ViewBindings.findChildViewById(rootView, id);
      if (chatLine == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.free_num_tv;
      TextView freeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (freeNumTv == null) {
        break missingId;
      }

      id = R.id.gender_iv;
      ImageView genderIv = ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.giftButton;
      ImageView giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTakePhoto;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root itself serves as llContent; it is cast rather than looked up, so no null check
      // applies, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llNoMessage;
      LinearLayout llNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (llNoMessage == null) {
        break missingId;
      }

      id = R.id.llreChat;
      LinearLayout llreChat = ViewBindings.findChildViewById(rootView, id);
      if (llreChat == null) {
        break missingId;
      }

      id = R.id.my_chat_list;
      RecyclerView myChatList = ViewBindings.findChildViewById(rootView, id);
      if (myChatList == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVipLabel;
      ImageView tvVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLabel == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // The last lookup; once it succeeds every required view is known to be non-null.
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as llContent, and the include's binding in place of
      // its view.
      return new ActivityChatBinding((LinearLayout) rootView, RefreshView, ageTv, baseNickName,
          bottomFunctionBinding, chatLine, countryName, freeNumTv, genderIv, genderLl, giftButton,
          ivBack, ivCall, ivHead, ivPhoto, ivRight, ivTakePhoto, ivVideo, llContent, llInfo,
          llNoMessage, llreChat, myChatList, tvNickName, tvStatus, tvVipLabel, userAvatar);
    }
    // Reached only by a break; the resource name of the id left in id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
