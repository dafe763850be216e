/*
 * Binds the item_match_tip layout, a LinearLayout holding one required text view, plusTitleText.
 * inflate builds the tree and hands it to bind, which either returns a holder for the root and
 * that text or throws naming the missing ID.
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

public final class ItemMatchTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plusTitleText;

  private ItemMatchTipBinding(@NonNull LinearLayout rootView, @NonNull TextView plusTitleText) {
    this.rootView = rootView;
    this.plusTitleText = plusTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_tip, parent, false);
    // The root is added to parent here rather than by the inflater, so a true attachToParent
    // requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever name plus_title_text.
    missingId: {
      id = R.id.plus_title_text;
      TextView plusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (plusTitleText == null) {
        break missingId;
      }

      return new ItemMatchTipBinding((LinearLayout) rootView, plusTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
