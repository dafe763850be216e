/*
 * Binds the activity_go_live layout, whose LinearLayout root also serves as closeLl and contains a
 * diamond_tv text and a tv_ok text. inflate creates the view tree and passes it to bind, which
 * requires both texts and throws if either is missing. After binding, the three fields and getRoot
 * expose fixed references.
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

public final class ActivityGoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, so closeLl and diamondTv and tvOk are always non-null, and closeLl is
   * the same object as the root.
   */
  private ActivityGoLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeLl,
      @NonNull TextView diamondTv, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.closeLl = closeLl;
    this.diamondTv = diamondTv;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_go_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root fails here with
      // ClassCastException before either child is searched.
      LinearLayout closeLl = (LinearLayout) rootView;

      // Only two children are looked up; id is set before each search, so the error path reports
      // diamond_tv if it is absent and otherwise tv_ok.
      id = R.id.diamond_tv;
      TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondTv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityGoLiveBinding((LinearLayout) rootView, closeLl, diamondTv, tvOk);
    }
    // Resolves the id of the missing text view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
