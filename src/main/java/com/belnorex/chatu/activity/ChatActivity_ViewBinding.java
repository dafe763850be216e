/*
 * Binds ChatActivity's view fields to views found by id, wires four icons to the activity's
 * onViewClicked, and undoes all of it in unbind. The constructor fills every field from the given
 * root view. Each lookup is required, so a missing id or a view of the wrong type fails at bind
 * time with a message naming the field. The four clickable views are kept in their own fields so
 * unbind can detach their listeners. unbind works once and throws on a second call.
 */
package com.belnorex.chatu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.AutoMarqueeTextView;

public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    private ChatActivity target;

    /**
     * These are held separately because unbind nulls the target's fields before it removes the
     * listeners, so it needs these references to reach the views.
     */
    private View ivCallView;
    private View ivVideoView;
    private View ivTakePhotoView;
    private View ivPhotoView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the click listeners created below can call back into it.
     */
    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not the given class;
        // the string names the field in that error.
        target.myChatList = Utils.findRequiredViewAsType(source, R.id.my_chat_list, "field 'myChatList'", RecyclerView.class);
        target.RefreshView = Utils.findRequiredViewAsType(source, R.id.RefreshView, "field 'RefreshView'", SmartRefreshLayout.class);
        // chat_line and mReplyIndex are fetched as plain Views, with no type check.
        target.chat_line = Utils.findRequiredView(source, R.id.chat_line, "field 'chat_line'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.mBottomFunction = Utils.findRequiredViewAsType(source, R.id.bottom_function, "field 'mBottomFunction'", LinearLayout.class);
        target.mReplyIndex = Utils.findRequiredView(source, R.id.reply_index, "field 'mReplyIndex'");
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.free_num_tv = Utils.findRequiredViewAsType(source, R.id.free_num_tv, "field 'free_num_tv'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.user_avatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'user_avatar'", ImageView.class);
        target.base_nick_name = Utils.findRequiredViewAsType(source, R.id.base_nick_name, "field 'base_nick_name'", AutoMarqueeTextView.class);
        target.gender_ll = Utils.findRequiredViewAsType(source, R.id.gender_ll, "field 'gender_ll'", LinearLayout.class);
        target.gender_iv = Utils.findRequiredViewAsType(source, R.id.gender_iv, "field 'gender_iv'", ImageView.class);
        target.age_tv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'age_tv'", TextView.class);
        target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", TextView.class);
        target.tvVipLabel = Utils.findRequiredViewAsType(source, R.id.tvVipLabel, "field 'tvVipLabel'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.llreChat = Utils.findRequiredViewAsType(source, R.id.llreChat, "field 'llreChat'", LinearLayout.class);
        target.llNoMessage = Utils.findRequiredViewAsType(source, R.id.llNoMessage, "field 'llNoMessage'", LinearLayout.class);

        View view;
        // ivCall serves both a field and the click method, so it is looked up once with a
        // description naming both and then cast to ImageView.
        view = Utils.findRequiredView(source, R.id.ivCall, "field 'ivCall' and method 'onViewClicked'");
        target.ivCall = Utils.castView(view, R.id.ivCall, "field 'ivCall'", ImageView.class);
        ivCallView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a posted
        // main-thread message, so a burst of taps does not reach onViewClicked repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // This is the same pattern as ivCall. All four icons share onViewClicked, and the clicked
        // view passed in is the only thing that tells the sources apart.
        view = Utils.findRequiredView(source, R.id.ivVideo, "field 'ivVideo' and method 'onViewClicked'");
        target.ivVideo = Utils.castView(view, R.id.ivVideo, "field 'ivVideo'", ImageView.class);
        ivVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // tvSend gets a field only; no click listener is attached to it here.
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ivTakePhoto, "field 'ivTakePhoto' and method 'onViewClicked'");
        target.ivTakePhoto = Utils.castView(view, R.id.ivTakePhoto, "field 'ivTakePhoto'", ImageView.class);
        ivTakePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        ivPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.giftButton = Utils.findRequiredViewAsType(source, R.id.giftButton, "field 'giftButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        // target is copied to a local so the field can be cleared first, which makes a second
        // unbind throw instead of touching the views again.
        ChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references into the view tree.
        target.myChatList = null;
        target.RefreshView = null;
        target.chat_line = null;
        target.editText = null;
        target.mBottomFunction = null;
        target.mReplyIndex = null;
        target.llContent = null;
        target.free_num_tv = null;
        target.ivBack = null;
        target.ivHead = null;
        target.tvNickName = null;
        target.user_avatar = null;
        target.base_nick_name = null;
        target.gender_ll = null;
        target.gender_iv = null;
        target.age_tv = null;
        target.country_name = null;
        target.tvVipLabel = null;
        target.ivRight = null;
        target.llInfo = null;
        target.tvStatus = null;
        target.llreChat = null;
        target.llNoMessage = null;
        target.ivCall = null;
        target.ivVideo = null;
        target.tvSend = null;
        target.ivTakePhoto = null;
        target.ivPhoto = null;
        target.giftButton = null;

        // Listeners are removed through the saved views because the target's fields are already
        // null. Removing them also releases the anonymous listeners, which hold the activity.
        ivCallView.setOnClickListener(null);
        ivCallView = null;
        ivVideoView.setOnClickListener(null);
        ivVideoView = null;
        ivTakePhotoView.setOnClickListener(null);
        ivTakePhotoView = null;
        ivPhotoView.setOnClickListener(null);
        ivPhotoView = null;
    }
}
