/*
 * Builds the wire record (Message.Msg_record) of a chat message the user sends, from the
 * ChatMessageBean the sender queued as JSON. Text and gift messages carry their content as it is;
 * a photo or video, once uploaded, carries its url, size in pixels, file size and duration as a
 * JSON object in the content.
 */
package com.belnorex.library.utils;

import android.text.TextUtils;

import com.belnorex.library.bean.nio.single.ChatMessageBean;
import com.google.gson.Gson;

import lorbenix.Message;

public class TempMediaMessageProtoBufBuilder {

    private static TempMediaMessageProtoBufBuilder mInstance;

    private final Gson gson;

    private TempMediaMessageProtoBufBuilder(Gson gson) {
        this.gson = gson;
    }

    public static synchronized TempMediaMessageProtoBufBuilder getInstence(Gson gson) {
        if (mInstance == null) {
            mInstance = new TempMediaMessageProtoBufBuilder(gson);
        }
        return mInstance;
    }

    /**
     * msgType is the record kind the receiver switches on (1: one-to-one chat).
     */
    public Message.Msg_record buildSingleMsgRecord(ChatMessageBean bean, int msgType) {
        String content = bean.getContent();
        if (!TextUtils.isEmpty(bean.getUrl())) {
            content = gson.toJson(new MediaContent(bean));
        }
        return Message.Msg_record.newBuilder()
                .setMsgType(msgType)
                .setMsgFp(bean.getFp())
                .setTo(bean.getFid())
                .setContentType(bean.getType())
                .setContent(content == null ? "" : content)
                .setSendTime(bean.getTime())
                .build();
    }

    private static class MediaContent {
        final String url;
        final int w;
        final int h;
        final long size;
        final int duration;

        MediaContent(ChatMessageBean bean) {
            url = bean.getUrl();
            w = bean.getWidth();
            h = bean.getHeight();
            size = bean.getSize();
            duration = bean.getDuration();
        }
    }
}
