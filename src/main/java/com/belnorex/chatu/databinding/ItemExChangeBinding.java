/*
 * Binds the item_ex_change layout, a LinearLayout root with two required text views and a nested
 * LinearLayout, exposing each as a final public field. Both inflate overloads end in bind, so a
 * binding either has all three views or is never created.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ItemExChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beanTv;

  @NonNull
  public final LinearLayout changeLl;

  @NonNull
  public final TextView diamondTv;

  private ItemExChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView beanTv,
      @NonNull LinearLayout changeLl, @NonNull TextView diamondTv) {
    this.rootView = rootView;
    this.beanTv = beanTv;
    this.changeLl = changeLl;
    this.diamondTv = diamondTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching by hand keeps the returned view
    // the layout root, and requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_ex_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first absent ID. If bean_tv exists but change_ll does not, the
      // exception names change_ll and diamond_tv is never looked up.
      id = R.id.bean_tv;
      TextView beanTv = ViewBindings.findChildViewById(rootView, id);
      if (beanTv == null) {
        break missingId;
      }

      id = R.id.change_ll;
      LinearLayout changeLl = ViewBindings.findChildViewById(rootView, id);
      if (changeLl == null) {
        break missingId;
      }

      id = R.id.diamond_tv;
      TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondTv == null) {
        break missingId;
      }

      return new ItemExChangeBinding((LinearLayout) rootView, beanTv, changeLl, diamondTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
