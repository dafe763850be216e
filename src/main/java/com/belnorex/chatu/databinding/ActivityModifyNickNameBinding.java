/*
 * Binds the four id-bearing views of activity_modify_nick_name, including a ClearEditText and two
 * TMRTextView, to final fields of one object. inflate builds the layout and delegates to bind.
 * bind looks up each id under the root and constructs the object only if all four exist; otherwise
 * it throws. The fields are never reassigned after construction.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.ClearEditText;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityModifyNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ClearEditText modifyNickName;

  @NonNull
  public final TMRTextView tvDone;

  @NonNull
  public final TMRTextView tvTitle;

  private ActivityModifyNickNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ClearEditText modifyNickName, @NonNull TMRTextView tvDone,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.modifyNickName = modifyNickName;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_modify_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNickNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched in declaration order: if iv_back is present but modify_nick_name is absent, id
      // stays at R.id.modify_nick_name and the exception names that view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.modify_nick_name;
      ClearEditText modifyNickName = ViewBindings.findChildViewById(rootView, id);
      if (modifyNickName == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TMRTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new ActivityModifyNickNameBinding((LinearLayout) rootView, ivBack, modifyNickName,
          tvDone, tvTitle);
    }
    // The failing id is turned into its resource name, so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
