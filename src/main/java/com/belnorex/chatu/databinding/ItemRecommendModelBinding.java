/*
 * Binds the item_recommend_model layout, whose RelativeLayout root is also exposed as itemLayout
 * and holds one required image, ivCard. inflate creates the tree and delegates to bind, which
 * returns the holder or throws naming iv_card when that image is absent.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ItemRecommendModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivCard;

  private ItemRecommendModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView ivCard) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take the parent's layout params;
    // attachment, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.item_recommend_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is the root itself rather than a searched child, so it cannot cause the
      // missing-ID exception; only the iv_card lookup can.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      return new ItemRecommendModelBinding((RelativeLayout) rootView, itemLayout, ivCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
