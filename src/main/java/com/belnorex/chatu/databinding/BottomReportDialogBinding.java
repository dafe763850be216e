/*
 * Binds the bottom_report_dialog layout: two LinearLayout children and one TextView, id1 to id3,
 * under a LinearLayout root. inflate builds the tree, optionally attaches it, and defers to bind.
 * bind finds each child and constructs the binding only when none is missing.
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

public final class BottomReportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout id1;

  @NonNull
  public final LinearLayout id2;

  @NonNull
  public final TextView id3;

  private BottomReportDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout id1,
      @NonNull LinearLayout id2, @NonNull TextView id3) {
    this.rootView = rootView;
    this.id1 = id1;
    this.id2 = id2;
    this.id3 = id3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root. With true it would return the
    // parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.bottom_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReportDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the last id tried. For example, if id_1 and id_2 are found but id_3
    // is not, the message names id_3.
    missingId: {
      id = R.id.id_1;
      LinearLayout id1 = ViewBindings.findChildViewById(rootView, id);
      if (id1 == null) {
        break missingId;
      }

      id = R.id.id_2;
      LinearLayout id2 = ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = R.id.id_3;
      TextView id3 = ViewBindings.findChildViewById(rootView, id);
      if (id3 == null) {
        break missingId;
      }

      return new BottomReportDialogBinding((LinearLayout) rootView, id1, id2, id3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
