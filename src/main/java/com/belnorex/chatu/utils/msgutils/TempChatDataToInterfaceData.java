/*
 * Turns a stored temp chat message into the row bean the chat screen shows: a ChatImageBean for a
 * picture, a ChatVideoBean for a video, a ChatBaseBean for text and gifts. The row type is the
 * message kind (0 text, 1 picture, 3 video, 8 gift), except that the pictures and videos this
 * user sends are types 9 and 19, the rows that show upload progress. Sending mode 1 is a message
 * this user sent, 2 one received; the send state, content (JSON of the file for media), time and
 * call fields are copied as stored.
 */
package com.belnorex.chatu.utils.msgutils;

import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.library.bean.chatbean.chat.ChatBaseBean;
import com.belnorex.library.bean.chatbean.chat.ChatImageBean;
import com.belnorex.library.bean.chatbean.chat.ChatVideoBean;

public class TempChatDataToInterfaceData {
    private final TempChatMessageBean bean;

    public TempChatDataToInterfaceData(TempChatMessageBean bean) {
        this.bean = bean;
    }

    /**
     * Null when there is no message to show.
     */
    public ChatBaseBean bulid() {
        if (bean == null || bean.getFp() == null) {
            return null;
        }
        boolean isSelf = bean.getSourceType() == 1;
        int type = bean.getStatus();
        ChatBaseBean chatBaseBean;
        if (type == 1) {
            ChatImageBean imageBean = new ChatImageBean();
            imageBean.setLocalPath(bean.getLocalPath());
            chatBaseBean = imageBean;
            if (isSelf) {
                type = 9;
            }
        } else if (type == 3) {
            ChatVideoBean videoBean = new ChatVideoBean();
            videoBean.setVideoLocalpath(bean.getLocalPath());
            chatBaseBean = videoBean;
            if (isSelf) {
                type = 19;
            }
        } else {
            chatBaseBean = new ChatBaseBean();
        }
        chatBaseBean.setFp(bean.getFp());
        chatBaseBean.setType(type);
        chatBaseBean.setSendingMode(isSelf ? 1 : 2);
        chatBaseBean.setSendState(bean.getState());
        chatBaseBean.setStatus(bean.getStatus());
        chatBaseBean.setContent(bean.getContent());
        chatBaseBean.setTime(bean.getActualTime());
        chatBaseBean.setShowTime(bean.getIsShowTime());
        chatBaseBean.setCall_state(bean.getCall_state() == null ? 0 : bean.getCall_state());
        chatBaseBean.setCall_time(bean.getCall_time());
        if (!isSelf) {
            chatBaseBean.setHeader(bean.getAvatar());
        }
        return chatBaseBean;
    }
}
