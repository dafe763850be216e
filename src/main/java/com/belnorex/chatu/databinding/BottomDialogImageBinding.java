/*
 * Binds the bottom_dialog_image layout, exposing three RelativeLayout children and one TextView
 * under a LinearLayout root. inflate creates the view tree and bind fetches id_1 to id_4 in that
 * order. The first absent view ends the search with a NullPointerException that names it.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class BottomDialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout id1;

  @NonNull
  public final RelativeLayout id2;

  @NonNull
  public final TextView id3;

  @NonNull
  public final RelativeLayout id4;

  private BottomDialogImageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout id1,
      @NonNull RelativeLayout id2, @NonNull TextView id3, @NonNull RelativeLayout id4) {
    this.rootView = rootView;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
    this.id4 = id4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the root's layout attributes
    // are not resolved against any parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogImageBinding bind(@NonNull View rootView) {
    int id;
    // The id_3 lookup expects a TextView while the others expect RelativeLayout. Each declared
    // type must match the layout element, or the assignment throws ClassCastException.
    missingId: {
      id = R.id.id_1;
      RelativeLayout id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id_2;
      RelativeLayout id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.id_3;
      TextView id3 = ViewBindings.findChildViewById(rootView, id);
      if (id3 == null) {
        break missingId;
      }

      id = R.id.id_4;
      RelativeLayout id4 = ViewBindings.findChildViewById(rootView, id);
      if (id4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of a different type throws ClassCastException
      // here.
      return new BottomDialogImageBinding((LinearLayout) rootView, id1, id2, id3, id4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
