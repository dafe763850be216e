/*
 * Fills EditInfoActivity's view fields from a source view and sends clicks on five views to its
 * single onViewClicked method. The constructor looks up each id, casts the view to the field's
 * type and assigns it to the activity. It also keeps the raw clickable views in private fields so
 * that unbind can detach their listeners later. The expected lifecycle is one construction
 * followed by at most one unbind, which clears both the activity's fields and the listeners.
 */
package com.belnorex.chatu.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
    private EditInfoActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public EditInfoActivity_ViewBinding(EditInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong class; the
        // quoted text names the field in that error.
        target.photo_list = Utils.findRequiredViewAsType(source, R.id.picture_list, "field 'photo_list'", RecyclerView.class);
        target.story_list = Utils.findRequiredViewAsType(source, R.id.story_list, "field 'story_list'", RecyclerView.class);
        target.Region = Utils.findRequiredViewAsType(source, R.id.Region, "field 'Region'", TextView.class);
        View view;
        // nick_name_text is both stored in a field and made clickable; the raw view is also kept
        // in view7f0a03e2 so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.nick_name_text, "field 'nickNameText' and method 'onViewClicked'");
        target.nickNameText = Utils.castView(view, R.id.nick_name_text, "field 'nickNameText'", TextView.class);
        view7f0a03e2 = view;
        // The debouncing listener filters out rapid repeated clicks before they are forwarded to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views share onViewClicked, so the activity must tell them
                // apart by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.birthdayText = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'birthdayText'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
        target.story_tv = Utils.findRequiredViewAsType(source, R.id.story_tv, "field 'story_tv'", TextView.class);
        target.story_bottom_view = Utils.findRequiredView(source, R.id.story_bottom_view, "field 'story_bottom_view'");
        target.photo_tv = Utils.findRequiredViewAsType(source, R.id.photo_tv, "field 'photo_tv'", TextView.class);
        target.photo_bottom_view = Utils.findRequiredView(source, R.id.photo_bottom_view, "field 'photo_bottom_view'");
        target.et_view = Utils.findRequiredViewAsType(source, R.id.et_view, "field 'et_view'", EditText.class);
        target.done_tv = Utils.findRequiredViewAsType(source, R.id.done_tv, "field 'done_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.photo_tips, "field 'photo_tips' and method 'onViewClicked'");
        target.photo_tips = Utils.castView(view, R.id.photo_tips, "field 'photo_tips'", LinearLayout.class);
        view7f0a041d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // story_ll, photo_ll and back_iv get only a click listener; the activity has no field for
        // them.
        view = Utils.findRequiredView(source, R.id.story_ll, "method 'onViewClicked'");
        view7f0a051b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.photo_ll, "method 'onViewClicked'");
        view7f0a041c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
        view7f0a00bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditInfoActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its own reference first, so any later unbind call hits the check
        // above.
        this.target = null;

        target.photo_list = null;
        target.story_list = null;
        target.Region = null;
        target.nickNameText = null;
        target.birthdayText = null;
        target.tvGender = null;
        target.story_tv = null;
        target.story_bottom_view = null;
        target.photo_tv = null;
        target.photo_bottom_view = null;
        target.et_view = null;
        target.done_tv = null;
        target.photo_tips = null;

        // Clearing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        view7f0a03e2.setOnClickListener(null);
        view7f0a03e2 = null;
        view7f0a041d.setOnClickListener(null);
        view7f0a041d = null;
        view7f0a051b.setOnClickListener(null);
        view7f0a051b = null;
        view7f0a041c.setOnClickListener(null);
        view7f0a041c = null;
        view7f0a00bd.setOnClickListener(null);
        view7f0a00bd = null;
    }

    /**
     * These views are referenced only here, so unbind can still reach them after the activity's
     * fields are nulled.
     */
    private View view7f0a03e2;
    private View view7f0a041d;
    private View view7f0a051b;
    private View view7f0a041c;
    private View view7f0a00bd;
}
