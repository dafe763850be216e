/*
 * Binds the welcome_main layout: a RelativeLayout root with one required ProgressBar,
 * custom_progress. Both inflate overloads end in bind, which looks the bar up beneath the root. It
 * then either returns a binding with both fields non-null or throws a NullPointerException naming
 * the missing id.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class WelcomeMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar customProgress;

  private WelcomeMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar customProgress) {
    this.rootView = rootView;
    this.customProgress = customProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. The actual attachment is the addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.welcome_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.custom_progress;
      // The result is cast to ProgressBar on assignment, so a custom_progress view of another
      // class throws ClassCastException instead of reaching the null check.
      ProgressBar customProgress = ViewBindings.findChildViewById(rootView, id);
      if (customProgress == null) {
        break missingId;
      }

      // Reached only once custom_progress is found. The root cast requires a RelativeLayout root
      // element.
      return new WelcomeMainBinding((RelativeLayout) rootView, customProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
