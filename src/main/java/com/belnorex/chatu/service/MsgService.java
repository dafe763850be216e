/*
 * Keeps a long-lived TCP connection to a message server open inside an IntentService.
 * startApiService throttles requests and starts the service. onHandleIntent then picks a host and
 * calls connect, which blocks the worker thread on the Netty channel until that channel closes.
 * Static fields carry state between the static entry points and the running instance: the open
 * channel, the last request time, and the flags stopMsgService sets to tell connect that a close
 * was requested or the user logged out. Progress and failures go to KeepLiveService's handler as
 * integer messages and to the listener registered under "HaloMainActivity".
 */
package com.belnorex.chatu.service;

import android.app.ActivityManager;
import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.netty.HeartLoopThread;
import com.belnorex.chatu.utils.ToastUtil;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.notifyutils.ServiceNotificationUtils;
import com.belnorex.library.MyConfig;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.timeout.IdleStateHandler;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
     * Private and never reassigned here, so onHandleIntent always takes the first entry of
     * MyConfig.msgIpList.
     */
    private static int connect_index = 0;
    /**
     * Set by stopMsgService before it closes the channel; connect reads it after the channel
     * closes to tell a requested close from a dropped connection.
     */
    private static boolean userClose = false;
    private static boolean closeForReStart = false;
    private static Gson mGson;
    public static final String TAG = "MsgService";
    /**
     * Recorded in onCreate so the static startApiService can call the instance method
     * isAppInForeground.
     */
    private static MsgService msgService;
    /**
     * Once stopMsgService sets this to true, connect returns before building any channel.
     */
    private static boolean mLoginOut = false;
    public static final int JOB_ID = 10011;
    private boolean isReceivedPing;
    private NioEventLoopGroup nioEventLoopGroup;
    private long messageId;
    /**
     * Reloaded from the saved preference on every accepted startApiService call.
     */
    private static boolean mKeepAlive = false;
    /**
     * Channel of the live connection. connect sets it once a connection succeeds; stopMsgService
     * closes it and then clears it.
     */
    private static Channel open;
    /**
     * Listeners are keyed by name; connect only ever looks up "HaloMainActivity".
     */
    private static HashMap<String, ResDataListener> mResDataListenerList = new HashMap<>();
    // Reports a heartbeat timeout when no ping has been received
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isReceivedPing) {
                LogUtil.d(TAG, "heart check timeout----------!");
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
            String hostIP = MyConfig.msgIpList[connect_index];
            // The configured entry is turned into a host by getHostIP; connect deals with an empty
            // result.
            hostIP = getHostIP(hostIP, "normal_connect");
            LogUtil.d(TAG, "onHandleIntent::connect server ip is: " + hostIP);
            int port = 90;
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
 * Binder returned by onBind; getService hands bound clients the outer service instance.
 */
public class GetNettyClient extends Binder {

    public MsgService getService() {
        return MsgService.this;
    }
}

/**
 * Callbacks for connection events. connect calls ResNoData with "reconnect_server" and Error with
 * code 499, and passes HaloMainActivity.class as the last argument.
 */
public interface ResDataListener {

    void ResWithData(String type, Object object, Object obj);

    void ResNoData(String type, boolean isSuccess, Object obj);

    void Error(int error, String msg, Object obj);

}
}
