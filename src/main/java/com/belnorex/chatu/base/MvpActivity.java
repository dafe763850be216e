/*
 * Base class of the app's screens. Before the screen is built it applies the language the user
 * chose (SPUserUtils, through SupportLanguageUtils) and the stored day/night theme (initTheme,
 * which a screen may extend). It keeps the screen in AppManager's activity stack from onCreate to
 * onDestroy, so AppManager can find, finish or close it, exposes the screen as mActivity, and
 * shows short messages with ToastShow (also named toastShow). Once a screen sets its layout, its
 * ButterKnife views and clicks are bound (screens such as TermAgreementActivity use their
 * @BindView fields right after setContentView).
 */
package com.belnorex.chatu.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;

import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.SupportLanguageUtils;

public class MvpActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(SupportLanguageUtils.getSupportLanguage(SPUserUtils.getInstance().getLanguage()));
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initTheme();
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * Runs before super.onCreate, so the night mode is in place when the layout is inflated.
     */
    protected void initTheme() {
        getDelegate().setLocalNightMode(SPCommonUtils.getInstance().getThemeNight()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }

    public void ToastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toastShow(String msg) {
        ToastShow(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }
}
