/*
 * Binds the item_lang layout: inflate builds the tree and passes its root to bind, which finds the
 * langBg container and the langName text among the root's children and stores them with the root.
 * Both lookups must succeed; otherwise the last ID tried is turned into a resource name for the
 * exception message.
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

public final class ItemLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout langBg;

  @NonNull
  public final TextView langName;

  private ItemLangBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout langBg,
      @NonNull TextView langName) {
    this.rootView = rootView;
    this.langBg = langBg;
    this.langName = langName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLangBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first child
    // that was missing.
    int id;
    missingId: {
      id = R.id.lang_bg;
      LinearLayout langBg = ViewBindings.findChildViewById(rootView, id);
      if (langBg == null) {
        break missingId;
      }

      id = R.id.lang_name;
      TextView langName = ViewBindings.findChildViewById(rootView, id);
      if (langName == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout's root is another
      // view type.
      return new ItemLangBinding((LinearLayout) rootView, langBg, langName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
