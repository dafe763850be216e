/*
 * Binds the activity_chatmain layout: an addTab LinearLayout, a CardView llCoin, a FrameLayout
 * main_tab_frame and a pony_coin_text TextView below a RelativeLayout root. inflate creates the
 * layout without attaching through the inflater, adds it to the parent only when asked, and hands
 * the root to bind, which checks the four ids in order and throws for the first one missing.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class ActivityChatmainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addTab;

  @NonNull
  public final CardView llCoin;

  @NonNull
  public final FrameLayout mainTabFrame;

  @NonNull
  public final TextView ponyCoinText;

  /**
   * Private; bind is the only caller and has already null-checked each argument.
   */
  private ActivityChatmainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addTab,
      @NonNull CardView llCoin, @NonNull FrameLayout mainTabFrame, @NonNull TextView ponyCoinText) {
    this.rootView = rootView;
    this.addTab = addTab;
    this.llCoin = llCoin;
    this.mainTabFrame = mainTabFrame;
    this.ponyCoinText = ponyCoinText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_chatmain, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatmainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup; if addTab and llCoin exist but main_tab_frame does not, id
    // holds R.id.main_tab_frame when the block is left, and pony_coin_text is never searched.
    missingId: {
      id = R.id.addTab;
      LinearLayout addTab = ViewBindings.findChildViewById(rootView, id);
      if (addTab == null) {
        break missingId;
      }

      id = R.id.llCoin;
      CardView llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.main_tab_frame;
      FrameLayout mainTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainTabFrame == null) {
        break missingId;
      }

      id = R.id.pony_coin_text;
      TextView ponyCoinText = ViewBindings.findChildViewById(rootView, id);
      if (ponyCoinText == null) {
        break missingId;
      }

      return new ActivityChatmainBinding((RelativeLayout) rootView, addTab, llCoin, mainTabFrame,
          ponyCoinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
