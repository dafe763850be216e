/*
 * Wraps the activity_check_map layout, exposing its LinearLayout root and one
 * AutoCompleteTextView. inflate builds the layout, optionally adds it to a parent, and calls bind,
 * which fails with NullPointerException if autocomplete is not found below the root.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityCheckMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocomplete;

  private ActivityCheckMapBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocomplete) {
    this.rootView = rootView;
    this.autocomplete = autocomplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind gets the layout root; when attachToParent is true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_check_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckMapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.autocomplete;
      // The result is cast to AutoCompleteTextView, so a view of another class with this id throws
      // ClassCastException rather than reaching the missing-view message.
      AutoCompleteTextView autocomplete = ViewBindings.findChildViewById(rootView, id);
      if (autocomplete == null) {
        break missingId;
      }

      return new ActivityCheckMapBinding((LinearLayout) rootView, autocomplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
