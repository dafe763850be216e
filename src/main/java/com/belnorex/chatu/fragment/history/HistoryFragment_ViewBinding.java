/*
 * Wires each view field of HistoryFragment to its view in the inflated layout and clears the
 * fields again on unbind. The constructor looks up every id in source and casts it where a
 * specific type is needed; the "required" lookups throw if an id is missing from the layout.
 * unbind nulls the same fields and may run only once.
 */
package com.belnorex.chatu.fragment.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.LazyViewPager;

public class HistoryFragment_ViewBinding implements Unbinder {

    /**
     * Holds the fragment until unbind; null marks the bindings as already cleared.
     */
    private HistoryFragment target;

    public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
        this.target = target;

        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.llAll, "field 'llAll'", LinearLayout.class);
        target.tvMissed = Utils.findRequiredViewAsType(source, R.id.tvMissed, "field 'tvMissed'", TextView.class);
        target.llMissed = Utils.findRequiredViewAsType(source, R.id.llMissed, "field 'llMissed'", LinearLayout.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", LazyViewPager.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        // allLine and missedLine are plain View fields, so they are looked up without a cast.
        target.allLine = Utils.findRequiredView(source, R.id.all_line, "field 'allLine'");
        target.missedLine = Utils.findRequiredView(source, R.id.missed_line, "field 'missedLine'");
        target.watchTv = Utils.findRequiredViewAsType(source, R.id.watchTv, "field 'watchTv'", TextView.class);
        target.adsItem = Utils.findRequiredViewAsType(source, R.id.adsItem, "field 'adsItem'", LinearLayout.class);
        target.watchBtn = Utils.findRequiredViewAsType(source, R.id.watchBtn, "field 'watchBtn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HistoryFragment target = this.target;
        // A second unbind finds target null and throws, so each binding is cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so this binding no longer holds
        // the fragment.
        this.target = null;

        target.tvAll = null;
        target.llAll = null;
        target.tvMissed = null;
        target.llMissed = null;
        target.rg = null;
        target.vp = null;
        target.rlRoot = null;
        target.allLine = null;
        target.missedLine = null;
        target.watchTv = null;
        target.adsItem = null;
        target.watchBtn = null;
    }
}
