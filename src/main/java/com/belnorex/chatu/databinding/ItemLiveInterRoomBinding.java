/*
 * Binds the item_live_inter_room layout into a holder for four children of a LinearLayout root:
 * the chat content GifTextView, the medal image, the textLL container and the user name text.
 * inflate produces the tree and delegates to bind, which resolves the four views in a fixed order
 * and stops at the first one that is absent. The holder's fields are final and set once, so a
 * binding always reflects the tree it was built from.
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

public final class ItemLiveInterRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifTextView chatItemContentText;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final LinearLayout textLL;

  @NonNull
  public final TextView userName;

  private ItemLiveInterRoomBinding(@NonNull LinearLayout rootView,
      @NonNull GifTextView chatItemContentText, @NonNull ImageView medalIv,
      @NonNull LinearLayout textLL, @NonNull TextView userName) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.medalIv = medalIv;
    this.textLL = textLL;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_inter_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInterRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still records which view was sought. For example, if chat_item_content_text is found but
    // medal_iv is absent, id is R.id.medal_iv at the break and the exception names that resource.
    missingId: {
      id = R.id.chat_item_content_text;
      GifTextView chatItemContentText = ViewBindings.findChildViewById(rootView, id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.medal_iv;
      ImageView medalIv = ViewBindings.findChildViewById(rootView, id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.textLL;
      LinearLayout textLL = ViewBindings.findChildViewById(rootView, id);
      if (textLL == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemLiveInterRoomBinding((LinearLayout) rootView, chatItemContentText, medalIv,
          textLL, userName);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
