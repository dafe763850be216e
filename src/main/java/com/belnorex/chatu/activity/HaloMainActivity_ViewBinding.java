/*
 * Looks up seven views of HaloMainActivity by id and assigns them to its fields, with no click
 * handling; unbind nulls them once and throws on a repeat call. Each lookup requires the id to
 * exist and the view to match the named class. These classes include the custom TMRTextView and
 * GifTextView and a CardView, so a layout change that drops or retypes one of them fails at bind
 * time.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.library.FontView.TMRTextView;

public class HaloMainActivity_ViewBinding implements Unbinder {
    private HaloMainActivity target;

    /**
     * Defaults the root to the window's decor view, so this must run after setContentView.
     */
    public HaloMainActivity_ViewBinding(HaloMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target need not be final here because no listener captures it.
     */
    public HaloMainActivity_ViewBinding(HaloMainActivity target, View source) {
        this.target = target;

        target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
        target.userNikeName = Utils.findRequiredViewAsType(source, R.id.userNikeName, "field 'userNikeName'", TMRTextView.class);
        target.msgTextView = Utils.findRequiredViewAsType(source, R.id.msg_textView, "field 'msgTextView'", GifTextView.class);
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rlItem, "field 'rlItem'", RelativeLayout.class);
        target.addTab = Utils.findRequiredViewAsType(source, R.id.addTab, "field 'addTab'", LinearLayout.class);
        target.ponyCoinText = Utils.findRequiredViewAsType(source, R.id.pony_coin_text, "field 'ponyCoinText'", TextView.class);
        target.llCoin = Utils.findRequiredViewAsType(source, R.id.llCoin, "field 'llCoin'", CardView.class);
    }

    @Override
    public void unbind() {
        HaloMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means any later unbind call hits the check above.
        this.target = null;

        target.headImage = null;
        target.userNikeName = null;
        target.msgTextView = null;
        target.rlItem = null;
        target.addTab = null;
        target.ponyCoinText = null;
        target.llCoin = null;
    }
}
