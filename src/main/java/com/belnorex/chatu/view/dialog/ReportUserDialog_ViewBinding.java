/*
 * Connects the annotated fields of ReportUserDialog, and its confirm click handler, to the views
 * of an inflated layout, and undoes that link. ButterKnife.bind(this, view) in the dialog creates
 * this binding with the inflated view as source. Each lookup throws an exception naming the field
 * if the layout lacks the id or the view has another type. unbind may run only once: it clears the
 * dialog's fields and removes the click listener installed here.
 */
package com.belnorex.chatu.view.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class ReportUserDialog_ViewBinding implements Unbinder {
  private ReportUserDialog target;

  /**
   * Kept only so unbind can detach the click listener from the ok view.
   */
  private View view7f0a03f5;

  /**
   * Uses the window's decor view as the search root, so the dialog's content must already be set.
   */
  public ReportUserDialog_ViewBinding(ReportUserDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportUserDialog_ViewBinding(final ReportUserDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the ok field and the click handler.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view7f0a03f5 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.reason1 = Utils.findRequiredViewAsType(source, R.id.reason1, "field 'reason1'", RadioButton.class);
    target.reason2 = Utils.findRequiredViewAsType(source, R.id.reason2, "field 'reason2'", RadioButton.class);
    target.reason3 = Utils.findRequiredViewAsType(source, R.id.reason3, "field 'reason3'", RadioButton.class);
    target.reason4 = Utils.findRequiredViewAsType(source, R.id.reason4, "field 'reason4'", RadioButton.class);
    target.reason5 = Utils.findRequiredViewAsType(source, R.id.reason5, "field 'reason5'", RadioButton.class);
    target.reason6 = Utils.findRequiredViewAsType(source, R.id.reason6, "field 'reason6'", RadioButton.class);
    target.reason7 = Utils.findRequiredViewAsType(source, R.id.reason7, "field 'reason7'", RadioButton.class);
    target.reason8 = Utils.findRequiredViewAsType(source, R.id.reason8, "field 'reason8'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // These are the same eight views as reason1..reason8, in the same order, and the dialog relies
    // on this order to match buttons with its parsed reasons. findRequiredViewAsType never returns
    // null here, so the null filter keeps all eight.
    target.listRadio = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.reason1, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason2, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason3, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason4, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason5, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason6, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason7, "field 'listRadio'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.reason8, "field 'listRadio'", RadioButton.class));
  }

  @Override
  public void unbind() {
    ReportUserDialog target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ok = null;
    target.reason1 = null;
    target.reason2 = null;
    target.reason3 = null;
    target.reason4 = null;
    target.reason5 = null;
    target.reason6 = null;
    target.reason7 = null;
    target.reason8 = null;
    target.rg = null;
    target.listRadio = null;

    view7f0a03f5.setOnClickListener(null);
    view7f0a03f5 = null;
  }
}
