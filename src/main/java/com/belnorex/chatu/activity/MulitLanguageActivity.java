/*
 * Shows a list of language items, keeps exactly one checked, and on Done saves the chosen language
 * code and restarts the main screen. onCreate sets the layout and calls init, which wires the back
 * and Done buttons and then checks the item that matches the stored language. Clicks on items only
 * change the selection fields currentMultiItem and langMark. Nothing is saved until Done passes
 * langMark to updateLanguage, which writes it, sets the multi-language flag, pushes the token and
 * relaunches HaloMainActivity in a fresh task.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.safedk.android.utils.Logger;
import com.belnorex.chatu.R;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.utils.ImmersionUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.view.MultiLanguageItem;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.SupportLanguageUtils;

import java.util.Locale;

/**
 * 多语言设置界面
 */
public class MulitLanguageActivity extends MvpActivity {

    private static final String TAG = "MulitLanguageActivity";
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tvDone)
    TextView tvDone;

    @BindView(R.id.multi_en)
    MultiLanguageItem multiEn;
    @BindView(R.id.multi_def)
    MultiLanguageItem multiDef;
    @BindView(R.id.multi_es)
    MultiLanguageItem multiEs;
    @BindView(R.id.multi_ar)
    MultiLanguageItem multiAr;
    @BindView(R.id.multi_hi)
    MultiLanguageItem multiHi;
    @BindView(R.id.multi_pt)
    MultiLanguageItem multiPt;

    /**
     * The item shown as checked. initData sets it before any click can arrive, and onClick calls
     * setChecked(false) on it without a null check, so it must never be null once the screen is
     * shown.
     */
    private MultiLanguageItem currentMultiItem;
    /**
     * The language code that Done will save. It always matches currentMultiItem: the default item
     * stores an empty mark, and the others store "en", "es", "ar", "hi" or "pt".
     */
    private String langMark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place and the views bound before init runs, because initListener
        // and initData both dereference the bound views.
        setContentView(R.layout.activity_mulit_language);
        ImmersionUtils.immersive(this);
        init();
    }

    @OnClick({
            R.id.multi_def,
            R.id.multi_en,
            R.id.multi_es,
            R.id.multi_ar,
            R.id.multi_hi,
            R.id.multi_pt
    })
    public void onClick(View view) {
        // Each case runs only when the tapped item differs from the current one. It unchecks the
        // old item, checks the new one, records its code and recolours Done. Tapping the item that
        // is already checked does nothing, and the Done colour is never reset, even if the user
        // returns to the starting item.
        switch (view.getId()) {
            case R.id.multi_def:
                if (currentMultiItem != multiDef) {
                    currentMultiItem.setChecked(false);
                    multiDef.setChecked(true);
                    currentMultiItem = multiDef;
                    langMark = "";
                    tvDone.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                }
                break;
            case R.id.multi_en:
                if (currentMultiItem != multiEn) {
                    currentMultiItem.setChecked(false);
                    multiEn.setChecked(true);
                    currentMultiItem = multiEn;
                    langMark = "en";
                    tvDone.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                }
                break;
            case R.id.multi_es:
                if (currentMultiItem != multiEs) {
                    currentMultiItem.setChecked(false);
                    multiEs.setChecked(true);
                    currentMultiItem = multiEs;
                    langMark = "es";
                    tvDone.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                }
                break;
            case R.id.multi_ar:
                if (currentMultiItem != multiAr) {
                    currentMultiItem.setChecked(false);
                    multiAr.setChecked(true);
                    currentMultiItem = multiAr;
                    langMark = "ar";
                    tvDone.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                }
                break;
            case R.id.multi_hi:
                if (currentMultiItem != multiHi) {
                    currentMultiItem.setChecked(false);
                    multiHi.setChecked(true);
                    currentMultiItem = multiHi;
                    langMark = "hi";
                    tvDone.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                }
                break;
            case R.id.multi_pt:
                if (currentMultiItem != multiPt) {
                    currentMultiItem.setChecked(false);
                    multiPt.setChecked(true);
                    currentMultiItem = multiPt;
                    langMark = "pt";
                    tvDone.setTextColor(ContextCompat.getColor(this, R.color.color_9D55FF));
                }
                break;
            default:
                break;
        }
    }

    private void init() {
        // Listeners are attached first, and initData then sets the starting selection, which
        // onClick needs as currentMultiItem.
        initListener();
        initData();
    }

    /*--------------------------------------------------------Listener method------------------------------------------------------*/

    private void initListener() {
        // Back closes this screen through AppManager without saving, so a changed selection is
        // dropped.
        iv_back.setOnClickListener(v -> {
            AppManager.getAppManager().simpleFinishActivity(mActivity);
        });
        tvDone.setOnClickListener(v -> {
            // Done is active from the start, so tapping it without a change saves the starting
            // langMark again.
            updateLanguage(langMark);
        });
    }

    /*---------------------------------------------------------init method------------------------------------------------------*/

    private void initData() {
        String language = SPUserUtils.getInstance().getLanguage();
        // The stored value is turned into a supported Locale and rebuilt as lowercase
        // "language-country". For example, a Locale of en with country US gives "en-us", which
        // matches the "en" prefix and selects multiEn. Only the two-letter prefix decides the
        // item, and any other language falls through to multiDef.
        Locale locale = SupportLanguageUtils.getSupportLanguage(language);
        language = locale.getLanguage() + "-" + locale.getCountry();
        language = language.toLowerCase();
        LogUtil.d(TAG, "set language:" + language);
        if (language.startsWith("en")) {
            currentMultiItem = multiEn;
            langMark = "en";
        } else if (language.startsWith("ar")) {
            currentMultiItem = multiAr;
            langMark = "ar";
        } else if (language.startsWith("es")) {
            currentMultiItem = multiEs;
            langMark = "es";
        } else if (language.startsWith("hi")) {
            currentMultiItem = multiHi;
            langMark = "hi";
        } else if (language.startsWith("pt")) {
            currentMultiItem = multiPt;
            langMark = "pt";
        } else {
            currentMultiItem = multiDef;
            langMark = "";
        }
        currentMultiItem.setChecked(true);
    }


    /*--------------------------------------------------------other method-------------------------------------------------------*/

    private void updateLanguage(String lang) {
        LogUtil.d(TAG, "updateLanguage language:" + lang);
        // The follow-up steps run only when putLanguage reports success. On failure the screen
        // stays open and nothing else changes.
        if (SPUserUtils.getInstance().putLanguage(lang)) {
            SPCommonUtils.getInstance().putIsMultiLanguage(true);
            TcpRequestHelper.getInstance().pushToken();
            Intent intent = new Intent(this, HaloMainActivity.class);
            intent.putExtra("from", 1);
            // CLEAR_TASK together with NEW_TASK removes every existing activity, so the relaunched
            // main screen and the rest of the app are rebuilt with the new language. The "from"
            // extra of 1 tells the receiver how it was opened.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_MulitLanguageActivity_startActivity_be9176b176b960705ef06243f5dfd957(this, intent);
        }
    }

    public static void safedk_MulitLanguageActivity_startActivity_be9176b176b960705ef06243f5dfd957(MulitLanguageActivity activity,
            Intent intent) {
        // Logs the call, then starts the intent from the given activity. A null intent is ignored
        // silently rather than passed to startActivity.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belnorex/chatu/activity/MulitLanguageActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
