/*
 * Binds the activity's language items, back button and Done button from the view tree using
 * ButterKnife helpers. Each language item is stored on the activity and also kept here, and it
 * gets a debouncing click listener that forwards the tapped view to the activity's onClick. The
 * back and Done views are only assigned, because the activity attaches its own listeners to them.
 * unbind undoes all of this once: it clears the fields, detaches the listeners, and throws if
 * called again.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.MultiLanguageItem;

public class MulitLanguageActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind. unbind uses null as the marker that the bindings
     * are already cleared.
     */
    private MulitLanguageActivity target;

    /**
     * Each language view is kept so that unbind can remove its listener after the activity's
     * fields are nulled.
     */
    private View viewMultiEn;
    private View viewMultiDef;
    private View viewMultiEs;
    private View viewMultiAr;
    private View viewMultiHi;
    private View viewMultiPt;

    public MulitLanguageActivity_ViewBinding(MulitLanguageActivity target) {
        // Uses the window's decor view as the search root, so every id must be found within the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MulitLanguageActivity_ViewBinding(MulitLanguageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent, and castView fails when
        // the view is not a MultiLanguageItem. A layout missing any of these ids therefore stops
        // binding here.
        view = Utils.findRequiredView(source, R.id.multi_en, "field 'multiEn' and method 'onClick'");
        target.multiEn = Utils.castView(view, R.id.multi_en, "field 'multiEn'", MultiLanguageItem.class);
        viewMultiEn = view;
        // DebouncingOnClickListener lets through one click per frame, so quick double taps reach
        // onClick once. The view passed on is the tapped one, which onClick switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.multi_def, "field 'multiDef' and method 'onClick'");
        target.multiDef = Utils.castView(view, R.id.multi_def, "field 'multiDef'", MultiLanguageItem.class);
        viewMultiDef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.multi_es, "field 'multiEs' and method 'onClick'");
        target.multiEs = Utils.castView(view, R.id.multi_es, "field 'multiEs'", MultiLanguageItem.class);
        viewMultiEs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.multi_ar, "field 'multiAr' and method 'onClick'");
        target.multiAr = Utils.castView(view, R.id.multi_ar, "field 'multiAr'", MultiLanguageItem.class);
        viewMultiAr = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.multi_hi, "field 'multiHi' and method 'onClick'");
        target.multiHi = Utils.castView(view, R.id.multi_hi, "field 'multiHi'", MultiLanguageItem.class);
        viewMultiHi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.multi_pt, "field 'multiPt' and method 'onClick'");
        target.multiPt = Utils.castView(view, R.id.multi_pt, "field 'multiPt'", MultiLanguageItem.class);
        viewMultiPt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // These are assigned without click listeners here, because initListener in the activity
        // sets them.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", TextView.class);
    }

    @Override
    public void unbind() {
        MulitLanguageActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, and the target reference is
        // released before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiEn = null;
        target.multiDef = null;
        target.multiEs = null;
        target.multiAr = null;
        target.multiHi = null;
        target.multiPt = null;
        target.iv_back = null;
        target.tvDone = null;

        // The listeners hold the target, so removing them stops the views from keeping the
        // activity reachable or forwarding clicks after unbind.
        viewMultiEn.setOnClickListener(null);
        viewMultiEn = null;
        viewMultiDef.setOnClickListener(null);
        viewMultiDef = null;
        viewMultiEs.setOnClickListener(null);
        viewMultiEs = null;
        viewMultiAr.setOnClickListener(null);
        viewMultiAr = null;
        viewMultiHi.setOnClickListener(null);
        viewMultiHi = null;
        viewMultiPt.setOnClickListener(null);
        viewMultiPt = null;
    }
}
