/*
 * Binds TermAgreementActivity's webView from a root view, the window's decor view by default.
 * unbind clears the field, and a second call throws.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class TermAgreementActivity_ViewBinding implements Unbinder {
  private TermAgreementActivity target;

  @UiThread
  public TermAgreementActivity_ViewBinding(TermAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermAgreementActivity_ViewBinding(TermAgreementActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_id, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermAgreementActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
