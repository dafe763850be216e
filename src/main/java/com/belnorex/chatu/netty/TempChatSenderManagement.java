/*
 * Sends this user's temp chat messages. Each message is stored first (TempChatMessageBean in
 * state sending, and as the last message of its chat list row), then goes out as the JSON of a
 * ChatMessageBean (TcpRequestHelper.sendTempChat; a gift through sendGift) and waits for its
 * receipt in TempMessageLoopThread. A picture or video is stored by its step-one method and
 * queued by addRquestTask: the queue (Iapplication's temp chat media task list) uploads one file
 * at a time to OSS, and a file's message is sent with the uploaded object key as its url. A
 * failed upload marks the message failed; ResendMessage sends a failed message again as a new one.
 * A stored media message keeps {url, w, h, size, duration, thumb, name} as its content.
 */
package com.belnorex.chatu.netty;

import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.bean.chatbean.GiftBean;
import com.belnorex.library.bean.nio.single.ChatMessageBean;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.TimeUtils;
import com.belnorex.library.utils.UUIDGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public class TempChatSenderManagement implements S3OSSHelper.IOSSFileRquest {
    private static final String TAG = "TempChatSenderManagement";
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_GIFT = 8;
    private static TempChatSenderManagement instance;
    /**
     * The media message whose file is uploading; null while the queue is idle.
     */
    private ChatMessageBean mUploading;

    private TempChatSenderManagement() {
    }

    public static synchronized TempChatSenderManagement getInstance() {
        if (instance == null) {
            instance = new TempChatSenderManagement();
        }
        return instance;
    }

    public void sendMessage(int toId, String text) {
        ChatMessageBean bean = newMessage(toId, TYPE_TEXT);
        bean.setContent(text);
        saveMessage(bean, text, null);
        sendToServer(bean);
    }

    /**
     * giftInfo is the GiftBean JSON the gift chooser returns; it is also the stored content.
     */
    public void sendGift(int toId, String giftInfo) {
        GiftBean gift = Iapplication.getInstance().getmGson().fromJson(giftInfo, GiftBean.class);
        ChatMessageBean bean = newMessage(toId, TYPE_GIFT);
        bean.setContent(giftInfo);
        saveMessage(bean, giftInfo, null);
        TempMessageLoopThread.getInstance().addWaitingHz(bean.getFp());
        TcpRequestHelper.getInstance().sendGift(toId, gift.getId(), 1, bean.getFp());
    }

    /**
     * Stores a picture message (shown at once, in state sending) and returns it for addRquestTask.
     */
    public ChatMessageBean sendImageStepOne(int toId, int width, int height, String path, String thumb, String name, String ext,
                                            int size, boolean isBurn, int burnTime) {
        ChatMessageBean bean = newMessage(toId, TYPE_PICTURE);
        bean.setWidth(width);
        bean.setHeight(height);
        bean.setSize(size);
        saveMessage(bean, mediaContent(bean, thumb, name + "." + ext), path);
        return bean;
    }

    /**
     * As sendImageStepOne, for a video; size is in KB and duration in seconds.
     */
    public ChatMessageBean sendVideoStepOne(int toId, int width, int height, String thumb, String path, String name, String ext,
                                            long size, int duration, boolean isBurn) {
        ChatMessageBean bean = newMessage(toId, TYPE_VIDEO);
        bean.setWidth(width);
        bean.setHeight(height);
        bean.setSize(size);
        bean.setDuration(duration);
        saveMessage(bean, mediaContent(bean, thumb, name + "." + ext), path);
        return bean;
    }

    public void addRquestTask(ChatMessageBean bean) {
        Iapplication.getInstance().getmTempChatMediaMsgTaskList().offer(bean);
        uploadNext();
    }

    /**
     * The failed message is replaced by a new one with the same content.
     */
    public void ResendMessage(String fp) {
        TempChatMessageBean old = TempChatMessageHelper.getSingleton().getOneMessage(fp);
        if (old == null) {
            LogUtil.d(TAG, "ResendMessage::no message for fp: " + fp);
            return;
        }
        TempChatMessageHelper.getSingleton().deletOneMessage(fp);
        int status = old.getStatus();
        if (status == TYPE_PICTURE || status == TYPE_VIDEO) {
            try {
                JSONObject content = new JSONObject(old.getContent());
                ChatMessageBean bean = newMessage(old.getFid(), status);
                bean.setUrl(content.optString("url"));
                bean.setWidth(content.optInt("w"));
                bean.setHeight(content.optInt("h"));
                bean.setSize(content.optLong("size"));
                bean.setDuration(content.optInt("duration"));
                saveMessage(bean, old.getContent(), old.getLocalPath());
                // A file that was uploaded before goes out at once.
                if (bean.getUrl().isEmpty()) {
                    addRquestTask(bean);
                } else {
                    sendToServer(bean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (status == TYPE_GIFT) {
            sendGift(old.getFid(), old.getContent());
        } else {
            sendMessage(old.getFid(), old.getContent());
        }
    }

    private ChatMessageBean newMessage(int toId, int type) {
        ChatMessageBean bean = new ChatMessageBean();
        bean.setFp(UUIDGenerator.getUUID());
        bean.setFid(toId);
        bean.setType(type);
        bean.setTime(TimeUtils.getCurrentTime());
        return bean;
    }

    private String mediaContent(ChatMessageBean bean, String thumb, String name) {
        JSONObject content = new JSONObject();
        try {
            content.put("url", "");
            content.put("w", bean.getWidth());
            content.put("h", bean.getHeight());
            content.put("size", bean.getSize());
            content.put("duration", bean.getDuration());
            content.put("thumb", thumb);
            content.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    private void saveMessage(ChatMessageBean bean, String content, String localPath) {
        TempChatMessageBean message = new TempChatMessageBean();
        message.setFp(bean.getFp());
        message.setMUid(SPUserUtils.getInstance().getUid());
        message.setFid(bean.getFid());
        message.setSourceType(1);
        message.setStatus(bean.getType());
        message.setContent(content);
        message.setLocalPath(localPath);
        message.setState(TempMessageLoopThread.STATE_SENDING);
        message.setActualTime(bean.getTime());
        message.setCall_state(0);
        message.setCall_time("");
        message.setDownload_status(0);
        message.setIsMsgRead(false);
        message.setIs_offline(false);
        // The chat list row shows the peer, so the peer's stored profile names it.
        UserFriendsInfoBean peer = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(bean.getFid());
        if (peer != null) {
            message.setNickName(peer.getNickname());
            message.setAvatar(peer.getAvatar());
            message.setLevel(peer.getLevel());
            message.setPlusCircle(peer.getPlusCircle());
            message.setPlusStep(peer.getPlus());
        }
        TempChatMessageHelper.getSingleton().insertData(message);
        TempChatReceiverManagement.getInstance().updateChatList(message, null);
    }

    private void sendToServer(ChatMessageBean bean) {
        LogUtil.d(TAG, "sendToServer::fp is: " + bean.getFp() + " and type is: " + bean.getType());
        TempMessageLoopThread.getInstance().addWaitingHz(bean.getFp());
        TcpRequestHelper.getInstance().sendTempChat(Iapplication.getInstance().getmGson().toJson(bean));
    }

    private synchronized void uploadNext() {
        if (mUploading != null) {
            return;
        }
        mUploading = Iapplication.getInstance().getmTempChatMediaMsgTaskList().poll();
        if (mUploading == null) {
            return;
        }
        // The file and its name are those the message was stored with.
        TempChatMessageBean stored = TempChatMessageHelper.getSingleton().getOneMessage(mUploading.getFp());
        if (stored == null) {
            mUploading = null;
            uploadNext();
            return;
        }
        String name = "file";
        try {
            name = new JSONObject(stored.getContent()).optString("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = "chat/" + mUploading.getFp() + "_" + name;
        LogUtil.d(TAG, "uploadNext::upload " + stored.getLocalPath() + " as " + key);
        S3OSSHelper.getInstance().setFileRquestLisener(this);
        S3OSSHelper.getInstance().uploadWithTransferUtility(Iapplication.getInstance().getOssClient(),
                stored.getLocalPath(), mUploading.getType(), key, false, false);
    }

    /**
     * The listener of S3OSSHelper is shared, so only the upload of the message in mUploading (its
     * key starts with "chat/" and its fp) is taken.
     */
    @Override
    public void oss_success(boolean doubleImage, String key, int type) {
        ChatMessageBean bean;
        synchronized (this) {
            bean = mUploading;
            if (bean == null || key == null || !key.startsWith("chat/" + bean.getFp())) {
                return;
            }
            mUploading = null;
        }
        LogUtil.d(TAG, "oss_success::uploaded fp is: " + bean.getFp() + " and key is: " + key);
        bean.setUrl(key);
        TempChatMessageBean stored = TempChatMessageHelper.getSingleton().getOneMessage(bean.getFp());
        if (stored != null) {
            try {
                stored.setContent(new JSONObject(stored.getContent()).put("url", key).toString());
                TempChatMessageHelper.getSingleton().upData(stored);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        sendToServer(bean);
        uploadNext();
    }

    @Override
    public void oss_error(boolean upload, int error_code, String error_msg) {
        ChatMessageBean bean;
        synchronized (this) {
            bean = mUploading;
            if (bean == null || !upload) {
                return;
            }
            mUploading = null;
        }
        LogUtil.d(TAG, "oss_error::code is: " + error_code + " and msg is: " + error_msg);
        TempMessageLoopThread.getInstance().updateMessageState(bean.getFp(), TempMessageLoopThread.STATE_FAILED);
        uploadNext();
    }
}
