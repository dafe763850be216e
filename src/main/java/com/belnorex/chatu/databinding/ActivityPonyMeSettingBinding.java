/*
 * Binds the views of the activity_pony_me_setting layout to typed final fields, so callers reach
 * each child without their own findViewById calls. Both inflate methods end in bind, and bind is
 * the only code that calls the private constructor. bind looks up thirteen required children by id
 * and fails on the first one it cannot find. Every field is set once, so a binding keeps one fixed
 * set of view references for the root it was built from.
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
import com.belnorex.chatu.view.NewSettingItem;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityPonyMeSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewSettingItem applyModel;

  @NonNull
  public final NewSettingItem cgSi;

  @NonNull
  public final NewSettingItem changeLanguage;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NewSettingItem kefuId;

  @NonNull
  public final NewSettingItem notification;

  @NonNull
  public final NewSettingItem ppSi;

  @NonNull
  public final NewSettingItem publishSi;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final NewSettingItem tsSi;

  @NonNull
  public final TMRTextView tvTitle;

  @NonNull
  public final TextView versionShow;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * arguments is ever null here.
   */
  private ActivityPonyMeSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull NewSettingItem applyModel, @NonNull NewSettingItem cgSi,
      @NonNull NewSettingItem changeLanguage, @NonNull TextView deleteAccount,
      @NonNull ImageView ivBack, @NonNull NewSettingItem kefuId,
      @NonNull NewSettingItem notification, @NonNull NewSettingItem ppSi,
      @NonNull NewSettingItem publishSi, @NonNull TextView signOut, @NonNull NewSettingItem tsSi,
      @NonNull TMRTextView tvTitle, @NonNull TextView versionShow) {
    this.rootView = rootView;
    this.applyModel = applyModel;
    this.cgSi = cgSi;
    this.changeLanguage = changeLanguage;
    this.deleteAccount = deleteAccount;
    this.ivBack = ivBack;
    this.kefuId = kefuId;
    this.notification = notification;
    this.ppSi = ppSi;
    this.publishSi = publishSi;
    this.signOut = signOut;
    this.tsSi = tsSi;
    this.tvTitle = tvTitle;
    this.versionShow = versionShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root is left detached, and its XML layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityPonyMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPonyMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent anyway
    // lets the inflater build layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_pony_me_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws NullPointerException. If the layout lacks any of the
   * thirteen ids, the failure happens at bind time rather than at some later field access.
   */
  @NonNull
  public static ActivityPonyMeSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching. When a break leaves this block, id still holds the
    // view that was not found. For example, if tv_title is absent, the first eleven lookups
    // succeed, the twelfth breaks, and the message names tv_title.
    missingId: {
      // findChildViewById searches the root's descendants. Its generic result takes the local
      // variable's type, so a view that has this id but belongs to another class fails with
      // ClassCastException rather than null.
      id = R.id.apply_model;
      NewSettingItem applyModel = ViewBindings.findChildViewById(rootView, id);
      if (applyModel == null) {
        break missingId;
      }

      id = R.id.cg_si;
      NewSettingItem cgSi = ViewBindings.findChildViewById(rootView, id);
      if (cgSi == null) {
        break missingId;
      }

      id = R.id.change_language;
      NewSettingItem changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.kefu_id;
      NewSettingItem kefuId = ViewBindings.findChildViewById(rootView, id);
      if (kefuId == null) {
        break missingId;
      }

      id = R.id.notification;
      NewSettingItem notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.pp_si;
      NewSettingItem ppSi = ViewBindings.findChildViewById(rootView, id);
      if (ppSi == null) {
        break missingId;
      }

      id = R.id.publish_si;
      NewSettingItem publishSi = ViewBindings.findChildViewById(rootView, id);
      if (publishSi == null) {
        break missingId;
      }

      id = R.id.signOut;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.ts_si;
      NewSettingItem tsSi = ViewBindings.findChildViewById(rootView, id);
      if (tsSi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.version_show;
      TextView versionShow = ViewBindings.findChildViewById(rootView, id);
      if (versionShow == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root class
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityPonyMeSettingBinding((RelativeLayout) rootView, applyModel, cgSi,
          changeLanguage, deleteAccount, ivBack, kefuId, notification, ppSi, publishSi, signOut,
          tsSi, tvTitle, versionShow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
