/*
 * Sets up process-wide state when the app starts: preference stores, shared in-memory task queues
 * and maps, the RTC base, AWS S3 transfers, Firebase when Google Play services are present, and a
 * network-change receiver registered two seconds later. Other code reaches this state through the
 * static instance assigned in onCreate, so getInstance returns null until onCreate has run.
 * Message code reads and writes the shared collections through the getters, while
 * removeDownLoadTask and clearCache prune them. An activity counter tracks foreground and
 * background and resumes pending calls on return. The OSS client is built later, on a pool thread,
 * when a caller passes a uid.
 */
package com.belnorex.chatu.applicatioin;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.GetBucketInfoRequest;
import com.alibaba.sdk.android.oss.model.OSSBucketSummary;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.belnorex.agora.StateBean;
import com.belnorex.agora.util.UIUtils;
import com.belnorex.chatu.BaseRtcEngineManager;
import com.belnorex.chatu.PlayResource;
import com.belnorex.chatu.R;
import com.belnorex.chatu.netty.PreInitializationComponent;
import com.belnorex.chatu.oss.OSSAuthCredentialsProvider;
import com.belnorex.chatu.receiver.NetworkChangeReceiver;
import com.belnorex.chatu.service.LocalTransferService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.CountryUtils;
import com.belnorex.chatu.utils.CoverUtils;
import com.belnorex.chatu.utils.NettyFileUtils;
import com.belnorex.chatu.utils.PropertiesUtils;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.library.app.LibApp;
import com.belnorex.library.bean.chatbean.chat.ChatBaseBean;
import com.belnorex.library.bean.nio.single.ChatMessageBean;
import com.belnorex.library.encryption.SqlEncryAndDecryUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonBase;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserBase;
import com.belnorex.library.utils.SPUserBaseOther;
import com.belnorex.library.utils.SPUserKeyBase;
import com.belnorex.library.utils.ThreadPoolUtil;
import com.belnorex.library.utils.TimeUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Iapplication extends MultiDexApplication {

    private static final String TAG = "Iapplication";
    /**
     * Assigned in onCreate right after super.onCreate, so every init step after that, including
     * Utils.init, gets a non-null instance.
     */
    private static Iapplication instance;
    /**
     * Keyed by the same fp string that removeDownLoadTask takes. An entry leaves the map there or
     * in clearCache.
     */
    private ConcurrentHashMap<String, Long> mNormalMediaMsgDownLoadList;
    /**
     * A plain HashMap, unlike the concurrent collections around it. It is emptied only by
     * clearCache.
     */
    private Map<String, ChatBaseBean> mBurnMsgList;
    private ConcurrentLinkedQueue<ChatMessageBean> mSingleChatMediaMsgTaskList;
    private ConcurrentHashMap<String, String> mGroupWaitingHZMap;
    private ConcurrentHashMap<String, String> mSingleWaitingHZMap;
    /**
     * Holds fp strings. Removing one through removeDownLoadTask also writes a download status onto
     * the matching temp chat message.
     */
    private ConcurrentLinkedQueue<String> mTimeMsgTaskList;
    private ConcurrentLinkedQueue<String> mSingleVoiceMsgTaskList;
    private ConcurrentLinkedQueue<String> mGroupVoiceMsgTaskList;
    private ConcurrentLinkedQueue<ChatMessageBean> mTempChatMediaMsgTaskList;
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    private int mDownLoadNewApkState;
    private NetworkChangeReceiver mNetworkChangeReceiver;
    private long mNetWorkListenerRegistTime;
    /**
     * The main-looper Handler is held softly, so getDelyHander rebuilds it whenever the reference
     * has been cleared.
     */
    private SoftReference<Handler> sfHandler;
    private String mGloabUid;
    private OSS mOssClient;
    private Gson mGson;
    /**
     * While this is null, getmActivity falls back to the application instance.
     */
    private Context mActivity;
    private TransferUtility transferUtility;
    /**
     * Counts activities that are started but not yet stopped. It reaches 0 only when every started
     * activity has stopped.
     */
    int appCount = 0;
    /**
     * Starts as true, so the first onActivityStarted is treated as a return to the foreground.
     */
    public boolean isRunInBackground = true;
    //RTC的Manager类
    private RtcEngineManager mRtcEngineManager;

    /**
     * Public and replaceable through setAwsTranslateMap, so callers may swap the whole map rather
     * than update entries.
     */
    public HashMap<String, String> awsTranslateMap = new HashMap<>();

    /**
     * Puts the three credential keys into the map, so lookups find each key before anything else
     * stores a value for it.
     */
    private void initTranslate() {
        awsTranslateMap.put("AccessKeyId", "");
        awsTranslateMap.put("SecretAccessKey", "");
        awsTranslateMap.put("SessionToken", "");
    }

    /**
     * Must run before any getter is used, because the collections are created only here; onCreate
     * calls it early for that reason. The preference stores are initialised first, and LibApp is
     * installed last.
     */
    private void initBaseCacheData() {
        SPUserBase.initContent(this);
        SPCommonBase.initContent(this);
        SPUserKeyBase.initContent(this);
        SPUserBaseOther.initContent(this);
        sfHandler = new SoftReference<>(new Handler(getMainLooper()));
        mNormalMediaMsgDownLoadList = new ConcurrentHashMap<>();
        mBurnMsgList = new HashMap<>();
        mSingleChatMediaMsgTaskList = new ConcurrentLinkedQueue<>();
        mSingleWaitingHZMap = new ConcurrentHashMap<>();
        mGroupWaitingHZMap = new ConcurrentHashMap<>();
        mTimeMsgTaskList = new ConcurrentLinkedQueue<>();
        mSingleVoiceMsgTaskList = new ConcurrentLinkedQueue<>();
        mGroupVoiceMsgTaskList = new ConcurrentLinkedQueue<>();
        mTempChatMediaMsgTaskList = new ConcurrentLinkedQueue<>();
        mGson = new Gson();
        initTranslate();
        LibApp.getInstance().install(this);
    }


    /**
     * The service start is wrapped so that a failure there is only printed and AWS client setup
     * still runs.
     */
    private void initAWS() {
        try {
            LocalTransferService.startService(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback arrives asynchronously. getTransferUtility returns null until onResult
        // stores a utility, and it stays null if onError fires.
        AWSMobileClient.getInstance().initialize(getApplicationContext(), new Callback<UserStateDetails>() {
                    @Override
                    public void onResult(final UserStateDetails userStateDetails) {
                        LogUtil.i(TAG, "AWSMobileClient initialized. User State is " + userStateDetails.getUserState());
                        // This local shadows the field. The field changes only through
                        // setTransferUtility below.
                        TransferUtility transferUtility = TransferUtility.builder().context(getApplicationContext())
                                .awsConfiguration(AWSMobileClient.getInstance().getConfiguration())
                                .s3Client(new AmazonS3Client(AWSMobileClient.getInstance()))
                                .defaultBucket("batmessenger")
                                .build();
                        if (transferUtility != null) {
                            setTransferUtility(transferUtility);
                        } else {
                            LogUtil.e(TAG, "initAWS error::build transfer utility fail");
                            FirebaseCrashlytics.getInstance().recordException(new Exception("initAWS error::build transfer utility fail"));
                        }
                    }

                    @Override
                    public void onError(final Exception e) {
                        LogUtil.e(TAG, "initAWS error: " + e.getMessage());
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
        );
    }

    /**
     * The work runs on a ThreadPoolUtil thread, so the method returns at once. The from argument
     * only appears in log lines.
     */
    public void initAliOSSClient(Context context, String uId, String socketToken, String from) {
        ThreadPoolUtil.execute(() -> {
            LogUtil.d(TAG, "initAliOSSClient::----------------------1" + " and from : " + from);
            // OSS SDK logging is switched on only when the app log level equals Level_HIGH.
            if (LogUtil.getLogLevel() == LogUtil.Level.Level_HIGH.ordinal()) {
                OSSLog.enableLog();
            }
            // The uid is formatted into the STS server address, and the credential provider
            // obtains its tokens from that server. The system properties chatu.oss.sts and
            // chatu.oss.endpoint, when set, replace the STS address and the OSS endpoint.
            String stsServer = String.format(System.getProperty("chatu.oss.sts",
                    context.getResources().getString(R.string.oss_sts_server)), uId);
            LogUtil.d(TAG, "initAliOSSClient::sts server is: " + stsServer);
            OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);
            ClientConfiguration conf = new ClientConfiguration();
            // 15 s connect and socket timeouts, at most 5 concurrent requests and 2 retries on
            // error.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            OSS oss = new OSSClient(getApplicationContext(),
                    System.getProperty("chatu.oss.endpoint", "https://oss-ap-southeast-1.aliyuncs.com"), credentialProvider, conf);
            LogUtil.d(TAG, "initAliOSSClient::----------------------2");
            try {
                String s3Bucket = "bat-cover";
                LogUtil.d(TAG, "initAliOSSClient::s3Bucket is: " + s3Bucket);
                //获取bucket信息
                GetBucketInfoRequest request = new GetBucketInfoRequest(s3Bucket);
                // getBucketInfo is a blocking network call, which is why it runs off the caller's
                // thread. It also serves as a check, because setOssClient runs only if it returns.
                // A ClientException or ServiceException leaves any earlier client in place. Any
                // other exception ends the task without reaching the final log line.
                OSSBucketSummary bucketSummary = oss.getBucketInfo(request).getBucket();
                LogUtil.d(TAG, "initAliOSSClient::----------------------2-2");
                LogUtil.d(TAG, "initAliOSSClient::oss info is: " + bucketSummary.toString());
                LogUtil.d(TAG, "initAliOSSClient::----------------------3");
                setOssClient(oss);
            } catch (ClientException e) {
                e.printStackTrace();
                LogUtil.d(TAG, "initAliOSSClient::----------------------2-4" + "::error is: " + e.getMessage());
            } catch (ServiceException e) {
                e.printStackTrace();
                LogUtil.d(TAG, "initAliOSSClient::----------------------2-5" + "::error is: " + e.getMessage());
            }
            LogUtil.d(TAG, "initAliOSSClient::----------------------2-1");
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex is installed here, before onCreate, so secondary dex classes can be loaded by
        // everything onCreate touches.
        androidx.multidex.MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }

    /**
     * A null or empty fp does nothing, and any exception is only printed. For example,
     * removeDownLoadTask("x", true) drops "x" from the download map if it is there. If "x" is also
     * queued in the time list, the method removes it and sets the temp message's download_status
     * to 2 (0 when isFailed is false). The status is written only for time-list entries.
     */
    public void removeDownLoadTask(String fp, boolean isFailed) {
        try {
            int state = 0;
            if (isFailed) {
                state = 2;
            }
            if (!TextUtils.isEmpty(fp)) {
                if (mNormalMediaMsgDownLoadList != null && mNormalMediaMsgDownLoadList.containsKey(fp)) {
                    mNormalMediaMsgDownLoadList.remove(fp);
                    LogUtil.d(TAG, "removeDownLoadTask::remove download list fp ok");
                }
                if (mTimeMsgTaskList != null && mTimeMsgTaskList.contains(fp)) {
                    mTimeMsgTaskList.remove(fp);
                    // The temp message is looked up by fp. When no row exists, the queue entry is
                    // still removed and nothing is written.
                    TempChatMessageBean oneMessage = TempChatMessageHelper.getSingleton().getOneMessage(fp);
                    if (oneMessage != null) {
                        oneMessage.setDownload_status(state);
                        TempChatMessageHelper.getSingleton().upData(oneMessage);
                    }
                    LogUtil.d(TAG, "removeDownLoadTask::remove time list fp ok");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties every shared queue and map, then the NettyFileUtils cache. It leaves the uid, the
     * OSS client, the transfer utility and the RTC manager unchanged. The null checks let it run
     * even before initBaseCacheData has created the collections.
     */
    public void clearCache() {
        try {
            if (mNormalMediaMsgDownLoadList != null) {
                mNormalMediaMsgDownLoadList.clear();
            }
            if (mTempChatMediaMsgTaskList != null) {
                mTempChatMediaMsgTaskList.clear();
            }
            if (mBurnMsgList != null) {
                mBurnMsgList.clear();
            }
            if (mSingleChatMediaMsgTaskList != null) {
                mSingleChatMediaMsgTaskList.clear();
            }
            if (mSingleWaitingHZMap != null) {
                mSingleWaitingHZMap.clear();
            }
            if (mGroupWaitingHZMap != null) {
                mGroupWaitingHZMap.clear();
            }
            if (mTimeMsgTaskList != null) {
                mTimeMsgTaskList.clear();
            }
            if (mSingleVoiceMsgTaskList != null) {
                mSingleVoiceMsgTaskList.clear();
            }
            if (mGroupVoiceMsgTaskList != null) {
                mGroupVoiceMsgTaskList.clear();
            }
            NettyFileUtils.getInstance().clearCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registNetworkChangeReceiver() {
        // Registration is deferred by 2000 ms on the main-thread handler.
        Iapplication.getInstance().getDelyHander().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null check makes repeated calls register only one receiver.
                if (mNetworkChangeReceiver == null) {
                    LogUtil.d(TAG, "start network change receiver");
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                    mNetworkChangeReceiver = new NetworkChangeReceiver();
                    registerReceiver(mNetworkChangeReceiver, intentFilter);
                    // The registration time is what getNetWorkListenerRegistTime reports.
                    mNetWorkListenerRegistTime = TimeUtils.getCurrentTime();
                } else {
                    LogUtil.d(TAG, "network change receiver already exit");
                }
            }
        }, 2000);
    }

    public static Iapplication getInstance() {
        return instance;
    }

    /**
     * Creates the handler if none exists yet or if the soft reference was cleared, so each call
     * returns a main-looper Handler.
     */
    public Handler getDelyHander() {
        if (sfHandler == null) {
            sfHandler = new SoftReference<>(new Handler(getMainLooper()));
        }
        Handler s = sfHandler.get();
        if (s == null) {
            sfHandler = new SoftReference<>(new Handler(getMainLooper()));
            s = sfHandler.get();
        }
        return s;
    }

    public String getmGloabUid() {
        return mGloabUid;
    }

    public void setmGloabUid(String mGloabUid) {
        this.mGloabUid = mGloabUid;
    }

    public ConcurrentHashMap<String, Long> getDownLoadList() {
        return mNormalMediaMsgDownLoadList;
    }

    public Map<String, ChatBaseBean> getBurnMsgList() {
        return mBurnMsgList;
    }

    public ConcurrentLinkedQueue<ChatMessageBean> getmSingleChatMediaMsgTaskList() {
        return mSingleChatMediaMsgTaskList;
    }

    public ConcurrentHashMap<String, String> getmSingleWaitingHZMap() {
        return mSingleWaitingHZMap;
    }

    public ConcurrentLinkedQueue<String> getmTimeMsgTaskList() {
        return mTimeMsgTaskList;
    }


    public ConcurrentLinkedQueue<String> getmSingleVoiceMsgTaskList() {
        return mSingleVoiceMsgTaskList;
    }

    public ConcurrentLinkedQueue<String> getmGroupVoiceMsgTaskList() {
        return mGroupVoiceMsgTaskList;
    }

    public ConcurrentLinkedQueue<ChatMessageBean> getmTempChatMediaMsgTaskList() {
        return mTempChatMediaMsgTaskList;
    }

    public int getDownLoadState() {
        return mDownLoadNewApkState;
    }

    public void setDownLoadState(int downLoadState) {
        this.mDownLoadNewApkState = downLoadState;
    }

    public long getNetWorkListenerRegistTime() {
        return mNetWorkListenerRegistTime;
    }

    public TransferUtility getTransferUtility() {
        return transferUtility;
    }

    public void setTransferUtility(TransferUtility transferUtility) {
        this.transferUtility = transferUtility;
    }

    public OSS getOssClient() {
        return mOssClient;
    }

    public void setOssClient(OSS oss) {
        this.mOssClient = oss;
    }

    public Gson getmGson() {
        return mGson;
    }

    public Context getmActivity() {
        if (mActivity == null) {
            return instance;
        } else {
            return mActivity;
        }
    }

    /**
     * Both this method and getRtcEngineManager lock the application object. getRtcEngineManager
     * can call this method while holding the lock, because the lock is reentrant.
     */
    public synchronized void iniRtcEngineManager() {
        if (mRtcEngineManager == null) {
            mRtcEngineManager = RtcEngineManager.getRtcEngineManager();
        }
    }

    /**
     * Lazily fetches the manager on first use, so callers never need to call iniRtcEngineManager
     * first.
     */
    public synchronized RtcEngineManager getRtcEngineManager() {
        if (mRtcEngineManager == null) {
            iniRtcEngineManager();
        }
        return mRtcEngineManager;
    }

    public HashMap<String, String> getAwsTranslateMap() {
        return awsTranslateMap;
    }

    public void setAwsTranslateMap(HashMap<String, String> awsTranslateMap) {
        this.awsTranslateMap = awsTranslateMap;
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/belnorex/chatu/applicatioin/Iapplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        LogUtil.d(TAG, "onCreate is start!");
        // instance is set only after super.onCreate, and the cache data is built before any
        // component that may reach the getters.
        super.onCreate();
        instance = this;
        //添加id操作glide时候需要，用defalut id 无法区分 同时操作多张图片
        ViewTarget.setTagId(R.id.glideIndexTag);
        // The country list is built from this context and handed to CoverUtils before the other
        // components start.
        CoverUtils.setMCountryList(CountryUtils.Companion.initCountryList(this));
        initBaseCacheData();
        Utils.init(Iapplication.getInstance());
        PropertiesUtils.Companion.getInstance().loadProperties(this);
        PlayResource.getInstance().openPlayResource(this);
        BaseRtcEngineManager.getInstance().initBaseRtc();

        // Example: A starts (count 1, flag true to false, pending calls resumed), B starts (2), A
        // stops (1), B stops (0, flag true, StateBean posted). Only the 0 transition marks the app
        // as background.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                appCount++;
                if (isRunInBackground) {
                    isRunInBackground = false;
                    //app 从后台唤醒，进入前台
                    boolean haveCalling = RtcEngineManager.getRtcEngineManager().isHaveCalling();
                    boolean haveMatchCalling = RtcEngineManager.getRtcEngineManager().isHaveMatchCalling();
                    // An incoming call and a match call are checked independently, so both can be
                    // resumed on the same return to the foreground.
                    if (haveCalling) {
                        RtcEngineManager.getRtcEngineManager().startAcceptVideo();
                    }
                    if (haveMatchCalling) {
                        RtcEngineManager.getRtcEngineManager().startMatchVideo(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0 && !activity.isChangingConfigurations()) {
                    //进入后台
                    isRunInBackground = true;
                    // The StateBean carries display false and is posted on the default EventBus,
                    // so subscribers learn that the app went to the background.
                    StateBean stateBean = new StateBean();
                    stateBean.setDisPlay(false);
                    EventBus.getDefault().post(stateBean);
                }
            }


            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
        // These components get Iapplication.instance, which is non-null here because it was
        // assigned at the top of onCreate.
        new PreInitializationComponent().initComponent(Iapplication.instance);
        SqlEncryAndDecryUtils.getInstence().initContext(Iapplication.instance);
        // Firebase is initialised only on devices where Google Play services are available.
        if (com.belnorex.chatu.utils.Utils.getInstance().isGooglePlayServicesAvailable(Iapplication.instance)) {
            FirebaseApp.initializeApp(Iapplication.instance);
        }
        // AWS setup starts after the Firebase step, and its failure paths record exceptions with
        // Crashlytics.
        initAWS();
        // The receiver itself is registered two seconds after onCreate returns, not inline here.
        registNetworkChangeReceiver();
        // The stored camera state is reset to -1 on every process start.
        SPCommonUtils.getInstance().setCameraState(-1);
        LogUtil.d(TAG, "onCreate is end!");
        UIUtils.getInstance(this);
    }
}
