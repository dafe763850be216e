/*
 * Fills the seven NotificationsActivity fields, five switches plus the back icon and title, from a
 * source view. No click listeners are set here because the activity attaches its own in initView,
 * so unbind only nulls the fields. A second unbind throws.
 */
package com.belnorex.chatu.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
    private NotificationsActivity target;

    public NotificationsActivity_ViewBinding(NotificationsActivity target) {
        // Uses the decor view as root, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationsActivity_ViewBinding(NotificationsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class.
        target.mSingleMsgNotify = Utils.findRequiredViewAsType(source, R.id.notification_sb, "field 'mSingleMsgNotify'", Switch.class);
        target.mSingleMsgReview = Utils.findRequiredViewAsType(source, R.id.previews_sb, "field 'mSingleMsgReview'", Switch.class);
        target.mSoundNotify = Utils.findRequiredViewAsType(source, R.id.sound_sb, "field 'mSoundNotify'", Switch.class);
        target.mVibrateNotify = Utils.findRequiredViewAsType(source, R.id.vibrate_sb, "field 'mVibrateNotify'", Switch.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.settingConnect = Utils.findRequiredViewAsType(source, R.id.msg_notification_sb, "field 'settingConnect'", Switch.class);
    }

    @Override
    public void unbind() {
        NotificationsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind hit the check above.
        this.target = null;

        target.mSingleMsgNotify = null;
        target.mSingleMsgReview = null;
        target.mSoundNotify = null;
        target.mVibrateNotify = null;
        target.iv_back = null;
        target.tv_title = null;
        target.settingConnect = null;
    }
}
