/*
 * Connects the views of the MeSettingActivity layout to its fields and sends each listed view's
 * click to onViewClicked. The constructor finds every view by id, fills the fields and attaches
 * the listeners. Each clicked view is also kept in a private field so that unbind can later remove
 * its listener and drop the reference. unbind may be called only once, because the target
 * reference is cleared on the first call.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.NewSettingItem;
import com.belnorex.library.FontView.TMRTextView;

/**
 * Returned by ButterKnife.bind in MeSettingActivity and kept there as its Unbinder.
 */
public class MeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind. A second call therefore throws instead of touching the
   * activity again.
   */
  private MeSettingActivity target;

  /**
   * The view fields each hold one view whose click listener must be removed in unbind.
   */
  private View view7f0a0258;

  private View view7f0a03e9;

  private View view7f0a04de;

  private View view7f0a0175;

  private View view7f0a027c;

  private View view7f0a0124;

  private View view7f0a0432;

  private View view7f0a057b;

  private View view7f0a0450;

  private View view7f0a00ab;

  private View view7f0a0120;

  /**
   * Uses the window decor view as the root, so the lookups search the whole activity layout.
   */
  public MeSettingActivity_ViewBinding(MeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from the layout, and the description string
   * becomes part of that error. castView also checks the view's type, so a layout that does not
   * match the fields fails here rather than later.
   */
  public MeSettingActivity_ViewBinding(MeSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a0258 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle and version_show have no click handler, so only the fields are filled for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TMRTextView.class);
    view = Utils.findRequiredView(source, R.id.notification, "field 'notification' and method 'onViewClicked'");
    target.notification = Utils.castView(view, R.id.notification, "field 'notification'", NewSettingItem.class);
    view7f0a03e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signOut, "field 'signOut' and method 'onViewClicked'");
    target.signOut = Utils.castView(view, R.id.signOut, "field 'signOut'", TextView.class);
    view7f0a04de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAccount, "field 'deleteAccount' and method 'onViewClicked'");
    target.deleteAccount = Utils.castView(view, R.id.deleteAccount, "field 'deleteAccount'", TextView.class);
    view7f0a0175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_id, "field 'kefu_backgroup' and method 'onViewClicked'");
    target.kefu_backgroup = Utils.castView(view, R.id.kefu_id, "field 'kefu_backgroup'", NewSettingItem.class);
    view7f0a027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.version_show = Utils.findRequiredViewAsType(source, R.id.version_show, "field 'version_show'", TextView.class);
    // From here on the rows only need clicks, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.change_language, "method 'onViewClicked'");
    view7f0a0124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pp_si, "method 'onViewClicked'");
    view7f0a0432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ts_si, "method 'onViewClicked'");
    view7f0a057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_si, "method 'onViewClicked'");
    view7f0a0450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_model, "method 'onViewClicked'");
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cg_si, "method 'onViewClicked'");
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields before the listeners are removed. Removing the listeners
   * breaks the link from each view back to the activity.
   */
  @Override
  public void unbind() {
    MeSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.notification = null;
    target.signOut = null;
    target.deleteAccount = null;
    target.kefu_backgroup = null;
    target.version_show = null;

    view7f0a0258.setOnClickListener(null);
    view7f0a0258 = null;
    view7f0a03e9.setOnClickListener(null);
    view7f0a03e9 = null;
    view7f0a04de.setOnClickListener(null);
    view7f0a04de = null;
    view7f0a0175.setOnClickListener(null);
    view7f0a0175 = null;
    view7f0a027c.setOnClickListener(null);
    view7f0a027c = null;
    view7f0a0124.setOnClickListener(null);
    view7f0a0124 = null;
    view7f0a0432.setOnClickListener(null);
    view7f0a0432 = null;
    view7f0a057b.setOnClickListener(null);
    view7f0a057b = null;
    view7f0a0450.setOnClickListener(null);
    view7f0a0450 = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
  }
}
