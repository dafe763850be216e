/*
 * Binds the item_adv_page layout: an icon ImageView and two TextViews inside a LinearLayout root.
 * inflate builds the tree and hands it to bind, and callers can also call bind on a view they
 * already hold. Every required child must be present, or bind throws and names the first absent id
 * in lookup order.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ItemAdvPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mainItem is the same object as the root view, not a separate child, so anything done to it
   * also affects the view returned by getRoot().
   */
  @NonNull
  public final LinearLayout mainItem;

  @NonNull
  public final ImageView plusIconIv;

  @NonNull
  public final TextView plusMsgText;

  @NonNull
  public final TextView plusTitleText;

  private ItemAdvPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainItem,
      @NonNull ImageView plusIconIv, @NonNull TextView plusMsgText,
      @NonNull TextView plusTitleText) {
    this.rootView = rootView;
    this.mainItem = mainItem;
    this.plusIconIv = plusIconIv;
    this.plusMsgText = plusMsgText;
    this.plusTitleText = plusTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adv_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvPageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // mainItem needs no lookup because it is the root cast directly, so it can never be the view
      // reported as missing; the first lookup that can fail is plus_icon_iv.
      LinearLayout mainItem = (LinearLayout) rootView;

      id = R.id.plus_icon_iv;
      ImageView plusIconIv = ViewBindings.findChildViewById(rootView, id);
      if (plusIconIv == null) {
        break missingId;
      }

      id = R.id.plus_msg_text;
      TextView plusMsgText = ViewBindings.findChildViewById(rootView, id);
      if (plusMsgText == null) {
        break missingId;
      }

      id = R.id.plus_title_text;
      TextView plusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (plusTitleText == null) {
        break missingId;
      }

      return new ItemAdvPageBinding((LinearLayout) rootView, mainItem, plusIconIv, plusMsgText,
          plusTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
