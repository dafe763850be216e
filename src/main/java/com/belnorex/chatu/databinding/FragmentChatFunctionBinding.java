/*
 * Binds the fragment_chat_function layout, a LinearLayout root with two TMRTextView children, to
 * final fields. Both inflate overloads inflate without attaching and then delegate to bind. bind
 * looks up the two children in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class FragmentChatFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TMRTextView chatFunctionPhoto;

  @NonNull
  public final TMRTextView chatFunctionPhotograph;

  private FragmentChatFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TMRTextView chatFunctionPhoto, @NonNull TMRTextView chatFunctionPhotograph) {
    this.rootView = rootView;
    this.chatFunctionPhoto = chatFunctionPhoto;
    this.chatFunctionPhotograph = chatFunctionPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done afterwards with addView, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_chat_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFunctionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: a break skips the constructor
    // call and falls through to the exception below, with id set to the lookup that failed.
    missingId: {
      id = R.id.chat_function_photo;
      TMRTextView chatFunctionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (chatFunctionPhoto == null) {
        break missingId;
      }

      id = R.id.chat_function_photograph;
      TMRTextView chatFunctionPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (chatFunctionPhotograph == null) {
        break missingId;
      }

      return new FragmentChatFunctionBinding((LinearLayout) rootView, chatFunctionPhoto,
          chatFunctionPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
