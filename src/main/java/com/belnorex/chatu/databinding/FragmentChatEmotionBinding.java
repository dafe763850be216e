/*
 * Gives typed access to the fragment_chat_emotion layout: a LinearLayout root holding an
 * IndicatorView and a ViewPager. Inflation always goes through bind, which requires both children
 * and throws, naming the missing id, if either is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.IndicatorView;

public final class FragmentChatEmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView fragmentChatGroup;

  @NonNull
  public final ViewPager fragmentChatVp;

  private FragmentChatEmotionBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView fragmentChatGroup, @NonNull ViewPager fragmentChatVp) {
    this.rootView = rootView;
    this.fragmentChatGroup = fragmentChatGroup;
    this.fragmentChatVp = fragmentChatVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ parameters are not resolved against
   * any container, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentChatEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatEmotionBinding bind(@NonNull View rootView) {
    int id;
    // fragment_chat_group is checked first, so if both children are missing the message names only
    // that id.
    missingId: {
      id = R.id.fragment_chat_group;
      IndicatorView fragmentChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatGroup == null) {
        break missingId;
      }

      id = R.id.fragment_chat_vp;
      ViewPager fragmentChatVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatVp == null) {
        break missingId;
      }

      // rootView is cast without a check; a root of another type raises ClassCastException rather
      // than the missing-view exception.
      return new FragmentChatEmotionBinding((LinearLayout) rootView, fragmentChatGroup,
          fragmentChatVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
