/*
 * Binds the activity_first_add_cover layout, whose RelativeLayout root holds a cover image, a
 * nickname EditText, and male and female choices each made of a row, an icon and a text. It also
 * holds an age row with its text and arrow, a gender row, a back icon and a TMRTextView next
 * button. inflate creates the tree and hands it to bind, which must find all fourteen children
 * before building the object. Missing any one of them aborts binding with an exception naming that
 * id. Callers then read the fields directly and attach getRoot to a window or parent.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityFirstAddCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ageLl;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TMRTextView btNext;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final LinearLayout femaleLl;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final LinearLayout genderLl;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final LinearLayout maleLl;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final EditText nickNameEt;

  /**
   * Private and reached only from bind, so the fourteen public fields are all set to views that
   * were found; the root is kept apart and served through getRoot.
   */
  private ActivityFirstAddCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ageLl, @NonNull TextView ageText, @NonNull ImageView backIv,
      @NonNull TMRTextView btNext, @NonNull ImageView coverIv, @NonNull ImageView femaleIcon,
      @NonNull LinearLayout femaleLl, @NonNull TextView femaleText, @NonNull LinearLayout genderLl,
      @NonNull ImageView ivArrow, @NonNull ImageView maleIcon, @NonNull LinearLayout maleLl,
      @NonNull TextView maleText, @NonNull EditText nickNameEt) {
    this.rootView = rootView;
    this.ageLl = ageLl;
    this.ageText = ageText;
    this.backIv = backIv;
    this.btNext = btNext;
    this.coverIv = coverIv;
    this.femaleIcon = femaleIcon;
    this.femaleLl = femaleLl;
    this.femaleText = femaleText;
    this.genderLl = genderLl;
    this.ivArrow = ivArrow;
    this.maleIcon = maleIcon;
    this.maleLl = maleLl;
    this.maleText = maleText;
    this.nickNameEt = nickNameEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstAddCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not taken from any
    // container and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false means the inflater only reads layout
    // params; addView below attaches when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_first_add_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAddCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups share one id variable, and each assigns it before searching; a layout
    // lacking both female_icon and male_icon reports female_icon, because it is checked earlier
    // and the block exits at the first failure.
    missingId: {
      id = R.id.age_ll;
      LinearLayout ageLl = ViewBindings.findChildViewById(rootView, id);
      if (ageLl == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bt_next;
      // btNext is a TMRTextView rather than a plain TextView; the generic result is cast on
      // assignment, so a view with bt_next of another type throws ClassCastException.
      TMRTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.female_ll;
      LinearLayout femaleLl = ViewBindings.findChildViewById(rootView, id);
      if (femaleLl == null) {
        break missingId;
      }

      id = R.id.female_text;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.gender_ll;
      LinearLayout genderLl = ViewBindings.findChildViewById(rootView, id);
      if (genderLl == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.male_icon;
      ImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.male_ll;
      LinearLayout maleLl = ViewBindings.findChildViewById(rootView, id);
      if (maleLl == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.nick_name_et;
      // nick_name_et is the last lookup; it must resolve to an EditText, since the assignment
      // casts the generic result.
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every child is found; any other root type
      // throws ClassCastException here.
      return new ActivityFirstAddCoverBinding((RelativeLayout) rootView, ageLl, ageText, backIv,
          btNext, coverIv, femaleIcon, femaleLl, femaleText, genderLl, ivArrow, maleIcon, maleLl,
          maleText, nickNameEt);
    }
    // Converts the id left by the failed step into its resource name, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
