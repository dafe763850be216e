/*
 * Stores the temp chat messages MsgService receives: online pushes, the offline dialogs after
 * login and the later pages of an offline backlog. Each record becomes a TempChatMessageBean
 * (saved through TempChatMessageHelper, which shows it in an open chat) and, for the newest
 * message of a conversation, the conversation's row in the chat list (TempChatListHelper) with
 * its unread count. The sender's summary is saved with UserFriendsHelper. An online message is
 * acknowledged to the server and, while the app is in the background, announced by NotifyUtils.
 * Message kinds (status) are those of the wire contentType: 0 text, 1 picture, 3 video, 8 gift;
 * sourceType 1 is a message this user sent, 2 one this user received.
 */
package com.belnorex.chatu.netty;

import android.os.Bundle;
import android.text.TextUtils;

import lorbenix.Message;
import lorbenix.User;

import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.notifyutils.NotifyUtils;
import com.belnorex.data.sql.sqlbean.TempChatListBean;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.TempChatListHelper;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserUtils;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TempChatReceiverManagement {
    private static final String TAG = "TempChatReceiverManagement";
    private static TempChatReceiverManagement instance;

    private TempChatReceiverManagement() {
    }

    public static synchronized TempChatReceiverManagement getInstance() {
        if (instance == null) {
            instance = new TempChatReceiverManagement();
        }
        return instance;
    }

    /**
     * extraInfo: is_offline, and for dialog messages withId (the conversation), unread (its unread
     * total) and show_in_chatlist (true for the message the chat list row shows). Returns the
     * stored bean, or null when the message was stored before.
     */
    public TempChatMessageBean handleMsg(Message.Msg_record msgRecord, Map<Integer, User.Im_user_summary> usrsMap, int msgType, HashMap<String, Object> extraInfo) {
        String fp = msgRecord.getMsgFp();
        LogUtil.d(TAG, "handleMsg::fp is: " + fp + " and msg type is: " + msgType);
        if (TempChatMessageHelper.getSingleton().getOneMessage(fp) != null) {
            LogUtil.d(TAG, "handleMsg::msg is already stored");
            return null;
        }
        boolean isSelf = msgRecord.getFrom() == SPUserUtils.getInstance().getUid();
        int peer;
        if (extraInfo.get("withId") != null) {
            peer = (int) extraInfo.get("withId");
        } else {
            peer = isSelf ? msgRecord.getTo() : msgRecord.getFrom();
        }
        TempChatMessageBean bean = buildMessage(fp, peer, isSelf ? 1 : 2, msgRecord.getContentType(),
                msgRecord.getContent(), msgRecord.getSendTime(), usrsMap.get(peer), extraInfo);
        saveMessage(bean, extraInfo);
        return bean;
    }

    /**
     * A service (notice) message of the conversation withId, shown as a received text.
     */
    public void handleNotifyMsg(Message.Msg_service msgNotify, Map<Integer, User.Im_user_summary> usrsMap, HashMap<String, Object> extraInfo) {
        String fp = msgNotify.getMsgFp();
        LogUtil.d(TAG, "handleNotifyMsg::fp is: " + fp);
        if (TempChatMessageHelper.getSingleton().getOneMessage(fp) != null) {
            return;
        }
        int peer = (int) extraInfo.get("withId");
        TempChatMessageBean bean = buildMessage(fp, peer, 2, 0, msgNotify.getContent(), msgNotify.getSendTime(),
                usrsMap.get(peer), extraInfo);
        saveMessage(bean, extraInfo);
    }

    /**
     * Stores one page of an offline backlog (older messages, so the chat list row stays as it is)
     * and returns offline_size (Integer, messages in the page), currentTime (Long, the oldest send
     * time, from which the next page is asked) and msg_fp_single (the newest fp, for the read ack).
     */
    public Map<String, Object> handleRemainSingleOfflienMsg(Message.Res_offline resOffLine, Integer totalOfflineUnreadNum) throws InvalidProtocolBufferException {
        HashMap<String, Object> extraInfo = new HashMap<>();
        extraInfo.put("is_offline", true);
        extraInfo.put("is_p2p", false);
        extraInfo.put("withId", resOffLine.getWithId());
        extraInfo.put("unread", totalOfflineUnreadNum);
        extraInfo.put("show_in_chatlist", false);
        Map<Integer, User.Im_user_summary> usrsMap = Collections.emptyMap();
        long oldestTime = 0;
        long newestTime = 0;
        String newestFp = null;
        for (Message.Msg_template template : resOffLine.getMsgsList()) {
            long time;
            String fp;
            if (template.getIsService()) {
                Message.Msg_service msgNotify = Message.Msg_service.parseFrom(template.getMsgData());
                handleNotifyMsg(msgNotify, usrsMap, extraInfo);
                time = msgNotify.getSendTime();
                fp = msgNotify.getMsgFp();
            } else {
                Message.Msg_record msgRecord = Message.Msg_record.parseFrom(template.getMsgData());
                handleMsg(msgRecord, usrsMap, msgRecord.getMsgType(), extraInfo);
                time = msgRecord.getSendTime();
                fp = msgRecord.getMsgFp();
            }
            if (oldestTime == 0 || time < oldestTime) {
                oldestTime = time;
            }
            if (newestFp == null || time > newestTime) {
                newestTime = time;
                newestFp = fp;
            }
        }
        Map<String, Object> result = new HashMap<>();
        result.put("offline_size", resOffLine.getMsgsCount());
        result.put("currentTime", oldestTime);
        result.put("msg_fp_single", newestFp);
        LogUtil.d(TAG, "handleRemainSingleOfflienMsg::result is: " + result);
        return result;
    }

    private TempChatMessageBean buildMessage(String fp, int peer, int sourceType, int status, String content, long time,
                                             User.Im_user_summary summary, HashMap<String, Object> extraInfo) {
        TempChatMessageBean bean = new TempChatMessageBean();
        bean.setFp(fp);
        bean.setMUid(SPUserUtils.getInstance().getUid());
        bean.setFid(peer);
        bean.setSourceType(sourceType);
        bean.setStatus(status);
        bean.setContent(content);
        bean.setState(TempMessageLoopThread.STATE_SENT);
        bean.setActualTime(time);
        bean.setCall_state(0);
        bean.setCall_time("");
        bean.setDownload_status(0);
        bean.setIsMsgRead(false);
        bean.setIs_offline(Boolean.TRUE.equals(extraInfo.get("is_offline")));
        if (extraInfo.get("unread") != null) {
            bean.setUnread_offline_msg_num((Integer) extraInfo.get("unread"));
        }
        // The nickname and avatar are the conversation peer's, as the chat list row shows them.
        if (summary != null) {
            UserFriendsHelper.getSingleton().InsertData(new UserFriendsInfoBean(summary));
            bean.setNickName(summary.getNickName());
            bean.setAvatar(summary.getAvatar());
            bean.setLevel(summary.getRating());
            bean.setPlusCircle(summary.getAvatarFrame());
            bean.setPlusStep(summary.getVipGrade());
        }
        return bean;
    }

    private void saveMessage(TempChatMessageBean bean, HashMap<String, Object> extraInfo) {
        TempChatMessageHelper.getSingleton().insertData(bean);
        if (!bean.getIs_offline()) {
            updateChatList(bean, null);
            if (bean.getSourceType() == 2) {
                TcpRequestHelper.getInstance().resServerReadTempMsg(bean.getFid(), bean.getFp(), false, false, 1);
                notifyMessage(bean);
            }
        } else if (Boolean.TRUE.equals(extraInfo.get("show_in_chatlist"))) {
            updateChatList(bean, (Integer) extraInfo.get("unread"));
        }
    }

    /**
     * Makes the message the row's last message. unread replaces the row's count when given;
     * otherwise a received message adds one to it.
     */
    void updateChatList(TempChatMessageBean msg, Integer unread) {
        TempChatListBean row = TempChatListHelper.getSingleton().getTempChatListBean(msg.getFid());
        if (row == null) {
            row = new TempChatListBean();
            row.setMUid(msg.getMUid());
            row.setQueryId(msg.getFid());
        }
        if (unread != null) {
            row.setUnreadMsgCount(unread);
        } else if (msg.getSourceType() == 2) {
            row.setUnreadMsgCount(row.getUnreadMsgCount() + 1);
        }
        row.setOldMessageTime(msg.getActualTime());
        row.setOldMessage(msg.getContent());
        row.setStatus(msg.getStatus());
        row.setSourceType(msg.getSourceType());
        row.setSendState(msg.getState());
        if (!TextUtils.isEmpty(msg.getNickName())) {
            row.setNickName(msg.getNickName());
            row.setUserAvatar(msg.getAvatar());
            row.setLevel(msg.getLevel());
            row.setPlusCircle(msg.getPlusCircle());
            row.setPlusStep(msg.getPlusStep());
        }
        TempChatListHelper.getSingleton().InsertData(row);
    }

    private void notifyMessage(TempChatMessageBean bean) {
        if (!Iapplication.getInstance().isRunInBackground || !SPUserUtils.getInstance().getSetting_SingleMsgNotify()) {
            return;
        }
        String text = "";
        if (SPUserUtils.getInstance().getSetting_SingleMsgPreview()) {
            text = Utils.getInstance().getShowOldMessage(Iapplication.getInstance(), bean.getStatus(), bean.getContent(), "");
        }
        Bundle extras = new Bundle();
        extras.putInt("QueryId", bean.getFid());
        NotifyUtils.getInstance().createNotification(Iapplication.getInstance(), bean.getNickName(), text,
                bean.getFid(), ChatActivity.class, extras);
    }
}
