/*
 * Keeps one shared Netty channel in the static field open and sends outgoing protocol messages
 * over it. send packs each message with NettyMsgUtils, writes it synchronously, and on failure
 * either alerts the listener registered under "HaloMainActivity" or schedules a keep-alive check.
 * Screens register callbacks in a static map keyed by tag; the channel handler and showToast call
 * back through that map. Every failure path (failed send, failed ping, a ping left without a
 * reply, a closed channel) ends in notifyKeepAliveServiceHeartTimeout, which asks Utils to check
 * the server 2 seconds later. When the channel becomes active, the handler waits for it to be
 * ready, tells the main or login screen, stores the connect index and starts HeartLoopThread.
 */
package com.belnorex.chatu.service;
import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import lorbenix.UsersMid;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.belnorex.chatu.activity.DialogAcountActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.CoverBean;
import com.belnorex.chatu.netty.HeartLoopThread;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.notifyutils.NotifyUtils;
import com.belnorex.library.bean.requestbean.BaseBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.NettyMsgUtils;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPCommonUtils;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class MsgService extends IntentService {

    /**
     * Listeners keyed by tag; the code looks up "HaloMainActivity" and "HaloLoginActivity" by
     * name, and registering a tag again replaces its earlier listener.
     */
    private static HashMap<String, ResDataListener> mResDataListenerList = new HashMap<>();
    /**
     * Passed as the first argument to NewDataPackaging on every send.
     */
    private static MsgService msgService = null;
    /**
     * The single connection every sender and AccessforInspection test for null, open and active
     * before use.
     */
    private static Channel open = null;
    private static Gson mGson;
    private static boolean mLoginOut = false;

    /**
     * Reset to false after each ping that was sent; myRunnable reads it 20 seconds later to decide
     * whether the heartbeat timed out.
     */
    private boolean isReceivedPing = false;
    /**
     * Index of the server address in use, saved to SPCommonUtils only once the channel is
     * confirmed active.
     */
    private static int connect_index = 0;
    /**
     * 收到数据后监听结果
     */
    public interface ResDataListener {
        /**
         * Success callback with a payload; from identifies the sender, such as a class or a tag.
         */
        void ResWithData(String type, Object data, Object from);

        /**
         * Success callback without a payload; channelActive calls it with type "success" and true.
         */
        void ResNoData(String type, boolean data, Object from);

        /**
         * Error callback; send uses errno 499 and showToast passes the listener's own tag as from.
         */
        void Error(int errno, String error, Object from);
    }

    /**
     * Returns true only when the channel is open, the network is connected, packaging gives bytes
     * and the flushed write succeeds. Every other outcome returns false, and most of them also
     * trigger a listener error or a server check.
     */
    public static boolean send(Object nettyProtocolDataInfo, String type, int count, Bundle bundle) {
        if (open != null && open.isOpen()) {
            try {
                byte[] nettyMsgs;
                // With no network, gives up before packaging, and no listener or keep-alive check
                // is told.
                if (NetworkUtils.isConnected()) {

                    nettyMsgs = NettyMsgUtils.getInstance(mGson)
                            .NewDataPackaging(
                                    msgService, nettyProtocolDataInfo,
                                    type, count, bundle);

                } else {
                    LogUtil.d("MsgService", "no network and can not send msg!!!");
                    return false;
                }
                // A null package fails quietly, with no error callback and no server check.
                if (nettyMsgs == null) {
                    return false;
                }
                NettyMsgUtils.printHexBinary(" send:", nettyMsgs.length, nettyMsgs);
                LogUtil.d("MsgService", "WREIT------发送的文件包长度（带封包数据）" + nettyMsgs.length);
                ByteBuf buffer = null;

                // Buffer sized exactly to the packed bytes so that writeBytes fills it with no
                // spare room.
                buffer = Unpooled.buffer(nettyMsgs.length);
                buffer.writeBytes(nettyMsgs);

                ChannelFuture result;
                // Netty's sync() blocks the caller until the write finishes and rethrows the
                // write's failure cause, so a failed write normally reaches the catch block below.
                result = open.writeAndFlush(buffer).sync();

                if (result != null && result.isDone()) {
                    if (result.isSuccess()) {
                        LogUtil.d("MsgService", "WREIT------发送的文件包成功");
                        return true;
                    } else {
                        LogUtil.d("MsgService", "WREIT------发送的文件包完成但是结果失败");
                        return false;
                    }
                } else {
                    LogUtil.d("MsgService", "WREIT------发送的文件包失败");
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("MsgService", "send msg error exception::----------" + e.getMessage());
                // Prefers telling the main screen (error 499); only when no main listener is
                // registered does it fall back to a delayed server check.
                if (mResDataListenerList.get("HaloMainActivity") != null) {
                    LogUtil.d("MsgService", "================ChatMainActivty================" + 9 + " connect error_3");
                    mResDataListenerList.get("HaloMainActivity").Error(499, "send msg error", HaloMainActivity.class);
                } else {
                    notifyKeepAliveServiceHeartTimeout("send msg error exception");
                }
                return false;
            }
        } else {
            // A null or closed channel always schedules a server check.
            LogUtil.d("MsgService", "send msg error by tcp is null----------!");
            notifyKeepAliveServiceHeartTimeout("send msg error by tcp is null");
            return false;
        }
    }

    private void sendPing() {
        LogUtil.d("MsgService", "发送心跳包~~~");
        //for channel check
        boolean b = TcpRequestHelper.getInstance().sendPing();
        LogUtil.d("MsgService", "send ping result is: " + b);
        if (b) {
            //set wait for listen feedback as 20s
            isReceivedPing = false;
            // Opens a 20-second window: if isReceivedPing is still false when myRunnable runs, the
            // heartbeat counts as timed out.
            Iapplication.getInstance().getDelyHander().postDelayed(myRunnable, 20000);
        } else {
            LogUtil.d("MsgService", "send ping error and reset server");
            notifyKeepAliveServiceHeartTimeout("sendPing");
        }
    }

    /**
     * 是否连接
     */
    public static synchronized boolean AccessforInspection(String tag) {
        try {
            LogUtil.d("MsgService", "=====================AccessforInspection=====================from: " + tag);
            return !(open == null || !open.isOpen() || !open.isActive());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public static void setDataListener(ResDataListener main, String tag) {
        mResDataListenerList.put(tag, main);
    }

    public static ResDataListener getDataListner(String tag) {

        return mResDataListenerList.get(tag);
    }

    /**
     * Removes the listener for the tag; an unknown tag changes nothing.
     */
    public static void closeListener(String tag) {
        if (mResDataListenerList.get(tag) != null)
            mResDataListenerList.remove(tag);
    }

    /**
     * mIsOnlyShowProcess chooses between posting a notification for toId and clearing the
     * notification with that id.
     */
    private void handleFriendAction(boolean mIsLoginSelf, int fromId, int toId, String fromNickname, String toNickname, Class openActivityClass, boolean mIsOnlyShowProcess) throws Exception {
        if (mIsOnlyShowProcess) {
            NotifyUtils.getInstance().createNotification(MsgService.this, fromNickname, toNickname, toId, openActivityClass, null);
        } else {
            NotifyUtils.getInstance().clearNotification(toId);
        }
    }

    // Fires when no heartbeat reply has arrived in time
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isReceivedPing) {
                LogUtil.d("MsgService", "heart check timeout----------!");
                notifyKeepAliveServiceHeartTimeout("heart check timeout");
            }
        }
    };

    /**
     * Each call posts its own runnable, so three failures in quick succession lead to three
     * checkAliveServer calls about 2 seconds after each.
     */
    private static void notifyKeepAliveServiceHeartTimeout(String tag) {
        LogUtil.d("MsgService", "notifyKeepAliveServiceHeartTimeout::restart server by: " + tag);
        Iapplication.getInstance().getDelyHander().postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.getInstance().checkAliveServer();
            }
        }, 2000);
    }

    /**
     * Netty inbound handler whose channelActive confirms the connection to the registered screens
     * and starts heartbeats.
     */
    private class SocketChannelHandler extends ChannelHandlerAdapter {

        SocketChannelHandler() {
            super();
            LogUtil.d("MsgService", "SocketChannelHandler::init SocketChannelHandler");
        }

        //连接建立时调用
        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            // Rechecks readiness up to three times, waiting 200, 400 and then 2000 ms, so the
            // calling thread can block for up to 2.6 seconds. wait() needs the thread's own
            // monitor, hence each synchronized block.
            if (open == null || !open.isOpen() || !open.isActive()) {
                LogUtil.e("MsgService", "channelActive::channel is not ready and wait");
                synchronized (Thread.currentThread()) {
                    Thread.currentThread().wait(200);
                }
            }
            if (open == null || !open.isOpen() || !open.isActive()) {
                LogUtil.e("MsgService", "channelActive::channel is not ready and wait second");
                synchronized (Thread.currentThread()) {
                    Thread.currentThread().wait(400);
                }
            }
            if (open == null || !open.isOpen() || !open.isActive()) {
                LogUtil.e("MsgService", "channelActive::channel is not ready and wait third");
                synchronized (Thread.currentThread()) {
                    Thread.currentThread().wait(2000);
                }
            }
            // If the channel is still not ready after all waits, restartApplication calls
            // stopMsgService(false, false, "_restartApplication").
            if (open == null || !open.isOpen() || !open.isActive()) {
                LogUtil.e("MsgService", "channelActive::can not get channel and need restart app");
                restartApplication();

            }
            LogUtil.d("MsgService", "channelActive::channl open state is: " + open.isOpen());
            LogUtil.d("MsgService", "channelActive::channl active state is: " + open.isActive());
            LogUtil.d("MsgService", "channelActive::channl write state is: " + open.isWritable());
            LogUtil.d("MsgService", "channelActive::channl regist state is: " + open.isRegistered());
            // Rechecks the connection 500 ms later; the main screen is told if registered,
            // otherwise the login screen, and neither is told if the channel has closed by then.
            Iapplication.getInstance().getDelyHander().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AccessforInspection("MsgService_channelActive")) {
                        if (mResDataListenerList.get("HaloMainActivity") != null) {
                            LogUtil.d("MsgService", "================ChatMainActivty================");
                            mResDataListenerList.get("HaloMainActivity").ResNoData("success", true, HaloMainActivity.class);
                        } else {
                            if (mResDataListenerList.get("HaloLoginActivity") != null) {
                                LogUtil.d("MsgService", "================ChooseLoginctivity================");
                                mResDataListenerList.get("HaloLoginActivity").ResNoData("success", true, HaloLoginActivity.class);
                            }
                        }

                        // The index is saved and HeartLoopThread started only after this second
                        // check passes.
                        SPCommonUtils.getInstance().putCurrentConnectIPIndex(connect_index);
                        HeartLoopThread.getInstance().startCheck(0);
                    } else {
                        LogUtil.d("MsgService", "channelActive::channel is close");
                    }
                }
            }, 500);

            // On Android O and later, removes the foreground notification once connected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            // Tells KeepLiveService about the connection with message 2 when its handler exists.
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(2);
            }
        }


    }

    public static int getConnect_index() {
        return connect_index;
    }

    public static void setConnect_index(int connect_index) {
        LogUtil.d("MsgService", "setConnect_index::connect_index is: " + connect_index);
        MsgService.connect_index = connect_index;
    }

    /**
     * Re-enables connecting to the server.
     */
    public static void setConnectServerEnable() {
        // Sets mLoginOut back to false.
        mLoginOut = false;
    }

    private void accountOffline() {
        // Closes all connections through ServiceHandler before showing the account dialog.
        com.belnorex.chatu.netty.ServiceHandler.getInstance().closeAll(false);
        Intent intent = new Intent(this, DialogAcountActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Service context, which
        // has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppManager.getAppManager().simpleStartActivity(MsgService.this, intent);
    }

    private void restartApplication() {
        LogUtil.d("MsgService", "===restartApplication===");
        stopMsgService(false, false, "_restartApplication");
    }

    /**
     * Sends the same error code and text to every registered listener, passing each listener's tag
     * as from, despite the name.
     */
    private void showToast(int code, String tips) {
        LogUtil.d("MsgService", "showToast is start code:" + code + " error:" + tips);
        Iterator<String> iterator = mResDataListenerList.keySet().iterator();
        LogUtil.d("MsgService", "showToast iterator" + iterator);
        while (iterator.hasNext()) {
            String next = iterator.next();
            LogUtil.d("MsgService", "code:" + code + " error:" + tips + " next:" + next);
            if (mResDataListenerList.get(next) != null) {
                mResDataListenerList.get(next).Error(code,
                        tips, next);
            }

        }
    }

    private void sendSingleHeartToKeepAliveService() {
        BaseBean<Object> bean = new BaseBean<>();
        bean.setCode(280);
        // Posted as sticky, so an EventBus subscriber that registers later still receives the most
        // recent bean with code 280.
        EventBus.getDefault().postSticky(bean);
    }

    /**
     * Resolves a host name or literal IP to its address string; returns null if resolution throws.
     */
    private String getHostIP(String tcpsite, String tag) {
        LogUtil.d("MsgService", "getHostIP::addressHost is: " + tcpsite + " and fromtag is: " + tag);
        String hostAddress = null;
        try {
            InetAddress address = InetAddress.getByName(tcpsite);
            hostAddress = address.getHostAddress();//获取网站的地址
            LogUtil.d("MsgService", "getHostIP::connect server ip is: " + hostAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hostAddress;
    }

    // Adds the cover to the list, using the local file if present, otherwise the OSS path and a download
    private void downloadPictureFile(UsersMid.UserCover cover, ArrayList<CoverBean> localFileList) {
        LogUtil.d("MsgService", "downloadPictureFile is start urlPath:" + cover);
        String ossUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), cover.getUrl(), "bat-cover");
        // A "default" result from getOssUrl means the cover is skipped and nothing is added to the
        // list.
        if (!ossUrl.equals("default")) {

            String ossUrlPng = ossUrl + ".png";
            // The local lookup uses the URL with ".png" appended, while a bean for a remote cover
            // stores the URL without it.
            File lacalUrl = S3CommonHelper.getInstance().findLocalMediaFileByUrl(ossUrlPng, 0, "MsgService");
            if (lacalUrl.exists()) {
                String localPath = lacalUrl.getPath();
                LogUtil.d("MsgService", "downloadPictureFile::showView::local file is exist path is: $path");
                CoverBean coverBean = new CoverBean();
                // Type 0 marks an image; the local file path is stored so it can be shown without
                // a download.
                coverBean.setType(0);
                coverBean.setImagePath(localPath);
                coverBean.setStatus(cover.getStatus());
                coverBean.setId(cover.getId());
                coverBean.setAvatar(cover.getIsAvatar());
                localFileList.add(coverBean);
            } else {
                LogUtil.d("MsgService", "downloadPictureFile::showView::to download");
                //to down load image
                //local path is not exist need add to down load list
                CoverBean coverBean = new CoverBean();
                coverBean.setType(0);
                // Until the download finishes, the bean points at the remote OSS path.
                coverBean.setImagePath(ossUrl);
                coverBean.setId(cover.getId());
                coverBean.setStatus(cover.getStatus());
                coverBean.setAvatar(cover.getIsAvatar());
                localFileList.add(coverBean);
                ConcurrentHashMap<String, Long> mDownLoadList = Iapplication.getInstance().getDownLoadList();
                // The shared download map is keyed by the ".png" URL, so a cover already being
                // downloaded is not started twice.
                if (!mDownLoadList.containsKey(ossUrlPng)) {
                    S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(),
                            ossUrlPng, mDownLoadList, 0, "bat-cover");
                } else {
                    LogUtil.d("MsgService", "downloadPictureFile::showView::load image download cancel by task is exist");
                }
            }
        }
    }

}
