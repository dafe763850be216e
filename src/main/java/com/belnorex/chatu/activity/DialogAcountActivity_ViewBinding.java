/*
 * Binds DialogAcountActivity's two text fields and routes BindTv clicks to its onClick. unbind
 * clears both fields, detaches the listener, and throws if called a second time.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class DialogAcountActivity_ViewBinding implements Unbinder {
  private DialogAcountActivity target;

  private View bindTvView;

  public DialogAcountActivity_ViewBinding(DialogAcountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogAcountActivity_ViewBinding(final DialogAcountActivity target, View source) {
    this.target = target;

    target.tiTv = Utils.findRequiredViewAsType(source, R.id.tiTv, "field 'tiTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);

    View view;
    // BindTv has no field on the target, so its view is held only in bindTvView, which unbind
    // needs in order to remove the listener.
    view = Utils.findRequiredView(source, R.id.BindTv, "method 'onClick'");
    bindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DialogAcountActivity target = this.target;
    // A repeat call fails here because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tiTv = null;
    target.titleTv = null;

    bindTvView.setOnClickListener(null);
    bindTvView = null;
  }
}
