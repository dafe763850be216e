/*
 * Binds the bottom_user_info_dialog layout, a RelativeLayout root with fourteen required children:
 * nine TextView and ImageView children plus three LinearLayout containers. inflate builds the tree
 * and bind finds the children one at a time in a fixed order, stopping at the first absent one.
 * The constructor only stores references, so every public field is set once and is non-null on any
 * binding that bind returns.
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

public final class BottomUserInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView closeInfoTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final ImageView otherUserAvatar;

  @NonNull
  public final ImageView otherUserIv;

  @NonNull
  public final TextView regainTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView userName;

  /**
   * The parameters follow the same order as the lookups in bind, which is alphabetical by id.
   * Swapping two arguments of the same type, such as ageTv and fansTv, would compile but bind the
   * wrong views.
   */
  private BottomUserInfoDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTv,
      @NonNull ImageView closeInfoTv, @NonNull TextView fansTv, @NonNull LinearLayout followLl,
      @NonNull TextView followTv, @NonNull ImageView genderIv, @NonNull LinearLayout genderLl,
      @NonNull ImageView medalIv, @NonNull ImageView otherUserAvatar,
      @NonNull ImageView otherUserIv, @NonNull TextView regainTv, @NonNull TextView reportTv,
      @NonNull LinearLayout userInfoLl, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.closeInfoTv = closeInfoTv;
    this.fansTv = fansTv;
    this.followLl = followLl;
    this.followTv = followTv;
    this.genderIv = genderIv;
    this.genderLl = genderLl;
    this.medalIv = medalIv;
    this.otherUserAvatar = otherUserAvatar;
    this.otherUserIv = otherUserIv;
    this.regainTv = regainTv;
    this.reportTv = reportTv;
    this.userInfoLl = userInfoLl;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUserInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params. Attaching after inflation
    // keeps the returned root as the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.bottom_user_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUserInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id first and then looks up that view; a null result breaks out with id
    // still naming it. For example, if medal_iv is absent, ageTv through genderLl are found, the
    // break fires at medal_iv, and the lookups from other_user_avatar onward are skipped.
    missingId: {
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.close_info_tv;
      ImageView closeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (closeInfoTv == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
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

      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.other_user_avatar;
      ImageView otherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (otherUserAvatar == null) {
        break missingId;
      }

      id = R.id.other_user_iv;
      ImageView otherUserIv = ViewBindings.findChildViewById(rootView, id);
      if (otherUserIv == null) {
        break missingId;
      }

      id = R.id.regain_tv;
      TextView regainTv = ViewBindings.findChildViewById(rootView, id);
      if (regainTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // This id is spelled user_info_Ll with a capital L, so the lookup succeeds only if the
      // layout uses that exact id.
      id = R.id.user_info_Ll;
      LinearLayout userInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new BottomUserInfoDialogBinding((RelativeLayout) rootView, ageTv, closeInfoTv, fansTv,
          followLl, followTv, genderIv, genderLl, medalIv, otherUserAvatar, otherUserIv, regainTv,
          reportTv, userInfoLl, userName);
    }
    // The exception carries the full resource name of the id that failed, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
