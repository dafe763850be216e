/*
 * Binds the activity_start_live layout, whose root LinearLayout is also exposed as closeLl,
 * together with two required text views. inflate passes the new root to bind, which casts the root
 * once, looks up the two children, and either builds the binding or throws for the first absent
 * id.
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

public final class ActivityStartLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as getRoot, because bind passes the cast root in for both.
   */
  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, and it always passes one instance as both rootView and closeLl.
   */
  private ActivityStartLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeLl,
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
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added to parent in the
    // next step, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_start_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout closeLl = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the view not found. A root that is
    // not a LinearLayout has already failed with ClassCastException at the earlier cast, before
    // any lookup runs.
    missingId: {
      id = R.id.diamond_tv;
      // The result is cast to the local's type, TextView, so a view of another class under this id
      // throws ClassCastException.
      TextView diamondTv = ViewBindings.findChildViewById(rootView, id);
      if (diamondTv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object the earlier cast produced for
      // closeLl.
      return new ActivityStartLiveBinding((LinearLayout) rootView, closeLl, diamondTv, tvOk);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
