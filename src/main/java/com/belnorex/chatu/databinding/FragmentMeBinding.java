/*
 * Binds the views of the fragment_me layout into one object whose final fields give typed access
 * to the root RelativeLayout and twenty-four required descendants. Both inflate overloads end in
 * bind, which resolves every id in a fixed order and only then calls the private constructor. A
 * binding is therefore either fully populated or never created, because any absent id stops bind
 * with an exception. The short inflate passes no parent, and the long one inflates against a
 * parent and attaches by hand before binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.AutoMarqueeTextView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; it is kept private and exposed only through getRoot,
   * which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarEdit;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final ImageView baseAvatar;

  /**
   * Typed as the app's AutoMarqueeTextView, so the layout must declare that widget (or a subclass)
   * at base_nick_name, or bind fails with a cast error instead of a missing-view error.
   */
  @NonNull
  public final AutoMarqueeTextView baseNickName;

  @NonNull
  public final LinearLayout fanLl;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final LinearLayout inviteFriendLl;

  @NonNull
  public final LinearLayout llBag;

  @NonNull
  public final LinearLayout llWall;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final LinearLayout myBilling;

  @NonNull
  public final TextView myCoinText;

  @NonNull
  public final LinearLayout myPhotoLl;

  @NonNull
  public final LinearLayout myStoryLl;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final LinearLayout plusLl;

  @NonNull
  public final ImageView plusShowIv;

  @NonNull
  public final TextView plusTitle;

  @NonNull
  public final ImageView privacyBtn;

  @NonNull
  public final RelativeLayout setAdView;

  @NonNull
  public final TextView tvId;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null for the life of
   * the binding. Many parameters share a type, so the argument order in bind must match this order
   * exactly, since a swap would still compile.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarEdit,
      @NonNull RelativeLayout avatarRl, @NonNull ImageView baseAvatar,
      @NonNull AutoMarqueeTextView baseNickName, @NonNull LinearLayout fanLl,
      @NonNull TextView fanTv, @NonNull LinearLayout followLl, @NonNull TextView followTv,
      @NonNull ImageView frameIv, @NonNull LinearLayout inviteFriendLl, @NonNull LinearLayout llBag,
      @NonNull LinearLayout llWall, @NonNull ImageView medalIv, @NonNull LinearLayout myBilling,
      @NonNull TextView myCoinText, @NonNull LinearLayout myPhotoLl, @NonNull LinearLayout myStoryLl,
      @NonNull NestedScrollView nsvRoot, @NonNull LinearLayout plusLl, @NonNull ImageView plusShowIv,
      @NonNull TextView plusTitle, @NonNull ImageView privacyBtn, @NonNull RelativeLayout setAdView,
      @NonNull TextView tvId) {
    this.rootView = rootView;
    this.avatarEdit = avatarEdit;
    this.avatarRl = avatarRl;
    this.baseAvatar = baseAvatar;
    this.baseNickName = baseNickName;
    this.fanLl = fanLl;
    this.fanTv = fanTv;
    this.followLl = followLl;
    this.followTv = followTv;
    this.frameIv = frameIv;
    this.inviteFriendLl = inviteFriendLl;
    this.llBag = llBag;
    this.llWall = llWall;
    this.medalIv = medalIv;
    this.myBilling = myBilling;
    this.myCoinText = myCoinText;
    this.myPhotoLl = myPhotoLl;
    this.myStoryLl = myStoryLl;
    this.nsvRoot = nsvRoot;
    this.plusLl = plusLl;
    this.plusShowIv = plusShowIv;
    this.plusTitle = plusTitle;
    this.privacyBtn = privacyBtn;
    this.setAdView = setAdView;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are ignored and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams suited to
    // that parent, while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps one bind path for attached and detached
      // roots; when attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.avatar_edit;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // with this id but another class throws ClassCastException and never reaches the null check.
      ImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (avatarEdit == null) {
        // Breaking leaves id at R.id.avatar_edit for the code after the block. Every later lookup
        // follows this pattern, so id always names the view that failed.
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.base_avatar;
      ImageView baseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (baseAvatar == null) {
        break missingId;
      }

      id = R.id.base_nick_name;
      AutoMarqueeTextView baseNickName = ViewBindings.findChildViewById(rootView, id);
      if (baseNickName == null) {
        break missingId;
      }

      id = R.id.fan_ll;
      LinearLayout fanLl = ViewBindings.findChildViewById(rootView, id);
      if (fanLl == null) {
        break missingId;
      }

      id = R.id.fan_tv;
      TextView fanTv = ViewBindings.findChildViewById(rootView, id);
      if (fanTv == null) {
        break missingId;
      }

      id = R.id.follow_ll;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.invite_friend_ll;
      LinearLayout inviteFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendLl == null) {
        break missingId;
      }

      id = R.id.llBag;
      LinearLayout llBag = ViewBindings.findChildViewById(rootView, id);
      if (llBag == null) {
        break missingId;
      }

      id = R.id.llWall;
      LinearLayout llWall = ViewBindings.findChildViewById(rootView, id);
      if (llWall == null) {
        break missingId;
      }

      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.my_billing;
      LinearLayout myBilling = ViewBindings.findChildViewById(rootView, id);
      if (myBilling == null) {
        break missingId;
      }

      id = R.id.my_coin_text;
      TextView myCoinText = ViewBindings.findChildViewById(rootView, id);
      if (myCoinText == null) {
        break missingId;
      }

      id = R.id.my_photo_ll;
      LinearLayout myPhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (myPhotoLl == null) {
        break missingId;
      }

      id = R.id.my_story_ll;
      LinearLayout myStoryLl = ViewBindings.findChildViewById(rootView, id);
      if (myStoryLl == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      // The scroll view is found as a descendant, while the outermost RelativeLayout is taken from
      // rootView itself below.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.plus_ll;
      LinearLayout plusLl = ViewBindings.findChildViewById(rootView, id);
      if (plusLl == null) {
        break missingId;
      }

      id = R.id.plus_show_iv;
      ImageView plusShowIv = ViewBindings.findChildViewById(rootView, id);
      if (plusShowIv == null) {
        break missingId;
      }

      id = R.id.plus_title;
      TextView plusTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusTitle == null) {
        break missingId;
      }

      id = R.id.privacy_btn;
      ImageView privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.setAdView;
      RelativeLayout setAdView = ViewBindings.findChildViewById(rootView, id);
      if (setAdView == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast assumes the layout's
      // outermost element is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentMeBinding((RelativeLayout) rootView, avatarEdit, avatarRl, baseAvatar,
          baseNickName, fanLl, fanTv, followLl, followTv, frameIv, inviteFriendLl, llBag, llWall,
          medalIv, myBilling, myCoinText, myPhotoLl, myStoryLl, nsvRoot, plusLl, plusShowIv,
          plusTitle, privacyBtn, setAdView, tvId);
    }
    // Example: if fan_tv is absent, the five lookups before it succeed, id holds R.id.fan_tv, and
    // getResourceName yields a qualified name ending in id/fan_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
