/*
 * Binds the item_game_center layout, a LinearLayout root holding one required ImageView and one
 * TextView. inflate builds the tree and delegates to bind, which finds both children by ID and
 * throws naming the first one missing.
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

public final class ItemGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIv;

  @NonNull
  public final TextView gameTv;

  private ItemGameCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIv,
      @NonNull TextView gameTv) {
    this.rootView = rootView;
    this.gameIv = gameIv;
    this.gameTv = gameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. The optional attach below uses
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // game_iv is checked first, so when both children are absent the exception names game_iv
      // only.
      id = R.id.game_iv;
      ImageView gameIv = ViewBindings.findChildViewById(rootView, id);
      if (gameIv == null) {
        break missingId;
      }

      id = R.id.game_tv;
      TextView gameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTv == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type yields
      // ClassCastException rather than the missing-ID exception.
      return new ItemGameCenterBinding((LinearLayout) rootView, gameIv, gameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
