/*
 * Shows the messages of one conversation in ChatActivity. Each ChatBaseBean picks its row layout
 * from its class, its content type and its sending mode (1 sent by me, 2 received): text, picture,
 * video and gift rows each have a send and an accept layout, and any other content type is shown
 * as a centred notice. Every row shows the time header above it when the bean asks for it. Sent
 * rows show a spinner while sending and a failure mark when sending failed. Taps on media, text
 * and failure marks, and long presses on the message bubble, go to the OnItemClickListener that
 * ChatActivity adds.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonSyntaxException;
import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.utils.DateTime;
import com.belnorex.chatu.view.uploadImageChatLodingView;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.library.bean.chatbean.GiftBean;
import com.belnorex.library.bean.chatbean.chat.ChatBaseBean;
import com.belnorex.library.bean.chatbean.chat.ChatImageBean;
import com.belnorex.library.bean.chatbean.chat.ChatVideoBean;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserKeyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class SingleChatAdapter extends BaseQuickAdapter<ChatBaseBean, BaseViewHolder> {
    private static final String TAG = "SingleChatAdapter";
    /**
     * Content types of the rows that are not pictures or videos, as TempChatDataToInterfaceData
     * sets them.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_GIFT = 8;
    /**
     * Send states of a sent message: 0 while it is on its way (1 once the server has it), 2 when
     * sending failed, the state the chat list marks as failed too.
     */
    private static final int STATE_SENDING = 0;
    private static final int STATE_FAILED = 2;

    private final Activity context;
    private OnItemClickListener onItemClickListener;

    public SingleChatAdapter(Activity context) {
        super(0);
        this.context = context;
    }

    /**
     * Without a listener, taps and long presses do nothing.
     */
    public void addItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The view type is the row's layout id.
     */
    @Override
    public int getItemViewType(int position) {
        ChatBaseBean item = mData.get(position);
        boolean send = item.getSendingMode() == 1;
        if (item instanceof ChatImageBean) {
            return send ? R.layout.item_chat_send_image : R.layout.item_chat_accept_image;
        }
        if (item instanceof ChatVideoBean) {
            return send ? R.layout.item_chat_send_video : R.layout.item_chat_accept_video;
        }
        if (item.getType() == TYPE_GIFT) {
            return send ? R.layout.item_chat_send_gift : R.layout.item_chat_accept_gift;
        }
        if (item.getType() == TYPE_TEXT) {
            return send ? R.layout.item_chat_send_text : R.layout.item_chat_accept_text;
        }
        return R.layout.item_chat_notify;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBaseBean item) {
        int layout = helper.getItemViewType();
        TextView timeTv = helper.getView(R.id.ShowTimeTv);
        if (layout == R.layout.item_chat_notify) {
            timeTv.setText(item.getContent());
            return;
        }
        showTime(timeTv, item);
        if (layout == R.layout.item_chat_send_text || layout == R.layout.item_chat_accept_text) {
            showText(helper, item);
        } else if (layout == R.layout.item_chat_send_image || layout == R.layout.item_chat_accept_image) {
            showImage(helper, (ChatImageBean) item);
        } else if (layout == R.layout.item_chat_send_video || layout == R.layout.item_chat_accept_video) {
            showVideo(helper, (ChatVideoBean) item);
        } else {
            showGift(helper, item);
        }
        // Only sent rows have the spinner and the failure mark.
        if (item.getSendingMode() == 1) {
            showSendState(helper, item);
        }
    }

    /**
     * The time is corrected by the stored server clock difference, as in the chat list; a result
     * of 0 or less shows the current time.
     */
    private void showTime(TextView timeTv, ChatBaseBean item) {
        if (!item.isShowTime()) {
            timeTv.setVisibility(View.GONE);
            return;
        }
        long time = item.getTime() - SPUserKeyUtils.getInstance().getDiffTime();
        if (time <= 0) {
            time = System.currentTimeMillis();
        }
        timeTv.setVisibility(View.VISIBLE);
        timeTv.setText(DateTime.getInstens().getTimePoint(time));
    }

    private void showText(BaseViewHolder helper, ChatBaseBean item) {
        GifTextView contentTv = helper.getView(R.id.chat_item_content_text);
        contentTv.setSpanText(Iapplication.getInstance().getDelyHander(), item.getContent(), true);
        contentTv.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onTextClick(item.getFp());
        });
        // The text view goes with the long press so that the menu can copy its text.
        setLongPress(helper, contentTv, item, contentTv);
    }

    private void showImage(BaseViewHolder helper, ChatImageBean item) {
        ImageView imageView = helper.getView(R.id.ImgView);
        helper.getView(R.id.lock_icon).setVisibility(item.isEncry() ? View.VISIBLE : View.GONE);
        String localPath = item.getLocalPath();
        boolean haveFile = !TextUtils.isEmpty(localPath);
        if (haveFile) {
            loadFile(imageView, localPath);
        } else {
            imageView.setImageDrawable(null);
        }
        // A received picture spins until its download ends, with its file or with an error.
        View loading = helper.getView(R.id.loding_progress);
        if (loading != null) {
            loading.setVisibility(haveFile || item.getmErrorInfo() != null ? View.GONE : View.VISIBLE);
        }
        showLoadFail(helper, haveFile, item);
        setMediaClick(helper, imageView, item);
        setLongPress(helper, imageView, item, null);
    }

    private void showVideo(BaseViewHolder helper, ChatVideoBean item) {
        ImageView imageView = helper.getView(R.id.ImgView);
        helper.getView(R.id.lock_icon).setVisibility(item.isEncry() ? View.VISIBLE : View.GONE);
        String localPath = item.getVideoLocalpath();
        if (!TextUtils.isEmpty(localPath)) {
            // Glide takes a frame of a local video file as its picture.
            loadFile(imageView, localPath);
        } else {
            imageView.setImageDrawable(null);
        }
        showLoadFail(helper, !TextUtils.isEmpty(localPath), item);
        TextView videoTime = helper.getView(R.id.video_time);
        if (videoTime != null) {
            videoTime.setText(getDuration(localPath));
        }
        setMediaClick(helper, imageView, item);
        setLongPress(helper, imageView, item, null);
    }

    /** A received picture or video whose download failed says so in its row. */
    private void showLoadFail(BaseViewHolder helper, boolean haveFile, ChatBaseBean item) {
        View fail = helper.getView(R.id.load_fail);
        if (fail != null) {
            fail.setVisibility(!haveFile && item.getmErrorInfo() != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The content of a gift message is the GiftBean JSON the gift picker returned; content that
     * does not parse leaves the gift views as they are.
     */
    private void showGift(BaseViewHolder helper, ChatBaseBean item) {
        GiftBean gift = null;
        try {
            gift = Iapplication.getInstance().getmGson().fromJson(item.getContent(), GiftBean.class);
        } catch (JsonSyntaxException e) {
            LogUtil.d(TAG, "showGift::content is not a gift: " + item.getContent());
        }
        View bubble = helper.getView(R.id.textLL);
        setLongPress(helper, bubble, item, null);
        if (gift == null) return;
        Glide.with(context).load(gift.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.gift_show_iv));
        ((TextView) helper.getView(R.id.price_tv)).setText(String.valueOf(gift.getPrice()));
        if (item.getSendingMode() == 1) {
            ((TextView) helper.getView(R.id.gift_title)).setText(gift.getName());
            ((TextView) helper.getView(R.id.gift_desc)).setText(gift.getDesc());
        } else {
            helper.getView(R.id.read_gift_ll).setVisibility(View.VISIBLE);
            helper.getView(R.id.not_read_gift_ll).setVisibility(View.GONE);
            ((TextView) helper.getView(R.id.send_gift_name)).setText(gift.getName());
            ((TextView) helper.getView(R.id.send_gift_desc)).setText(gift.getDesc());
        }
    }

    /**
     * Text and gift rows show a spinner while sending; picture and video rows show their upload
     * percent instead. A failed row shows the failure mark, whose tap offers resend or delete.
     */
    private void showSendState(BaseViewHolder helper, ChatBaseBean item) {
        int state = item.getSendState();
        View progress = helper.getView(R.id.chat_item_progress);
        if (progress != null) {
            progress.setVisibility(state == STATE_SENDING ? View.VISIBLE : View.GONE);
        }
        uploadImageChatLodingView upload = helper.getView(R.id.uploadImage);
        if (upload != null) {
            if (state == STATE_SENDING) {
                upload.setVisibility(View.VISIBLE);
                upload.setCurrentProgress(item instanceof ChatImageBean
                        ? ((ChatImageBean) item).getCurrentProgress() : ((ChatVideoBean) item).getCurrentProgress());
            } else {
                upload.setVisibility(View.GONE);
            }
        }
        View fail = helper.getView(R.id.chat_item_fail);
        fail.setVisibility(state == STATE_FAILED ? View.VISIBLE : View.GONE);
        fail.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (onItemClickListener != null && position >= 0) onItemClickListener.onFailClick(position, item);
        });
    }

    private void setMediaClick(BaseViewHolder helper, ImageView imageView, ChatBaseBean item) {
        imageView.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (onItemClickListener != null && position >= 0) onItemClickListener.onImageClick(imageView, item.getFp(), position);
        });
    }

    /**
     * The position is read when the press happens, so it is right after rows above were removed.
     */
    private void setLongPress(BaseViewHolder helper, View view, ChatBaseBean item, View textView) {
        view.setOnLongClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (onItemClickListener == null || position < 0) return false;
            onItemClickListener.onLongPressMessageClick(v, position, item, textView);
            return true;
        });
    }

    private void loadFile(ImageView imageView, String path) {
        Glide.with(context).load(new File(path)).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Length of a local video as m:ss, e.g. "1:05"; empty when there is no file or its length
     * can't be read.
     */
    private String getDuration(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) return "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(ms)) return "";
            long seconds = Long.parseLong(ms) / 1000;
            return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        } catch (RuntimeException e) {
            return "";
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * A tap on a picture or video: its image view, the message fp and the row position.
         */
        void onImageClick(ImageView pos, String fp, int pisition);

        void onTextClick(String fp);

        void onFailClick(int p, ChatBaseBean bean);

        /**
         * tv is the text view of a text row, null for the other rows.
         */
        void onLongPressMessageClick(View view, int p, ChatBaseBean bean, View tv);
    }
}
