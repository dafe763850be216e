/*
 * Fills four ModifyNickNameActivity fields from a source view and routes clicks on tvDone to the
 * activity's OnClick. The clickable view is also kept in view2131363208 so that unbind can detach
 * its listener. unbind clears the fields and that listener, and it throws if it is called twice.
 */
package com.belnorex.chatu.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class ModifyNickNameActivity_ViewBinding implements Unbinder {
    private ModifyNickNameActivity target;

    public ModifyNickNameActivity_ViewBinding(ModifyNickNameActivity target) {
        // The decor view is used as root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyNickNameActivity_ViewBinding(final ModifyNickNameActivity target, View source) {
        this.target = target;

        target.mModifyNickName = Utils.findRequiredViewAsType(source, R.id.modify_nick_name, "field 'mModifyNickName'", EditText.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // tvDone is both a field and the click target, and the debounced listener forwards each
        // click to OnClick.
        view = Utils.findRequiredView(source, R.id.tvDone, "field 'tvDone' and method 'OnClick'");
        target.tvDone = Utils.castView(view, R.id.tvDone, "field 'tvDone'", TextView.class);
        view2131363208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyNickNameActivity target = this.target;
        // A second unbind call throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mModifyNickName = null;
        target.iv_back = null;
        target.tvTitle = null;
        target.tvDone = null;

        view2131363208.setOnClickListener(null);
        view2131363208 = null;
    }

    private View view2131363208;
}
