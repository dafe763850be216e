/*
 * Wraps the gender_select_dialog_layout view tree, giving typed access to its coin text, list,
 * confirm text and the root container. inflate builds the layout and hands it to bind, which
 * checks the three child views and throws if any is missing. The root is stored twice, as the
 * private rootView and as the public closeLl.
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

public final class GenderSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView myCoinTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOk;

  private GenderSelectDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLl, @NonNull TextView myCoinTv, @NonNull RecyclerView recycler,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.closeLl = closeLl;
    this.myCoinTv = myCoinTv;
    this.recycler = recycler;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added afterwards, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gender_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is closeLl; the block is left at the first missing view.
    LinearLayout closeLl = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.my_coin_tv;
      TextView myCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (myCoinTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The RecyclerView is returned without an adapter; the caller must set one.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The second cast is the same object as closeLl, so both constructor arguments refer to one
      // view.
      return new GenderSelectDialogLayoutBinding((LinearLayout) rootView, closeLl, myCoinTv,
          recycler, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
