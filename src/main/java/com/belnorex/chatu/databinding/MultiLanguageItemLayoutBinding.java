/*
 * Binds the views of the multi_language_item_layout resource, whose children are added straight
 * into a caller-supplied parent rather than under a root of their own. inflate adds the layout's
 * content to the parent, then hands that parent to bind, which looks up five required views below
 * it. The parent therefore becomes the binding's root.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class MultiLanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerBm;

  @NonNull
  public final View dividerBm1;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TMRTextView tvTitle;

  private MultiLanguageItemLayoutBinding(@NonNull View rootView, @NonNull View dividerBm,
      @NonNull View dividerBm1, @NonNull View dividerTop, @NonNull ImageView ivCheck,
      @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.dividerBm = dividerBm;
    this.dividerBm1 = dividerBm1;
    this.dividerTop = dividerTop;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached to it directly and it then
    // serves as the root for bind. A null parent fails here with a named exception instead of
    // failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent,
    // which is why bind receives parent and not a separate layout root.
    inflater.inflate(R.layout.multi_language_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MultiLanguageItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.divider_bm;
      View dividerBm = ViewBindings.findChildViewById(rootView, id);
      if (dividerBm == null) {
        break missingId;
      }

      id = R.id.divider_bm_1;
      View dividerBm1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerBm1 == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MultiLanguageItemLayoutBinding(rootView, dividerBm, dividerBm1, dividerTop,
          ivCheck, tvTitle);
    }
    // This is reached only through a break, so id still holds the resource of the first lookup
    // that returned null. For example, if divider_top is absent, the two divider lookups before it
    // succeed and the message names divider_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
