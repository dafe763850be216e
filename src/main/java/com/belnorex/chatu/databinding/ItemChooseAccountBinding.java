/*
 * Holds typed references to the views of the item_choose_account layout, whose root is a
 * SwipeItemLayout. Both inflate methods build the view tree and pass it to bind. bind looks up six
 * required children by ID and builds the binding from them. The fields are final, so an instance
 * always points at the same views for its whole life.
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
import com.belnorex.library.FontView.CustomButton;

public final class ItemChooseAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a SwipeItemLayout rather than a
   * plain View.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final RelativeLayout accountMainLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final CustomButton defaultBtn;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final CustomButton deleteBtn;

  private ItemChooseAccountBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RelativeLayout accountMainLl, @NonNull TextView addressTv,
      @NonNull ImageView chooseIv, @NonNull CustomButton defaultBtn, @NonNull TextView defaultTv,
      @NonNull CustomButton deleteBtn) {
    this.rootView = rootView;
    this.accountMainLl = accountMainLl;
    this.addressTv = addressTv;
    this.chooseIv = chooseIv;
    this.defaultBtn = defaultBtn;
    this.defaultTv = defaultTv;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are not applied
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAccountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when a lookup fails the exception below can name exactly
    // that ID.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first child not found. For example, if
      // account_main_ll is present but address_tv is not, the break leaves id equal to
      // R.id.address_tv.
      id = R.id.account_main_ll;
      RelativeLayout accountMainLl = ViewBindings.findChildViewById(rootView, id);
      if (accountMainLl == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.default_btn;
      CustomButton defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      CustomButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a SwipeItemLayout; it is
      // reached only after all six children were found.
      return new ItemChooseAccountBinding((SwipeItemLayout) rootView, accountMainLl, addressTv,
          chooseIv, defaultBtn, defaultTv, deleteBtn);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
