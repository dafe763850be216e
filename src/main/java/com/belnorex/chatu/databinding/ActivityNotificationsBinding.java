/*
 * Collects the back ImageView, the title TMRTextView and five Switch views of
 * activity_notifications into final fields. inflate creates the layout and passes its root to
 * bind. bind finds each id under that root and builds the object only when all seven are present,
 * throwing otherwise. Nothing here reads or sets switch state; that is left to the code holding
 * the binding.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch msgNotificationSb;

  @NonNull
  public final Switch notificationSb;

  @NonNull
  public final Switch previewsSb;

  @NonNull
  public final Switch soundSb;

  @NonNull
  public final TMRTextView tvTitle;

  @NonNull
  public final Switch vibrateSb;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull Switch msgNotificationSb, @NonNull Switch notificationSb, @NonNull Switch previewsSb,
      @NonNull Switch soundSb, @NonNull TMRTextView tvTitle, @NonNull Switch vibrateSb) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.msgNotificationSb = msgNotificationSb;
    this.notificationSb = notificationSb;
    this.previewsSb = previewsSb;
    this.soundSb = soundSb;
    this.tvTitle = tvTitle;
    this.vibrateSb = vibrateSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the returned root has no parent layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the addView below is the one place the root
    // joins parent; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first id not found: if msg_notification_sb is absent, id still holds it
    // when the block is left, and the throw names it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.msg_notification_sb;
      // The assignment casts to Switch, so the layout must use that platform class at this id; the
      // same holds for the other four switches.
      Switch msgNotificationSb = ViewBindings.findChildViewById(rootView, id);
      if (msgNotificationSb == null) {
        break missingId;
      }

      id = R.id.notification_sb;
      Switch notificationSb = ViewBindings.findChildViewById(rootView, id);
      if (notificationSb == null) {
        break missingId;
      }

      id = R.id.previews_sb;
      Switch previewsSb = ViewBindings.findChildViewById(rootView, id);
      if (previewsSb == null) {
        break missingId;
      }

      id = R.id.sound_sb;
      Switch soundSb = ViewBindings.findChildViewById(rootView, id);
      if (soundSb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vibrate_sb;
      Switch vibrateSb = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSb == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityNotificationsBinding((LinearLayout) rootView, ivBack, msgNotificationSb,
          notificationSb, previewsSb, soundSb, tvTitle, vibrateSb);
    }
    // The failing id is converted to its resource name for the message, and the exception is
    // thrown rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
