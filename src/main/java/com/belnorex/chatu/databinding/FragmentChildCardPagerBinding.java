/*
 * Maps the fragment_child_card_pager layout onto typed fields: a LinearLayout root containing
 * image views, text views for host age, country and line status, several containers, and a plain
 * View tied to line status. Instances are created along one path only: inflate produces the tree,
 * and bind finds all ten children by id and passes them to the private constructor. If any child
 * is missing, bind stops at the first absent one in declaration order and throws with that
 * resource name, so a partial binding is never returned.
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

public final class FragmentChildCardPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHostGenderIcon;

  @NonNull
  public final LinearLayout llModelAlpha;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout mainItem;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvHostAge;

  @NonNull
  public final TextView tvHostCountryName;

  @NonNull
  public final TextView tvLineStatus;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View viewLineStatus;

  /**
   * Argument order matches the field order and the lookup order in bind; because the constructor
   * is private, the call at the end of bind is the one that must stay in step with it.
   */
  private FragmentChildCardPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivHostGenderIcon, @NonNull LinearLayout llModelAlpha,
      @NonNull LinearLayout llName, @NonNull RelativeLayout mainItem, @NonNull TextView tvCard,
      @NonNull TextView tvHostAge, @NonNull TextView tvHostCountryName,
      @NonNull TextView tvLineStatus, @NonNull View viewLineStatus) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivHostGenderIcon = ivHostGenderIcon;
    this.llModelAlpha = llModelAlpha;
    this.llName = llName;
    this.mainItem = mainItem;
    this.tvCard = tvCard;
    this.tvHostAge = tvHostAge;
    this.tvHostCountryName = tvHostCountryName;
    this.tvLineStatus = tvLineStatus;
    this.viewLineStatus = viewLineStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildCardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, and its root layout_
    // parameters are not resolved because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildCardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_card_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildCardPagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the exception code after it can read whichever
    // id was last assigned.
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_host_gender_icon;
      ImageView ivHostGenderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHostGenderIcon == null) {
        break missingId;
      }

      id = R.id.ll_model_alpha;
      LinearLayout llModelAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llModelAlpha == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.main_item;
      RelativeLayout mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_host_age;
      TextView tvHostAge = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAge == null) {
        break missingId;
      }

      id = R.id.tv_host_country_name;
      TextView tvHostCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostCountryName == null) {
        break missingId;
      }

      id = R.id.tv_line_status;
      TextView tvLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineStatus == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten children were found.
      // For example, with only tv_line_status missing, nine lookups run and the ninth fails; the
      // break leaves id at R.id.tv_line_status, and view_line_status is never searched.
      id = R.id.view_line_status;
      View viewLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStatus == null) {
        break missingId;
      }

      return new FragmentChildCardPagerBinding((LinearLayout) rootView, ivCard, ivHostGenderIcon,
          llModelAlpha, llName, mainItem, tvCard, tvHostAge, tvHostCountryName, tvLineStatus,
          viewLineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on every failed lookup; the concatenated message is the only place the missing id is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
