/*
 * Shows one of three legal pages in a WebView, chosen by the "type" extra. The WebView has
 * JavaScript enabled and allows mixed content. Links open inside the same view. On a certificate
 * error it asks the user whether to continue.
 */
package com.belnorex.chatu.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.belnorex.chatu.R;
import com.belnorex.chatu.base.MvpActivity;

public class TermAgreementActivity extends MvpActivity {
    @BindView(R.id.webview_id)
    WebView webView;
    private int fromType =  0;//0  条款  1 隐私协议  2 社区条约
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_agreement);
        // Lets the page load HTTP resources even when it is served over HTTPS.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        Intent intent = getIntent();
        // A missing extra defaults to 0, which selects the terms page.
        fromType = intent.getIntExtra("type", 0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(TermAgreementActivity.this, R.style.BDAlertDialog);
                    String message = getString(R.string.ssl_fail);
                    builder.setMessage(message);

                    String continueStr = getString(R.string.Continue);
                    builder.setPositiveButton(continueStr, (dialog, which) -> handler.proceed());

                    String cancelStr = getString(R.string.Cancel);
                    builder.setNegativeButton(cancelStr, (dialog, which) -> handler.cancel());
                    builder.setOnKeyListener((dialog, keyCode, event) -> {
                        // Acting only on ACTION_UP cancels once per back press rather than on both
                        // key events.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel();
                            dialog.dismiss();
                            return true;
                        }
                        return false;
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Together with the wide viewport, this fits the page width to the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        String loadurl = "";
        // Any value other than 0 or 1 falls through to the community page.
        if (fromType == 0) {
            loadurl = "https://legal-pages.example/terms.html";
        } else if (fromType == 1) {
            loadurl = "https://legal-pages.example/privacy.html";
        }else {
            loadurl = "https://legal-pages.example/community.html";
        }
        webView.loadUrl(loadurl);
    }
}
