/*
 * Renders the message list of a video chat or live room, where each VideoChatBean's item type
 * picks both the layout and the bind method. The constructor maps numeric types to layouts, and
 * convert dispatches on the same numbers to methods that fill text, translations, avatars, level
 * badges and gift counts. Live text messages are built as small HTML strings with an inline level
 * icon. They are parsed with an ImageGetter that turns the icon's resource id back into a
 * drawable. One shared NumberAnim plays the gift count pop, so only the newest gift animation runs
 * at any time.
 */
package com.belnorex.chatu.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.bean.SendGiftBean;
import com.belnorex.chatu.bean.VideoChatBean;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.chatu.view.MagicTextView;
import com.belnorex.chatu.widget.GifTextView;

public class VideoChatAdapter extends BaseMultiItemQuickAdapter<VideoChatBean, BaseViewHolder> {

    private static final String TAG = VideoChatAdapter.class.getSimpleName();
    private final Activity context;

    public VideoChatAdapter(Activity context) {
        super(null);
        this.context = context;
        // Several types share a layout: 7 and 20 use the live text layout, 1 and 8 the chat text
        // layout, and 38 and 39 the gift layout. Each number here needs a matching case in convert
        // for its views to be filled.
        addItemType(7, R.layout.item_video_live_accept_text);
        addItemType(20, R.layout.item_video_live_accept_text);
        addItemType(41, R.layout.item_video_chat_accept_gift);
        addItemType(48, R.layout.item_live_inter_room);

        addItemType(1, R.layout.item_video_chat_accept_text);
        addItemType(8, R.layout.item_video_chat_accept_text);
        addItemType(39, R.layout.item_send_gift);
        addItemType(38, R.layout.item_send_gift);
        addItemType(25, R.layout.item_video_chat_notic);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoChatBean item) {
        // The view type is the item's type as registered in the constructor. An unmatched type
        // leaves the inflated layout as it is.
        switch (helper.getItemViewType()) {

            case 1:
            case 8:
                HandlerAcceptText(helper, item);
                break;

            case 41:
                showLiveGift(helper, item);
                break;
            case 48:
                showInterRoom(helper, item);
                break;
            case 39:
            case 38:
                showGift(helper, item);
                break;


            case 7:
                HandlerLiveAcceptText(helper, item);

                break;
            case 20:
                HandlerLiveAcceptText(helper, item);
                break;
        }
    }


    private void showInterRoom(BaseViewHolder helper, VideoChatBean item) {
        TextView user_name = helper.getView(R.id.user_name);
        ImageView iv_level = helper.getView(R.id.medal_iv);
        user_name.setText(item.getName());
        ThemeUtils.INSTANCE.setLevelList(iv_level, item.getLevel());

    }

    private void showLiveGift(BaseViewHolder helper, VideoChatBean item) {
        // A gift row whose bean has no SendGiftBean is left unfilled, so it keeps whatever a
        // recycled holder last displayed.
        SendGiftBean data = item.getSendGiftBean();
        if (data != null) {


            TextView user_name = helper.getView(R.id.user_name);
            user_name.setText(data.getName());

            TextView tip = helper.getView(R.id.chat_item_content_text);
            tip.setText(context.getResources().getString(R.string.send_gift_to_model));
            ImageView iv_level = helper.getView(R.id.medal_iv);
            ThemeUtils.INSTANCE.setLevelList(iv_level, item.getLevel());

            ImageView iv_gift = helper.getView(R.id.iv_gift);
            // The gift image is tagged with the bind time in milliseconds, and the count view
            // below is tagged with the raw count.
            iv_gift.setTag(System.currentTimeMillis());

            MagicTextView mtv_giftNum = helper.getView(R.id.mtv_giftNum);
            Glide.with(context).load(data.getGiftImg()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_gift);
            int count = data.getCount();
            // The count is shown with an x prefix; for example, a count of 5 reads x5. The pop
            // then scales it from 1.3 down to 1.
            mtv_giftNum.setText("x" + count);
            mtv_giftNum.setTag(count);
            giftNumberAnim.showAnimator(mtv_giftNum);

        }


    }


    private void showGift(BaseViewHolder helper, VideoChatBean item) {
        SendGiftBean data = item.getSendGiftBean();
        if (data != null) {

            TextView send_info_tv = helper.getView(R.id.send_info_tv);
            send_info_tv.setText(context.getResources().getString(R.string.send_gift_to_model));

            ImageView cv_send_gift_userIcon = helper.getView(R.id.cv_send_gift_userIcon);

            // The avatar is loaded only when it matches the web URL pattern or passes
            // URLUtil.isValidUrl; anything else falls back to logo1. getAvatar must not be null
            // for the matcher.
            if (Patterns.WEB_URL.matcher(data.getAvatar()).matches() || URLUtil.isValidUrl(data.getAvatar())) {
                Glide.with(context).load(data.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(cv_send_gift_userIcon);
            } else {
                cv_send_gift_userIcon.setImageResource(R.mipmap.logo1);
            }


            ImageView iv_gift = helper.getView(R.id.iv_gift);
            iv_gift.setTag(System.currentTimeMillis());

            MagicTextView mtv_giftNum = helper.getView(R.id.mtv_giftNum);
            Glide.with(context).load(data.getGiftImg()).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_gift);
            int count = data.getCount();
            mtv_giftNum.setText("x" + count);
            mtv_giftNum.setTag(count);

            giftNumberAnim.showAnimator(mtv_giftNum);

        }


    }

    /**
     * One instance serves every row, so a new gift bind cuts short the previous animation even
     * when that animation belongs to another row.
     */
    private final NumberAnim giftNumberAnim = new NumberAnim();

    static class NumberAnim {

        private Animator lastAnimator;

        public void showAnimator(View view) {
            // Cancelling and ending the old set stops it before the new one starts. Removing its
            // listeners first keeps any end callbacks from firing.
            if (null != lastAnimator) {
                lastAnimator.removeAllListeners();
                lastAnimator.cancel();
                lastAnimator.end();
            }
            //从1.3倍缩回原大小
            ObjectAnimator ofFloatX1 = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.3f, 1f});
            ObjectAnimator ofFloatY1 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.3f, 1f});

            //AnimatorSet 配合 setDuration 统一控制两个动画的时长
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ofFloatX1, ofFloatY1);
            // Both scale animations share the set's 200 ms duration, so the count returns from
            // 1.3x to full size in a fifth of a second.
            animatorSet.setDuration(200);
            lastAnimator = animatorSet;
            lastAnimator.start();
        }

    }


    private void HandlerAcceptText(BaseViewHolder helper, VideoChatBean item) {
        GifTextView chat_item_content_text = helper.getView(R.id.chat_item_content_text);
        GifTextView chat_item_translate_text = helper.getView(R.id.chat_item_translate_text);
        LinearLayout translateView = helper.getView(R.id.translateView);
        ImageView userCover = helper.getView(R.id.userCover);

        if (Patterns.WEB_URL.matcher(item.getAvatar()).matches() || URLUtil.isValidUrl(item.getAvatar())) {
            Glide.with(context).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(userCover);
        } else {
            userCover.setImageResource(R.mipmap.logo1);
        }

        View center_view = helper.getView(R.id.center_view);
        String translate = item.getTranslate();
        // A non-empty translation shows the translation block and the center_view spacer. With no
        // translation, both are GONE and only the content is set, so a recycled row never keeps an
        // older translation visible.
        if (!TextUtils.isEmpty(translate)) {
            translateView.setVisibility(View.VISIBLE);
            center_view.setVisibility(View.VISIBLE);
            chat_item_content_text.setText(item.getContent());
            chat_item_translate_text.setText(translate);
        } else {
            translateView.setVisibility(View.GONE);
            center_view.setVisibility(View.GONE);
            chat_item_content_text.setText(item.getContent());
        }
    }

    /**
     * Builds the HTML for a live text line: an img tag whose src is the level icon's resource id
     * as a decimal string, then the name in a font tag, then the message. Name and message are
     * HTML-escaped first, so user text such as the name a<b: becomes a&lt;b: and shows literally
     * instead of as markup; null becomes empty. Broadcaster lines color the name #1FD5F9 and all
     * other lines color it white.
     */
    private String getRichContent(String user_Name, int number, String ChatContent, boolean is_bro) {
        String textContent;

        int levelIcon = ThemeUtils.INSTANCE.getLevelIcon(number);
        user_Name = user_Name == null ? "" : TextUtils.htmlEncode(user_Name);
        ChatContent = ChatContent == null ? "" : TextUtils.htmlEncode(ChatContent);

        if (is_bro) {
            textContent = "<img src='" + levelIcon + "'/>" + "<font color=\"#1FD5F9\">" + user_Name + "</font>" +
                    ChatContent;
        } else {
            textContent = "<img src='" + levelIcon + "'/>" + "<font color=\"#FFFFFF\">" + user_Name + "</font>" +
                    ChatContent;
        }
        return textContent;
    }

    private Html.ImageGetter getImageGetter() {

        // The src is always the integer written by getRichContent, so parseInt turns it back into
        // a drawable resource id. The drawable's bounds are set to its intrinsic size so the
        // inline image has a size to draw at.
        return source -> {
            int i = Integer.parseInt(source);
            // 根据id从资源文件中获取图片对象
            Drawable d = ContextCompat.getDrawable(context, i);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        };
    }


    private void HandlerLiveAcceptText(BaseViewHolder helper, VideoChatBean item) {
        GifTextView chat_item_content_text = helper.getView(R.id.chat_item_content_text);
        GifTextView chat_item_translate_text = helper.getView(R.id.chat_item_translate_text);

        View center_view = helper.getView(R.id.center_view);
        String translate = item.getTranslate();
        int level = item.getLevel();
        String userName = item.getName();
        Spanned style;

        // For broadcaster messages the sender's name is replaced by the chat_broadcaster string.
        // In both cases a colon is appended before the HTML is built.
        if (item.isBro()) {
            userName = context.getResources().getString(R.string.chat_broadcaster) + ":";
        } else {
            userName = userName + ":";
        }

        style = Html.fromHtml(getRichContent(userName, level, item.getContent(), item.isBro()), getImageGetter(), null);

        // Unlike HandlerAcceptText, this shows or hides the translation text view itself rather
        // than a wrapping layout.
        if (!TextUtils.isEmpty(translate)) {
            chat_item_translate_text.setVisibility(View.VISIBLE);
            center_view.setVisibility(View.VISIBLE);
            chat_item_content_text.setText(style);
            chat_item_translate_text.setText(translate);
        } else {
            chat_item_translate_text.setVisibility(View.GONE);
            center_view.setVisibility(View.GONE);
            chat_item_content_text.setText(style);
        }
    }

    private void HandlerSendText(BaseViewHolder helper, VideoChatBean item) {
        GifTextView chat_item_content_text = helper.getView(R.id.chat_item_content_text);
        GifTextView chat_item_translate_text = helper.getView(R.id.chat_item_translate_text);

        View center_view = helper.getView(R.id.center_view);
        String translate = item.getTranslate();
        if (!TextUtils.isEmpty(translate)) {
            chat_item_translate_text.setVisibility(View.VISIBLE);
            center_view.setVisibility(View.VISIBLE);
            chat_item_content_text.setText(item.getContent());
            chat_item_translate_text.setText(translate);
        } else {
            chat_item_translate_text.setVisibility(View.GONE);
            center_view.setVisibility(View.GONE);
            chat_item_content_text.setText(item.getContent());
        }


    }

    public void addItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

    }

    private OnItemClickListener onItemClickListener;
}
