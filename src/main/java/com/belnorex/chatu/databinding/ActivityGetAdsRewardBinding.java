/*
 * Binds the activity_get_ads_reward layout: a LottieAnimationView, two ImageViews for close_mob
 * and to_match, and the LinearLayout root, which also serves as closeLl. inflate builds the view
 * tree and delegates to bind. bind checks the three child ids in order and throws, naming the
 * first absent one, if any is missing. The object then only returns the fixed references through
 * its fields and getRoot.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;

public final class ActivityGetAdsRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView callVideo;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final ImageView closeMob;

  @NonNull
  public final ImageView toMatch;

  /**
   * Private and reached only from bind, so all four public fields are set; closeLl and the stored
   * root refer to the same view.
   */
  private ActivityGetAdsRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView callVideo, @NonNull LinearLayout closeLl,
      @NonNull ImageView closeMob, @NonNull ImageView toMatch) {
    this.rootView = rootView;
    this.callVideo = callVideo;
    this.closeLl = closeLl;
    this.closeMob = closeMob;
    this.toMatch = toMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetAdsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAdsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is left to the addView
    // below, which runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_ads_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAdsRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.call_video;
      // The generic result is cast to LottieAnimationView on assignment, so a view with call_video
      // of another type throws ClassCastException.
      LottieAnimationView callVideo = ViewBindings.findChildViewById(rootView, id);
      if (callVideo == null) {
        break missingId;
      }

      // closeLl needs no lookup because it is the root itself; id is left unchanged here, so a
      // later failure still reports close_mob or to_match rather than any root id.
      LinearLayout closeLl = (LinearLayout) rootView;

      id = R.id.close_mob;
      ImageView closeMob = ViewBindings.findChildViewById(rootView, id);
      if (closeMob == null) {
        break missingId;
      }

      id = R.id.to_match;
      ImageView toMatch = ViewBindings.findChildViewById(rootView, id);
      if (toMatch == null) {
        break missingId;
      }

      return new ActivityGetAdsRewardBinding((LinearLayout) rootView, callVideo, closeLl, closeMob,
          toMatch);
    }
    // Reached only through a break, so id always names one of the three looked-up views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
