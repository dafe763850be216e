/*
 * Binds the activity_settings layout to sixteen typed fields covering profile text fields, an
 * EditText and two groups of containers, text views and RecyclerViews for photos and stories.
 * inflate always ends in bind, which resolves every child by id in a fixed order and calls the
 * private constructor only when all sixteen are found. If one is missing, bind throws before any
 * binding exists, so callers never see a partly filled instance. Each field is final and keeps the
 * reference found during binding.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name Region matches the resource id R.id.Region exactly, capital letter included.
   */
  @NonNull
  public final TextView Region;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText etView;

  @NonNull
  public final TextView nickNameText;

  /**
   * Declared as plain View, so this id is accepted whatever its concrete view class. The same
   * holds for storyBottomView.
   */
  @NonNull
  public final View photoBottomView;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final LinearLayout photoTips;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final View storyBottomView;

  @NonNull
  public final RecyclerView storyList;

  @NonNull
  public final LinearLayout storyLl;

  @NonNull
  public final TextView storyTv;

  @NonNull
  public final TextView tvGender;

  /**
   * Only bind calls this, and only with sixteen non-null views.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView Region,
      @NonNull ImageView backIv, @NonNull TextView birthdayText, @NonNull TextView doneTv,
      @NonNull EditText etView, @NonNull TextView nickNameText, @NonNull View photoBottomView,
      @NonNull LinearLayout photoLl, @NonNull LinearLayout photoTips, @NonNull TextView photoTv,
      @NonNull RecyclerView pictureList, @NonNull View storyBottomView,
      @NonNull RecyclerView storyList, @NonNull LinearLayout storyLl, @NonNull TextView storyTv,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.Region = Region;
    this.backIv = backIv;
    this.birthdayText = birthdayText;
    this.doneTv = doneTv;
    this.etView = etView;
    this.nickNameText = nickNameText;
    this.photoBottomView = photoBottomView;
    this.photoLl = photoLl;
    this.photoTips = photoTips;
    this.photoTv = photoTv;
    this.pictureList = pictureList;
    this.storyBottomView = storyBottomView;
    this.storyList = storyList;
    this.storyLl = storyLl;
    this.storyTv = storyTv;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params of
    // the parent's type without attaching it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so a layout lacking any of the sixteen
   * ids fails here rather than at a later field access.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order shown, and id is updated before each one. A break therefore
    // reports the first absent id in that order: if photo_tv and tvGender were both absent, the
    // tenth lookup breaks and only photo_tv is named.
    missingId: {
      id = R.id.Region;
      // findChildViewById searches the root's descendants. Its result is cast to the declared
      // local type, so a view of another class under this id throws ClassCastException.
      TextView Region = ViewBindings.findChildViewById(rootView, id);
      if (Region == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.et_view;
      // This id must belong to an EditText or a subclass of it, because the local's declared type
      // drives the cast.
      EditText etView = ViewBindings.findChildViewById(rootView, id);
      if (etView == null) {
        break missingId;
      }

      id = R.id.nick_name_text;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.photo_bottom_view;
      // Any View subclass satisfies this lookup, so only an absent id can make it break.
      View photoBottomView = ViewBindings.findChildViewById(rootView, id);
      if (photoBottomView == null) {
        break missingId;
      }

      id = R.id.photo_ll;
      LinearLayout photoLl = ViewBindings.findChildViewById(rootView, id);
      if (photoLl == null) {
        break missingId;
      }

      id = R.id.photo_tips;
      LinearLayout photoTips = ViewBindings.findChildViewById(rootView, id);
      if (photoTips == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.picture_list;
      // The photo RecyclerView is required just like the story one. The layout must contain both
      // picture_list and story_list for bind to succeed.
      RecyclerView pictureList = ViewBindings.findChildViewById(rootView, id);
      if (pictureList == null) {
        break missingId;
      }

      id = R.id.story_bottom_view;
      View storyBottomView = ViewBindings.findChildViewById(rootView, id);
      if (storyBottomView == null) {
        break missingId;
      }

      id = R.id.story_list;
      RecyclerView storyList = ViewBindings.findChildViewById(rootView, id);
      if (storyList == null) {
        break missingId;
      }

      id = R.id.story_ll;
      LinearLayout storyLl = ViewBindings.findChildViewById(rootView, id);
      if (storyLl == null) {
        break missingId;
      }

      id = R.id.story_tv;
      TextView storyTv = ViewBindings.findChildViewById(rootView, id);
      if (storyTv == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The argument order here must match the constructor's
      // parameter order, because several neighbouring parameters share a type and a swap would
      // still compile.
      return new ActivitySettingsBinding((LinearLayout) rootView, Region, backIv, birthdayText,
          doneTv, etView, nickNameText, photoBottomView, photoLl, photoTips, photoTv, pictureList,
          storyBottomView, storyList, storyLl, storyTv, tvGender);
    }
    // Only a break reaches here. getResourceName gives the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
