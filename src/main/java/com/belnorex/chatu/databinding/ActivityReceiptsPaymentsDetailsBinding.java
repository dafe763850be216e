/*
 * Binds the activity_receipts_payments_details layout to typed fields: a back image, an
 * empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout and a title text. The inflate
 * methods pass the inflated root to bind. bind resolves all five children in a fixed order and
 * throws on the first absent id, so a returned binding never holds a null field.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityReceiptsPaymentsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is final and assigned only in the constructor, so it always
   * points at the view found during bind.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TMRTextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityReceiptsPaymentsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptsPaymentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Use the three-argument form when the root should get
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptsPaymentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipts_payments_details, parent, false);
    // attachToParent true requires a non-null parent. Inflation itself never attaches, so the root
    // is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptsPaymentsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup the break skips the constructor call. id then names the view to report;
    // for example, a layout without llEmpty breaks on the second step.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The local's declared type drives the cast of the lookup result, so this id must belong to
      // a SmartRefreshLayout or a subclass of it.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityReceiptsPaymentsDetailsBinding((LinearLayout) rootView, ivBack, llEmpty,
          recycler, refresh, tvTitle);
    }
    // Only a break reaches here, and the exception message carries the full resource name of the
    // first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
