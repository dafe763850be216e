/*
 * Connects ReportGroupActivity's annotated view fields to views found under a root view, and
 * routes clicks on the submit button and the reason row to its onClick through debouncing
 * listeners. unbind clears the fields and detaches both listeners; calling it a second time
 * throws.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.easyrecyclerview.EasyRecyclerView;

public class ReportGroupActivity_ViewBinding implements Unbinder {
  private ReportGroupActivity target;

  /**
   * Kept so unbind can detach the submit button's click listener.
   */
  private View view7f0a0520;

  /**
   * Kept so unbind can detach the reason row's click listener.
   */
  private View view7f0a02ab;

  @UiThread
  public ReportGroupActivity_ViewBinding(ReportGroupActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportGroupActivity_ViewBinding(final ReportGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.reasons_tv = Utils.findRequiredViewAsType(source, R.id.reasons_tv, "field 'reasons_tv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", EasyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'onClick'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", Button.class);
    view7f0a0520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The reason row is bound only for its click; no field holds it.
    view = Utils.findRequiredView(source, R.id.llReason, "method 'onClick'");
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportGroupActivity target = this.target;
    // A null target marks bindings already cleared, so a repeated unbind fails instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasons_tv = null;
    target.mRecyclerView = null;
    target.submit_btn = null;
    target.iv_back = null;
    target.tv_title = null;

    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
  }
}
