/*
 * Connects the annotated view fields of VideoPriceTipsDialog, and its rlDialog click handler, to
 * an inflated layout and undoes that link. Lookups throw when the layout lacks an id or the view
 * has another type. unbind clears the fields and the listener, and throws if it is called twice.
 */
package com.belnorex.chatu.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.RoundProgressBar;

public class VideoPriceTipsDialog_ViewBinding implements Unbinder {
  private VideoPriceTipsDialog target;

  /**
   * Held so unbind can remove the click listener from rlDialog.
   */
  private View view7f0a048b;

  public VideoPriceTipsDialog_ViewBinding(VideoPriceTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPriceTipsDialog_ViewBinding(final VideoPriceTipsDialog target, View source) {
    this.target = target;

    View view;
    target.timePb = Utils.findRequiredViewAsType(source, R.id.timePb, "field 'timePb'", RoundProgressBar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tvCoinNum, "field 'tvCoinNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog' and method 'onViewClicked'");
    target.rlDialog = Utils.castView(view, R.id.rlDialog, "field 'rlDialog'", RelativeLayout.class);
    view7f0a048b = view;
    // Passes the clicked view along so onViewClicked can switch on its id. The debouncing listener
    // ignores a fast repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGetCoin = Utils.findRequiredViewAsType(source, R.id.tvGetCoin, "field 'tvGetCoin'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VideoPriceTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this field is cleared, the timer tick's null checks on timePb make it return without
    // touching the view.
    target.timePb = null;
    target.tvTips = null;
    target.tvCoinNum = null;
    target.tvTitle = null;
    target.rlDialog = null;
    target.tvGetCoin = null;
    target.llBg = null;

    view7f0a048b.setOnClickListener(null);
    view7f0a048b = null;
  }
}
