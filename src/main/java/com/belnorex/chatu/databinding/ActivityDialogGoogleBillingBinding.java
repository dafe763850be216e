/*
 * Wraps the inflated activity_dialog_google_billing layout and exposes its LinearLayout root plus
 * typed references to the ad count text, the ad row, the list, the diamond text and the watch
 * button. Callers either inflate, which builds the view tree and then delegates to bind, or call
 * bind on a root they already have. bind resolves every child once, and from then on the object
 * only hands out those fixed references. The root also serves as closeLl, so that field and
 * getRoot return the same view.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityDialogGoogleBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adsCount;

  @NonNull
  public final LinearLayout adsItem;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView showDiamondTv;

  @NonNull
  public final LinearLayout watchBtn;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field of a constructed instance is null.
   */
  private ActivityDialogGoogleBillingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adsCount, @NonNull LinearLayout adsItem, @NonNull LinearLayout closeLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView showDiamondTv,
      @NonNull LinearLayout watchBtn) {
    this.rootView = rootView;
    this.adsCount = adsCount;
    this.adsItem = adsItem;
    this.closeLl = closeLl;
    this.recyclerView = recyclerView;
    this.showDiamondTv = showDiamondTv;
    this.watchBtn = watchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogGoogleBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogGoogleBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching; attaching happens below only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dialog_google_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogGoogleBillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first absent view in the order written here, not every absent one.
    missingId: {
      id = R.id.adsCount;
      TextView adsCount = ViewBindings.findChildViewById(rootView, id);
      if (adsCount == null) {
        break missingId;
      }

      id = R.id.adsItem;
      LinearLayout adsItem = ViewBindings.findChildViewById(rootView, id);
      if (adsItem == null) {
        break missingId;
      }

      // closeLl is the root itself, cast without any lookup; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error below.
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_diamond_tv;
      TextView showDiamondTv = ViewBindings.findChildViewById(rootView, id);
      if (showDiamondTv == null) {
        break missingId;
      }

      id = R.id.watchBtn;
      LinearLayout watchBtn = ViewBindings.findChildViewById(rootView, id);
      if (watchBtn == null) {
        break missingId;
      }

      return new ActivityDialogGoogleBillingBinding((LinearLayout) rootView, adsCount, adsItem,
          closeLl, recyclerView, showDiamondTv, watchBtn);
    }
    // Turns the leftover id into its package:type/entry resource name; for example, a layout
    // without recycler_view yields a message ending in that entry, raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
