/*
 * Binds conversation list rows from TempChatListBean: avatar, nickname, time, last message or
 * saved draft, unread badge, pin state, plus badges and a failed-send marker. The delete and pin
 * swipe buttons call the registered OnExpandClickListener, while taps and long presses on the row
 * go through BaseQuickAdapter's child listeners. The preview text comes from
 * Utils.getShowOldMessage; it is rendered as HTML for queryId 1 and as span text otherwise. A
 * non-empty draft from TempChatListHelper then replaces the preview.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.utils.CaluTextViewSize;
import com.belnorex.chatu.utils.DateTime;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.view.SwipeItemLayout;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.data.sql.sqlbean.TempChatListBean;
import com.belnorex.data.sql.sqlhelper.TempChatListHelper;
import com.belnorex.library.html.MTagHandler;
import com.belnorex.library.html.URLImageParser;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserKeyUtils;

public class ChatListAdapter extends BaseQuickAdapter<TempChatListBean, BaseViewHolder> {
    private static final String TAG = "ChatListAdapter";
    private final Activity context;


    public ChatListAdapter(Activity context) {
        // No data list is passed here; rows appear once data is supplied through BaseQuickAdapter.
        super(R.layout.item_chat_list);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, final TempChatListBean item) {
        LogUtil.d(TAG, "convert adv:" + item.isAdv());
        // R.id.main routes both clicks and long clicks to the adapter's child listeners.
        helper.addOnClickListener(R.id.main);
        helper.addOnLongClickListener(R.id.main);
        ImageView ivPlus = helper.getView(R.id.frame_iv);
        ImageView ivPlusCircle = helper.getView(R.id.plus_iv);
        TextView tv = helper.getView(R.id.timeTv);
        TextView name = helper.getView(R.id.userNikeName);
        ImageView messageStatus = helper.getView(R.id.send_fail);
        GifTextView msg_textView = helper.getView(R.id.msg_textView);
        ImageView headImage = helper.getView(R.id.headImage);
        TextView draftView = helper.getView(R.id.draft_id);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.ChatItemBg, typedValue, true);

        String nickName = item.getNickName();
        //添加滑动删除与置顶删除按钮
        TextView deleteTv = helper.getView(R.id.delete);
        TextView inTopTv = helper.getView(R.id.inTop);
        SwipeItemLayout itemLayout = helper.getView(R.id.itemLayout);

        deleteTv.setOnClickListener(v -> {
            if (onExpandClickListener != null) {
                onExpandClickListener.deleteChat(item);
            }
        });
        inTopTv.setOnClickListener(v -> {
            if (onExpandClickListener != null) {
                // Passes the current pin state, so the listener gets true when the chat is pinned
                // now.
                onExpandClickListener.inTopChat(item.getUpTime() > 0, item);

            }
        });
        // A positive upTime marks a pinned chat, which gets the color_1F1936 background and the
        // pin-down label; unpinned chats get color_0E061D and pin up.
        if (item.getUpTime() > 0) {
            itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_1F1936));
            inTopTv.setText(context.getResources().getString(R.string.pin_down));
        } else {
            itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_0E061D));
            inTopTv.setText(context.getResources().getString(R.string.pin_up));

        }

        //设置等级
        if (item.getPlusStep() == 0) {
            // plus_iv is shown for any non-zero plus step.
            ivPlusCircle.setVisibility(View.GONE);
        } else {
            ivPlusCircle.setVisibility(View.VISIBLE);
        }
//设置发送消息中心显示状态

        showReadState(messageStatus, item.getSourceType(), item.getSendState(), item.getIs_call());
        LogUtil.d(TAG, "chat list get nickname is: " + nickName);

        // Names longer than 20 characters are cut to the first 20 plus "...", so a 25-character
        // name shows as 23 characters.
        if (nickName.length() > 20) {
            name.setText(nickName.substring(0, 20) + "...");
        } else {
            name.setText(nickName);
        }
        long old_show_item_time = item.getOldMessageTime();
        long  diffTime= SPUserKeyUtils.getInstance().getDiffTime();
        LogUtil.d(TAG,"oldMessageTime is: "+old_show_item_time+" and diffTime is: "+diffTime);
        // The stored time is shifted back by the saved diffTime, and if that leaves 0 or less the
        // current time is shown instead. For example, 5000 with a diffTime of 2000 shows 3000,
        // while 1000 with 1500 shows now.
        if (old_show_item_time - diffTime <= 0) {
            old_show_item_time = System.currentTimeMillis() ;
        }else{
            old_show_item_time=old_show_item_time - diffTime;
        }

        tv.setText(DateTime.getInstens().getTimePoint(old_show_item_time));
        msg_textView.setBitMapSize(15);


        String old_msg_obj_content = item.getOldMessage();
        int old_msg_type = item.getStatus();

        // Turns the raw last message and its status type into the preview text.
        old_msg_obj_content = Utils.getInstance().getShowOldMessage(context, old_msg_type, old_msg_obj_content, "");


        // For queryId 1 the preview is parsed as HTML, with image loading and custom tag handling;
        // other chats use span text posted through the application's handler.
        if (item.getQueryId() == 1) {
            LogUtil.d(TAG, "use html show content");
            msg_textView.setText(Html.fromHtml(old_msg_obj_content,
                    new URLImageParser(msg_textView),
                    new MTagHandler(context, msg_textView.getTextColors())));
        } else {
            LogUtil.d(TAG, "use normal text show content");
            msg_textView.setSpanText(Iapplication.getInstance().getDelyHander(), old_msg_obj_content, true);
        }


        TextView tv_new_msg = helper.getView(R.id.tv_new_msg);
        int unreadMsgCount = item.getUnreadMsgCount();
        // Counts from 1 to 99 are shown as digits, with the width measured for that text. 100 or
        // more shows "99+" with 10 extra pixels of width. 0 or a negative count hides the badge
        // but keeps its space.
        if (unreadMsgCount > 0 && unreadMsgCount < 100) {
            tv_new_msg.setVisibility(View.VISIBLE);
            float size = CaluTextViewSize.getInstance().caluSize(tv_new_msg.getTextSize(), String.valueOf(unreadMsgCount));
            tv_new_msg.setWidth((int) size);
            tv_new_msg.setText("" + unreadMsgCount);
        } else if (unreadMsgCount > 99) {
            tv_new_msg.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tv_new_msg.getLayoutParams();
            lp.width = CaluTextViewSize.getInstance().caluSize(tv_new_msg.getTextSize(), "99+") + 10;
            tv_new_msg.setLayoutParams(lp);
            tv_new_msg.getLayoutParams().width = CaluTextViewSize.getInstance().caluSize(tv_new_msg.getTextSize(), "99+") + 10;
            tv_new_msg.setText("99+");
        } else {
            tv_new_msg.setVisibility(View.INVISIBLE);

        }

        setAvatar(item, headImage);
        // Fetches the stored row by queryId to read its draft. This runs after the preview is set,
        // so a non-empty draft replaces it.
        TempChatListBean tempChatListBean = TempChatListHelper.getSingleton().getTempChatListBean(item.getQueryId());

        // When no stored row exists, the draft label is left as it was.
        if (tempChatListBean != null) {
            String draftStr = tempChatListBean.getDraftStr();
            if ((!TextUtils.isEmpty(draftStr))) {
                draftView.setVisibility(View.VISIBLE);
                draftView.setText(context.getResources().getString(R.string.draft));
                msg_textView.setText(draftStr);
            } else {
                draftView.setVisibility(View.INVISIBLE);
                draftView.setText("");
            }

        }



        // Level 0 hides frame_iv; any other level loads the plus-circle image into it.
        if (item.getLevel()==0){
            ivPlus.setVisibility(View.INVISIBLE);
        }else {
            ivPlus.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(item.getPlusCircle())
                    .centerCrop()
                    .apply(requestOptions)
                    .into(ivPlus);
        }


    }

    private void showReadState(ImageView messageStatus, int old_msg_source_type, int old_msg_send_state, boolean old_msg_call_state) {
        LogUtil.d(TAG, "showReadState::sourceType is: " + old_msg_source_type + " and send state is: " + old_msg_send_state + " and call state is: " + old_msg_call_state);
        // The failure marker shows only for sourceType 1 non-call messages whose send state is 2;
        // every other combination hides it.
        if (old_msg_source_type == 1 && !old_msg_call_state) {
            if (old_msg_send_state == 2) {
                messageStatus.setVisibility(View.VISIBLE);
            } else {
                messageStatus.setVisibility(View.GONE);
            }
        } else {
            messageStatus.setVisibility(View.GONE);
        }

    }

    public void setAvatar(TempChatListBean item, ImageView headImage) {
        String headImageUrl = item.getUserAvatar();
        if (!TextUtils.isEmpty(headImageUrl)) {
            // Double quotes are removed first, so a value stored as a quoted string can still pass
            // the URL check.
            headImageUrl = headImageUrl.replace("\"", "");
        }
        // The value is accepted if either the web URL pattern or URLUtil recognises it; empty or
        // unrecognised values fall back to logo1.
        boolean isUrl = !TextUtils.isEmpty(headImageUrl) && (Patterns.WEB_URL.matcher(headImageUrl).matches() || URLUtil.isValidUrl(headImageUrl));
        if (isUrl) {
            Glide.with(context)
                    .load(headImageUrl).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(headImage);
        } else {
            headImage.setImageResource(R.mipmap.logo1);
        }
    }

    /**
     * Null until set; both swipe buttons check it before calling it.
     */
    public OnExpandClickListener onExpandClickListener;

    public void setOnExpandClickListener(OnExpandClickListener onExpandClickListener) {
        this.onExpandClickListener = onExpandClickListener;
    }

    public interface OnExpandClickListener {
        /**
         * 置顶点击事件
         */

        void inTopChat(boolean isInTop, TempChatListBean item);

        /**
         * 删除点击事件
         */

        void deleteChat(TempChatListBean item);
    }

}
