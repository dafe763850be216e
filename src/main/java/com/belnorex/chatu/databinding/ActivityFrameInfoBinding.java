/*
 * Binds the activity_frame_info layout, whose LinearLayout root holds a frame image, its name and
 * state texts, a time_1 text exposed as time1, and a next button. It also holds a close icon and
 * two LinearLayout rows, one for activation and one for the due state. inflate builds the tree and
 * passes it to bind, which requires all eight children and throws, naming the first absent id, if
 * any is missing. Once bound, the references are final, and getRoot returns the root to attach to
 * a window or parent.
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

public final class ActivityFrameInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activationLl;

  @NonNull
  public final ImageView closeBag;

  @NonNull
  public final LinearLayout dueLl;

  @NonNull
  public final ImageView frameIv;

  @NonNull
  public final TextView frameNameTv;

  @NonNull
  public final TextView frameStateTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView time1;

  /**
   * Called only by bind after all eight lookups succeed, so no field is ever null on a constructed
   * instance.
   */
  private ActivityFrameInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activationLl, @NonNull ImageView closeBag, @NonNull LinearLayout dueLl,
      @NonNull ImageView frameIv, @NonNull TextView frameNameTv, @NonNull TextView frameStateTv,
      @NonNull TextView nextBtn, @NonNull TextView time1) {
    this.rootView = rootView;
    this.activationLl = activationLl;
    this.closeBag = closeBag;
    this.dueLl = dueLl;
    this.frameIv = frameIv;
    this.frameNameTv = frameNameTv;
    this.frameStateTv = frameStateTv;
    this.nextBtn = nextBtn;
    this.time1 = time1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the result has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToParent to false lets the parent supply layout params without the inflater
    // adding the view; the addView below attaches only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_frame_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in the order written, each setting id first; if activation_ll is present
    // but close_bag and due_ll are not, the break happens at close_bag and only close_bag is
    // reported.
    missingId: {
      id = R.id.activation_ll;
      LinearLayout activationLl = ViewBindings.findChildViewById(rootView, id);
      if (activationLl == null) {
        break missingId;
      }

      id = R.id.close_bag;
      ImageView closeBag = ViewBindings.findChildViewById(rootView, id);
      if (closeBag == null) {
        break missingId;
      }

      id = R.id.due_ll;
      LinearLayout dueLl = ViewBindings.findChildViewById(rootView, id);
      if (dueLl == null) {
        break missingId;
      }

      id = R.id.frame_iv;
      ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
      if (frameIv == null) {
        break missingId;
      }

      id = R.id.frame_name_tv;
      TextView frameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (frameNameTv == null) {
        break missingId;
      }

      id = R.id.frame_state_tv;
      TextView frameStateTv = ViewBindings.findChildViewById(rootView, id);
      if (frameStateTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      // next_btn is bound as a TextView; the assignment casts the lookup result, so a view with
      // this id that is not a TextView throws ClassCastException.
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // time1 takes its view from the time_1 id, the last and only numbered entry checked.
      id = R.id.time_1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; any other root type
      // throws ClassCastException at this point.
      return new ActivityFrameInfoBinding((LinearLayout) rootView, activationLl, closeBag, dueLl,
          frameIv, frameNameTv, frameStateTv, nextBtn, time1);
    }
    // Looks up the resource name of the id left by the failed step so the error names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
