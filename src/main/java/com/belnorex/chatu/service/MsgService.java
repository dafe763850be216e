/*
 * Keeps a long-lived TCP connection to a message server open inside an IntentService.
 * startApiService throttles requests and starts the service. onHandleIntent then picks a host and
 * calls connect, which blocks the worker thread on the Netty channel until that channel closes.
 * Static fields carry state between the static entry points and the running instance: the open
 * channel, the last request time, and the flags stopMsgService sets to tell connect that a close
 * was requested or the user logged out. Progress and failures go to KeepLiveService's handler as
 * integer messages and to the listener registered under "HaloMainActivity".
 *
 * Keeps one shared Netty channel in the static field open and sends outgoing protocol messages
 * over it. send packs each message with NettyMsgUtils, writes it synchronously, and on failure
 * either alerts the listener registered under "HaloMainActivity" or schedules a keep-alive check.
 * Screens register callbacks in a static map keyed by tag; the channel handler and showToast call
 * back through that map. Every failure path (failed send, failed ping, a ping left without a
 * reply, a closed channel) ends in notifyKeepAliveServiceHeartTimeout, which asks Utils to check
 * the server 2 seconds later. When the channel becomes active, the handler waits for it to be
 * ready, tells the main or login screen, stores the connect index and starts HeartLoopThread.
 *
 * Receives every inbound frame on the Netty channel of a long-lived IntentService, decodes it and
 * routes the result to whichever screen has registered for it. Each frame goes from channelRead
 * through NettyMsgUtils.NewDataParsing, which calls back with the parsed object, an outCode and an
 * inCode string. outCode 0 carries the key exchange, clock sync, pong and transport errors;
 * outCode 1 carries session data wrapped in Base.Bat_data, whose bytes each case parses itself.
 * Many results are also written to the SPUserUtils, SPCommonUtils and SPUserKeyUtils preference
 * helpers. Idle, error and disconnect events drive pings and reconnection through the keep-alive
 * path.
 */
package com.belnorex.chatu.service;

import android.app.ActivityManager;
import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import lorbenix.Account;
import lorbenix.Base;
import lorbenix.Charge;
import lorbenix.DialogOuterClass;
import lorbenix.Game;
import lorbenix.Gift;
import lorbenix.Greeting;
import lorbenix.Invite;
import lorbenix.Level;
import lorbenix.Login;
import lorbenix.Message;
import lorbenix.MessageAgora;
import lorbenix.Modstage;
import lorbenix.MsgContact;
import lorbenix.Pubroom;
import lorbenix.Recommed;
import lorbenix.Setting;
import lorbenix.Shop;
import lorbenix.StrangerFinder;
import lorbenix.User;
import lorbenix.UsersMid;

import com.belnorex.chatu.DataStructProtos;
import com.belnorex.chatu.LiveRtcEngineManager;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.AgoraAudioChatActivity;
import com.belnorex.chatu.activity.AgoraCallActivity;
import com.belnorex.chatu.activity.AgoraVideoChatActivity;
import com.belnorex.chatu.activity.ApplyModelActivity;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.activity.ChooseGiftActivity;
import com.belnorex.chatu.activity.CoinRankActivity;
import com.belnorex.chatu.activity.DialogAcountActivity;
import com.belnorex.chatu.activity.FirstAddCoverActivity;
import com.belnorex.chatu.activity.FrameInfoActivity;
import com.belnorex.chatu.activity.GoLiveSetActivity;
import com.belnorex.chatu.activity.HaloLoginActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.activity.ItemBagActivity;
import com.belnorex.chatu.activity.LevelRankActivity;
import com.belnorex.chatu.activity.LiveFinishActivity;
import com.belnorex.chatu.activity.LiveRoomChatActivity;
import com.belnorex.chatu.activity.MatchActivity;
import com.belnorex.chatu.activity.MeSettingActivity;
import com.belnorex.chatu.activity.ModelDetailActivity;
import com.belnorex.chatu.activity.PlusActivity;
import com.belnorex.chatu.activity.ReportGroupActivity;
import com.belnorex.chatu.activity.ValidateCodeActivity;
import com.belnorex.chatu.activity.camera.BeautyVideoShowActivity;
import com.belnorex.chatu.activity.setting.EditInfoActivity;
import com.belnorex.chatu.activity.setting.LivePhotoActivity;
import com.belnorex.chatu.activity.setting.SetMyPhotoActivity;
import com.belnorex.chatu.activity.setting.SetMyVideoActivity;
import com.belnorex.chatu.activity.video.MatchVideoActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.CoverBean;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.fragment.CardHostFragment;
import com.belnorex.chatu.fragment.GetRankFragment;
import com.belnorex.chatu.fragment.LiveCardFragment;
import com.belnorex.chatu.fragment.MatchFragment;
import com.belnorex.chatu.fragment.OnlineFragment;
import com.belnorex.chatu.fragment.SpentRankFragment;
import com.belnorex.chatu.fragment.history.HistoryAllFragment;
import com.belnorex.chatu.fragment.history.HistoryMissFragment;
import com.belnorex.chatu.netty.CheckServerConnectState;
import com.belnorex.chatu.netty.HeartLoopThread;
import com.belnorex.chatu.netty.TempChatReceiverManagement;
import com.belnorex.chatu.netty.TempMessageLoopThread;
import com.belnorex.chatu.tempchat.ui.fragment.LiveMainFragment;
import com.belnorex.chatu.utils.MatchUtils;
import com.belnorex.chatu.utils.SoundUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ToastUtil;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.notifyutils.CallNotifyUtils;
import com.belnorex.chatu.utils.notifyutils.NotifyUtils;
import com.belnorex.chatu.utils.notifyutils.ServiceNotificationUtils;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlbean.TempChatRemainOffline;
import com.belnorex.data.sql.sqlhelper.TempRemainChatHelper;
import com.belnorex.library.MyConfig;
import com.belnorex.library.bean.nio.SrpBean;
import com.belnorex.library.bean.requestbean.BaseBean;
import com.belnorex.library.bean.responsebean.SearchUserInfoBean;
import com.belnorex.library.encryption.AESIIEncryAndDecryUtils;
import com.belnorex.library.encryption.Curve25519EnADeUtils;
import com.belnorex.library.encryption.RsaSignature;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.NettyMsgUtils;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserKeyUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ServerMessageUtils;
import com.belnorex.library.utils.TcpMesUtils;
import com.belnorex.library.utils.TimeUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.whispersystems.curve25519.Curve25519KeyPair;

/**
 * The static flags and the listener map are shared by every instance of the service and outlive
 * any one of them, while isReceivedPing, messageId and myRunnable belong to the running instance
 * that owns the channel handler. Everything the handler delivers to the UI goes through
 * mResDataListenerList, so a screen only sees server replies while it has an entry there under the
 * exact key this class looks up.
 */
public class MsgService extends IntentService {

    /**
     * Set as the action of every start intent; onHandleIntent never checks it.
     */
    private static final String ACTION_START_NETTY_CLIENT = "com.pony.MsgService";
    /**
     * Written in onHandleIntent from the intent's "request_time" extra, not in startApiService, so
     * throttling counts from the last request that reached the worker thread.
     */
    private static long mLastrequesttime = 0;
    /**
     * Index of the server address in use, saved to SPCommonUtils only once the channel is
     * confirmed active.
     */
    private static int connect_index = 0;
    /**
     * Set by stopMsgService before it closes the channel; connect reads it after the channel
     * closes to tell a requested close from a dropped connection.
     */
    private static boolean userClose = false;
    /**
     * One-shot suppression of the reconnect. When the channel goes inactive with this set,
     * channelInactive skips the restart and resets the flag to false. A second drop in a row
     * therefore reconnects as usual unless the flag is set again first.
     */
    private static boolean closeForReStart;
    /**
     * Passed to NettyMsgUtils.getInstance on every frame, so the parser always receives this same
     * static instance. The user core case builds its own Gson instead.
     */
    private static Gson mGson;
    public static final String TAG = "MsgService";
    /**
     * Recorded in onCreate so the static startApiService can call the instance method
     * isAppInForeground.
     */
    private static MsgService msgService;
    /**
     * Checked only when the channel goes inactive: while it is true, a lost connection is treated
     * as expected and channelInactive does not ask the keep-alive path for a restart. While it is
     * false, every unexpected drop leads to a restart request, unless closeForReStart suppresses
     * that one drop.
     */
    private static boolean mLoginOut;
    public static final int JOB_ID = 10011;
    /**
     * Set to true by channelRead on every inbound frame of any kind, not just pongs. myRunnable
     * reads it when it runs and reports a heartbeat timeout only if it is still false. channelRead
     * only ever sets it, so a timeout can only be reported if it was false when the runnable ran.
     */
    private boolean isReceivedPing;
    private NioEventLoopGroup nioEventLoopGroup;
    /**
     * Message id taken from the inner header of the session-info and auto-login v2 frames. Each
     * time it is set, it also seeds TimeUtils.initServerTime.
     */
    private long messageId;
    /**
     * Reloaded from the saved preference on every accepted startApiService call.
     */
    private static boolean mKeepAlive = false;
    /**
     * Channel of the live connection. channelActive and connect set it once a connection
     * succeeds; stopMsgService closes it and then clears it.
     */
    private static Channel open;
    /**
     * Registry of UI callbacks keyed by the plain name of a screen, such as "HaloMainActivity", or
     * by the TAG constant of ReportGroupActivity and ValidateCodeActivity. A lookup that returns
     * null simply skips delivery, so a reply that arrives while its screen is absent is dropped
     * without retry. Registration must use exactly the strings used here; a different spelling in
     * either place means replies for that screen never arrive. Being static, the map is shared by
     * every instance of the service.
     */
    private static Map<String, ResDataListener> mResDataListenerList = new ConcurrentHashMap<>();
    /**
     * Heartbeat timeout check run on the application's delay handler. When it runs, it reports a
     * timeout only if isReceivedPing is still false. channelRead removes any pending post of it as
     * soon as a frame arrives, and channelInactive removes it on disconnect, so a reply that comes
     * in time keeps the report from running at all.
     */
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // A frame that arrived after the post but before the run has already set the flag, so
            // in that case the timeout is skipped even if the post was not removed in time.
            if (!isReceivedPing) {
                LogUtil.d(TAG,"heart check timeout----------!");
                notifyKeepAliveServiceHeartTimeout("heart check timeout");
            }
        }
    };

    public MsgService() {
        // IntentService uses this name for the worker thread that runs onHandleIntent.
        super("MsgService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A service started with startForegroundService must call startForeground promptly, so
            // it is done as early as onCreate and repeated in each later callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundNotify();
                LogUtil.d(TAG, "onCreate::start foreground server");
            }
            msgService = this;
            mGson = Iapplication.getInstance().getmGson();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotify();
            LogUtil.d(TAG, "onStartCommand::start foreground server");
        }
        // The superclass queues the intent for the worker thread, which then calls onHandleIntent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder on each bind gives the client this service instance through getService.
        return new GetNettyClient();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            LogUtil.d(TAG, "=======================kill server=======================");
            if (nioEventLoopGroup != null) {
                nioEventLoopGroup.shutdownGracefully();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The notification is posted once more and then removed, along with every
                // notification ServiceNotificationUtils has posted.
                startForegroundNotify();
                stopForeground(true);
                ServiceNotificationUtils.getInstance().clearAllNotify();
                LogUtil.d(TAG, "onDestroy::start foreground server");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startForegroundNotify() {
        try {
            // Exceptions are logged and sent to Crashlytics instead of thrown, so a notification
            // failure never aborts the callback that called this.
            Notification notification = ServiceNotificationUtils.getInstance().getChannelNotification(getResources().getString(R.string.keep_live)
                    , getResources().getString(R.string.notification_disconncet)).build();
            ServiceNotificationUtils.getInstance().sendNotification(notification);
            // The same notification is posted through ServiceNotificationUtils and also bound to
            // the service under id 10103.
            startForeground(10103, notification);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Synchronized on the class so concurrent callers run the checks one at a time; only requests
     * that pass every check send a start intent.
     */
    public static synchronized void startApiService(Context context) {
        LogUtil.d(TAG, "======startApiService======in");
        // No network, or AccessforInspection returning true, means nothing is started.
        if (!NetworkUtils.isConnected() || AccessforInspection("MsgService_startApiService")) {
            LogUtil.d(TAG, "startApiService::NO network!!!");
            return;
        }
        long l = System.currentTimeMillis();
        // Example: if the worker last stored 10,000, a call at 11,500 is dropped (1,500 < 2000)
        // and a call at 12,000 goes ahead.
        if (l - mLastrequesttime < 2000) {
            LogUtil.d(TAG, "startApiService::request too many");
            return;
        }
        if (context != null) {
            mKeepAlive = SPCommonUtils.getInstance().geSaveActivity();
            LogUtil.d(TAG, "startApiService::mKeepAlive is: " + mKeepAlive);
            // The keep-alive service is started before this one whenever the saved preference is
            // set.
            if (mKeepAlive) {
                Utils.getInstance().startKeepLiveServer();
            }
            Intent intent = new Intent(context, MsgService.class);
            intent.setAction(ACTION_START_NETTY_CLIENT);
            // Carries this call's timestamp to onHandleIntent, which stores it in mLastrequesttime
            // for the next throttle check.
            intent.putExtra("request_time", l);
            // The intent is sent only while an app process has foreground importance; otherwise
            // the call returns without starting anything.
            if (msgService.isAppInForeground()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
            }
        }
    }

    /**
     * Scans the running processes for IMPORTANCE_FOREGROUND and returns false when none qualify or
     * the list is empty.
     */
    private boolean isAppInForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are set before the channel is closed. When connect's closeFuture().sync() returns
     * on the worker thread, it then sees userClose and skips the 499 error; "from" is only logged.
     */
    public static void stopMsgService(boolean login_out, boolean close_for_restart, String from) {
        try {
            userClose = true;
            closeForReStart = close_for_restart;
            mLoginOut = login_out;
            LogUtil.d(TAG, "stopMsgService::login_out is: " + login_out + " and close_for_restart is: " + close_for_restart
                    + " and from is: " + from);
            if (open != null && open.isOpen()) {
                LogUtil.d(TAG, "=====stopMsgService=====");
                open.close();
            }
            // Cleared even when the channel was already closed, so a second call does nothing
            // further.
            open = null;
            LogUtil.d(TAG, "stopMsgService::stop server end");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            LogUtil.d(TAG, "=================onHandleIntent=================");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundNotify();
                LogUtil.d(TAG, "onHandleIntent::start foreground server");
            }
            if (intent != null) {
                // An intent without the extra stores 0, so the next startApiService call passes
                // the throttle.
                mLastrequesttime = intent.getLongExtra("request_time", 0);
            }
            // A run or test points the service at its own server through these two properties.
            String hostIP = System.getProperty("chatu.server.host", MyConfig.msgIpList[connect_index]);
            // The configured entry is turned into a host by getHostIP; connect deals with an empty
            // result.
            hostIP = getHostIP(hostIP, "normal_connect");
            LogUtil.d(TAG, "onHandleIntent::connect server ip is: " + hostIP);
            int port = Integer.getInteger("chatu.server.port", 90);
            connect(port, hostIP);
        } catch (Exception e) {
            e.printStackTrace();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
        }
    }

    /**
     * Checks run in order: network, host, logout flag, inspection. Each early exit drops the
     * foreground notification. The handler gets 0 for the first three exits and 2 when
     * AccessforInspection returns true, and an empty host also shows a toast.
     */
    private void connect(int port, String host) {
        if (!NetworkUtils.isConnected()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            LogUtil.d(TAG, "NO network!!!");
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(0);
            }
            return;
        }

        if (TextUtils.isEmpty(host)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(0);
            }
            LogUtil.d(TAG, "host invalid");
            ToastUtil.showLong(getResources().getString(R.string.domain_resolution_failed));
            return;
        }
        if (mLoginOut) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(0);
            }
            LogUtil.d(TAG, "stop reconnect by user!!!");
            return;
        }
        if (AccessforInspection("MsgService_connect")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            LogUtil.d(TAG, "server is ok!!!");
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(2);
            }
            return;
        }
        // The event loop group is kept in a field and reused by later connects on this same
        // instance.
        if (nioEventLoopGroup == null) {
            LogUtil.d(TAG, "NioEventLoopGroup is null and need create new");
            nioEventLoopGroup = new NioEventLoopGroup();
        } else {
            LogUtil.d(TAG, "NioEventLoopGroup is not null and use old");
        }
        try {
            // Before connecting, the listener gets "reconnect_server" with success true and the
            // handler gets 1.
            if (mResDataListenerList.get("HaloMainActivity") != null) {
                LogUtil.d(TAG, "================ChatMainActivty================reconnect");
                mResDataListenerList.get("HaloMainActivity").ResNoData("reconnect_server", true, HaloMainActivity.class);
            }
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(1);
            }
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------1");
            Bootstrap bootstrap = new Bootstrap();
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------2");
            bootstrap.channel(NioSocketChannel.class);
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------3");
            bootstrap.option(ChannelOption.TCP_NODELAY, true);
            bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
            // A connection that is not established within 5000 ms fails, and the else branch below
            // runs.
            bootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 5000);
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------4");
            bootstrap.group(nioEventLoopGroup);
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------5");
            bootstrap.handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel socketChannel) {
                    LogUtil.d(TAG, "initChannel::begin init channel");
                    // Inbound bytes are split into frames at this four-byte delimiter, which Netty
                    // strips by default. A frame longer than 40 * 1024 * 1024 = 41,943,040 bytes
                    // makes the decoder raise an exception.
                    String message = "+-*/";
                    ByteBuf inBandDelimiter = Unpooled.copiedBuffer(message.getBytes(StandardCharsets.UTF_8));
                    socketChannel.pipeline().addLast(new DelimiterBasedFrameDecoder(40 * 1024 * 1024, inBandDelimiter));
                    // Fires a reader-idle event after 20 s without reads and a writer-idle event
                    // after 20 s without writes; the 0 turns off the all-idle event. Events go on
                    // to SocketChannelHandler, which is next in the pipeline.
                    socketChannel.pipeline().addLast("idleStateHandler", new IdleStateHandler(
                            20000L,
                            20000L, 0, TimeUnit.MILLISECONDS));
                    socketChannel.pipeline().addLast(new SocketChannelHandler());
                }
            });
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------6");
            // Blocks until the attempt succeeds or fails, at most about the 5 s connect timeout,
            // so isDone is true afterward.
            ChannelFuture future = bootstrap.connect(host, port).awaitUninterruptibly();
            LogUtil.d(TAG, "NioEventLoopGroup start step-----------------7");
            if (future.isDone()) {
                if (future.isSuccess()) {
                    LogUtil.d(TAG, "NioEventLoopGroup start step-----------------8::connect suceess id: " + Thread.currentThread().getId());
                    open = future.channel();
                    LogUtil.d(TAG, "NioEventLoopGroup start step-----------------10");
                    // Blocks the worker thread for the life of the connection; the code below runs
                    // only after the channel closes.
                    future.channel().closeFuture().sync();
                    LogUtil.d(TAG, "NioEventLoopGroup::welcomeInit is: " + SPCommonUtils.getInstance().isWelcomeInit() +
                            " and userClose is: " + userClose);
                    // Only after the welcome step has run: an unrequested close reports error 499,
                    // while a requested close just resets userClose. If the welcome step has not
                    // run, userClose is left unchanged.
                    if (SPCommonUtils.getInstance().isWelcomeInit()) {
                        if (!userClose) {
                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                LogUtil.d(TAG, "================ChatMainActivty================9 connect error_1");
                                mResDataListenerList.get("HaloMainActivity").Error(499, "connect error", HaloMainActivity.class);
                            }
                        } else {
                            userClose = false;
                        }
                    }
                    // Sent after every close, whatever its cause.
                    if (KeepLiveService.mHandler != null) {
                        KeepLiveService.mHandler.sendEmptyMessage(0);
                    }
                    LogUtil.d(TAG, "NioEventLoopGroup start step-----------------11");
                } else {
                    LogUtil.d(TAG, "NioEventLoopGroup start step-----------------9::connect error");
                    // On a failed attempt the heartbeat handler is stopped, error 499 is reported,
                    // and the half-created channel is closed.
                    HeartLoopThread.getInstance().stopHandler();
                    if (mResDataListenerList.get("HaloMainActivity") != null) {
                        LogUtil.d(TAG, "================ChatMainActivty================9 connect error_2");
                        mResDataListenerList.get("HaloMainActivity").Error(499, "connect error", HaloMainActivity.class);
                    }
                    if (future.channel() != null) {
                        LogUtil.d(TAG, "NioEventLoopGroup start step-----------------9::connect error and close channel");
                        future.channel().close();
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        stopForeground(true);
                    }
                    if (KeepLiveService.mHandler != null) {
                        KeepLiveService.mHandler.sendEmptyMessage(0);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including an interrupt while waiting in sync, drops the foreground
            // notification and sends 0 to the handler.
            e.printStackTrace();
            LogUtil.d(TAG, "connect server error----------" + e.getMessage());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true);
            }
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Binder handed to local clients so that a component bound to the service can reach this exact
     * MsgService object through getService.
     */
    public class GetNettyClient extends Binder {
        /**
         * Returns the enclosing service instance itself.
         */
        public MsgService getService() {
            return MsgService.this;
        }
    }

    /**
     * Callback contract for screens. Despite its name, the first argument of every method carries
     * the frame's inCode string, for example "a7778c80". The one exception is the switch-settings
     * reply, where it carries the text built by settingInfoProcess. The tag argument is sometimes
     * a Class object and sometimes a String, so implementations must compare it without assuming
     * one type.
     */
    public interface ResDataListener {
        /**
         * obj holds the parsed protobuf message or a value taken from it. This can be a String
         * fingerprint or URL value, a boxed Integer uid or count, a Double balance, a List of
         * orders, a Boolean, a SearchUserInfoBean, a HashMap of unread totals, or null for the
         * apply-model ack. The receiver must cast it according to the code it receives.
         */
        void ResWithData(String outCode, Object obj, Object tag);

        /**
         * Used for acknowledgements that have no payload. The boolean is usually true, but the
         * third-party and phone login flows pass the ack's new-user flag instead, so false is
         * possible there.
         */
        void ResNoData(String outCode, boolean Noobj, Object tag);

        /**
         * Receives server error codes from the outCode 1 error frame. errorMessage is the server's
         * description text, except for code 500, where it is a formatted diagnostic line with
         * code, text and the failed request and message ids.
         */
        void Error(int errorCode, String errorMessage, Object tag);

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

    /**
     * Netty inbound handler whose channelActive confirms the connection to the registered screens
     * and starts heartbeats.
     *
     * Netty inbound handler for the service's connection. All four callbacks run on the channel's
     * event loop, so the long dispatch in channelRead holds up later frames on this channel until
     * it returns. The outer class supplies the shared state: isReceivedPing, messageId,
     * myRunnable, the listener map and the restart flags.
     */
    private class SocketChannelHandler extends ChannelHandlerAdapter {

        SocketChannelHandler() {
            super();
            LogUtil.d("MsgService", "SocketChannelHandler::init SocketChannelHandler");
        }

        //连接建立时调用
        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            // The channel is stored here, so it is ready at once; only a channel that closed
            // again is rechecked up to three times, waiting 200, 400 and then 2000 ms. wait()
            // needs the thread's own monitor, hence each synchronized block.
            open = ctx.channel();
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
                return;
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

        // 读取服务端发来的数据
        @Override
        public void channelRead(final ChannelHandlerContext ctx, Object msg) {
            // Handles one inbound frame: it first records that the link is alive, then copies out
            // the bytes and hands them to the parser, whose callback does all the routing. Any
            // exception from the parsing call, including one thrown inside a listener callback
            // that escapes the inner catch blocks, ends in the catch at the bottom and is only
            // printed. That frame is then lost, with no retry and no listener told.
            try {
                {
                    // Any inbound frame counts as proof that the link is alive, so these four
                    // steps run before the payload is even parsed. Moving them after parsing would
                    // let a slow or failing parse trigger a false heartbeat timeout.
                    isReceivedPing = true;
                    sendSingleHeartToKeepAliveService();
                    // Cancels the pending connection-state check and drops any queued heartbeat
                    // timeout, so a successful read never leads to a reconnect request from either
                    // path.
                    CheckServerConnectState.cancelRunable();
                    Iapplication.getInstance().getDelyHander().removeCallbacks(myRunnable);
                    // The inbound object is expected to be a ByteBuf; any other type throws
                    // ClassCastException, which the outer catch prints before the frame is
                    // dropped.
                    ByteBuf result = (ByteBuf) msg;
                    // Copies all readable bytes into a new array of exactly that size. readBytes
                    // advances the reader index, so the buffer has nothing readable left
                    // afterwards.
                    byte[] result1 = new byte[result.readableBytes()];
                    result.readBytes(result1);
                    LogUtil.d(TAG,"channelRead::reciver data==>" + Arrays.toString(result1));
                    // NewDataParsing calls this lambda with the decoded object, the outer code and
                    // the inner code. Cases under outCode 0 cast result2 directly to the type
                    // expected for that inCode. Under outCode 1, result2 is always a Base.Bat_data
                    // whose data bytes each case parses itself, and whose inner header carries the
                    // session values.
                    NettyMsgUtils.getInstance(mGson).NewDataParsing(result1, (result2, outCode, inCode) -> {
                        LogUtil.d(TAG, "channelRead::outCode is: " + outCode + " and inCode is: " + inCode);
                        // Codes other than 0 and 1 match no case and the frame is ignored.
                        switch (outCode) {
                            // Connection-level frames: the two key exchange steps, acks for a few
                            // actions, transport errors, the server pong and the clock sync. Here
                            // result2 already has the right message type, so these cases cast
                            // instead of parsing.
                            case 0: {
                                switch (inCode) {
                                    // Second step of the key exchange, after the server nonce step
                                    // below. A new Curve25519 key pair is made and both halves are
                                    // stored. The server's public key arrives AES-encrypted with
                                    // the temporary key and IV, together with a signature. It is
                                    // decrypted and checked with RsaSignature, and only when the
                                    // check passes is it stored and answered with this client's
                                    // public key, encrypted the same way and sent as login step 2.
                                    case "34567890": {
                                        LogUtil.d(TAG, "CRC_SET_SERVER_ECC::recive crc dc response and request SET_CLIENT_ECC");
                                        DataStructProtos.Set_server_ecc notify = (DataStructProtos.Set_server_ecc) result2;
                                        ByteString pubkeySign = notify.getPubkeySign();
                                        ByteString serverPubkey = notify.getServerPubkey();
                                        // A fresh pair is generated on every exchange, so the key
                                        // pair stored from any earlier handshake is overwritten by
                                        // the two put calls below.
                                        Curve25519KeyPair keyPair = Curve25519EnADeUtils.generateKey();
                                        byte[] publicKey = keyPair.getPublicKey();
                                        byte[] privateKey = keyPair.getPrivateKey();

                                        SPCommonUtils.getInstance().putClientPriKey(privateKey);
                                        SPCommonUtils.getInstance().putClientPubKey(publicKey);

                                        // The temporary AES key and IV are read from TcpMesUtils
                                        // at this moment and used both to decrypt the server key
                                        // and to encrypt the client key. If they differ from what
                                        // the server used, the decrypted bytes are wrong and the
                                        // signature check below fails.
                                        byte[] tmp_aes_key = TcpMesUtils.getTmp_aes_key();
                                        byte[] tmp_aes_iv = TcpMesUtils.getTmp_aes_iv();
                                        // Starts false, so a decryption exception leaves the
                                        // exchange unfinished in the same way as a failed
                                        // signature check.
                                        boolean bverify = false;
                                        try {

                                            // 服务端用私钥签名，客户端用公钥校验
                                            byte[] clientServerPK = AESIIEncryAndDecryUtils.aesDecryptByte(serverPubkey.toByteArray(), tmp_aes_key, tmp_aes_iv);
                                            // The log shows the decrypted server key in Base64
                                            // form.
                                            LogUtil.d(TAG, "serverPK:" + android.util.Base64.encodeToString(clientServerPK, Base64.DEFAULT));
                                            // The signature is checked against the decrypted key
                                            // bytes, not the encrypted bytes that arrived on the
                                            // wire.
                                            bverify = RsaSignature.doCheck(clientServerPK, pubkeySign.toByteArray());
                                            LogUtil.d(TAG, "bverify:" + bverify);
                                            // On a failed check nothing is stored and nothing is
                                            // sent, so the session is not set up until something
                                            // requests a new exchange.
                                            if (bverify) {
                                                SPUserUtils.getInstance().putServerPubKey(clientServerPK);
                                                // The client's public key is encrypted with the same
                                                // temporary key and IV that were used to decrypt the
                                                // server key.
                                                byte[] encryClientPk = AESIIEncryAndDecryUtils.aesEncryptByte(publicKey, tmp_aes_key, tmp_aes_iv);
                                                LogUtil.d(TAG, "encryClientPk:" + Arrays.toString(encryClientPk));
                                                // The reply goes out as step 2 under the "login"
                                                // tag; the nonce reply in the ResDc case below uses
                                                // step 1, so the server sees the two replies in that
                                                // order.
                                                send(encryClientPk, "login", 2, null);
                                            } else {
                                                LogUtil.d(TAG, "Data Error");
                                            }
                                        } catch (Exception e) {
                                            // Decryption or verification errors are only printed;
                                            // like a failed check, they leave the exchange
                                            // unfinished.
                                            e.printStackTrace();
                                        }
                                        break;
                                    }
                                    // First step of the key exchange: the server's response
                                    // carries a server nonce. A random 32-byte client nonce is
                                    // made, combined with the server nonce by createAESKey, and
                                    // the client nonce is then sent as login step 1. createAESKey
                                    // runs before send, so the key derivation always uses the same
                                    // nonce that goes out.
                                    case "5162463": {
                                        LogUtil.d(TAG, "CRC_RES_DC::recive crc dc response and request SET_CLIENT_NONCE");
                                        DataStructProtos.ResDc resDc = (DataStructProtos.ResDc) result2;
                                        resDc.getDc();
                                        ByteString serverNonce = resDc.getServerNonce();
                                        // Asks for 32 random bytes; the same array is both fed to
                                        // createAESKey and sent.
                                        byte[] randomCrcNoce = NettyMsgUtils.getInstance(mGson).randomCrcnoce(32);
                                        NettyMsgUtils.getInstance(mGson).createAESKey(randomCrcNoce, serverNonce.toByteArray());
                                        send(randomCrcNoce, "login", 1, null);
                                        break;
                                    }

                                    // Ack for the board blacklist action. Both live screens are
                                    // told independently, so either, both or neither may receive
                                    // it.
                                    case "a800002f":
                                        LogUtil.d(TAG, "CRC_BLACK_USER_FOR_BOARD_ACK::success");
                                        if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                            mResDataListenerList.get("LiveRoomChatActivity").ResNoData(inCode, true, LiveRoomChatActivity.class);
                                        if (mResDataListenerList.get("LiveMainFragment") != null)
                                            mResDataListenerList.get("LiveMainFragment").ResNoData(inCode, true, LiveMainFragment.class);
                                        break;
                                    // Transport error whose Error message is already typed by the
                                    // parser. Codes 402 and 405 clear the stored DC flag and ask
                                    // TcpRequestHelper for a new DC exchange, which restarts the
                                    // key exchange from the nonce step. Code 500 is only logged,
                                    // and any other code is ignored here, unlike the outCode 1
                                    // error case, which shows toasts and calls listeners.
                                    case "400500ab":
                                        LogUtil.d(TAG, "channelRead::OUTCODE-0 CRC_ERR");
                                        try {
                                            Base.Error error = (Base.Error) result2;
                                            int code = error.getCode();
                                            String desc = error.getDesc();
                                            int correspondCrcId = error.getCorrespondCrcId();
                                            long correspondMsgId = error.getCorrespondMsgId();
                                            LogUtil.d(TAG, "channelRead::OUTCODE-0 CRC ERR in-->" + code + " and desc=" + desc + " and correspondCrcId=" + correspondCrcId + " correspondMsgId=" + correspondMsgId);
                                            switch (code) {
                                                case 402:
                                                case 405:
                                                    LogUtil.d(TAG, "channelRead::OUTCODE-0 CRC ERR 402/405 AND REQUEST DC");
                                                    // The DC flag is cleared before the new request so
                                                    // that stored state reads as not exchanged while the
                                                    // new handshake runs; the session-info case sets it
                                                    // back to true.
                                                    SPCommonUtils.getInstance().putIsDC(false);
                                                    TcpRequestHelper.getInstance().requestDC("MsgService_0_CRC_ERR_405");
                                                    break;
                                                case 500:
                                                    LogUtil.d(TAG, "channelRead::OUTCODE-0 CRC ERR 500");
                                                    break;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    // Pong from the server. The liveness steps at the top of
                                    // channelRead have already run for this frame, so nothing more
                                    // is needed here.
                                    case "800808":
                                        LogUtil.d(TAG, "channelRead::receiver pong from server");
                                        break;
                                    // Clock sync reply: the stored diff is server time minus the
                                    // local clock in milliseconds. Example: with ts 10,500 and a
                                    // local clock of 10,000 the diff is 500, positive when the
                                    // local clock is behind; a local clock of 11,000 gives -500.
                                    case "66678a0f": {
                                        LogUtil.d(TAG, "CRC_SYNC_TIME_ACK::sync time success");
                                        Message.Res_sync_timestamp time = (Message.Res_sync_timestamp) result2;
                                        long ts = time.getTs();
                                        long diffTime = ts - System.currentTimeMillis();
                                        LogUtil.d(TAG, "CRC_SYNC_TIME_ACK::diffTime:" + diffTime);
                                        // The diff is saved before any screen is told, so a
                                        // listener that reads it from SPUserKeyUtils already sees
                                        // the new value.
                                        SPUserKeyUtils.getInstance().setDiffTime(diffTime);
                                        // The main screen has priority over the login screen; only
                                        // one of them receives the signal.
                                        if (mResDataListenerList.get("HaloMainActivity") != null) {
                                            LogUtil.d(TAG,"================CRC_SYNC_TIME_ACK ChatMainActivty================");
                                            mResDataListenerList.get("HaloMainActivity").ResNoData(inCode, true, HaloMainActivity.class);
                                        }else if(mResDataListenerList.get("HaloLoginActivity") != null){
                                            LogUtil.d(TAG,"================CRC_SYNC_TIME_ACK ChooseLoginctivity================");
                                            mResDataListenerList.get("HaloLoginActivity").ResNoData(inCode, true, HaloLoginActivity.class);
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                            // Session-level frames. Each case parses the inner data bytes itself,
                            // so a bad payload throws InvalidProtocolBufferException into the
                            // catch at the end of this block and the frame is dropped without
                            // telling any listener.
                            case 1: {
                                try {
                                    Base.Bat_data dataObj = (Base.Bat_data) result2;
                                    ByteString data = dataObj.getData();
                                    // The inner header carries session values; only the
                                    // session-info and auto-login v2 cases read it.
                                    Base.InnerHeader innerHeader = dataObj.getInnerHeader();
                                    switch (inCode) {
                                        // Completes the key exchange. The inner header values
                                        // become the stored session state used by later requests,
                                        // and the DC flag is set to true. The 402 and 405 error
                                        // cases set that flag back to false before asking for a
                                        // new exchange, so it reflects whether the last exchange
                                        // finished.
                                        case "56789012": {
                                            LogUtil.d(TAG, "CRC_SET_SESSION_INFO::recive set session info response and save data");
                                            long authKeyId = innerHeader.getAuthKeyId();
                                            long salt = innerHeader.getSalt();
                                            long sessionId = innerHeader.getSessionId();
                                            int seqNo = innerHeader.getSeqNo();
                                            // The message id also seeds TimeUtils' server time,
                                            // the same way as in the auto-login v2 case.
                                            messageId = innerHeader.getMessageId();
                                            TimeUtils.initServerTime(messageId);
                                            SPUserUtils.getInstance().setAuthKeyId(authKeyId);
                                            SPUserUtils.getInstance().putSalt(salt);
                                            SPUserUtils.getInstance().putSessionId(sessionId);
                                            SPUserUtils.getInstance().putSeqNo(seqNo);
                                            SPCommonUtils.getInstance().putIsDC(true);
                                            LogUtil.d(TAG, "inData:" + Arrays.toString(data.toByteArray()) + " authKeyId:" + authKeyId + " salt:" + salt + " sessionId:" + sessionId + " messageId:" + messageId + " seqNo:" + seqNo);
                                            // As in clock sync, the main screen has priority and
                                            // the login screen is told only when the main screen
                                            // is absent.
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                LogUtil.d(TAG,"================ChatMainActivty================");
                                                mResDataListenerList.get("HaloMainActivity").ResNoData(inCode, true, HaloMainActivity.class);
                                            }else if(mResDataListenerList.get("HaloLoginActivity") != null){
                                                LogUtil.d(TAG,"================ChooseLoginctivity================");
                                                mResDataListenerList.get("HaloLoginActivity").ResNoData(inCode, true, HaloLoginActivity.class);
                                            }
                                            break;
                                        }
                                        // Switch settings reply. The packed switchAndVal integer
                                        // is turned into text by settingInfoProcess, and that
                                        // text, not the inCode, is the first argument
                                        // NotificationsActivity receives.
                                        case "a56789a4":
                                            LogUtil.d(TAG, "channelRead::CRC_RES_SET_SWITCH IN");
                                            try {
                                                Setting.Res_set_switch resSetSwitch = Setting.Res_set_switch.parseFrom(data);
                                                int switchAndVal = resSetSwitch.getSwitchAndVal();
                                                LogUtil.d(TAG, "channelRead::CRC_RES_SET_SWITCH IN-->switchAndVal is: " + switchAndVal);
                                                String settingInfo = NettyMsgUtils.getInstance(mGson).settingInfoProcess(switchAndVal);
                                                // NotificationsActivity is registered under a plain
                                                // string here, and the tag passed is that string
                                                // too, not a Class.
                                                if (mResDataListenerList.get("NotificationsActivity") != null)
                                                    mResDataListenerList.get("NotificationsActivity").ResNoData(settingInfo, true, "NotificationsActivity");
                                            } catch (InvalidProtocolBufferException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        // Chat message pushed while online. extraInfo marks it as
                                        // not offline. Type 1 is handled and the resulting bean
                                        // goes to the main screen as the data object; type 3 is
                                        // handled with no UI callback; any other type is dropped.
                                        case "a8000009": {
                                            LogUtil.d(TAG, "CRC_MSG_NORMAL_TEMP::receive msg");
                                            Message.Rcv_online_msg_record message = Message.Rcv_online_msg_record.parseFrom(data);
                                            Message.Related_info rltInfo = message.getRltInfo();
                                            // The map of user summaries, keyed by uid, is handed
                                            // to the message handler so it can fill in sender
                                            // details.
                                            Map<Integer, User.Im_user_summary> usrsMapMap = rltInfo.getUsrsMapMap();
                                            LogUtil.d(TAG, "CRC_MSG_NORMAL_TEMP::user info list size is: " + usrsMapMap.size());
                                            Message.Msg_record msgRecord = message.getMsg();
                                            int msgType = msgRecord.getMsgType();
                                            HashMap<String, Object> extraInfo = new HashMap<>();
                                            extraInfo.put("is_offline", false);
                                            LogUtil.d(TAG, "CRC_MSG_NORMAL_TEMP::msg type is: " + msgType);
                                            switch (msgType) {
                                                case 1:
                                                    LogUtil.d(TAG, "CRC_MSG_NORMAL_TEMP::handle single msg");
                                                    // handleMsg returns the bean that the main screen
                                                    // receives; a null return is passed on as it is.
                                                    TempChatMessageBean temp_msg = TempChatReceiverManagement.getInstance().handleMsg(msgRecord, usrsMapMap, msgType, extraInfo);
                                                    if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                        mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, temp_msg, "HaloMainActivity");
                                                    }
                                                    break;
                                                case 3:
                                                    LogUtil.d(TAG, "CRC_MSG_NORMAL_TEMP::handle notice msg");
                                                    TempChatReceiverManagement.getInstance().handleMsg(msgRecord, usrsMapMap, msgType, extraInfo);
                                                    break;
                                                default:
                                                    break;
                                            }
                                            break;
                                        }
                                        // Offline dialog list after login. For each dialog,
                                        // messages are reversed into convertList and each one is
                                        // handed to TempChatReceiverManagement with flags in
                                        // extraInfo. One-to-one dialogs (with_type 1) add to the
                                        // unread total, record any backlog beyond 20 messages for
                                        // later paging, and send a read ack; type 3 dialogs are
                                        // only stored. Finally the unread totals go to the main
                                        // screen and paging of the first stored backlog starts.
                                        case "a5678a03": {
                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::request dialog result");
                                            DialogOuterClass.Res_dialogs res_dialogs = DialogOuterClass.Res_dialogs.parseFrom(data);
                                            // Becomes 1 once the first backlog record of this
                                            // reply has been flagged for execution, so only one
                                            // record is flagged per reply even when several
                                            // dialogs have more than 20 unread.
                                            int boolExclutisve = 0;
                                            // Sum of unread counts over one-to-one dialogs with
                                            // someone other than the current user; type 3 dialogs
                                            // and empty dialogs add nothing.
                                            int unreadMsgCount = 0;
                                            List<DialogOuterClass.Dialog> dialogsList = res_dialogs.getDialogs2List();
                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::offline dialog size is： " + dialogsList.size());
                                            for (Iterator<DialogOuterClass.Dialog> iterator = dialogsList.iterator(); iterator.hasNext(); ) {
                                                DialogOuterClass.Dialog dialog2 = iterator.next();
                                                int with_id = dialog2.getWithId();
                                                LogUtil.d(TAG, "dialog offline withId:" + with_id);
                                                int with_type = dialog2.getWithType();
                                                List<Message.Msg_template> msgsList = dialog2.getMsgsList();
                                                // The server list is read back to front: for a list
                                                // [m3, m2, m1], convertList becomes [m1, m2, m3].
                                                // Index 0 is the first element of the reversed list
                                                // and end_index the last, which is the one marked
                                                // for the chat list.
                                                List<Message.Msg_template> convertList = new ArrayList<>();
                                                int len = msgsList.size();
                                                // Dialogs with no messages skip everything below,
                                                // including their unread count and read ack.
                                                if (len > 0) {
                                                    int end_index = len - 1;
                                                    for (int i = end_index; i >= 0; i--) {
                                                        convertList.add(msgsList.get(i));
                                                    }
                                                    LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::msgsList size is: " + len + " and withType is: " + with_type + " and with id is： " + with_id);
                                                    Message.Related_info rltInfo = dialog2.getRltInfo();
                                                    // Fingerprint of the dialog's last message, used
                                                    // later in the read ack.
                                                    String lastMsgFp = dialog2.getMsgFp();
                                                    Map<Integer, User.Im_user_summary> usrsMapMap = rltInfo.getUsrsMapMap();
                                                    if (with_type == 1) {
                                                        // Dialogs whose with_id equals the current uid are
                                                        // skipped entirely, with no unread count, no backlog
                                                        // record and no read ack.
                                                        if (with_id != SPUserUtils.getInstance().getUid()) {
                                                            int unread = dialog2.getUnread();
                                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::single chat unread is: " + unread);
                                                            // One map is reused for every message of this
                                                            // dialog, so show_in_chatlist is reset to false at
                                                            // the start of each pass before it may be set to
                                                            // true for the last message.
                                                            HashMap<String, Object> extraInfo = new HashMap<>();
                                                            extraInfo.put("is_offline", true);
                                                            extraInfo.put("is_p2p", false);
                                                            // Handlers receive the dialog's with_id and total
                                                            // unread count with every message of the dialog.
                                                            extraInfo.put("withId", with_id);
                                                            extraInfo.put("unread", unread);
                                                            unreadMsgCount += unread;
                                                            // Send time of the message at index 0 of
                                                            // convertList; it becomes the time from which
                                                            // backlog paging starts for this dialog.
                                                            long msg_time = 0;
                                                            for (int i = 0; i < len; i++) {
                                                                extraInfo.put("show_in_chatlist", false);
                                                                Message.Msg_template msg_template = convertList.get(i);
                                                                ByteString msgData = msg_template.getMsgData();
                                                                boolean isService = msg_template.getIsService();
                                                                LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::isService is: " + isService);
                                                                // Service messages and normal records use different
                                                                // protobuf types and different handler methods, so
                                                                // the isService flag must be checked before parsing
                                                                // the message bytes.
                                                                if (isService) {
                                                                    Message.Msg_service msgNotify = Message.Msg_service.parseFrom(msgData);
                                                                    if (i == 0) {
                                                                        msg_time = msgNotify.getSendTime();
                                                                    }
                                                                    // A service message is shown in the chat list only
                                                                    // when it is last and the dialog has more than one
                                                                    // message. A dialog with a single service message
                                                                    // leaves it hidden, while a single normal record is
                                                                    // shown, because the normal branch checks only the
                                                                    // index.
                                                                    if (i == end_index && len > 1) {
                                                                        LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::server msg show in chat list");
                                                                        extraInfo.put("show_in_chatlist", true);
                                                                    }
                                                                    TempChatReceiverManagement.getInstance().handleNotifyMsg(msgNotify, usrsMapMap, extraInfo);
                                                                    LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::get single msg index is: " + i + " and send time is: " + msgNotify.getSendTime());
                                                                } else {
                                                                    Message.Msg_record msgRecord = Message.Msg_record.parseFrom(msgData);
                                                                    int msg_type = msgRecord.getMsgType();
                                                                    LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::single msg type is: " + msg_type);
                                                                    if (i == 0) {
                                                                        msg_time = msgRecord.getSendTime();
                                                                    }
                                                                    if (i == end_index) {
                                                                        LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::server msg show in chat list");
                                                                        extraInfo.put("show_in_chatlist", true);
                                                                    }
                                                                    // The record's own type is passed through, unlike
                                                                    // type 3 dialogs, which always pass 3.
                                                                    TempChatReceiverManagement.getInstance().handleMsg(msgRecord, usrsMapMap, msg_type, extraInfo);
                                                                    LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::get single msg index is: " + i + " and send time is: " + msgRecord.getSendTime());
                                                                }
                                                            }
                                                            // 超过20条的未读消息记为剩余离线消息，稍后分批拉取
                                                            if (unread > 20) {
                                                                // Example: 35 unread stores 15 remaining, 35 total
                                                                // and msg_time for this with_id; a count of 20 or
                                                                // fewer stores nothing and this dialog is not paged
                                                                // later.
                                                                LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::insert single offline count, id is: " + with_id + " and unread count is: " + unread + " and current_time is：" + msg_time);
                                                                TempRemainChatHelper.getSingleton().updateOrInsertRemainOfflineInfo(with_id, unread - 20, unread, msg_time);
                                                                if (boolExclutisve == 0) {
                                                                    // Only the first qualifying dialog in this reply
                                                                    // gets the execute flag; later ones are stored
                                                                    // without it.
                                                                    TempRemainChatHelper.getSingleton().updateExecuteOfflineFlag(with_id);
                                                                    boolExclutisve = 1;
                                                                }
                                                            } else {
                                                                LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::can not get single remain offline");
                                                            }
                                                            // Acknowledges the dialog as read up to lastMsgFp,
                                                            // reporting len, the number of messages delivered in
                                                            // this reply, not the unread count.
                                                            TcpRequestHelper.getInstance().resServerReadTempMsg(with_id, lastMsgFp, false, false, len);
                                                            // ChatActivity receives the with_id of each
                                                            // one-to-one dialog processed, once per dialog, so a
                                                            // single reply can call it several times.
                                                            if (mResDataListenerList.get("ChatActivity") != null) {
                                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, with_id, ChatActivity.class);
                                                            }
                                                        }
                                                    } else if (with_type == 3) {
                                                        for (int i = 0; i < convertList.size(); i++) {
                                                            // The dialog's unread count is read again on every
                                                            // pass; it does not change between messages.
                                                            int unread = dialog2.getUnread();
                                                            HashMap<String, Object> extraInfo = new HashMap<>();
                                                            extraInfo.put("is_offline", true);
                                                            extraInfo.put("unread", unread);
                                                            extraInfo.put("is_p2p", false);
                                                            extraInfo.put("withId", with_id);
                                                            if (i == convertList.size() - 1) {
                                                                extraInfo.put("show_in_chatlist", true);
                                                            }
                                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::isService is: " + convertList.get(i).getIsService() + "==>unread:" + unread);
                                                            // Every type 3 message is parsed as Msg_record,
                                                            // whatever its isService flag says.
                                                            Message.Msg_record msgRecord = Message.Msg_record.parseFrom(convertList.get(i).getMsgData());
                                                            int msg_type = msgRecord.getMsgType();
                                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::single msg type is: " + msg_type);
                                                            TempChatReceiverManagement.getInstance().handleMsg(msgRecord, usrsMapMap, 3, extraInfo);
                                                        }
                                                    }
                                                } else {
                                                    // Empty dialogs are logged and skipped; they
                                                    // contribute neither messages nor unread counts.
                                                    LogUtil.e(TAG, "==============dialog offline len is null==============");
                                                }
                                            }
                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::complete get offline data");
                                            // Totals for the main screen: notify_unread comes
                                            // straight from the server, msg_unread from the loop
                                            // above.
                                            HashMap<String, Object> unreadCount = new HashMap<>();
                                            int notifyUnread = res_dialogs.getNotifyUnread();
                                            unreadCount.put("notify_unread", notifyUnread);
                                            unreadCount.put("msg_unread", unreadMsgCount);
                                            LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::notifyUnread is: " + notifyUnread + " msgtTotalUnread is:" + unreadMsgCount);
                                            // With no main screen registered, the totals are only
                                            // logged and are not kept anywhere.
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, unreadCount, HaloMainActivity.class);
                                            } else {
                                                LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK:No callback listener");
                                            }
                                            // Starts paging of the backlog: one stored record is
                                            // taken and its remaining count is requested from its
                                            // saved time with type 1. Each reply in the a8000004
                                            // case then asks for the next page or the next record,
                                            // so the chain runs until no record is left.
                                            TempChatRemainOffline remainOfflineInfo = TempRemainChatHelper.getSingleton().getRemainOfflineInfo();
                                            if (remainOfflineInfo != null) {
                                                int single_fid = remainOfflineInfo.getFid();
                                                long currentTime = remainOfflineInfo.getCurrentTime();
                                                int remainOfflineNum = remainOfflineInfo.getRemainOfflineNum();
                                                LogUtil.d(TAG, "CRC_GET_DIALOG_TEMP_ACK::get single remain offline msg fid is: " + single_fid + " and msg time: " + currentTime + " and remain num is: " + remainOfflineNum);
                                                TcpRequestHelper.getInstance().getTempOfflineMsgOrNotifyMsgList(single_fid, 1, currentTime, remainOfflineNum);
                                            }
                                            break;
                                        }
                                        // Reply to a backlog page request. Only withType 1 is
                                        // handled; other types are parsed and then ignored.
                                        case "a8000004": {
                                            LogUtil.d(TAG, "CRC_RES_OFFLINE_MSG_TEMP::recive request offline msg response and excute data save");
                                            Message.Res_offline resOffLine = Message.Res_offline.parseFrom(data);
                                            int withType = resOffLine.getWithType();
                                            LogUtil.d(TAG, "CRC_RES_OFFLINE::with type is: " + withType);
                                            if (1 == withType) {
                                                LogUtil.d(TAG, "CRC_RES_OFFLINE::get single remain offline");
                                                // The record fetched here is taken to be the one the
                                                // request was made for, since its remaining and
                                                // total counts drive the arithmetic below.
                                                TempChatRemainOffline remainOfflineInfo = TempRemainChatHelper.getSingleton().getRemainOfflineInfo();
                                                if (remainOfflineInfo != null) {
                                                    // The returned map must hold an Integer under
                                                    // offline_size and a Long under currentTime, because
                                                    // the casts below unbox those exact types; a value
                                                    // of another type throws, and the outer catch drops
                                                    // the frame.
                                                    Map<String, Object> remainResult = TempChatReceiverManagement.getInstance().handleRemainSingleOfflienMsg(resOffLine, remainOfflineInfo.getTotalOfflineUnreadNum());
                                                    String msg_fp_single = (String) remainResult.get("msg_fp_single");
                                                    // A missing offline_size counts as an empty page,
                                                    // which ends this record.
                                                    int offLineSize = 0;
                                                    if (remainResult != null) {
                                                        if (remainResult.get("offline_size") != null) {
                                                            offLineSize = (int) remainResult.get("offline_size");
                                                        } else {
                                                            offLineSize = 0;
                                                        }
                                                    } else {
                                                        offLineSize = 0;
                                                    }
                                                    // A missing currentTime counts as 0, which ends this
                                                    // record even when messages are left.
                                                    long currentTime = 0;
                                                    if (remainResult != null) {
                                                        if (remainResult.get("currentTime") != null) {
                                                            currentTime = (long) remainResult.get("currentTime");
                                                        } else {
                                                            currentTime = 0;
                                                        }
                                                    } else {
                                                        currentTime = 0;
                                                    }

                                                    LogUtil.d(TAG, "CRC_RES_OFFLINE::single offline_size is: " + offLineSize + " and currentTime is: " + currentTime);
                                                    int remainOfflineNum = remainOfflineInfo.getRemainOfflineNum();
                                                    // Example: 15 remaining and a page of 10 leaves 5,
                                                    // so the record is updated and 5 more are requested
                                                    // from currentTime. A later page of 5 leaves 0, so
                                                    // the record is deleted and the next stored record,
                                                    // if any, is requested.
                                                    if (offLineSize > 0) {
                                                        int last_unread_count = remainOfflineNum - offLineSize;
                                                        LogUtil.d(TAG, "CRC_RES_OFFLINE::single last msg num is: " + last_unread_count);
                                                        // A currentTime of 0 also ends this record even with
                                                        // messages left, because there is no time to page
                                                        // from.
                                                        if (last_unread_count > 0 && currentTime > 0) {
                                                            // The record is updated before the next request so
                                                            // that the following reply reads the new remaining
                                                            // count.
                                                            TempRemainChatHelper.getSingleton().updateOrInsertRemainOfflineInfo(remainOfflineInfo, last_unread_count, currentTime);
                                                            TcpRequestHelper.getInstance().getTempOfflineMsgOrNotifyMsgList(remainOfflineInfo.getFid(), 1, currentTime, last_unread_count);
                                                        } else {
                                                            LogUtil.d(TAG, "CRC_RES_OFFLINE::single remain oflline have done in state 1");
                                                            // The finished record is deleted before the next one
                                                            // is fetched, otherwise getRemainOfflineInfo could
                                                            // return the same record again.
                                                            TempRemainChatHelper.getSingleton().deleteRemainOfflineInfo(remainOfflineInfo);
                                                            TempChatRemainOffline res_remainOfflineInfo = TempRemainChatHelper.getSingleton().getRemainOfflineInfo();
                                                            if (res_remainOfflineInfo != null) {
                                                                int single_fid = res_remainOfflineInfo.getFid();
                                                                int remain_unread_count = res_remainOfflineInfo.getRemainOfflineNum();
                                                                long remain_time = res_remainOfflineInfo.getCurrentTime();
                                                                LogUtil.d(TAG, "CRC_RES_OFFLINE::single remain oflline have done in state 1 --> find new single remain and fid is: " + single_fid + " and remain_unread_count: " + remain_unread_count + " and remain_time is: " + remain_time);
                                                                TcpRequestHelper.getInstance().getTempOfflineMsgOrNotifyMsgList(single_fid, 1, remain_time, remain_unread_count);
                                                            }
                                                        }
                                                        // The read ack for this page is sent whether the
                                                        // record was updated or deleted, reporting the page
                                                        // size.
                                                        TcpRequestHelper.getInstance().resServerReadTempMsg(remainOfflineInfo.getFid(), msg_fp_single, false, false, offLineSize);
                                                    } else {
                                                        // An empty page ends this record without a read ack
                                                        // and moves on to the next stored record.
                                                        LogUtil.d(TAG, "CRC_RES_OFFLINE::single remain oflline have done in state 2");
                                                        TempRemainChatHelper.getSingleton().deleteRemainOfflineInfo(remainOfflineInfo);
                                                        TempChatRemainOffline res_remainOfflineInfo = TempRemainChatHelper.getSingleton().getRemainOfflineInfo();
                                                        if (res_remainOfflineInfo != null) {
                                                            int single_fid = res_remainOfflineInfo.getFid();
                                                            int remain_unread_count = res_remainOfflineInfo.getRemainOfflineNum();
                                                            long remain_time = res_remainOfflineInfo.getCurrentTime();
                                                            LogUtil.d(TAG, "CRC_RES_OFFLINE::single remain oflline have done in state 2 --> find new single remain and fid is: " + single_fid + " and remain_unread_count: " + remain_unread_count + " and remain_time is: " + remain_time);
                                                            TcpRequestHelper.getInstance().getTempOfflineMsgOrNotifyMsgList(single_fid, 1, remain_time, remain_unread_count);
                                                        }
                                                    }
                                                } else {
                                                    LogUtil.d(TAG, "CRC_RES_OFFLINE::single can not find the excute remain offline single info");
                                                }
                                            }
                                            break;
                                        }
                                        // Account deletion ack goes only to MeSettingActivity.
                                        case "a6678b06":
                                            LogUtil.d(TAG, "CRC_RES_CLEAN_ACCOUNT::recive response destroy accountOffline");
                                            if (mResDataListenerList.get("MeSettingActivity") != null) {
                                                LogUtil.d(TAG, "====SecurityActivity in====");
                                                mResDataListenerList.get("MeSettingActivity").ResNoData(inCode, true, MeSettingActivity.class);
                                            }
                                            break;
                                        // Logout ack: EditInfoActivity has priority, and
                                        // MeSettingActivity is told only if the first is absent.
                                        case "a6678b04":
                                            LogUtil.d(TAG, "CRC_RES_LOGOUT::recive response loginout");
                                            if (mResDataListenerList.get("EditInfoActivity") != null)
                                                mResDataListenerList.get("EditInfoActivity").ResNoData(inCode, true, EditInfoActivity.class);
                                            else if (mResDataListenerList.get("MeSettingActivity") != null) {
                                                mResDataListenerList.get("MeSettingActivity").ResNoData(inCode, true, MeSettingActivity.class);
                                            }
                                            break;
                                        // Keyed by ReportGroupActivity.TAG on both lookup and tag,
                                        // so registration must use that constant.
                                        case "a7778c15":
                                            LogUtil.d(TAG, "CRC_RES_REPORT::report");
                                            if (mResDataListenerList.get(ReportGroupActivity.TAG) != null)
                                                mResDataListenerList.get(ReportGroupActivity.TAG).ResNoData(inCode, true, ReportGroupActivity.TAG);
                                            break;
                                        // Profile field update ack. The key is compared with
                                        // constants on TcpRequestHelper. AVATAR passes the new
                                        // value as a String to EditInfoActivity or else
                                        // LivePhotoActivity; NICKNAME only signals
                                        // EditInfoActivity. The LIVE_TAG and 9 checks are separate
                                        // ifs, so they are tested whatever the first comparison
                                        // found.
                                        case "a7778b17": {
                                            LogUtil.d(TAG, "CRC_UPDATE_USER_INFO_ACK::update userinfo  ");
                                            User.Update_user_info_ack userinfoAck = User.Update_user_info_ack.parseFrom(data);
                                            int key = userinfoAck.getKey();
                                            LogUtil.d(TAG, "CRC_UPDATE_USER_INFO_ACK::key  " + key);
                                            String val = userinfoAck.getVal();
                                            if (TcpRequestHelper.getInstance().AVATAR == key) {
                                                if (mResDataListenerList.get("EditInfoActivity") != null)
                                                    mResDataListenerList.get("EditInfoActivity").ResWithData(inCode, val, "EditInfoActivity");
                                                else if (mResDataListenerList.get("LivePhotoActivity") != null)
                                                    mResDataListenerList.get("LivePhotoActivity").ResWithData(inCode, val, "LivePhotoActivity");
                                            } else if (TcpRequestHelper.getInstance().NICKNAME == key) {
                                                if (mResDataListenerList.get("ModifyNickNameActivity") != null)
                                                    mResDataListenerList.get("ModifyNickNameActivity").ResNoData(inCode, true, "ModifyNickNameActivity");
                                                else if (mResDataListenerList.get("EditInfoActivity") != null)
                                                    mResDataListenerList.get("EditInfoActivity").ResNoData(inCode, true, "EditInfoActivity");
                                            }
                                            // ChatFragment is looked up by a plain string; it
                                            // receives a no-data signal for the LIVE_TAG key.
                                            if (TcpRequestHelper.getInstance().LIVE_TAG == key) {
                                                if (mResDataListenerList.get("ChatFragment") != null)
                                                    mResDataListenerList.get("ChatFragment").ResNoData(inCode, true, "ChatFragment");
                                            }
                                            if (9 == key) {
                                                if (mResDataListenerList.get("NotificationsActivity") != null)
                                                    mResDataListenerList.get("NotificationsActivity").ResNoData(inCode, true, "NotificationsActivity");
                                            }
                                        }
                                        // This break follows the case block; the block itself has
                                        // none.
                                        break;
                                        // Ack for the second user-info update; only
                                        // FirstAddCoverActivity is told.
                                        case "a800002d":
                                            LogUtil.d(TAG, "CRC_UPDATE_USER_INFO_v2_ACK::success");
                                            if (mResDataListenerList.get("FirstAddCoverActivity") != null)
                                                mResDataListenerList.get("FirstAddCoverActivity").ResNoData(inCode, true, "FirstAddCoverActivity");
                                            break;
                                        case "a7778b41": {
                                            LogUtil.d(TAG, "CRC_RES_PHONE_BOOK::get phone book  ");
                                            User.res_phone_book phoneData = User.res_phone_book.parseFrom(data);
                                            phoneData.getMemberList();
                                            break;
                                        }
                                        // Typing indicator. The peer uid is posted on the default
                                        // EventBus as a BaseBean with code -2 and the uid as text;
                                        // for uid 123 the msg field is "123". Subscribers must
                                        // filter on code -2.
                                        case "a7778b55": {
                                            LogUtil.d(TAG, "CRC_INFO_PEER_INPUTING::get inputing  ");
                                            Message.Info_peer_inputing player = Message.Info_peer_inputing.parseFrom(data);
                                            int uid = player.getUid();
                                            BaseBean bean = new BaseBean();
                                            bean.setCode(-2);
                                            bean.setMsg(String.valueOf(uid));
                                            EventBus.getDefault().post(bean);
                                            break;
                                        }
                                        // Stores the uuid and nickname returned by the old
                                        // password check; no screen is told.
                                        case "87778b5e": {
                                            LogUtil.d(TAG, "CRC_RES_AUTH_OLD_PSWD::auth old pswd");
                                            User.Res_auth_old_pswd resAuthOldPswd = User.Res_auth_old_pswd.parseFrom(data);
                                            String uuid = resAuthOldPswd.getUuid();
                                            String nickName = resAuthOldPswd.getNickName();
                                            SPUserUtils.getInstance().setServerUUID(uuid);
                                            SPUserUtils.getInstance().putNickName(nickName);
                                            break;
                                        }
                                        // Push token ack needs no handling beyond parsing.
                                        case "a7678b0e":
                                            LogUtil.d(TAG, "CRC_INFO_PUSH_TOKEN_ACK::push token");
                                            Message.Info_push_token_ack.parseFrom(data);
                                            break;
                                        case "97778c1d":
                                            LogUtil.d(TAG, "CRC_RES_UPGRADE_STATUS::upgrade status success");
                                            break;

                                        // Auto-login v2 success. Balance, profile and VIP fields
                                        // are written to preferences before the main screen is
                                        // told, so the screen reads fresh values. After that the
                                        // file token and OSS client are set up from the feeds
                                        // token, and follow-up requests go out.
                                        case "98888c2b": {
                                            LogUtil.d(TAG, "CRC_RES_AUTO_LOGIN_V2::recive auto login v2 response and goto ui page");
                                            User.Res_auto_login_ok_v2 res_auto_login_ok_v2 = User.Res_auto_login_ok_v2.parseFrom(data);
                                            LogUtil.d(TAG, "CRC_RES_AUTO_LOGIN_V2 res_auto_login_ok_v2 received");
                                            SPUserUtils.getInstance().setCoin(res_auto_login_ok_v2.getDiamonds());
                                            SPUserUtils.getInstance().setBean(res_auto_login_ok_v2.getBeans());
                                            SPUserUtils.getInstance().setAge(res_auto_login_ok_v2.getBirthday());
                                            SPUserUtils.getInstance().setGender(res_auto_login_ok_v2.getGender());
                                            SPUserUtils.getInstance().setHasCover(res_auto_login_ok_v2.getHasCover());
                                            SPUserUtils.getInstance().putAvatar(res_auto_login_ok_v2.getAvatar());
                                            SPUserUtils.getInstance().setContactCountryNum(res_auto_login_ok_v2.getCountry());
                                            int vipGrade = res_auto_login_ok_v2.getVipGrade();
                                            SPUserUtils.getInstance().setPlusStep(vipGrade);
                                            String plusCircle = res_auto_login_ok_v2.getAvatarFrame();
                                            SPUserUtils.getInstance().setPlusCircle(plusCircle);
                                            boolean showShakeTipFlag = res_auto_login_ok_v2.getLiveNotify();
                                            SPCommonUtils.getInstance().setIsShowShakeTip(showShakeTipFlag);
                                            // Re-seeds server time from this frame's inner header,
                                            // the same as the session-info case.
                                            messageId = innerHeader.getMessageId();
                                            TimeUtils.initServerTime(messageId);
                                            // The file token is stored before the main screen
                                            // hears the reply, as the other sign-in cases do, since
                                            // the screen's follow-up requests send it at once.
                                            String feedsToken = res_auto_login_ok_v2.getFeedsToken();
                                            // setFileToken uses the server UUID already stored;
                                            // this case does not change it.
                                            SPUserUtils.getInstance().setFileToken(feedsToken, SPUserUtils.getInstance().getServerUUID());
                                            // With no main screen registered, the reply is logged
                                            // and the stored values are all that remain of it.
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, res_auto_login_ok_v2, HaloMainActivity.class);
                                            }else {
                                                LogUtil.e(TAG,"================checkNeedReAutoLogin================no page to call back");
                                            }
                                            SPUserUtils.getInstance().setBestNum(res_auto_login_ok_v2.getIsBestNum());
                                            Iapplication.getInstance().initAliOSSClient(MsgService.this, feedsToken, String.valueOf(SPUserUtils.getInstance().getUid()), "CRC_RES_AUTO_LOGIN_V2");
                                            // Reads the need-auto-login flag with false as default
                                            // and clears it a few lines down, so the three
                                            // follow-up requests are sent at most once each time
                                            // the flag is set; the user core request goes out on
                                            // every reply.
                                            boolean isNeedAutoLogin = SPCommonUtils.getInstance().getNeedAutoLogin(false);
                                            if (isNeedAutoLogin) {
                                                LogUtil.d(TAG,"================checkNeedReAutoLogin================do auto login");
                                                TcpRequestHelper.getInstance().getDialogInfo();
                                                TcpRequestHelper.getInstance().getChoosePrice();
                                                TcpRequestHelper.getInstance().getOnOffProducts(1);
                                            }
                                            // Requests the current user's core record; its reply
                                            // is handled in the a800000e case, which stores the
                                            // switches.
                                            TcpRequestHelper.getInstance().getUserCore(SPUserUtils.getInstance().getUid());
                                            SPCommonUtils.getInstance().setNeedAutoLogin(false, "CRC_RES_AUTO_LOGIN");
                                            break;
                                        }
                                        // Language type reply is only logged.
                                        case "a7778b79":
                                            try {
                                                LogUtil.d(TAG, "CRC_UPDATE_USER_LANGUAGE_TYPE");
                                                Setting.Res_update_user_longuage_type longuage_type = Setting.Res_update_user_longuage_type.parseFrom(data);
                                                int languageType = longuage_type.getLanguageType();
                                                LogUtil.d(TAG, "CRC_UPDATE_USER_LANGUAGE_TYPE::langeuage is: " + languageType);
                                            } catch (InvalidProtocolBufferException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        // Last-seen time and status for a user go to ChatActivity
                                        // as the parsed message.
                                        case "a7778b7c":
                                            try {
                                                LogUtil.d(TAG, "CRC_RES_USER_LAST_TIME");
                                                User.res_user_last_time res_user_last_time1 = User.res_user_last_time.parseFrom(data);
                                                res_user_last_time1.getUid();
                                                LogUtil.d(TAG, "last online time:" + res_user_last_time1.getLastTime() + "==online status:" + res_user_last_time1.getStatus());
                                                if (mResDataListenerList.get("ChatActivity") != null)
                                                    mResDataListenerList.get("ChatActivity").ResWithData(inCode, res_user_last_time1, "ChatActivity");
                                            } catch (InvalidProtocolBufferException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        // Billing acks follow a fixed priority:
                                        // GoogleBillingActivity, then GoogleBillingDialogActivity,
                                        // then MatchActivity; only the first registered one
                                        // receives the ack.
                                        case "a7778c3c": {
                                            LogUtil.d(TAG, "CRC_CREATE_CHARGE_ORDER_ACK");
                                            Charge.create_charge_order_ack ack = Charge.create_charge_order_ack.parseFrom(data);
                                            if (mResDataListenerList.get("GoogleBillingActivity") != null)
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, ack, "GoogleBillingActivity");
                                            else if (mResDataListenerList.get("GoogleBillingDialogActivity") != null)
                                                mResDataListenerList.get("GoogleBillingDialogActivity").ResWithData(inCode, ack, "GoogleBillingDialogActivity");
                                            else if (mResDataListenerList.get("MatchActivity") != null)
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, ack, "MatchActivity");

                                        }
                                        break;
                                        // Same priority as order creation, with HaloMainActivity
                                        // added as the last fallback.
                                        case "a7778c3e": {
                                            LogUtil.d(TAG, "CRC_CHECK_CHARGE_ORDER_ACK");
                                            Charge.check_charge_order_ack ack = Charge.check_charge_order_ack.parseFrom(data);
                                            if (mResDataListenerList.get("GoogleBillingActivity") != null)
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, ack, "GoogleBillingActivity");
                                            else if (mResDataListenerList.get("GoogleBillingDialogActivity") != null)
                                                mResDataListenerList.get("GoogleBillingDialogActivity").ResWithData(inCode, ack, "GoogleBillingDialogActivity");
                                            else if (mResDataListenerList.get("MatchActivity") != null)
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, ack, "MatchActivity");
                                            else if (mResDataListenerList.get("HaloMainActivity") != null)
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, ack, "HaloMainActivity");
                                        }
                                        break;
                                        // The product list follows the three-screen priority
                                        // without the main-screen fallback.
                                        case "a7778c40": {
                                            LogUtil.d(TAG, "CRC_GET_PRODUCTS_ACK");
                                            Charge.get_products_ack ack = Charge.get_products_ack.parseFrom(data);
                                            if (mResDataListenerList.get("GoogleBillingActivity") != null)
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, ack, "GoogleBillingActivity");
                                            else if (mResDataListenerList.get("GoogleBillingDialogActivity") != null)
                                                mResDataListenerList.get("GoogleBillingDialogActivity").ResWithData(inCode, ack, "GoogleBillingDialogActivity");
                                            else if (mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, ack, "MatchActivity");
                                            }
                                        }
                                        break;
                                        // Bean history goes to ReceiptsPaymentsDetailsActivity as
                                        // the raw list of beans_order.
                                        case "a7778c4e": {
                                            LogUtil.d(TAG, "CRC_GET_BEANS_LIST_ACK");
                                            Charge.get_beans_list_ack ack = Charge.get_beans_list_ack.parseFrom(data);
                                            List<Charge.beans_order> listList = ack.getListList();
                                            if (mResDataListenerList.get("ReceiptsPaymentsDetailsActivity") != null)
                                                mResDataListenerList.get("ReceiptsPaymentsDetailsActivity").ResWithData(inCode, listList, "ReceiptsPaymentsDetailsActivity");
                                        }
                                        break;
                                        // Balance is saved to preferences first, then the first
                                        // registered screen is told. GoogleBillingActivity gets
                                        // only a no-data signal and must read the stored values,
                                        // while the others get the ack itself.
                                        case "a7778c6e": {
                                            LogUtil.d(TAG, "CRC_GET_BALANCE_ACK");
                                            Game.get_balance_ack ack = Game.get_balance_ack.parseFrom(data);
                                            SPUserUtils.getInstance().setBean(ack.getBeans());
                                            SPUserUtils.getInstance().setCoin(ack.getDiamond());
                                            if (mResDataListenerList.get("GoogleBillingActivity") != null) {
                                                mResDataListenerList.get("GoogleBillingActivity").ResNoData(inCode, true, "GoogleBillingActivity");
                                            } else if (mResDataListenerList.get("GoogleBillingDialogActivity") != null) {
                                                mResDataListenerList.get("GoogleBillingDialogActivity").ResWithData(inCode, ack, "GoogleBillingDialogActivity");
                                            } else if (mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, ack, "MatchActivity");
                                            } else if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, ack, "HaloMainActivity");
                                            }
                                        }
                                        break;
                                        // Gold history list; it goes to the same screen as the
                                        // bean history, which tells them apart by the inCode.
                                        case "a7778c42": {
                                            LogUtil.d(TAG, "CRC_GET_GOLD_HISTORY_ACK");
                                            Charge.get_order_list_ack ack = Charge.get_order_list_ack.parseFrom(data);
                                            List<Charge.order> listList = ack.getListList();
                                            if (mResDataListenerList.get("ReceiptsPaymentsDetailsActivity") != null)
                                                mResDataListenerList.get("ReceiptsPaymentsDetailsActivity").ResWithData(inCode, listList, "ReceiptsPaymentsDetailsActivity");
                                        }
                                        break;
                                        // Gift send ack: only the fingerprint String reaches
                                        // ChatActivity.
                                        case "a7778c80": {
                                            LogUtil.d(TAG, "CRC_SEND_GIFT_ACK");
                                            Gift.send_gift_ack ack = Gift.send_gift_ack.parseFrom(data);
                                            String fp = ack.getFp();
                                            if (mResDataListenerList.get("ChatActivity") != null)
                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, fp, ChatActivity.class);
                                        }
                                        break;
                                        // Gift list goes to the first registered of four screens,
                                        // with the gift chooser first.
                                        case "a7778c75": {
                                            LogUtil.d(TAG, "CRC_GET_GIFT_LIST_ACK");
                                            Gift.gift_list ack = Gift.gift_list.parseFrom(data);
                                            if (mResDataListenerList.get("ChooseGiftActivity") != null)
                                                mResDataListenerList.get("ChooseGiftActivity").ResWithData(inCode, ack, ChooseGiftActivity.class);
                                            else if (mResDataListenerList.get("AgoraVideoChatActivity") != null)
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, ack, AgoraVideoChatActivity.class);
                                            else if (mResDataListenerList.get("MatchVideoActivity") != null)
                                                mResDataListenerList.get("MatchVideoActivity").ResWithData(inCode, ack, MatchVideoActivity.class);
                                            else if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, ack, LiveRoomChatActivity.class);
                                        }
                                        break;
                                        // Contact lookup with greetings, converted into a
                                        // SearchUserInfoBean for ChatActivity. Friend status 2
                                        // sets the blacklist flag, and 1, 4 or 7 set the friend
                                        // flag; every other status leaves both false. Greetings
                                        // are copied into library Greeting beans and stored in the
                                        // bean as a JSON string.
                                        case "a7778c46": {
                                            LogUtil.d(TAG, "CRC_RES_CONTACT_BY_UID_WITH_GREETING_ACK");
                                            MsgContact.Res_contact_by_id_with_greeting resDataWithGreeting = MsgContact.Res_contact_by_id_with_greeting.parseFrom(data);
                                            User.Im_user_summary_pubkey summary = resDataWithGreeting.getUs();
                                            SearchUserInfoBean bean = new SearchUserInfoBean();
                                            int status = summary.getFriendStatus();
                                            if (2 == status) {
                                                bean.setIsblacklist(true);
                                            } else {
                                                bean.setIsblacklist(false);
                                            }
                                            // The two status checks are independent, but no status
                                            // sets both flags, since 2 is not among 1, 4 and 7.
                                            if (1 == status || 7 == status || 4 == status) {
                                                bean.setFriend(true);
                                            } else {
                                                bean.setFriend(false);
                                            }
                                            String pubkey = summary.getPubkey();
                                            String greetingId = resDataWithGreeting.getGreetingId();
                                            LogUtil.d(TAG, "CRC_RES_CONTACT::nickname is: " + summary.getNickName() + " and head is: " + summary.getAvatar() + " and last online time is: " + summary.getLastTime() + " and pubkey is: " + pubkey + " and user type is: " + summary.getUserType() + " and greetingID is: " + greetingId + " isBestNum:" + summary.getIsBestNum());
                                            bean.setGreetingId(greetingId);
                                            bean.setRemark(summary.getRemarkToMe());
                                            bean.setmNickname(summary.getNickName());
                                            bean.setmAvatar(summary.getAvatar());
                                            bean.setmBatMsgNum(String.valueOf(summary.getBatId()));
                                            bean.setmFid(summary.getUid());
                                            bean.setPubKey(pubkey);
                                            bean.setUserType(summary.getUserType());
                                            bean.setStatus(status);
                                            // addRestricted is mapped to 1 or 0 for the
                                            // only-me-can-add field.
                                            boolean addRestricted = summary.getAddRestricted();
                                            if (addRestricted) {
                                                bean.setmOnlyMeCanAdd(1);
                                            } else {
                                                bean.setmOnlyMeCanAdd(0);
                                            }
                                            long lastOnlineTime = summary.getLastTime();
                                            int stateFromServer = summary.getLoginState();
                                            // A last time of -1 forces login_state 1 and ignores
                                            // the server's login state; any other value keeps the
                                            // server's state.
                                            if (lastOnlineTime == -1)
                                                bean.setLogin_state(1);
                                            else
                                                bean.setLogin_state(stateFromServer);
                                            bean.setTime(lastOnlineTime);
                                            // An empty greeting list gives an empty JSON array
                                            // string.
                                            List<Greeting.greeting> grtsList = resDataWithGreeting.getGrtsList();
                                            List<com.belnorex.library.bean.responsebean.Greeting> greetings = new ArrayList<>();
                                            for (Greeting.greeting grt : grtsList) {
                                                com.belnorex.library.bean.responsebean.Greeting greeting = new com.belnorex.library.bean.responsebean.Greeting();
                                                greeting.setUid(grt.getUid());
                                                greeting.setContent(grt.getContent());
                                                greetings.add(greeting);
                                            }
                                            // A new Gson is built here for the conversion.
                                            String greetingsJson = new Gson().toJson(greetings);
                                            bean.setGrts(greetingsJson);
                                            bean.setFirstSayHiPeopleUid(resDataWithGreeting.getInitUid());
                                            // isBestNum is an int on the wire; only exactly 1
                                            // counts as true.
                                            bean.setBestNum(summary.getIsBestNum() == 1);
                                            bean.setPlusStep(summary.getVipGrade());
                                            bean.setPlusCircle(summary.getAvatarFrame());
                                            LogUtil.d(TAG, "CRC_RES_CONTACT::lastTime is: " + lastOnlineTime + " and loginState is: " + stateFromServer);
                                            if (mResDataListenerList.get("ChatActivity") != null)
                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, bean, ChatActivity.class);
                                        }
                                        break;
                                        // Match start ack; only MatchActivity receives it.
                                        case "a7778c83": {
                                            LogUtil.d(TAG, "CRC_BEGIN_MATCH_ACK");
                                            StrangerFinder.begin_match_ack ack = StrangerFinder.begin_match_ack.parseFrom(data);
                                            if (mResDataListenerList.get("MatchActivity") != null)
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, ack, MatchActivity.class);
                                        }
                                        break;
                                        case "a7778c85": {
                                            LogUtil.d(TAG, "CRC_CANCEL_MATCH_ACK");
                                            StrangerFinder.cancel_match_ack.parseFrom(data);
                                            if (mResDataListenerList.get("MatchActivity") != null)
                                                mResDataListenerList.get("MatchActivity").ResNoData(inCode, true, MatchActivity.class);
                                        }
                                        break;
                                        // Room join ack. LiveRoomChatActivity receives the room id
                                        // alone; otherwise MatchActivity and AgoraCallActivity are
                                        // each told if present. The RTC manager is told of the ack
                                        // in every case.
                                        case "a7778c89": {
                                            LogUtil.d(TAG, "CRC_MATCHED_JOIN_ROOM_ACK");
                                            StrangerFinder.join_room_ack ack = StrangerFinder.join_room_ack.parseFrom(data);
                                            String roomId = ack.getRoomId();
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, roomId, LiveRoomChatActivity.class);
                                            else {
                                                if (mResDataListenerList.get("MatchActivity") != null)
                                                    mResDataListenerList.get("MatchActivity").ResWithData(inCode, roomId, MatchActivity.class);
                                                if (mResDataListenerList.get("AgoraCallActivity") != null)
                                                    mResDataListenerList.get("AgoraCallActivity").ResWithData(inCode, roomId, AgoraCallActivity.class);
                                            }

                                            // Runs even when no screen was told, so the RTC state
                                            // tracks the join regardless of the UI.
                                            RtcEngineManager.getRtcEngineManager().selfJoinRoomSuccess(ack);
                                        }
                                        break;
                                        // Quit ack. The stored live room id is cleared before
                                        // parsing, so it is cleared even if the payload fails to
                                        // parse. The RTC manager's selfQuitRoom runs only when
                                        // LiveRoomChatActivity is absent.
                                        case "a7778c8b": {
                                            LogUtil.d(TAG, "CRC_MATCHED_QUIT_ROOM_ACK");
                                            SPCommonUtils.getInstance().setLiveRoomId("");
                                            StrangerFinder.quit_room_ack ack = StrangerFinder.quit_room_ack.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, ack, LiveRoomChatActivity.class);
                                            else {
                                                if (mResDataListenerList.get("AgoraVideoChatActivity") != null)
                                                    mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, ack, AgoraVideoChatActivity.class);
                                                if (mResDataListenerList.get("AgoraAudioChatActivity") != null)
                                                    mResDataListenerList.get("AgoraAudioChatActivity").ResWithData(inCode, ack, AgoraAudioChatActivity.class);
                                                RtcEngineManager.getRtcEngineManager().selfQuitRoom(ack);
                                            }
                                        }
                                        break;
                                        // Room heartbeat ack: every registered call screen gets it
                                        // independently, and each RTC manager gets heartTimeOut
                                        // only while its isCallVideo is true.
                                        case "a7778c8e": {
                                            LogUtil.d(TAG, "CRC_ROOM_HEAR_BEAT_ACK");
                                            StrangerFinder.room_hear_beat_ack ack = StrangerFinder.room_hear_beat_ack.parseFrom(data);

                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null)
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, ack, AgoraVideoChatActivity.class);
                                            if (mResDataListenerList.get("AgoraAudioChatActivity") != null)
                                                mResDataListenerList.get("AgoraAudioChatActivity").ResWithData(inCode, ack, AgoraAudioChatActivity.class);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, ack, LiveRoomChatActivity.class);
                                            if (RtcEngineManager.getRtcEngineManager().isCallVideo())
                                                RtcEngineManager.getRtcEngineManager().heartTimeOut(ack);
                                            if (LiveRtcEngineManager.getInstance().isCallVideo()) {
                                                LiveRtcEngineManager.getInstance().heartTimeOut(ack);
                                            }

                                        }
                                        break;
                                        // Match timeout carries no parsed payload; MatchActivity
                                        // gets a no-data signal.
                                        case "a7778c87": {
                                            LogUtil.d(TAG, "CRC_MATCHED_TIMED_OUT");

                                            if (mResDataListenerList.get("MatchActivity") != null)
                                                mResDataListenerList.get("MatchActivity").ResNoData(inCode, true, MatchActivity.class);
                                        }
                                        break;
                                        case "a7778c8c": {
                                            LogUtil.d(TAG, "CRC_MATCHED_CANCELED");
                                            StrangerFinder.cancel_match.parseFrom(data);
                                        }
                                        break;

                                        // Insufficient balance notice goes to both the video and
                                        // audio screens independently, with no payload.
                                        case "a7778c8f":
                                            LogUtil.d(TAG, "CRC_SFROOM_IN_SUFFICIENT_BALANCE");
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null)
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResNoData(inCode, true, AgoraVideoChatActivity.class);
                                            if (mResDataListenerList.get("AgoraAudioChatActivity") != null)
                                                mResDataListenerList.get("AgoraAudioChatActivity").ResNoData(inCode, true, AgoraAudioChatActivity.class);
                                            break;
                                        // Remaining minutes go to the RTC manager at once and to
                                        // AgoraVideoChatActivity 2000 ms later. The listener
                                        // lookup happens when the delayed runnable runs, so a
                                        // screen that registers within those two seconds still
                                        // receives it, and one that leaves does not.
                                        case "a7778c9f": {
                                            LogUtil.d(TAG, "CRC_CrcSfRestMin_BALANCE");
                                            StrangerFinder.agora_per_min agora_per_min = StrangerFinder.agora_per_min.parseFrom(data);
                                            LogUtil.d(TAG, "CRC_CrcSfRestMin_BALANCE1");
                                            RtcEngineManager.getRtcEngineManager().setMoney(agora_per_min.getRestMin());
                                            LogUtil.d(TAG, "CRC_CrcSfRestMin_BALANCE2");
                                            Iapplication.getInstance().getDelyHander().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                        LogUtil.d(TAG, "CRC_CrcSfRestMin_BALANCE3");
                                                        mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, agora_per_min, AgoraVideoChatActivity.class);
                                                    }
                                                }
                                            }, 2000);

                                            break;
                                        }
                                        // Room start timeout goes to MatchActivity and
                                        // AgoraCallActivity independently.
                                        case "a7778c90": {
                                            LogUtil.d(TAG, "CRC_SFROOM_TIMED_OUT");
                                            StrangerFinder.room_start_timedout room_start_timedout = StrangerFinder.room_start_timedout.parseFrom(data);
                                            if (mResDataListenerList.get("MatchActivity") != null)
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, room_start_timedout, MatchActivity.class);
                                            if (mResDataListenerList.get("AgoraCallActivity") != null)
                                                mResDataListenerList.get("AgoraCallActivity").ResWithData(inCode, room_start_timedout, AgoraCallActivity.class);
                                        }
                                        break;
                                        // Peer joined the call room. LiveRoomChatActivity receives
                                        // only the peer uid as an Integer, AgoraCallActivity the
                                        // full message, and MatchActivity the message only while a
                                        // match info string is stored, which the matched-peer case
                                        // sets. The RTC manager is told in every case.
                                        case "a7778c98": {
                                            LogUtil.d(TAG, "CRC_SFJOINED_ROOM_INFO");
                                            StrangerFinder.joined_agora_room joinedAgoraRoom = StrangerFinder.joined_agora_room.parseFrom(data);
                                            String matchInfo = SPCommonUtils.getInstance().getMatchInfo();
                                            int peer_uid = joinedAgoraRoom.getUid();
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, peer_uid, LiveRoomChatActivity.class);
                                            if (mResDataListenerList.get("AgoraCallActivity") != null) {
                                                mResDataListenerList.get("AgoraCallActivity").ResWithData(inCode, joinedAgoraRoom, AgoraCallActivity.class);
                                            }
                                            if (!TextUtils.isEmpty(matchInfo) && mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, joinedAgoraRoom, MatchActivity.class);
                                            }
                                            RtcEngineManager.getRtcEngineManager().remoteJoinRoomSuccess(joinedAgoraRoom);
                                        }
                                        break;
                                        // Match skipped by the peer. With the app in the
                                        // background, the match-calling flag is cleared, the ring
                                        // stops and the call notification is removed; in the
                                        // foreground both match screens are told instead and the
                                        // RTC state is left to them.
                                        case "a7778c95": {
                                            LogUtil.d(TAG, "CrcSfMatchSkip");
                                            StrangerFinder.match_skip match_skip = StrangerFinder.match_skip.parseFrom(data);
                                            if (Iapplication.getInstance().isRunInBackground) {
                                                RtcEngineManager.getRtcEngineManager().setHaveMatchCalling(false);
                                                SoundUtils.getInstance().stopSound();
                                                CallNotifyUtils.INSTANCE.removeCallNotification(getApplicationContext());
                                            } else {
                                                if (mResDataListenerList.get("MatchActivity") != null) {
                                                    mResDataListenerList.get("MatchActivity").ResWithData(inCode, match_skip, MatchActivity.class);
                                                }
                                                if (mResDataListenerList.get("AgoraCallActivity") != null) {
                                                    mResDataListenerList.get("AgoraCallActivity").ResWithData(inCode, match_skip, AgoraCallActivity.class);
                                                }
                                            }
                                            break;
                                        }
                                        // Dial ack: MatchActivity handles it if present; otherwise
                                        // the RTC manager starts the video call itself.
                                        case "a7778c93": {
                                            LogUtil.d(TAG, "CRC_SFDIALAGORA_ACK");
                                            StrangerFinder.dial_agora_ack dial_agora_ack = StrangerFinder.dial_agora_ack.parseFrom(data);
                                            if (mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, dial_agora_ack, MatchActivity.class);
                                            } else {
                                                RtcEngineManager.getRtcEngineManager().cRCCallVideo(dial_agora_ack);
                                            }
                                        }
                                        break;
                                        // Reject ack: AgoraCallActivity first, MatchActivity only
                                        // if the first is absent.
                                        case "a7778c97": {
                                            LogUtil.d(TAG, "CRC_SFREJECTAGORA_ACK");
                                            Log.e("====", "CRC_SFREJECTAGORA_ACK");
                                            StrangerFinder.reject_agora_ack reject_agora_ack = StrangerFinder.reject_agora_ack.parseFrom(data);
                                            if (mResDataListenerList.get("AgoraCallActivity") != null) {
                                                mResDataListenerList.get("AgoraCallActivity").ResWithData(inCode, reject_agora_ack, AgoraCallActivity.class);
                                            } else if (mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, reject_agora_ack, MatchActivity.class);

                                            }
                                            break;
                                        }
                                        // Peer hang-up. The stored live room id is cleared first;
                                        // LiveRoomChatActivity takes the message alone, otherwise
                                        // both call screens are told and the RTC manager hangs up.
                                        case "a7778c91": {
                                            LogUtil.d(TAG, "CRC_SFPEER_HANOFF");
                                            SPCommonUtils.getInstance().setLiveRoomId("");
                                            StrangerFinder.sf_peer_hangup sf_peer_hangup = StrangerFinder.sf_peer_hangup.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, sf_peer_hangup, LiveRoomChatActivity.class);
                                            } else {
                                                if (mResDataListenerList.get("AgoraVideoChatActivity") != null)
                                                    mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, sf_peer_hangup, AgoraVideoChatActivity.class);
                                                if (mResDataListenerList.get("AgoraAudioChatActivity") != null)
                                                    mResDataListenerList.get("AgoraAudioChatActivity").ResWithData(inCode, sf_peer_hangup, AgoraAudioChatActivity.class);
                                                RtcEngineManager.getRtcEngineManager().hungUp(sf_peer_hangup);
                                            }
                                            break;
                                        }
                                        // Rejected by the peer. With none of the three screens
                                        // open, the RTC join and calling flags are reset and the
                                        // ring and notification are stopped here, so the call
                                        // state is cleared even with no UI.
                                        case "a7778c99": {
                                            LogUtil.d(TAG, "CRC_SFAGORA_REJECTED_BYPEER");
                                            Log.e("===", "=====CRC_SFAGORA_REJECTED_BYPEER=======");
                                            StrangerFinder.agora_rejected_by_peer agora_rejected_by_peer = StrangerFinder.agora_rejected_by_peer.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, agora_rejected_by_peer, LiveRoomChatActivity.class);
                                            } else if (mResDataListenerList.get("AgoraCallActivity") != null) {
                                                mResDataListenerList.get("AgoraCallActivity").ResWithData(inCode, agora_rejected_by_peer, AgoraCallActivity.class);
                                            } else if (mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, agora_rejected_by_peer, MatchActivity.class);
                                            } else {
                                                RtcEngineManager.getRtcEngineManager().setCallVideoSelfIsJoin(false);
                                                RtcEngineManager.getRtcEngineManager().setHaveCalling(false);
                                                SoundUtils.getInstance().stopSound();
                                                CallNotifyUtils.INSTANCE.removeCallNotification(getApplicationContext());
                                            }
                                            break;
                                        }
                                        // Balance as a double, boxed to Double, for the first
                                        // registered of three screens.
                                        case "a7778da0": {
                                            LogUtil.d(TAG, "CRC_SF_BALANCE");
                                            StrangerFinder.sfBalance sfBalance = StrangerFinder.sfBalance.parseFrom(data);
                                            double balance = sfBalance.getBalance();
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, balance, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("MatchVideoActivity") != null) {
                                                mResDataListenerList.get("MatchVideoActivity").ResWithData(inCode, balance, MatchVideoActivity.class);
                                            } else if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, balance, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Live gift send ack; the fingerprint goes to the first
                                        // registered of three screens.
                                        case "a7778c78": {
                                            LogUtil.d(TAG, "CRC_SEND_LIVE_GIFT_ACK");
                                            Gift.send_live_gift_ack ack = Gift.send_live_gift_ack.parseFrom(data);
                                            String fp = ack.getFp();
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, fp, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("MatchVideoActivity") != null) {
                                                mResDataListenerList.get("MatchVideoActivity").ResWithData(inCode, fp, MatchVideoActivity.class);
                                            } else if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, fp, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Same message type as the previous case, but delivered
                                        // only to LiveRoomChatActivity.
                                        case "a7778d34": {
                                            LogUtil.d(TAG, "CRC_SEND_LIVE_GIFT_ACK");
                                            Gift.send_live_gift_ack ack = Gift.send_live_gift_ack.parseFrom(data);
                                            String fp = ack.getFp();
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null)
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, fp, LiveRoomChatActivity.class);
                                        }
                                        break;
                                        // Incoming live gift goes to the first registered of three
                                        // screens.
                                        case "a7778c76": {
                                            LogUtil.d(TAG, "CRC_RECEIVE_LIVE_GIFT");
                                            Gift.receive_live_gift receive_live_gift = Gift.receive_live_gift.parseFrom(data);
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, receive_live_gift, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("MatchVideoActivity") != null) {
                                                mResDataListenerList.get("MatchVideoActivity").ResWithData(inCode, receive_live_gift, MatchVideoActivity.class);
                                            } else if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, receive_live_gift, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Matched peer. The match info is stored as uid and room
                                        // id joined by an underscore; uid 42 and room "r7" give
                                        // "42_r7", and the joined-room case checks that this
                                        // string is not empty. MatchActivity has priority.
                                        // Otherwise, with the main screen registered, a
                                        // backgrounded app sets RTC state and posts a call
                                        // notification, while a foreground app hands the message
                                        // to the main screen. With neither screen present, only
                                        // the match info is stored.
                                        case "a7778c86": {
                                            LogUtil.d(TAG, "CRC_MATCHED_PEER");
                                            StrangerFinder.matched_peer matched_peer = StrangerFinder.matched_peer.parseFrom(data);
                                            int uid = matched_peer.getUid();
                                            String roomId = matched_peer.getRoomId();
                                            LogUtil.e(TAG, "收到匹配回执" + matched_peer.getRoomType());
                                            SPCommonUtils.getInstance().setMatchInfo(uid + "_" + roomId);
                                            if (mResDataListenerList.get("MatchActivity") != null) {
                                                mResDataListenerList.get("MatchActivity").ResWithData(inCode, matched_peer, MatchActivity.class);
                                            } else if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                if (Iapplication.getInstance().isRunInBackground) {
                                                    RtcEngineManager.getRtcEngineManager().setHaveMatchCalling(true);
                                                    MatchUtils.Companion.getInstance().setMatchSuccessInfo(matched_peer);
                                                    RtcEngineManager.getRtcEngineManager().setRoomId(matched_peer.getRoomId());
                                                    CallNotifyUtils.INSTANCE.matchNotification(matched_peer.getName(), getApplicationContext());
                                                } else {
                                                    mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, matched_peer, HaloMainActivity.class);
                                                }
                                            }
                                            break;
                                        }

                                        // History list: the all-history fragment first, the
                                        // missed-history fragment only if the first is absent. The
                                        // flush ack below uses the same order.
                                        case "a7778ca2": {
                                            LogUtil.d(TAG, "CRC_MATCH_HISTORY_LIST_ACK");
                                            StrangerFinder.match_history_list_ack match_history_list_ack = StrangerFinder.match_history_list_ack.parseFrom(data);
                                            if (mResDataListenerList.get("HistoryAllFragment") != null) {
                                                LogUtil.d(TAG, "CRC_MATCH_HISTORY_LIST_ACK--HistoryAllFragment");
                                                mResDataListenerList.get("HistoryAllFragment").ResWithData(inCode, match_history_list_ack, HistoryAllFragment.class);
                                            } else if (mResDataListenerList.get("HistoryMissFragment") != null) {
                                                LogUtil.d(TAG, "CRC_MATCH_HISTORY_LIST_ACK--HistoryMissFragment");
                                                mResDataListenerList.get("HistoryMissFragment").ResWithData(inCode, match_history_list_ack, HistoryMissFragment.class);
                                            }
                                            break;
                                        }
                                        case "a7778ca4": {
                                            LogUtil.d(TAG, "CRC_FLUSH_MATCH_HISTORY_ACK");
                                            if (mResDataListenerList.get("HistoryAllFragment") != null) {
                                                mResDataListenerList.get("HistoryAllFragment").ResNoData(inCode, true, HistoryAllFragment.class);
                                            } else if (mResDataListenerList.get("HistoryMissFragment") != null) {
                                                mResDataListenerList.get("HistoryMissFragment").ResNoData(inCode, true, HistoryMissFragment.class);
                                            }
                                            break;
                                        }
                                        // Incoming video chat request. LiveRoomChatActivity takes
                                        // it alone; otherwise MatchActivity gets a no-data signal
                                        // and the RTC manager accepts the request.
                                        case "a7778c94": {
                                            LogUtil.d(TAG, "CRC_SFAGORACHAT_REQINFO");
                                            StrangerFinder.agora_chat_req_info agora_chat_req_info = StrangerFinder.agora_chat_req_info.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, agora_chat_req_info, LiveRoomChatActivity.class);
                                            } else {
                                                if (mResDataListenerList.get("MatchActivity") != null) {
                                                    mResDataListenerList.get("MatchActivity").ResNoData(inCode, true, MatchActivity.class);
                                                }
                                                RtcEngineManager.getRtcEngineManager().acceptVideoChat(agora_chat_req_info);
                                            }
                                            break;
                                        }
                                        // Model price: the stored price-from flag chooses the
                                        // destination. When it is true, the diamonds go to the
                                        // main screen and the RTC manager is not told; when it is
                                        // false, only the RTC manager gets the ack.
                                        case "a7778c9e": {
                                            LogUtil.d(TAG, "CRC_GET_MODEL_PRICE_ACK");
                                            StrangerFinder.get_model_price_ack get_model_price_ack = StrangerFinder.get_model_price_ack.parseFrom(data);
                                            double diamonds = get_model_price_ack.getDiamonds();
                                            if (SPCommonUtils.getInstance().getPriceFrom()) {
                                                if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                    mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, diamonds, HaloMainActivity.class);
                                                }
                                            } else
                                                RtcEngineManager.getRtcEngineManager().QueryThePriceResult(get_model_price_ack);
                                        }
                                        break;
                                        // Stores only whether the set-country request succeeded.
                                        case "a7778d13": {
                                            User.Set_country_res set_country_res = User.Set_country_res.parseFrom(data);
                                            boolean isSet_country_res_successs = set_country_res.getSuccess();
                                            LogUtil.d(TAG, "CRC_RES_SET_COUNTRY success:" + isSet_country_res_successs);
                                            SPUserKeyUtils.getInstance().setCountry(isSet_country_res_successs);
                                            break;
                                        }
                                        // Paid add-friend ack: the video chat screen first, the
                                        // model detail screen otherwise.
                                        case "a7778d01": {
                                            LogUtil.d(TAG, "CRC_PAY_ADD_FRIEND_ACK");
                                            MsgContact.req_add_contact_pay_ack ack = MsgContact.req_add_contact_pay_ack.parseFrom(data);
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, ack, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("ModelDetailActivity") != null) {
                                                mResDataListenerList.get("ModelDetailActivity").ResWithData(inCode, ack, ModelDetailActivity.class);
                                            }
                                            break;
                                        }
                                        // Stores the three match criteria prices; no screen is
                                        // told.
                                        case "a7778d03": {
                                            LogUtil.d(TAG, "CRC_GET_MATCH_CRITERIA_PRICE_ACK");
                                            StrangerFinder.get_match_criteria_price_ack ack = StrangerFinder.get_match_criteria_price_ack.parseFrom(data);
                                            SPCommonUtils.getInstance().setChooseCountryPrice(ack.getCountry());
                                            SPCommonUtils.getInstance().setChooseGenderPrice(ack.getGender());
                                            SPCommonUtils.getInstance().setChooseModelPrice(ack.getOnlyMod());
                                        }
                                        break;
                                        // VIP grade and expiry are saved before PlusActivity, or
                                        // else GoogleBillingActivity, is told.
                                        case "a7778d05": {
                                            LogUtil.d(TAG, "CRC_RES_GET_VIP");
                                            User.Get_vip_res get_vip_res = User.Get_vip_res.parseFrom(data);
                                            int grade = get_vip_res.getGrade();
                                            long expiredAt = get_vip_res.getExpiredAt();
                                            LogUtil.d(TAG, "CRC_RES_GET_VIP grade:" + grade + " expiredAt:" + expiredAt);
                                            SPUserUtils.getInstance().setPlusStep(grade);
                                            SPUserUtils.getInstance().setPlusTime(expiredAt);
                                            if (mResDataListenerList.get("PlusActivity") != null) {
                                                mResDataListenerList.get("PlusActivity").ResWithData(inCode, get_vip_res, PlusActivity.class);
                                            } else if (mResDataListenerList.get("GoogleBillingActivity") != null) {
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, get_vip_res, GoogleBillingActivity.class);
                                            }
                                            break;
                                        }
                                        case "a7778d07": {
                                            LogUtil.d(TAG, "CRC_RES_CREAT_VIP_ORDER");
                                            User.Create_vip_order_res create_vip_order_res = User.Create_vip_order_res.parseFrom(data);
                                            if (mResDataListenerList.get("PlusActivity") != null) {
                                                mResDataListenerList.get("PlusActivity").ResWithData(inCode, create_vip_order_res, PlusActivity.class);
                                            } else if (mResDataListenerList.get("GoogleBillingActivity") != null) {
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, create_vip_order_res, GoogleBillingActivity.class);
                                            }
                                            break;
                                        }
                                        // Order check result: the avatar frame, grade and expiry
                                        // are saved, then the same two-screen priority as the VIP
                                        // query applies.
                                        case "a7778d15": {
                                            LogUtil.d(TAG, "CRC_RES_CHECK_VIP_ORDER");
                                            User.Check_google_vip_order_res check_google_vip_order_res = User.Check_google_vip_order_res.parseFrom(data);
                                            String plusCircle1 = check_google_vip_order_res.getAvatarFrame();
                                            int plusStep1 = check_google_vip_order_res.getGrade();
                                            long plusTime1 = check_google_vip_order_res.getExpiredAt();
                                            LogUtil.d(TAG, "CRC_RES_CHECK_VIP_ORDER plusCircle:" + plusCircle1 + " plusStep:" + plusStep1 + " plusTime:" + plusTime1);
                                            SPUserUtils.getInstance().setPlusStep(plusStep1);
                                            SPUserUtils.getInstance().setPlusTime(plusTime1);
                                            SPUserUtils.getInstance().setPlusCircle(plusCircle1);
                                            if (mResDataListenerList.get("PlusActivity") != null) {
                                                mResDataListenerList.get("PlusActivity").ResWithData(inCode, check_google_vip_order_res, PlusActivity.class);
                                            } else if (mResDataListenerList.get("GoogleBillingActivity") != null) {
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, check_google_vip_order_res, GoogleBillingActivity.class);
                                            }
                                            break;
                                        }
                                        case "a7778d17": {
                                            LogUtil.d(TAG, "CRC_MOD_LIST");
                                            Modstage.mod_list mod_list = Modstage.mod_list.parseFrom(data);
                                            if (mResDataListenerList.get("CardHostFragment") != null) {
                                                mResDataListenerList.get("CardHostFragment").ResWithData(inCode, mod_list, CardHostFragment.class);
                                            }
                                            break;
                                        }
                                        // Model detail goes to the finish screen, then the model
                                        // detail screen, then the chat screen; only the first
                                        // present is told.
                                        case "a7778d19": {
                                            LogUtil.d(TAG, "CRC_MOD_DETAIL");
                                            Modstage.mod_detail mod_detail = Modstage.mod_detail.parseFrom(data);
                                            if (mResDataListenerList.get("LiveFinishActivity") != null) {
                                                mResDataListenerList.get("LiveFinishActivity").ResWithData(inCode, mod_detail, LiveFinishActivity.class);
                                            } else if (mResDataListenerList.get("ModelDetailActivity") != null) {
                                                mResDataListenerList.get("ModelDetailActivity").ResWithData(inCode, mod_detail, ModelDetailActivity.class);
                                            } else if (mResDataListenerList.get("ChatActivity") != null) {
                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, mod_detail, ChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a7778d1b": {
                                            LogUtil.d(TAG, "CRC_ONLINE_MOD_DETAIL");
                                            Modstage.online_mod_list online_mod_list = Modstage.online_mod_list.parseFrom(data);
                                            Log.e("==========", "CRC_ONLINE_MOD_DETAIL");
                                            if (mResDataListenerList.get("CardHostFragment") != null) {
                                                mResDataListenerList.get("CardHostFragment").ResWithData(inCode, online_mod_list, CardHostFragment.class);
                                            }
                                            break;
                                        }
                                        // Message send ack. For type 1, the acked fingerprint is
                                        // removed from TempMessageLoopThread with type 1; other
                                        // types are only logged. ChatActivity is signalled for
                                        // every type.
                                        case "a8000002":
                                            LogUtil.d(TAG, "CRC_SEND_MSG_TEMP_ACK::receive response crc ack msg");
                                            try {
                                                Message.Msg_ack ack = Message.Msg_ack.parseFrom(data);
                                                String ack_to_msg_fp = ack.getAckToMsgFp();
                                                int msgType = ack.getMsgType();
                                                LogUtil.d(TAG, "CRC_ACK_MSG::ack =" + ack_to_msg_fp + " and msg type is: " + msgType);
                                                if (msgType == 1) {
                                                    TempMessageLoopThread.getInstance().removeReceivedHz(ack_to_msg_fp, 1);
                                                } else {
                                                    LogUtil.d(TAG, "CRC_ACK_MSG::unknow ACK type");
                                                }
                                                if (mResDataListenerList.get("ChatActivity") != null)
                                                    mResDataListenerList.get("ChatActivity").ResNoData(inCode, true, ChatActivity.class);
                                            } catch (InvalidProtocolBufferException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        // Read ack needs no handling.
                                        case "a8000008":
                                            LogUtil.d(TAG, "CRC_READ_MSG_TEMP_ACK::send read msg ack");
                                            break;
                                        case "a8000006": {
                                            LogUtil.d(TAG, "CRC_GET_ONLINE_USER_ACK::success");
                                            UsersMid.ResOnlineUsers resAccostData = UsersMid.ResOnlineUsers.parseFrom(data);
                                            if (mResDataListenerList.get("OnlineFragment") != null)
                                                mResDataListenerList.get("OnlineFragment").ResWithData(inCode, resAccostData, OnlineFragment.class);
                                            break;
                                        }
                                        // User core reply. Only when the uid is the current user
                                        // are the switches saved and pushed into NettyMsgUtils; a
                                        // reply about another user is ignored.
                                        case "a800000e": {
                                            UsersMid.userCore userCore = UsersMid.ResUserCore.parseFrom(data).getUc();
                                            LogUtil.d(TAG, "CRC_GET_USER_CORE_ACK::success userCore:" + userCore);
                                            if (SPUserUtils.getInstance().getUid() == userCore.getUid()) {
                                                long setValue = userCore.getSwitches();
                                                SPUserUtils.getInstance().setSetting(setValue);
                                                NettyMsgUtils.getInstance(new Gson()).setSwitch(setValue);
                                            }
                                            break;
                                        }
                                        case "a7778c11": {
                                            LogUtil.d(TAG, "CRC_MAG_REST_FREE_ACK::success");
                                            Message.msg_rest_free_ack msg_rest_free_ack = Message.msg_rest_free_ack.parseFrom(data);
                                            int num = msg_rest_free_ack.getNum();
                                            if (mResDataListenerList.get("ChatActivity") != null)
                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, num, ChatActivity.class);
                                        }
                                        break;
                                        // Only the first product of a non-empty list sets the
                                        // discount, coins, presents and price in preferences; an
                                        // empty list changes nothing.
                                        case "a7778c56": {
                                            Charge.get_off_products_ack ack = Charge.get_off_products_ack.parseFrom(data);
                                            LogUtil.d(TAG, "CRC_GET_OFF_PRODUCTS_ACK::success:" + ack);
                                            if (ack != null && ack.getListList().size() > 0) {
                                                Charge.product product = ack.getList(0);
                                                LogUtil.d(TAG, "CRC_GET_OFF_PRODUCTS_ACK::success off:" + product.getOff() + " coin:" + product.getCoins() + " price:" + product.getPrice() + " presents:" + product.getPresents());
                                                // The discount is stored in its String form.
                                                SPCommonUtils.getInstance().setDiscount(String.valueOf(product.getOff()));
                                                SPCommonUtils.getInstance().setRechargeCoin(product.getCoins());
                                                SPCommonUtils.getInstance().setPresents(product.getPresents());
                                                SPCommonUtils.getInstance().setRechargePrice(product.getPrice());
                                            }
                                        }
                                        break;
                                        case "a8000015": {
                                            LogUtil.d(TAG, "CRC_GET_SUPPORT_USER_ACK::success");
                                            UsersMid.ResSupportUser resSupportUser = UsersMid.ResSupportUser.parseFrom(data);
                                            if (mResDataListenerList.get("MeSettingActivity") != null) {
                                                mResDataListenerList.get("MeSettingActivity").ResWithData(inCode, resSupportUser, MeSettingActivity.class);
                                            } else if (mResDataListenerList.get("GoogleBillingActivity") != null) {
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, resSupportUser, GoogleBillingActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000017": {
                                            LogUtil.d(TAG, "CRC_GET_USER_ONLINE_STATE_ACK::success");
                                            UsersMid.ResUserOnlineState resUserOnlineState = UsersMid.ResUserOnlineState.parseFrom(data);
                                            if (mResDataListenerList.get("ChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_GET_USER_ONLINE_STATE_ACK::1");
                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, resUserOnlineState, ChatActivity.class);
                                            }
                                            break;
                                        }
                                        // No payload is parsed; MatchVideoActivity only gets a
                                        // signal.
                                        case "a8000019":
                                            if (mResDataListenerList.get("MatchVideoActivity") != null) {
                                                mResDataListenerList.get("MatchVideoActivity").ResNoData(inCode, true, MatchVideoActivity.class);
                                            }
                                            break;
                                        // Add-cover ack goes to the first registered of six
                                        // screens, in the order written.
                                        case "a8000025": {
                                            LogUtil.d(TAG, "CRC_ADD_COVER_ACK::success");
                                            UsersMid.AddCoverRes addCoverRes = UsersMid.AddCoverRes.parseFrom(data);
                                            if (mResDataListenerList.get("BeautyVideoShowActivity") != null) {
                                                mResDataListenerList.get("BeautyVideoShowActivity").ResWithData(inCode, addCoverRes, BeautyVideoShowActivity.class);
                                            } else if (mResDataListenerList.get("EditInfoActivity") != null) {
                                                mResDataListenerList.get("EditInfoActivity").ResWithData(inCode, addCoverRes, EditInfoActivity.class);
                                            } else if (mResDataListenerList.get("FirstAddCoverActivity") != null) {
                                                mResDataListenerList.get("FirstAddCoverActivity").ResWithData(inCode, addCoverRes, FirstAddCoverActivity.class);
                                            } else if (mResDataListenerList.get("SetMyPhotoActivity") != null) {
                                                mResDataListenerList.get("SetMyPhotoActivity").ResWithData(inCode, addCoverRes, SetMyPhotoActivity.class);
                                            } else if (mResDataListenerList.get("SetMyVideoActivity") != null) {
                                                mResDataListenerList.get("SetMyVideoActivity").ResWithData(inCode, addCoverRes, SetMyVideoActivity.class);
                                            } else if (mResDataListenerList.get("LivePhotoActivity") != null) {
                                                mResDataListenerList.get("LivePhotoActivity").ResWithData(inCode, addCoverRes, LivePhotoActivity.class);
                                            }
                                            break;
                                        }
                                        // Delete-cover ack passes Boolean true as the data object,
                                        // not the parsed message.
                                        case "a8000021": {
                                            LogUtil.d(TAG, "CRC_DEL_COVER_ACK::success");
                                            if (mResDataListenerList.get("BeautyVideoShowActivity") != null) {
                                                mResDataListenerList.get("BeautyVideoShowActivity").ResWithData(inCode, true, BeautyVideoShowActivity.class);
                                            } else if (mResDataListenerList.get("EditInfoActivity") != null) {
                                                mResDataListenerList.get("EditInfoActivity").ResWithData(inCode, true, EditInfoActivity.class);
                                            }
                                            break;
                                        }
                                        // Cover reply routing depends on whose cover was
                                        // requested: ServerMessageUtils.getGetCoverId gives the
                                        // uid of that request. If it matches the current uid, the
                                        // first present own-profile screen gets the reply. If not,
                                        // the model detail screen, then the chat screen, and
                                        // failing both, the history and live fragments are each
                                        // told independently. Example: myUid 100 and coverId 200
                                        // skip the first five branches.
                                        case "a8000023": {
                                            UsersMid.GetCoverRes getCoverRes = UsersMid.GetCoverRes.parseFrom(data);
                                            int myUid = SPUserUtils.getInstance().getUid();
                                            int coverId = ServerMessageUtils.getGetCoverId();
                                            LogUtil.d(TAG, "CRC_GET_COVER_ACK::success myUid:" + myUid + " coverId:" + coverId);
                                            if (mResDataListenerList.get("LivePhotoActivity") != null && myUid == coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::1");
                                                mResDataListenerList.get("LivePhotoActivity").ResWithData(inCode, getCoverRes, LivePhotoActivity.class);
                                            } else if (mResDataListenerList.get("GoLiveSetActivity") != null && myUid == coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::8");
                                                mResDataListenerList.get("GoLiveSetActivity").ResWithData(inCode, getCoverRes, GoLiveSetActivity.class);
                                            } else if (mResDataListenerList.get("EditInfoActivity") != null && myUid == coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::2");
                                                mResDataListenerList.get("EditInfoActivity").ResWithData(inCode, getCoverRes, EditInfoActivity.class);
                                            } else if (mResDataListenerList.get("SetMyVideoActivity") != null && myUid == coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::4");
                                                mResDataListenerList.get("SetMyVideoActivity").ResWithData(inCode, getCoverRes, SetMyVideoActivity.class);
                                            } else if (mResDataListenerList.get("SetMyPhotoActivity") != null && myUid == coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::5");
                                                mResDataListenerList.get("SetMyPhotoActivity").ResWithData(inCode, getCoverRes, SetMyPhotoActivity.class);
                                            } else if (mResDataListenerList.get("ModelDetailActivity") != null && myUid != coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::6");
                                                mResDataListenerList.get("ModelDetailActivity").ResWithData(inCode, getCoverRes, ModelDetailActivity.class);
                                            } else if (mResDataListenerList.get("ChatActivity") != null && myUid != coverId) {
                                                LogUtil.d(TAG, "CRC_GET_COVER_ACK::7");
                                                mResDataListenerList.get("ChatActivity").ResWithData(inCode, getCoverRes, ChatActivity.class);
                                            } else {
                                                // Also reached when the ids match but no own-profile
                                                // screen is present; these checks then fail too and
                                                // the reply is dropped.
                                                if (mResDataListenerList.get("HistoryAllFragment") != null && myUid != coverId) {
                                                    LogUtil.d(TAG, "CRC_GET_COVER_ACK::8");
                                                    mResDataListenerList.get("HistoryAllFragment").ResWithData(inCode, getCoverRes, HistoryAllFragment.class);
                                                }
                                                if (mResDataListenerList.get("HistoryMissFragment") != null && myUid != coverId) {
                                                    LogUtil.d(TAG, "CRC_GET_COVER_ACK::9");
                                                    mResDataListenerList.get("HistoryMissFragment").ResWithData(inCode, getCoverRes, HistoryMissFragment.class);
                                                }
                                                if (mResDataListenerList.get("LiveMainFragment") != null && myUid != coverId) {
                                                    LogUtil.d(TAG, "CRC_GET_COVER_ACK::10");
                                                    mResDataListenerList.get("LiveMainFragment").ResWithData(inCode, getCoverRes, LiveMainFragment.class);
                                                }
                                            }
                                            break;
                                        }
                                        case "a8000027": {
                                            LogUtil.d(TAG, "CRC_GET_FAKE_ONLINE_USER_ACK::success");
                                            UsersMid.ResFakeOnlineUser resFakeOnlineUser = UsersMid.ResFakeOnlineUser.parseFrom(data);
                                            if (mResDataListenerList.get("OnlineFragment") != null) {
                                                mResDataListenerList.get("OnlineFragment").ResWithData(inCode, resFakeOnlineUser, OnlineFragment.class);
                                            }
                                            break;
                                        }
                                        case "a7778d22": {
                                            LogUtil.d(TAG, "CRC_GET_FIRST_CHARGE_INFO_ACK::success");
                                            Charge.get_first_charge_info_ack get_first_charge_info_ack = Charge.get_first_charge_info_ack.parseFrom(data);
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, get_first_charge_info_ack, HaloMainActivity.class);
                                            }
                                            break;
                                        }
                                        // Guest-start login success. The auto-login and
                                        // settings-init flags are cleared, profile, balance and
                                        // token data are stored, the OSS client is set up, and
                                        // user core, push token and product requests go out before
                                        // FirstAddCoverActivity is told.
                                        case "a0000004": {
                                            SPCommonUtils.getInstance().setIsAutoLogin(false);
                                            SPCommonUtils.getInstance().putSettingInit(false);
                                            Login.tume_start_res tume_start_res = Login.tume_start_res.parseFrom(data);
                                            SPUserUtils.getInstance().setServerUUID(tume_start_res.getUuid());
                                            LogUtil.d(TAG, "CRC_REQ_TUME_START_ACK age:" + tume_start_res.getBirthday() + " gender:" + tume_start_res.getGender() + " name:" + tume_start_res.getNickname() + " avatar:" + tume_start_res.getAvatar());
                                            SPUserUtils.getInstance().setPlusStep(tume_start_res.getVipGrade());
                                            SPUserUtils.getInstance().setPlusCircle(tume_start_res.getAvatarFrame());
                                            SPUserUtils.getInstance().putUid(String.valueOf(tume_start_res.getUid()));
                                            SPUserUtils.getInstance().putNickName(tume_start_res.getNickname());
                                            SPUserUtils.getInstance().setContactCountryNum(tume_start_res.getCountry());
                                            SPUserUtils.getInstance().putAvatar(tume_start_res.getAvatar());
                                            SPCommonUtils.getInstance().putIsKF(tume_start_res.getUserType());
                                            String feedsToken = tume_start_res.getFeedsToken();
                                            // setFileToken reads back the UUID stored a few lines
                                            // above, so setServerUUID must run first.
                                            SPUserUtils.getInstance().setFileToken(feedsToken, SPUserUtils.getInstance().getServerUUID());
                                            Iapplication.getInstance().initAliOSSClient(MsgService.this, feedsToken, String.valueOf(SPUserUtils.getInstance().getUid()), "CRC_REQ_TUME_START_ACK");
                                            SPUserUtils.getInstance().setCoin(tume_start_res.getDiamonds());
                                            SPUserUtils.getInstance().setGender(tume_start_res.getGender());
                                            SPUserUtils.getInstance().setBean(tume_start_res.getBeans());
                                            SPCommonUtils.getInstance().setIsShowShakeTip(tume_start_res.getLiveNotify());
                                            SPUserUtils.getInstance().setAge(tume_start_res.getBirthday());
                                            // getUserCore gets the uid from the ack directly
                                            // rather than from preferences.
                                            TcpRequestHelper.getInstance().getUserCore(tume_start_res.getUid());
                                            TcpRequestHelper.getInstance().pushToken();
                                            TcpRequestHelper.getInstance().getOnOffProducts(1);
                                            SPUserUtils.getInstance().setHasCover(tume_start_res.getHasCover());
                                            SPUserUtils.getInstance().setMissNum(tume_start_res.getMissedAgora());
                                            if (mResDataListenerList.get("FirstAddCoverActivity") != null) {
                                                mResDataListenerList.get("FirstAddCoverActivity").ResWithData(inCode, tume_start_res, FirstAddCoverActivity.class);
                                            }
                                            break;
                                        }
                                        // Registration query. The stored profile is replaced only
                                        // when the user is not registered and the reply carries a
                                        // start-login ack; HaloLoginActivity is told in every
                                        // case, with the full reply.
                                        case "9800002d": {
                                            Login.tume_query_reg_ack tume_query_reg_ack = Login.tume_query_reg_ack.parseFrom(data);
                                            boolean is_reg = tume_query_reg_ack.getReg();
                                            if (!is_reg && tume_query_reg_ack.hasAck()) {
                                                SPCommonUtils.getInstance().setIsAutoLogin(false);
                                                SPCommonUtils.getInstance().putSettingInit(false);
                                                Login.tume_start_login_ack ack = tume_query_reg_ack.getAck();
                                                SPUserUtils.getInstance().setServerUUID(ack.getUuid());
                                                LogUtil.d(TAG, "CRC_QUERY_REG_ACK age:" + ack.getBirthday() + " gender:" + ack.getGender() + " name:" + ack.getNickname() + " avatar:" + ack.getAvatar());
                                                SPUserUtils.getInstance().setPlusStep(ack.getVipGrade());
                                                SPUserUtils.getInstance().setPlusCircle(ack.getAvatarFrame());
                                                SPUserUtils.getInstance().putUid(String.valueOf(ack.getUid()));
                                                SPUserUtils.getInstance().putNickName(ack.getNickname());
                                                // This path also stores the account number, which
                                                // the guest-start path does not.
                                                SPUserUtils.getInstance().putAccountNumber(String.valueOf(ack.getBatId()));
                                                SPUserUtils.getInstance().setContactCountryNum(ack.getCountry());
                                                SPUserUtils.getInstance().putAvatar(ack.getAvatar());
                                                SPCommonUtils.getInstance().putIsKF(ack.getUserType());
                                                String feedsToken = ack.getFeedsToken();
                                                SPUserUtils.getInstance().setFileToken(feedsToken, SPUserUtils.getInstance().getServerUUID());
                                                Iapplication.getInstance().initAliOSSClient(MsgService.this, feedsToken, String.valueOf(SPUserUtils.getInstance().getUid()), "CRC_REQ_TUME_START_ACK");
                                                SPUserUtils.getInstance().setCoin(ack.getDiamonds());
                                                SPUserUtils.getInstance().setGender(ack.getGender());
                                                SPUserUtils.getInstance().setBean(ack.getBeans());
                                                SPCommonUtils.getInstance().setIsShowShakeTip(ack.getLiveNotify());
                                                SPUserUtils.getInstance().setAge(ack.getBirthday());
                                                TcpRequestHelper.getInstance().getUserCore(ack.getUid());
                                                TcpRequestHelper.getInstance().getOnOffProducts(1);
                                                SPUserUtils.getInstance().setHasCover(ack.getHasCover());
                                                SPUserUtils.getInstance().setMissNum(ack.getMissedAgora());
                                            }
                                            LogUtil.d(TAG, "CRC_QUERY_REG_ACK::success isReg:" + is_reg);
                                            if (mResDataListenerList.get("HaloLoginActivity") != null) {
                                                mResDataListenerList.get("HaloLoginActivity").ResWithData(inCode, tume_query_reg_ack, "HaloLoginActivity");
                                            }
                                            break;
                                        }
                                        case "a8000031": {
                                            LogUtil.d(TAG, "CRC_INVITE_GEN_URL_ACK");
                                            Invite.Invite_gen_url_ack invite_gen_url_ack = Invite.Invite_gen_url_ack.parseFrom(data);
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, invite_gen_url_ack, "HaloMainActivity");
                                            }
                                            break;
                                        }
                                        case "a8000033": {
                                            LogUtil.d(TAG, "CRC_INVITE_OVERVIEW_ACK");
                                            Invite.Invite_overview_ack invite_overview_ack = Invite.Invite_overview_ack.parseFrom(data);
                                            if (mResDataListenerList.get("InviteRecordActivity") != null) {
                                                mResDataListenerList.get("InviteRecordActivity").ResWithData(inCode, invite_overview_ack, "InviteRecordActivity");
                                            }
                                            break;
                                        }
                                        case "a8000035": {
                                            LogUtil.d(TAG, "CRC_INVITE_RECORD_ACK");
                                            Invite.Invite_record_ack invite_record_ack = Invite.Invite_record_ack.parseFrom(data);
                                            if (mResDataListenerList.get("InviteListActivity") != null) {
                                                mResDataListenerList.get("InviteListActivity").ResWithData(inCode, invite_record_ack, "InviteListActivity");
                                            }
                                            break;
                                        }
                                        // Live message send ack; only LiveRoomChatActivity
                                        // receives it, like the received live message in the next
                                        // case.
                                        case "a8000131": {
                                            MessageAgora.MsgRecordAgoraAck ack = MessageAgora.MsgRecordAgoraAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_SEND_LIVE_MSG_ACK");
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, ack, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000132": {
                                            MessageAgora.RcvMsgRecordAgoraPubRoom rcvMsgRecordAgoraPubRoom = MessageAgora.RcvMsgRecordAgoraPubRoom.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_RCV_LIVE_MSG");
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, rcvMsgRecordAgoraPubRoom, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Call-room message ack: the video chat screen first, the
                                        // live room screen otherwise; the next two cases use the
                                        // same order.
                                        case "a800003b": {
                                            LogUtil.d(TAG, "CRC_SEND_AGORA_MSG_ACK::success");
                                            MessageAgora.MsgRecordAgoraAck msgRecordAgoraAck = MessageAgora.MsgRecordAgoraAck.parseFrom(data);
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_SEND_AGORA_MSG_ACK");
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, msgRecordAgoraAck, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_SEND_AGORA_MSG_ACK LiveRoomChatActivity");
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, msgRecordAgoraAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a800003c": {
                                            LogUtil.d(TAG, "CRC_RCV_MSG_AGORA::success");
                                            MessageAgora.RcvMsgRecordAgora rcvMsgRecordAgora = MessageAgora.RcvMsgRecordAgora.parseFrom(data);
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_RCV_MSG_AGORA");
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, rcvMsgRecordAgora, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_RCV_MSG_AGORA");
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, rcvMsgRecordAgora, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a800003e": {
                                            LogUtil.d(TAG, "CRC_GET_AGORA_MSG_DIFF_ACK::success");
                                            MessageAgora.GetDiffMsgRecordAgoraAck getDiffMsgRecordAgoraAck = MessageAgora.GetDiffMsgRecordAgoraAck.parseFrom(data);
                                            if (mResDataListenerList.get("AgoraVideoChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_GET_AGORA_MSG_DIFF_ACK");
                                                mResDataListenerList.get("AgoraVideoChatActivity").ResWithData(inCode, getDiffMsgRecordAgoraAck, AgoraVideoChatActivity.class);
                                            } else if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                LogUtil.d(TAG, "CRC_GET_AGORA_MSG_DIFF_ACK");
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, getDiffMsgRecordAgoraAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Only MatchFragment is told of this ack; with no such
                                        // listener the ack is dropped.
                                        case "a8000049":
                                            LogUtil.d(TAG, "CRC_MODEL_START_WORK_ACK::success");
                                            if (mResDataListenerList.get("MatchFragment") != null) {
                                                LogUtil.d(TAG, "CRC_MODEL_START_WORK_ACK");
                                                mResDataListenerList.get("MatchFragment").ResNoData(inCode, true, MatchFragment.class);
                                            }
                                            break;
                                        // Apply-model ack passes null as the data object, so the
                                        // listener must not dereference it.
                                        case "a8000037": {
                                            LogUtil.d(TAG, "CRC_APPLY_BE_MODEL_ACK::success");
                                            if (mResDataListenerList.get("ApplyModelActivity") != null) {
                                                LogUtil.d(TAG, "CRC_APPLY_BE_MODEL_ACK");
                                                mResDataListenerList.get("ApplyModelActivity").ResWithData(inCode, null, ApplyModelActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000039": {
                                            LogUtil.d(TAG, "CRC_GET_MODEL_APPLY_ACK::success");
                                            Modstage.ModelApply modelApply = Modstage.ModelApply.parseFrom(data);
                                            if (mResDataListenerList.get("ApplyModelActivity") != null) {
                                                LogUtil.d(TAG, "CRC_GET_MODEL_APPLY_ACK");
                                                mResDataListenerList.get("ApplyModelActivity").ResWithData(inCode, modelApply, ApplyModelActivity.class);
                                            }
                                            break;
                                        }
                                        // Third-party login success. It stores the same profile
                                        // set as the other login paths plus the account number and
                                        // best-number flag, then sends follow-up requests.
                                        // HaloLoginActivity's no-data callback carries the
                                        // new-user flag, not true.
                                        case "98888c1e": {
                                            LogUtil.d(TAG, "CRC_RES_THIRD_LOGIN");
                                            SPCommonUtils.getInstance().setIsAutoLogin(false);
                                            SPCommonUtils.getInstance().putSettingInit(false);
                                            User.third_login_ack third_login_ack = User.third_login_ack.parseFrom(data);
                                            LogUtil.d(TAG, "CRC_RES_THIRD_LOGIN third_login_ack uid:" + third_login_ack.getUid());
                                            SPUserUtils.getInstance().setServerUUID(third_login_ack.getUuid());
                                            int plusStep2 = third_login_ack.getVipGrade();
                                            SPUserUtils.getInstance().setPlusStep(plusStep2);
                                            SPUserUtils.getInstance().setPlusCircle(third_login_ack.getAvatarFrame());
                                            SPUserUtils.getInstance().putUid(String.valueOf(third_login_ack.getUid()));
                                            SPUserUtils.getInstance().putNickName(third_login_ack.getNickname());
                                            SPUserUtils.getInstance().putAccountNumber(String.valueOf(third_login_ack.getBatId()));
                                            SPUserUtils.getInstance().putAvatar(third_login_ack.getAvatar());
                                            SPCommonUtils.getInstance().putIsKF(third_login_ack.getUserType());
                                            third_login_ack.getLanguage();
                                            String feedsToken = third_login_ack.getFeedsToken();
                                            SPUserUtils.getInstance().setFileToken(feedsToken, SPUserUtils.getInstance().getServerUUID());
                                            Iapplication.getInstance().initAliOSSClient(MsgService.this, feedsToken, String.valueOf(SPUserUtils.getInstance().getUid()), "CRC_RES_THIRD_LOGIN");
                                            SPUserUtils.getInstance().setCoin(third_login_ack.getDiamonds());
                                            SPUserUtils.getInstance().setGender(third_login_ack.getGender());
                                            SPUserUtils.getInstance().setBean(third_login_ack.getBeans());
                                            SPUserUtils.getInstance().setBestNum(third_login_ack.getIsBestNum());
                                            SPCommonUtils.getInstance().setIsShowShakeTip(third_login_ack.getLiveNotify());
                                            SPUserUtils.getInstance().setAge(third_login_ack.getBirthday());
                                            SPUserUtils.getInstance().setContactCountryNum(third_login_ack.getCountry());
                                            TcpRequestHelper.getInstance().pushToken();
                                            TcpRequestHelper.getInstance().getUserCore(third_login_ack.getUid());
                                            TcpRequestHelper.getInstance().getOnOffProducts(1);
                                            TcpRequestHelper.getInstance().getAdmobNum();
                                            TcpRequestHelper.getInstance().getUserLevel();
                                            TcpRequestHelper.getInstance().getAdmobNum();
                                            if (mResDataListenerList.get("HaloLoginActivity") != null) {
                                                mResDataListenerList.get("HaloLoginActivity").ResNoData(inCode, third_login_ack.getNewUser(), HaloLoginActivity.class);
                                            }
                                            break;
                                        }
                                        // Hot tab list goes to both card fragments independently.
                                        case "a8000053": {
                                            LogUtil.d(TAG, "CRC_GET_HOT_TAB_ACK");
                                            Modstage.mod_list_with_redirect mod_list_with_redirect = Modstage.mod_list_with_redirect.parseFrom(data);
                                            if (mResDataListenerList.get("CardHostFragment") != null) {
                                                LogUtil.d(TAG, "CRC_GET_HOT_TAB_ACK to CardHostFragment");
                                                mResDataListenerList.get("CardHostFragment").ResWithData(inCode, mod_list_with_redirect, CardHostFragment.class);
                                            }
                                            if (mResDataListenerList.get("LiveCardFragment") != null) {
                                                LogUtil.d(TAG, "CRC_GET_HOT_TAB_ACK to LiveCardFragment");
                                                mResDataListenerList.get("LiveCardFragment").ResWithData(inCode, mod_list_with_redirect, LiveCardFragment.class);
                                            }
                                            break;
                                        }
                                        // All tab list goes only to OnlineFragment.
                                        case "a8000055": {
                                            LogUtil.d(TAG, "CRC_GET_ALL_TAB_ACK");
                                            Modstage.mod_list_with_redirect mod_list_with_redirect = Modstage.mod_list_with_redirect.parseFrom(data);
                                            if (mResDataListenerList.get("OnlineFragment") != null) {
                                                mResDataListenerList.get("OnlineFragment").ResWithData(inCode, mod_list_with_redirect, OnlineFragment.class);
                                            }
                                            break;
                                        }
                                        // SMS code reply: the request id and the high-frequency
                                        // flag are passed in a SrpBean, with the flag in its agree
                                        // field, to the screen registered under
                                        // ValidateCodeActivity.TAG.
                                        case "a7778b19": {
                                            LogUtil.d(TAG, "CRC_RES_SMS_CODE::sms code");
                                            User.Res_sms_code res_sms_code = null;
                                            try {
                                                res_sms_code = User.Res_sms_code.parseFrom(data);
                                                String reqId = res_sms_code.getReqId();
                                                boolean highFreqency = res_sms_code.getHighFreqency();
                                                SrpBean srp = new SrpBean();
                                                srp.setReqId(reqId);
                                                srp.setAgree(highFreqency);
                                                if (mResDataListenerList.get(ValidateCodeActivity.TAG) != null) {
                                                    LogUtil.d(TAG, "CRC_RES_SMS_CODE::===========SmsLoginActivity===========");
                                                    mResDataListenerList.get(ValidateCodeActivity.TAG).ResWithData(inCode, srp, ValidateCodeActivity.TAG);
                                                }
                                            } catch (InvalidProtocolBufferException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        }
                                        // Phone login success: the same profile storage as the
                                        // other login paths, plus the phone number. The validate
                                        // screen's no-data callback carries the new-user flag.
                                        case "a0000006": {
                                            LogUtil.d(TAG, "CRC_REQ_PHONE_START_ACK");
                                            SPCommonUtils.getInstance().setIsAutoLogin(false);
                                            SPCommonUtils.getInstance().putSettingInit(false);
                                            Login.phone_start_res phone_start_res = Login.phone_start_res.parseFrom(data);
                                            String uuid = phone_start_res.getUuid();
                                            LogUtil.d(TAG, "CRC_REQ_PHONE_START_ACK uuid:" + uuid);
                                            SPUserUtils.getInstance().setServerUUID(uuid);
                                            SPUserUtils.getInstance().setPlusStep(phone_start_res.getVipGrade());
                                            SPUserUtils.getInstance().setPlusCircle(phone_start_res.getAvatarFrame());
                                            SPUserUtils.getInstance().putUid(String.valueOf(phone_start_res.getUid()));
                                            SPUserUtils.getInstance().putNickName(phone_start_res.getNickname());
                                            SPUserUtils.getInstance().putAccountNumber(String.valueOf(phone_start_res.getBatId()));
                                            SPUserUtils.getInstance().putAvatar(phone_start_res.getAvatar());
                                            SPCommonUtils.getInstance().putIsKF(phone_start_res.getUserType());
                                            String feedsToken = phone_start_res.getFeedsToken();
                                            SPUserUtils.getInstance().setFileToken(feedsToken, SPUserUtils.getInstance().getServerUUID());
                                            Iapplication.getInstance().initAliOSSClient(MsgService.this, feedsToken, String.valueOf(SPUserUtils.getInstance().getUid()), "CRC_RES_THIRD_LOGIN");
                                            SPUserUtils.getInstance().setCoin(phone_start_res.getDiamonds());
                                            SPUserUtils.getInstance().setGender(phone_start_res.getGender());
                                            SPUserUtils.getInstance().setBean(phone_start_res.getBeans());
                                            SPUserUtils.getInstance().setBestNum(phone_start_res.getIsBestNum());
                                            SPCommonUtils.getInstance().setIsShowShakeTip(phone_start_res.getLiveNotify());
                                            SPUserUtils.getInstance().setAge(phone_start_res.getBirthday());
                                            SPUserUtils.getInstance().setContactCountryNum(phone_start_res.getCountry());
                                            LogUtil.d(TAG, "CRC_REQ_PHONE_START_ACK country：" + phone_start_res.getCountry());
                                            String phone = phone_start_res.getPhone();
                                            SPUserUtils.getInstance().setPhone(phone);
                                            LogUtil.d(TAG, "CRC_REQ_PHONE_START_ACK phone：" + phone);
                                            boolean is_new_user = phone_start_res.getNewUser();
                                            LogUtil.d(TAG, "CRC_REQ_PHONE_START_ACK is new User：" + is_new_user);
                                            TcpRequestHelper.getInstance().pushToken();
                                            TcpRequestHelper.getInstance().getUserCore(phone_start_res.getUid());
                                            TcpRequestHelper.getInstance().getOnOffProducts(1);
                                            if (mResDataListenerList.get(ValidateCodeActivity.TAG) != null) {
                                                mResDataListenerList.get(ValidateCodeActivity.TAG).ResNoData(inCode, phone_start_res.getNewUser(), ValidateCodeActivity.class);
                                            }
                                            break;
                                        }
                                        // Reward for a free match: the remaining count, reset time
                                        // and maximum count are stored, and the reward number goes
                                        // as a String to the first present billing screen or the
                                        // chat fragment.
                                        case "a800004f": {
                                            LogUtil.d(TAG, "CRC_EARN_FREE_MATCH_ACK success");
                                            StrangerFinder.reqEarnFreeMatchAck reqEarnFreeMatchAck = StrangerFinder.reqEarnFreeMatchAck.parseFrom(data);
                                            int reward = reqEarnFreeMatchAck.getReward();
                                            int rest_count = reqEarnFreeMatchAck.getRestCount();
                                            SPCommonUtils.getInstance().setGetCoinCount(rest_count);
                                            long reset_time = reqEarnFreeMatchAck.getResetTime();
                                            SPCommonUtils.getInstance().refreshGetCoinTime(reset_time);
                                            int count = reqEarnFreeMatchAck.getCount();
                                            SPCommonUtils.getInstance().setGetCoinMaxCount(count);
                                            if (mResDataListenerList.get("GoogleBillingActivity") != null)
                                                mResDataListenerList.get("GoogleBillingActivity").ResWithData(inCode, String.valueOf(reward), GoogleBillingActivity.class);
                                            else if (mResDataListenerList.get("GoogleBillingDialogActivity") != null)
                                                mResDataListenerList.get("GoogleBillingDialogActivity").ResWithData(inCode, String.valueOf(reward), GoogleBillingDialogActivity.class);
                                            else if (mResDataListenerList.get("ChatFragment") != null) {
                                                mResDataListenerList.get("ChatFragment").ResWithData(inCode, String.valueOf(reward), "ChatFragment");
                                            }
                                            break;
                                        }
                                        // Free match quantity: the stored free match number is the
                                        // sum of normal and ad-earned rest quantities, so 3 and 2
                                        // give 5, while the ad maximum is stored on its own.
                                        case "a800004d": {
                                            LogUtil.d(TAG, "CRC_FREE_MATCH_QUANTITY_ACK success");
                                            StrangerFinder.restFreeMatchQuantity restFreeMatchQuantity = StrangerFinder.restFreeMatchQuantity.parseFrom(data);
                                            int maxAdQuantity = restFreeMatchQuantity.getMaxAdQuantity();
                                            int restQuantity = restFreeMatchQuantity.getRestQuantity();
                                            int restAdQuantity = restFreeMatchQuantity.getRestAdQuantity();
                                            SPCommonUtils.getInstance().setGetCoinCount(restFreeMatchQuantity.getRestCount());
                                            SPCommonUtils.getInstance().refreshGetCoinTime(restFreeMatchQuantity.getResetTime());
                                            SPCommonUtils.getInstance().setGetCoinMaxCount(restFreeMatchQuantity.getCount());
                                            LogUtil.d(TAG, "restFreeMatchQuantity:" + restFreeMatchQuantity);
                                            SPUserUtils.getInstance().setAdmobNum(maxAdQuantity);
                                            SPUserUtils.getInstance().setFreeMatchNum(restQuantity+restAdQuantity);
                                            break;
                                        }
                                        // Shop list reply goes only to ItemBagActivity, as do the
                                        // purchase list and purchase acks below.
                                        case "a7778d0b": {
                                            LogUtil.d(TAG, "CRC_RES_SHOP_LIST success");
                                            Shop.shop_list shop_list = Shop.shop_list.parseFrom(data);
                                            if (mResDataListenerList.get("ItemBagActivity") != null)
                                                mResDataListenerList.get("ItemBagActivity").ResWithData(inCode, shop_list, ItemBagActivity.class);
                                            break;
                                        }
                                        case "a7778d0d": {
                                            LogUtil.d(TAG, "CRC_RES_PURCHASED_PRODUCTS success");
                                            Shop.purchase_list purchase_list = Shop.purchase_list.parseFrom(data);
                                            if (mResDataListenerList.get("ItemBagActivity") != null)
                                                mResDataListenerList.get("ItemBagActivity").ResWithData(inCode, purchase_list, ItemBagActivity.class);
                                            break;
                                        }
                                        case "a7778d0f": {
                                            LogUtil.d(TAG, "CRC_RES_PURCHASE success");
                                            Shop.purchase_ack purchase_ack = Shop.purchase_ack.parseFrom(data);
                                            if (mResDataListenerList.get("ItemBagActivity") != null)
                                                mResDataListenerList.get("ItemBagActivity").ResWithData(inCode, purchase_ack, ItemBagActivity.class);
                                            break;
                                        }
                                        // The decorate ack prefers FrameInfoActivity over
                                        // ItemBagActivity.
                                        case "a7778d11": {
                                            LogUtil.d(TAG, "CRC_APPLY_ITEM_DECORATE_ACK success");
                                            Shop.apply_item_decorate_ack apply_item_decorate_ack = Shop.apply_item_decorate_ack.parseFrom(data);
                                            if (mResDataListenerList.get("FrameInfoActivity") != null)
                                                mResDataListenerList.get("FrameInfoActivity").ResWithData(inCode, apply_item_decorate_ack, FrameInfoActivity.class);
                                            else if (mResDataListenerList.get("ItemBagActivity") != null)
                                                mResDataListenerList.get("ItemBagActivity").ResWithData(inCode, apply_item_decorate_ack, ItemBagActivity.class);
                                            break;
                                        }
                                        case "a8000065": {
                                            LogUtil.d(TAG, "CRC_QUERY_SHOP_INUSE_ACK success");
                                            Shop.query_item_decorate_ack query_item_decorate_ack = Shop.query_item_decorate_ack.parseFrom(data);
                                            if (mResDataListenerList.get("ItemBagActivity") != null)
                                                mResDataListenerList.get("ItemBagActivity").ResWithData(inCode, query_item_decorate_ack, ItemBagActivity.class);
                                            break;
                                        }
                                        // Rating reply: agree is true only when the new rating is
                                        // above the stored level, compared before the level is
                                        // overwritten. Stored 4 and rating 5 give true and store
                                        // 5; a rating of 4 gives false. The push case below works
                                        // the same way.
                                        case "a7778d30": {
                                            LogUtil.d(TAG, "CRC_GET_USER_RATING_ACK success");
                                            Login.user_rating user_rating = Login.user_rating.parseFrom(data);
                                            int rating = user_rating.getRating();
                                            int localLevel = SPUserUtils.getInstance().getLevel();
                                            SrpBean srp = new SrpBean();
                                            srp.setWith_id(rating);
                                            srp.setAgree(rating > localLevel);
                                            LogUtil.d(TAG, "CRC_GET_USER_RATING_ACK rating:" + rating);
                                            SPUserUtils.getInstance().setLevel(rating);
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, srp, HaloMainActivity.class);
                                            }
                                            break;
                                        }
                                        case "a7778d32": {
                                            LogUtil.d(TAG, "CRC_USER_RATING_CHG_PUSH success");
                                            Login.user_rating user_rating = Login.user_rating.parseFrom(data);
                                            int rating = user_rating.getRating();
                                            int localLevel = SPUserUtils.getInstance().getLevel();
                                            SrpBean srp = new SrpBean();
                                            srp.setWith_id(rating);
                                            srp.setAgree(rating > localLevel);
                                            LogUtil.d(TAG, "CRC_USER_RATING_CHG_PUSH rating:" + rating);
                                            SPUserUtils.getInstance().setLevel(rating);
                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                mResDataListenerList.get("HaloMainActivity").ResWithData(inCode, srp, HaloMainActivity.class);
                                            }
                                            break;
                                        }
                                        // Public room restraint check goes only to
                                        // GoLiveSetActivity.
                                        case "a8000067": {
                                            Pubroom.resPubRoomRestrains resPubRoomRestrains = Pubroom.resPubRoomRestrains.parseFrom(data);
                                            LogUtil.d(TAG, "CRC_QUERY_CAN_PUBROOM_ACK success");
                                            if (mResDataListenerList.get("GoLiveSetActivity") != null) {
                                                mResDataListenerList.get("GoLiveSetActivity").ResWithData(inCode, resPubRoomRestrains, GoLiveSetActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000059": {
                                            LogUtil.d(TAG, "CRC_CREATE_PUBROOM_ACK success");
                                            Pubroom.createPubRoomAck createPubRoomAck = Pubroom.createPubRoomAck.parseFrom(data);
                                            if (mResDataListenerList.get("GoLiveSetActivity") != null) {
                                                mResDataListenerList.get("GoLiveSetActivity").ResWithData(inCode, createPubRoomAck, GoLiveSetActivity.class);
                                            }
                                            break;
                                        }
                                        // Join ack goes to the first present of four screens, the
                                        // finish screen first.
                                        case "a800005b": {
                                            LogUtil.d(TAG, "CRC_JOIN_PUBROOM_ACK success");
                                            Pubroom.joinPubRoomAck joinPubRoomAck = Pubroom.joinPubRoomAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveFinishActivity") != null) {
                                                mResDataListenerList.get("LiveFinishActivity").ResWithData(inCode, joinPubRoomAck, LiveFinishActivity.class);
                                            } else if (mResDataListenerList.get("LevelRankActivity") != null) {
                                                mResDataListenerList.get("LevelRankActivity").ResWithData(inCode, joinPubRoomAck, LevelRankActivity.class);
                                            } else if (mResDataListenerList.get("CoinRankActivity") != null) {
                                                mResDataListenerList.get("CoinRankActivity").ResWithData(inCode, joinPubRoomAck, CoinRankActivity.class);
                                            } else if (mResDataListenerList.get("LiveMainFragment") != null) {
                                                mResDataListenerList.get("LiveMainFragment").ResWithData(inCode, joinPubRoomAck, LiveMainFragment.class);
                                            }
                                            break;
                                        }
                                        // The remaining public room frames go only to
                                        // LiveRoomChatActivity.
                                        case "a800005d": {
                                            LogUtil.d(TAG, "CRC_SWITCH_PUBROOM_ACK success");
                                            Pubroom.switchPubRoomAck switchPubRoomAck = Pubroom.switchPubRoomAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, switchPubRoomAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a800005f": {
                                            LogUtil.d(TAG, "CRC_LEAVE_PUBROOM_ACK success");
                                            Pubroom.leavePubRoomAck leavePubRoomAck = Pubroom.leavePubRoomAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, leavePubRoomAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000063": {
                                            LogUtil.d(TAG, "CRC_PUBROOM_FINISH_ACK success");
                                            Pubroom.finishPubRoomAck finishPubRoomAck = Pubroom.finishPubRoomAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, finishPubRoomAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000061": {
                                            LogUtil.d(TAG, "CRC_PUBROOM_USER_STATE_CHANGE success");
                                            Pubroom.userPubRoomState userPubRoomState = Pubroom.userPubRoomState.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, userPubRoomState, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Room state change uses the Recommed message type, not
                                        // Pubroom.
                                        case "a8000060": {
                                            LogUtil.d(TAG, "CRC_PUBROOM_STATE_CHANGE success");
                                            Recommed.roomStateChange roomStateChange = Recommed.roomStateChange.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, roomStateChange, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a8000069": {
                                            LogUtil.d(TAG, "CRC_QUERY_PUBROOM_MEMBERS__ACK success");
                                            Pubroom.reqPubRoomMembersAck reqPubRoomMembersAck = Pubroom.reqPubRoomMembersAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, reqPubRoomMembersAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a800006b": {
                                            LogUtil.d(TAG, "CRC_PUBROOM_PAY_TICKET_INROOM_ACK success");
                                            Pubroom.payTicketInRoomAck payTicketInRoomAck = Pubroom.payTicketInRoomAck.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, payTicketInRoomAck, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a800006d": {
                                            LogUtil.d(TAG, "CRC_QUERY_USER_TOTAL_INFO_ACK success");
                                            UsersMid.UserTotalInfo userTotalInfo = UsersMid.UserTotalInfo.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, userTotalInfo, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        case "a800006e": {
                                            LogUtil.d(TAG, "CRC_PUBROOM_WARNING success");
                                            Pubroom.pubRoomWarning pubRoomWarning = Pubroom.pubRoomWarning.parseFrom(data);
                                            if (mResDataListenerList.get("LiveRoomChatActivity") != null) {
                                                mResDataListenerList.get("LiveRoomChatActivity").ResWithData(inCode, pubRoomWarning, LiveRoomChatActivity.class);
                                            }
                                            break;
                                        }
                                        // Spending ranks for day, week and month all go to
                                        // SpentRankFragment, which tells them apart by the inCode;
                                        // the earning ranks below share GetRankFragment the same
                                        // way.
                                        case "a800006f": {
                                            LogUtil.d(TAG, "CRC_DAY_CONSUME_RANK_ACK success");
                                            Account.DayConsumeRank dayConsumeRank = Account.DayConsumeRank.parseFrom(data);
                                            if (mResDataListenerList.get("SpentRankFragment") != null) {
                                                mResDataListenerList.get("SpentRankFragment").ResWithData(inCode, dayConsumeRank, SpentRankFragment.class);
                                            }
                                            break;
                                        }
                                        case "a8000071": {
                                            LogUtil.d(TAG, "CRC_WEEK_CONSUME_RANK_ACK success");
                                            Account.WeekConsumeRank weekConsumeRank = Account.WeekConsumeRank.parseFrom(data);
                                            if (mResDataListenerList.get("SpentRankFragment") != null) {
                                                mResDataListenerList.get("SpentRankFragment").ResWithData(inCode, weekConsumeRank, SpentRankFragment.class);
                                            }
                                            break;
                                        }
                                        case "a8000073": {
                                            LogUtil.d(TAG, "CRC_MONTH_CONSUME_RANK_ACK success");
                                            Account.MonthConsumeRank monthConsumeRank = Account.MonthConsumeRank.parseFrom(data);
                                            if (mResDataListenerList.get("SpentRankFragment") != null) {
                                                mResDataListenerList.get("SpentRankFragment").ResWithData(inCode, monthConsumeRank, SpentRankFragment.class);
                                            }
                                            break;
                                        }
                                        case "a8000075": {
                                            LogUtil.d(TAG, "CRC_DAY_EARN_RANK_ACK success");
                                            Account.DayEarnRank dayEarnRank = Account.DayEarnRank.parseFrom(data);
                                            if (mResDataListenerList.get("GetRankFragment") != null) {
                                                mResDataListenerList.get("GetRankFragment").ResWithData(inCode, dayEarnRank, GetRankFragment.class);
                                            }
                                            break;
                                        }
                                        case "a8000077": {
                                            LogUtil.d(TAG, "CRC_WEEK_EARN_RANK_ACK success");
                                            Account.WeekEarnRank weekEarnRank = Account.WeekEarnRank.parseFrom(data);
                                            if (mResDataListenerList.get("GetRankFragment") != null) {
                                                mResDataListenerList.get("GetRankFragment").ResWithData(inCode, weekEarnRank, GetRankFragment.class);
                                            }
                                            break;
                                        }
                                        case "a8000079": {
                                            LogUtil.d(TAG, "CRC_MONTH_EARN_RANK_ACK success");
                                            Account.MonthEarnRank monthEarnRank = Account.MonthEarnRank.parseFrom(data);
                                            if (mResDataListenerList.get("GetRankFragment") != null) {
                                                mResDataListenerList.get("GetRankFragment").ResWithData(inCode, monthEarnRank, GetRankFragment.class);
                                            }
                                            break;
                                        }
                                        case "a800007b": {
                                            LogUtil.d(TAG, "CRC_RATING_RANK_ACK success");
                                            Account.RatingRank ratingRank = Account.RatingRank.parseFrom(data);
                                            if (mResDataListenerList.get("LevelRankActivity") != null) {
                                                LogUtil.d(TAG, "CRC_RATING_RANK_ACK success in LevelRankActivity");
                                                mResDataListenerList.get("LevelRankActivity").ResWithData(inCode, ratingRank, LevelRankActivity.class);
                                            }
                                            break;
                                        }
                                        // Stores only the ok-to-joy flag.
                                        case "a8000011":{
                                            StrangerFinder.ResJoyOk resJoyOk = StrangerFinder.ResJoyOk.parseFrom(data);
                                            LogUtil.d(TAG, "CRC_JOY_OK_ACK::success resJoyOk:"+resJoyOk);
                                            SPUserKeyUtils.getInstance().setJoyOk(resJoyOk.getOkToJoy());
                                            break;
                                        }
                                        // Weekly level and crystal rate are stored; no screen is
                                        // told.
                                        case "a7778d38":{
                                            LogUtil.d(TAG, "CRC_LEVEL_INFO_ACK success");
                                            Level.levelInfo levelInfo =  Level.levelInfo.parseFrom(data);
                                            SPUserUtils.getInstance().setWeekLevel(levelInfo.getLevel());
                                            SPUserUtils.getInstance().setWeekRate(levelInfo.getCrystalRate());
                                            break;
                                        }
                                        // Session error. Unlike the outCode 0 error case, the
                                        // Error is parsed from data and most codes end in a toast
                                        // or a listener's Error callback. Branches on
                                        // correspondCrcId tell which request failed; those ids are
                                        // compared as signed ints.
                                        case "400500ab":
                                            try {
                                                Base.Error error = Base.Error.parseFrom(data);
                                                int code = error.getCode();
                                                String desc = error.getDesc();
                                                int correspondCrcId = error.getCorrespondCrcId();
                                                long correspondMsgId = error.getCorrespondMsgId();
                                                LogUtil.d(TAG, "channelRead::CRC_ERR in-->" + code + " and desc=" + desc + " and correspondCrcId=" + correspondCrcId + " correspondMsgId=" + correspondMsgId);
                                                switch (code) {
                                                    // Code 201 chooses its reaction by the failed
                                                    // request id: dropping a tracked message, sending
                                                    // the user to the login screen with code 3, telling
                                                    // the main screen, or clearing both preference
                                                    // stores. Any other id shows a toast.
                                                    case 201:
                                                        LogUtil.d(TAG, "StatusUserNotFind = 用户已注销 crcId:" + correspondCrcId);
                                                        if (-1502045616 == correspondCrcId) {
                                                            TempMessageLoopThread.getInstance().removeReceivedHz("temp", 16);
                                                        } else if (-2004802747 == correspondCrcId) {
                                                            SPCommonUtils.getInstance().putWhetherToGoOut(true);
                                                            SPCommonUtils.getInstance().putIsRegisted(true);
                                                            Intent intent = new Intent(MsgService.this, HaloLoginActivity.class);
                                                            intent.putExtra("code", 3);
                                                            AppManager.getAppManager().simpleStartActivity(MsgService.this, intent);
                                                        } else if (-1519941207 == correspondCrcId) {
                                                            if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                                mResDataListenerList.get("HaloMainActivity").Error(201, desc, "HaloMainActivity");
                                                            }
                                                        } else if (-1735881701 == correspondCrcId) {
                                                            // Both stores are cleared first, so the two flags
                                                            // set next survive the clear.
                                                            SPCommonUtils.getInstance().Clear();
                                                            SPUserUtils.getInstance().Clear();
                                                            SPCommonUtils.getInstance().setNeedAutoLogin(false, "StatusResetContent");
                                                            SPCommonUtils.getInstance().putWhetherToGoOut(true);
                                                            showToast(code, desc);
                                                        } else {
                                                            showToast(code, desc);
                                                        }
                                                        break;
                                                    // For this one request id a toast is shown;
                                                    // otherwise the first present of the chat, match and
                                                    // call screens gets the error, and with none present
                                                    // nothing is shown.
                                                    case 224:
                                                        if (correspondCrcId == -1485337454) {
                                                            showToast(code, desc);
                                                        } else if (mResDataListenerList.get("ChatActivity") != null) {
                                                            mResDataListenerList.get("ChatActivity").Error(224, desc, "ChatActivity");
                                                        } else if (mResDataListenerList.get("MatchActivity") != null) {
                                                            mResDataListenerList.get("MatchActivity").Error(224, desc, "MatchActivity");
                                                        } else if (mResDataListenerList.get("AgoraCallActivity") != null) {
                                                            mResDataListenerList.get("AgoraCallActivity").Error(224, desc, "AgoraCallActivity");
                                                        }
                                                        break;
                                                    // Code 300 goes to accountOffline with no listener
                                                    // call.
                                                    case 300:
                                                        LogUtil.d(TAG, "======================StatusOtherDevices====================== correspondCrcId:" + correspondCrcId);
                                                        accountOffline();
                                                        break;
                                                    // 402 has no break and falls into 405, so both clear
                                                    // the DC flag and request a new exchange, as the
                                                    // outCode 0 error case does.
                                                    case 402:
                                                        LogUtil.d(TAG, "channelRead::CLIENT_KEY_INVALID AND REQUEST DC");
                                                    case 405:
                                                        LogUtil.d(TAG, "channelRead::OUTCODE-1 CRC ERR 405 AND REQUEST DC");
                                                        SPCommonUtils.getInstance().putIsDC(false);
                                                        TcpRequestHelper.getInstance().requestDC("MsgService_1_CRC_ERR_405");
                                                        break;
                                                    // Code 508 opens PlusActivity from the service
                                                    // context through AppManager.
                                                    case 508:
                                                        AppManager.getAppManager().simpleStartActivity(MsgService.this, new Intent(MsgService.this, PlusActivity.class));
                                                        break;
                                                    // 800 reaches only MatchActivity, and with it absent
                                                    // nothing is shown; 807 falls back to a toast.
                                                    case 800:
                                                        if (mResDataListenerList.get("MatchActivity") != null) {
                                                            mResDataListenerList.get("MatchActivity").Error(800, desc, "MatchActivity");
                                                        }
                                                        break;
                                                    case 807:
                                                        if (mResDataListenerList.get("MatchActivity") != null) {
                                                            mResDataListenerList.get("MatchActivity").Error(807, desc, "MatchActivity");
                                                        } else {
                                                            showToast(code, desc);
                                                        }
                                                        break;
                                                    // 430 is reported only for two request ids and 431
                                                    // only for one; other ids are logged or ignored.
                                                    case 430:
                                                        LogUtil.d(TAG, "StatusNotFoundFriend_CN = 该用户不是你的好友");
                                                        if (correspondCrcId == -1519941114 || correspondCrcId == -1485337454) {
                                                            if (mResDataListenerList.get("ChatActivity") != null)
                                                                mResDataListenerList.get("ChatActivity").Error(430, desc, "ChatActivity");
                                                        }
                                                        break;
                                                    case 431:
                                                        LogUtil.d(TAG, "StatusBeSetBlack_CN = 已被对方拉黑");
                                                        if (correspondCrcId == -1519941114 || correspondCrcId == NettyMsgUtils.SEND_TEMP_CHAT) {
                                                            if (mResDataListenerList.get("ChatActivity") != null)
                                                                mResDataListenerList.get("ChatActivity").Error(431, desc, "ChatActivity");
                                                        } else {
                                                            LogUtil.d(TAG, "StatusBeSetBlack_CN correspondCrcId:" + correspondCrcId);
                                                        }
                                                        break;
                                                    // 501 prefers the validate screen and otherwise
                                                    // shows a toast.
                                                    case 501:
                                                        if (mResDataListenerList.get(ValidateCodeActivity.TAG) != null) {
                                                            mResDataListenerList.get(ValidateCodeActivity.TAG).Error(501, desc, ValidateCodeActivity.TAG);
                                                        } else {
                                                            showToast(code, desc);
                                                        }
                                                        break;
                                                    // At the high log level the main screen also gets a
                                                    // formatted line with the code, text and ids. In
                                                    // every case the flow then continues into the
                                                    // default toast.
                                                    case 500:
                                                        LogUtil.d(TAG, "channelRead::OUTCODE-1 CRC ERR 500");
                                                        if (LogUtil.getLogLevel() == LogUtil.Level.Level_HIGH.ordinal()) {
                                                            try {
                                                                if (mResDataListenerList.get("HaloMainActivity") != null) {
                                                                    LogUtil.d(TAG, "CRC_ERR::show error for ui");
                                                                    String data1 = "channelRead::CRC_ERR in-->" + code + " and desc=" + desc + " and correspondCrcId=" + correspondCrcId + " correspondMsgId=" + correspondMsgId;
                                                                    mResDataListenerList.get("HaloMainActivity").Error(500, data1, "HaloMainActivity");
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                        // 500 之后同样提示
                                                    default:
                                                        showToast(code, desc);
                                                        break;
                                                }
                                            } catch (InvalidProtocolBufferException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    // Catches a bad payload in any case of this block; the frame
                                    // is dropped without telling any listener.
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                    });
                }
                // msg is the same buffer read above, now with no readable bytes left; release
                // drops its reference count by one.
                ByteBuf buf = (ByteBuf) msg;
                buf.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 连接发生异常
        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause)
                throws Exception {
            // The exception is printed and logged only; it is not passed on and the channel is not
            // closed here.
            cause.printStackTrace();
            LogUtil.d(TAG,"exceptionCaught::channel error！！！" + cause.getMessage());
        }

        // 读写空闲时发送心跳
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            // Idle events come from an IdleStateHandler earlier in the pipeline. Reader or writer
            // idleness sends a ping, whose reply resets the timeout through channelRead; ALL_IDLE
            // only logs.
            if (evt instanceof IdleStateEvent) {
                IdleStateEvent event = (IdleStateEvent) evt;
                if (event.state() == IdleState.READER_IDLE) {
                    LogUtil.d(TAG,"======READER_IDLE======");
                    sendPing();
                } else if (event.state() == IdleState.WRITER_IDLE) {
                    LogUtil.d(TAG,"======WRITER_IDLE======");
                    sendPing();
                } else if (event.state() == IdleState.ALL_IDLE) {
                    LogUtil.d(TAG,"======ALL_IDLE======");
                }
            }
        }

        // 失去连接
        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            // Waits on the channel's close future before the cleanup below runs.
            ctx.channel().closeFuture().sync();
            // Message 0 to KeepLiveService's handler is sent on every disconnect, whatever the
            // flags below say.
            if (KeepLiveService.mHandler != null) {
                KeepLiveService.mHandler.sendEmptyMessage(0);
            }
            // Heartbeats and the pending timeout check are stopped, so neither fires against a
            // dead channel.
            HeartLoopThread.getInstance().stopHandler();
            if (myRunnable != null) {
                Iapplication.getInstance().getDelyHander().removeCallbacks(myRunnable);
            }
            // closeForReStart skips the restart once and is then reset; otherwise a disconnect
            // requests a restart unless mLoginOut is set.
            if (closeForReStart) {
                LogUtil.d(TAG,"channelInactive::closeForReStart");
                closeForReStart = false;
            } else {
                if (!mLoginOut) {
                    LogUtil.d(TAG,"channelInactive::restart server");
                    notifyKeepAliveServiceHeartTimeout("channelInactive");
                } else {
                    LogUtil.d(TAG,"channelInactive::no need restart");
                }
            }
        }
    }

}
