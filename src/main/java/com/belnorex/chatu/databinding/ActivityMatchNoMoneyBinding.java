/*
 * Binds the activity_match_no_money layout to typed references: inflate builds the view tree and
 * hands its root to bind, which looks up the two required text views and throws if either is
 * absent. The root LinearLayout is used both as the binding's root and as closeLl, so getRoot()
 * and closeLl return the same object. Instances come only from bind, so every public field of a
 * returned binding is non-null.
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

public final class ActivityMatchNoMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView priceTv;

  private ActivityMatchNoMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLl, @NonNull TextView ok, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.closeLl = closeLl;
    this.ok = ok;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchNoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchNoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but nothing is attached yet, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_match_no_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchNoMoneyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // closeLl needs no lookup because it is the root itself; a root that is not a LinearLayout
      // throws ClassCastException here, before any id is checked.
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ActivityMatchNoMoneyBinding((LinearLayout) rootView, closeLl, ok, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
