/*
 * Binds the item_inter_user layout, a LinearLayout root with a GifTextView, a nested LinearLayout,
 * an ImageView and a TextView, all required. Both inflate overloads pass the new tree to bind,
 * which finds each child by ID in a fixed order. It either returns a binding holding all four or
 * throws naming the first ID not found.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.GifTextView;

public final class ItemInterUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final TextView userName;

  private ItemInterUserBinding(@NonNull LinearLayout rootView,
      @NonNull GifTextView chatItemContentText, @NonNull LinearLayout llLeft,
      @NonNull ImageView medalIv, @NonNull TextView userName) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.llLeft = llLeft;
    this.medalIv = medalIv;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned and the attach below stays under this
    // method's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_inter_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_item_content_text;
      // The assignment fixes the lookup's type, so a view with this ID that is not a GifTextView
      // raises ClassCastException instead of reaching the break.
      GifTextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      // If chat_item_content_text and ll_left were found but medal_iv is not, the exception names
      // medal_iv and user_name is never searched.
      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemInterUserBinding((LinearLayout) rootView, chatItemContentText, llLeft, medalIv,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
