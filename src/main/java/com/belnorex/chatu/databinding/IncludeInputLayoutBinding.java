/*
 * Holds typed references for include_input_layout: an edit field, a send text view and an inputBg
 * container under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks
 * each child ID in order and throws on the first missing one, so a returned binding always has all
 * three views.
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
import com.belnorex.library.FontView.CustomEditText;

public final class IncludeInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the library's CustomEditText; the layout must declare that class or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final TextView emotionSend;

  @NonNull
  public final LinearLayout inputBg;

  private IncludeInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText editText, @NonNull TextView emotionSend,
      @NonNull LinearLayout inputBg) {
    this.rootView = rootView;
    this.editText = editText;
    this.emotionSend = emotionSend;
    this.inputBg = inputBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached afterwards only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.edit_text;
      CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.emotion_send;
      TextView emotionSend = ViewBindings.findChildViewById(rootView, id);
      if (emotionSend == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the other IDs here, so it must be renamed with
      // the same spelling in the layout.
      id = R.id.inputBg;
      LinearLayout inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new IncludeInputLayoutBinding((LinearLayout) rootView, editText, emotionSend, inputBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
