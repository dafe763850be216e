/*
 * Exposes the views of request_user_dialog: eight RadioButtons reason1 to reason8, the RadioGroup
 * rg and the TextView ok, all under a LinearLayout root. inflate creates the tree and bind
 * resolves every child by id before building the binding, so any binding that is returned carries
 * all ten child references plus the root. The class only stores these references; it reads no
 * checked state and sets no listeners.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class RequestUserDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RadioButton reason1;

  @NonNull
  public final RadioButton reason2;

  @NonNull
  public final RadioButton reason3;

  @NonNull
  public final RadioButton reason4;

  @NonNull
  public final RadioButton reason5;

  @NonNull
  public final RadioButton reason6;

  @NonNull
  public final RadioButton reason7;

  @NonNull
  public final RadioButton reason8;

  @NonNull
  public final RadioGroup rg;

  private RequestUserDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView ok,
      @NonNull RadioButton reason1, @NonNull RadioButton reason2, @NonNull RadioButton reason3,
      @NonNull RadioButton reason4, @NonNull RadioButton reason5, @NonNull RadioButton reason6,
      @NonNull RadioButton reason7, @NonNull RadioButton reason8, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.ok = ok;
    this.reason1 = reason1;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reason4 = reason4;
    this.reason5 = reason5;
    this.reason6 = reason6;
    this.reason7 = reason7;
    this.reason8 = reason8;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching turned off so the root gets layout params from parent without being
   * added; when attachToParent is true, addView runs, and that requires a non-null parent.
   */
  @NonNull
  public static RequestUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.request_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestUserDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The ten lookups run in field order, ok first and rg last, and id is overwritten before each
    // one, so on failure it holds exactly the id whose lookup returned null; if reason3 and rg are
    // both absent, the message names reason3.
    missingId: {
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.reason1;
      RadioButton reason1 = ViewBindings.findChildViewById(rootView, id);
      if (reason1 == null) {
        break missingId;
      }

      id = R.id.reason2;
      RadioButton reason2 = ViewBindings.findChildViewById(rootView, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason3;
      RadioButton reason3 = ViewBindings.findChildViewById(rootView, id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reason4;
      RadioButton reason4 = ViewBindings.findChildViewById(rootView, id);
      if (reason4 == null) {
        break missingId;
      }

      id = R.id.reason5;
      RadioButton reason5 = ViewBindings.findChildViewById(rootView, id);
      if (reason5 == null) {
        break missingId;
      }

      id = R.id.reason6;
      RadioButton reason6 = ViewBindings.findChildViewById(rootView, id);
      if (reason6 == null) {
        break missingId;
      }

      id = R.id.reason7;
      RadioButton reason7 = ViewBindings.findChildViewById(rootView, id);
      if (reason7 == null) {
        break missingId;
      }

      id = R.id.reason8;
      RadioButton reason8 = ViewBindings.findChildViewById(rootView, id);
      if (reason8 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // Reached only after all ten lookups are non-null; the cast requires rootView to be the
      // LinearLayout root of request_user_dialog.
      return new RequestUserDialogBinding((LinearLayout) rootView, ok, reason1, reason2, reason3,
          reason4, reason5, reason6, reason7, reason8, rg);
    }
    // getResourceName turns the int id back into its full package:id/name string for the message;
    // if the id is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
