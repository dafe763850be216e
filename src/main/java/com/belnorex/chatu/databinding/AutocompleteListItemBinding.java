/*
 * Wraps the autocomplete_list_item layout, whose root is itself the TMRTextView. As a result,
 * getRoot and autocompleteTextView always return the same view object. Inflation hands the tree to
 * bind, which does no child lookups.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class AutocompleteListItemBinding implements ViewBinding {
  @NonNull
  private final TMRTextView rootView;

  @NonNull
  public final TMRTextView autocompleteTextView;

  private AutocompleteListItemBinding(@NonNull TMRTextView rootView,
      @NonNull TMRTextView autocompleteTextView) {
    this.rootView = rootView;
    this.autocompleteTextView = autocompleteTextView;
  }

  @Override
  @NonNull
  public TMRTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteListItemBinding bind(@NonNull View rootView) {
    // No ids are looked up in this bind, so a null root is the only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given is not a TMRTextView.
    TMRTextView autocompleteTextView = (TMRTextView) rootView;

    return new AutocompleteListItemBinding((TMRTextView) rootView, autocompleteTextView);
  }
}
