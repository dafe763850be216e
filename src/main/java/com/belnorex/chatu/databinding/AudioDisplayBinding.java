/*
 * Holds typed references to the views of the audio_display layout so callers can skip repeated id
 * lookups. The inflate overloads build the view tree and pass it to bind, which finds the TextView
 * and ImageView children and wraps them with the LinearLayout root. A binding exists only when
 * every required child is found.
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

public final class AudioDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agoraFloatTime;

  @NonNull
  public final ImageView agroaAnimIv;

  private AudioDisplayBinding(@NonNull LinearLayout rootView, @NonNull TextView agoraFloatTime,
      @NonNull ImageView agroaAnimIv) {
    this.rootView = rootView;
    this.agoraFloatTime = agoraFloatTime;
    this.agroaAnimIv = agroaAnimIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the returned view. Passing
    // parent still lets its layout params apply, and attaching is done separately below.
    View root = inflater.inflate(R.layout.audio_display, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the error below names exactly that view.
    missingId: {
      id = R.id.agora_float_time;
      TextView agoraFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (agoraFloatTime == null) {
        break missingId;
      }

      id = R.id.agroa_anim_iv;
      ImageView agroaAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (agroaAnimIv == null) {
        break missingId;
      }

      return new AudioDisplayBinding((LinearLayout) rootView, agoraFloatTime, agroaAnimIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
