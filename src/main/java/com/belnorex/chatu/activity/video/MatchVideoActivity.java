/*
 * Plays a prerecorded remote video full screen while the user's own camera preview runs in a small
 * container, with a call timer, a price notice, a balance check and a gift panel. onCreate reads
 * the match from the launching Intent, copies peer data into RtcEngineManager, opens the camera
 * through the SurfaceHolder callbacks and starts the player. The player's callbacks drive three
 * Timers: a start timer that opens a price dialog, a ring countdown started when that dialog
 * closes, and a separate hang-up countdown. Gift lists, received gifts, send acknowledgements and
 * balance updates arrive through MsgService.ResDataListener and are applied on the UI thread.
 * onPause reports the watched seconds over TCP and finishes the activity, and onDestroy cancels
 * every timer and releases the camera.
 */
package com.belnorex.chatu.activity.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbenix.Gift;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.DeviceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnorex.chatu.R;
import com.belnorex.chatu.adapter.SendGiftAdapter;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.bean.ChooseGiftBean;
import com.belnorex.chatu.bean.SendGiftBean;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.rv.OnItemClickListener;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.ImmersionUtils;
import com.belnorex.chatu.utils.SpeakerUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ToastUtil;
import com.belnorex.chatu.view.MagicTextView;
import com.belnorex.chatu.view.RoundProgressBar;
import com.belnorex.chatu.view.dialog.VideoPriceTipsDialog;
import com.belnorex.chatu.widget.CustomProgressBarTwo;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserUtils;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements MsgService.ResDataListener for server messages tagged with TAG, and
 * SurfaceHolder.Callback so the camera preview opens whenever the preview surface is created or
 * resized. The surface, camera, timers and gift banner views are held in fields shared between
 * these callbacks.
 */
public class MatchVideoActivity extends MvpActivity implements MsgService.ResDataListener, SurfaceHolder.Callback {

    @BindView(R.id.tv_exit_num)
    RoundProgressBar tvExitNum;
    @BindView(R.id.main_view)
    FrameLayout mainView;
    @BindView(R.id.ago_ll_time_alpha)
    LinearLayout agoLlTimeAlpha;
    @BindView(R.id.agora_iv_camera_switch)
    ImageView agoraIvCameraSwitch;
    @BindView(R.id.agora_action_voice)
    ImageView agoraActionVoice;
    @BindView(R.id.agora_video_hang_up)
    LinearLayout agoraVideoHangUp;
    @BindView(R.id.agroa_ll_bottom)
    LinearLayout agroaLlBottom;
    @BindView(R.id.agora_change_small)
    ImageView agoraChangeSmall;
    @BindView(R.id.re_out)
    RelativeLayout reOut;
    @BindView(R.id.local_video_view_container)
    FrameLayout localVideoViewContainer;
    @BindView(R.id.agora_re_call)
    RelativeLayout agoraReCall;
    @BindView(R.id.time_pb)
    RoundProgressBar timePb;
    @BindView(R.id.tvCoinNum)
    TextView tvCoinNum;
    @BindView(R.id.tvCoin)
    TextView tvCoin;
    @BindView(R.id.llCoin)
    LinearLayout llCoin;
    @BindView(R.id.send_gift_loading)
    ProgressBar sendGiftLoading;
    @BindView(R.id.send_gift_list_rv)
    RecyclerView sendGiftListRv;
    @BindView(R.id.send_gift_btn)
    TextView sendGiftBtn;
    @BindView(R.id.send_gift_ll)
    RelativeLayout sendGiftLl;
    @BindView(R.id.tv_video_call_time)
    TextView tvVideoCallTime;
    @BindView(R.id.send_recharge_now)
    TextView sendRechargeNow;
    @BindView(R.id.tvVideoTips)
    TextView tvVideoTips;
    @BindView(R.id.open_gift_iv)
    ImageView openGiftIv;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.loading)
    LottieAnimationView loading;
    @BindView(R.id.loading_rl)
    RelativeLayout loading_rl;
    @BindView(R.id.ll_gift_group)
    LinearLayout llGiftGroup;
    /**
     * Used both as the log tag and as the listener key passed to MsgService; ResWithData ignores
     * any message whose tag does not contain it.
     */
    public static final String TAG = "MatchVideoActivity";

    private VideoPriceTipsDialog videoPriceTipsDialog;

    private RtcEngine mRtcEngine;
    private int mSelfUid;
    private int peerUid = 0;
    private boolean mMuted = false;
    private boolean mMutedCamer = false;
    private SoftReference<SurfaceView> mSmallSurfaceView;
    private SoftReference<SurfaceView> mBigSurfaceView;
    private int mBigViewState;
    /**
     * Seconds left in the hang-up countdown; destroyExitTimer resets it to 5 and each tick of
     * exitTimerTask lowers it by one.
     */
    private int exitTime = 5;
    /**
     * Seconds left on the timePb ring; startPgTimer overwrites it with the time handed back by the
     * price dialog.
     */
    private int pgTime = 20;
    /**
     * Seconds left on the start timer; startStartTimer overwrites it, and the tick that brings it
     * to 10 opens the price dialog.
     */
    private int startTime = 1;
    /**
     * True while a hang-up countdown is running, so a second tap on the hang-up button finishes
     * the activity instead of restarting the countdown.
     */
    private boolean isExitClick;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; a second press
     * within 2000 ms of it finishes the activity.
     */
    private long firstTime;
    private int CURRENTSTATE = -1;
    private int ACTION_WORKER_HUNG_UP = 1;
    private int ACTION_WORKER_SHOW_WINDOW = 2;
    /**
     * Selectable gifts shown in sendGiftListRv. updateGiftList appends to it, and the grid adapter
     * reads the same list, so selection changes made here appear after notifyDataSetChanged.
     */
    private ArrayList<ChooseGiftBean> giftList = new ArrayList<>();
    private Boolean isRestorer;
    private Boolean isJoin = false;
    private String roomId = "";
    private String peerName = "";
    private String peerAvatar = "";
    private int level = 0;
    private int userType = -1;
    private boolean isCloseVoice;
    private double modelPrice = 0;
    private double time = 1000;
    private int plusStep;
    private String totalTime = "";
    private Timer timer = new Timer();
    private Handler handler;
    private String token = "";
    private Boolean isBestNum = false;
    private Boolean isMatch = true;
    private Handler handlerPeer;
    private TranslateAnimation giftOutAnim;
    private TranslateAnimation giftInAnim;
    private SendGiftAdapter giftAdapter;
    private TranslateAnimation inAnim;
    private TranslateAnimation outAnim;
    /**
     * Shared scale animator for gift count labels; only one count pop runs at a time.
     */
    private NumberAnim giftNumberAnim;
    private Timer giftTimer;
    private Activity activity;
    /**
     * Gift picked in the panel. It is set to the first gift when the list arrives, and it is used
     * for sending.
     */
    private ChooseGiftBean chooseGift;
    private Gift.gift lastSentGift;
    private Timer exitTimer;
    private TimerTask exitTimerTask;
    private Timer pgTimer;
    private TimerTask pgTimerTask;

    private SurfaceView surfaceView;
    /**
     * These are this activity's own position codes stored in cameraPosition, not the
     * Camera.CameraInfo facing constants, which CameraSetting checks separately.
     */
    private static final int CAMERA_FACING_BACK = 1;
    private static final int CAMERA_FACING_FRONT = 0;
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private CamcorderProfile profile;
    /**
     * Current camera side, 0 for front and 1 for back. The surface callbacks read it again
     * whenever the preview surface is created or changed.
     */
    private int cameraPosition = CAMERA_FACING_FRONT;
    private VideoCanvas mLocalVideoCanvas;
    private Timer startTimer;
    private TimerTask startTimerTask;
    private TranslateAnimation inFriendsAnim;
    private TranslateAnimation outFriendsAnim;
    private JzVideoAutoPlayer jzVideoAutoPlay;
    private String videoUrl = "";
    private int gender;
    /**
     * Becomes true once the balance check after 20 seconds of playback passes, which stops that
     * check from running again.
     */
    private boolean deduction;
    /**
     * Whole seconds of playback, taken from the player's last progress position and sent to the
     * server in onPause.
     */
    private long playTime;
    /**
     * Sensor orientation reported by Camera.CameraInfo for the camera that CameraSetting last
     * matched.
     */
    private int angle;
    private int mRemoteUid;
    private VideoCanvas mRemoteVideoCanvas;

    /**
     * Builds the screen in a fixed order. initView runs after setContentView because it uses the
     * layout's views and starts the gift list request. The extras must be read before they are
     * pushed into RtcEngineManager. The camera and player start last because they need videoUrl
     * and the layout containers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_match_video);
        ImmersionUtils.immersive(this);
        // Registered before initView asks for the gift list; onPause removes the registration.
        MsgService.setDataListener(this, TAG);
        initView();
        loading.setAnimation("search.zip");
        Intent intent = getIntent();
        // A restored session keeps the token it already has, so the token extra is read only for a
        // new session; restored sessions instead carry remote_uid and selfUid below.
        isRestorer = intent.getBooleanExtra("isRestorer", false);
        peerUid = intent.getIntExtra("uid", 0);
        isJoin = intent.getBooleanExtra("isJoin", false);
        roomId = intent.getStringExtra("room_id");
        peerName = intent.getStringExtra("name");
        level = intent.getIntExtra("level", 0);
        peerAvatar = intent.getStringExtra("avatar");
        isBestNum = intent.getBooleanExtra("isBestNum", false);
        plusStep = intent.getIntExtra("plusStep", 0);
        isMatch = intent.getBooleanExtra("isMatch", true);
        modelPrice = intent.getDoubleExtra("modelPrice", 0);
        videoUrl = intent.getStringExtra("videoUrl");
        LogUtil.d(TAG, "modelPrice:" + modelPrice);
        if (!isRestorer) {
            token = intent.getStringExtra("token");
        }

        userType = intent.getIntExtra("userType", -1);
        // Peer details are copied into the shared RtcEngineManager so code outside this screen can
        // read the current match.
        RtcEngineManager.getRtcEngineManager().setUserType(userType);
        RtcEngineManager.getRtcEngineManager().setAvatar(peerAvatar);
        RtcEngineManager.getRtcEngineManager().setRoomId(roomId);
        RtcEngineManager.getRtcEngineManager().setPeerName(peerName);
        RtcEngineManager.getRtcEngineManager().setLevel(level);
        RtcEngineManager.getRtcEngineManager().setBestNum(isBestNum);
        // modelPrice is cut to an int here, so a price of 12.5 is stored as 12 while this screen
        // keeps the double.
        RtcEngineManager.getRtcEngineManager().setModelPrice((int) modelPrice);
        RtcEngineManager.getRtcEngineManager().setUid(peerUid);

        if (isRestorer) {
            mRemoteUid = intent.getIntExtra("remote_uid", -1);
            mSelfUid = intent.getIntExtra("selfUid", -1);
        }

        // Both coin labels start from the cached balance; later balance messages update only
        // tvCoinNum.
        tvCoinNum.setText(SPUserUtils.getInstance().getCoin());
        tvCoin.setText(SPUserUtils.getInstance().getCoin());

        LogUtil.d(TAG, "isRestorer:" + isRestorer + " isJoin:" + isJoin);
        gender = intent.getIntExtra("gender", 1);
        // The peer avatar is drawn as a cover behind the player, with a default image used when
        // the load fails.
        Glide.with(this)
                .asBitmap()
                .load(peerAvatar)
                .centerCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions()
                        .error(R.mipmap.defalut_img_bg))
                .into(ivCover);

        // 调用本地摄像头
        initCamera();
        //初始化远程视频
        initRemoteVideo(videoUrl);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground ends the session. Playback stops, and the watched seconds are
        // reported with the peer uid and room id (65 after a 65400 ms position). The activity is
        // then finished through AppManager.
        Jzvd.releaseAllVideos();
        long time = playTime;
        TcpRequestHelper.getInstance().callbackDummyMod(peerUid, (int) time, roomId);
        MsgService.closeListener(TAG);
        AppManager.getAppManager().finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // Cancels the gift sweep and the three countdown timers and releases the camera;
        // destroyPgTimer also dismisses the price dialog if it is still showing.
        if (timer != null) {
            timer.cancel();
        }
        if (giftTimer != null) {
            giftTimer.cancel();
            giftTimer = null;
        }
        handler = null;
        activity = null;
        release();
        destroyExitTimer();
        destroyPgTimer();
        destroyStartTimer();
    }

    @OnClick({R.id.agora_re_call, R.id.agora_video_hang_up, R.id.agora_change_small, R.id.main_view, R.id.agora_iv_camera_switch,
            R.id.agora_action_voice, R.id.llExitConnect, R.id.open_gift_iv, R.id.llCoin,
            R.id.send_recharge_now, R.id.send_gift_btn, R.id.local_video_view_container})
    public void onViewClicked(View view) {
        // Dispatches every bound click by view id. The gift panel, hang-up, camera switch and
        // speaker buttons change state here, while the coin, recharge, small-window, exit and
        // preview-container taps leave the screen.
        switch (view.getId()) {
            // Opening the gift panel hides the open and hang-up buttons so they cannot be tapped
            // beneath it; tapping the video or pressing back reverses this.
            case R.id.open_gift_iv:
                sendGiftLl.setVisibility(View.VISIBLE);
                openGiftIv.setVisibility(View.GONE);
                agoraVideoHangUp.setVisibility(View.GONE);
                sendGiftLl.startAnimation(giftInAnim);
                break;
            case R.id.local_video_view_container:
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.llCoin:
            case R.id.send_recharge_now:
                AppManager.getAppManager().simpleStartActivity(mActivity, new Intent(mActivity, GoogleBillingActivity.class));
                AppManager.getAppManager().finishActivity(this);
                break;
            // Tapping the video or the call area closes the gift panel only when it is visible;
            // otherwise the tap does nothing.
            case R.id.agora_re_call:
            case R.id.main_view:
                if (sendGiftLl.isShown()) {
                    openGiftIv.setVisibility(View.VISIBLE);
                    agoraVideoHangUp.setVisibility(View.VISIBLE);
                    sendGiftLl.setVisibility(View.GONE);
                    sendGiftLl.startAnimation(giftOutAnim);
                }
                break;
            // The first tap starts the 5-second hang-up countdown; a tap while it is still
            // counting finishes the activity (see startExitTimer).
            case R.id.agora_video_hang_up:
                startExitTimer();
                break;
            // cameraPosition 0 means front, so the switch opens the back camera and updates the
            // icon. CameraSetting already stores the new position, and the assignment after it
            // stores the same value again.
            case R.id.agora_iv_camera_switch:
                if (cameraPosition == 0) {
                    CameraSetting(CAMERA_FACING_BACK);
                    cameraPosition = CAMERA_FACING_BACK;
                    agoraIvCameraSwitch.setImageResource(R.mipmap.agora_camera_click);
                } else {
                    CameraSetting(CAMERA_FACING_FRONT);
                    cameraPosition = CAMERA_FACING_FRONT;
                    agoraIvCameraSwitch.setImageResource(R.mipmap.halo_video_ic_photo);
                }
                break;
            // Toggles the speaker through SpeakerUtils and passes the same muted flag to the
            // player so both stay in step.
            case R.id.agora_action_voice:
                if (isCloseVoice) {
                    agoraActionVoice.setImageResource(R.mipmap.halo_video_ic_voice_open);
                    SpeakerUtils speakerUtils = new SpeakerUtils(activity);
                    speakerUtils.OpenSpeaker();
                    isCloseVoice = false;
                } else {
                    agoraActionVoice.setImageResource(R.mipmap.halo_video_ic_voice_close);
                    SpeakerUtils speakerUtils = new SpeakerUtils(activity);
                    speakerUtils.CloseSpeaker();
                    isCloseVoice = true;
                }
                jzVideoAutoPlay.setVoiceStatus(isCloseVoice);
                break;
            case R.id.agora_change_small:
            case R.id.llExitConnect:
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.send_gift_btn:
                LogUtil.d(TAG, "loadGift chooseGift:$chooseGift");
                if (chooseGift != null) {
                    Gift.gift sendGift = chooseGift.getGift();
                    // The balance is kept as a string and parsed as an int. A gift priced above it
                    // sends the user to billing instead of sending. The banner for a sent gift is
                    // built only when the server acknowledges it.
                    if (sendGift.getPrice() > Integer.parseInt(SPUserUtils.getInstance().getCoin())) {
                        ToastUtil.showShort(getResources().getString(R.string.diamond_not_enough));
                        startActivity(new Intent(this, GoogleBillingActivity.class));
                    } else {
                        // The acknowledgement for this request arrives later in ResWithData, which
                        // shows the banner for the current user.
                        lastSentGift = sendGift;
                        TcpRequestHelper.getInstance().sendCallGift(peerUid, sendGift.getId(), 0);
                    }
                } else {
                    ToastUtil.showShort("please choose a gift");
                }
                break;
        }
    }

    @Override
    public void Error(int code, String msg, Object tag) {
    }

    @Override
    public void ResNoData(String msg, boolean dataIsNull, Object tag) {
    }

    @Override
    public void ResWithData(String msg, Object data, Object tag) {
        // Server messages arrive off the UI thread, so each is handled inside runOnUiThread. msg
        // is a fixed key naming the message type, and data is cast to the matching protobuf or
        // boxed type.
        runOnUiThread(() -> {
            if (tag.toString().contains(TAG)) {
                switch (msg) {
                    case "a7778c76":
                        // A gift from the peer. The gift fields come from the message, while the
                        // sender's name, avatar and uid come from the Intent extras read in
                        // onCreate.
                        Gift.receive_live_gift liveGift = (Gift.receive_live_gift) data;
                        int giftId = liveGift.getId();
                        String url = liveGift.getUrl();
                        liveGift.getPrice();
                        String name = liveGift.getName();
                        String desc = liveGift.getDesc();
                        LogUtil.d(TAG, "ResWithData CRC_RECEIVE_LIVE_GIFT giftId:$giftId url:$url price:$price name:$name desc:$desc peerName:$peerName peerAvatar:$peerAvatar peerUid:$peerUid");
                        SendGiftBean sendGiftBean = new SendGiftBean();
                        sendGiftBean.setName(peerName);
                        sendGiftBean.setAvatar(peerAvatar);
                        sendGiftBean.setGiftId(giftId);
                        sendGiftBean.setGiftName(name);
                        sendGiftBean.setGiftDesc(desc);
                        sendGiftBean.setGiftImg(url);
                        sendGiftBean.setUid(peerUid);
                        showGift(sendGiftBean);
                        break;
                    case "a7778da0":
                        // A balance update arrives as a Double, so the label shows its toString
                        // form, such as 120.0.
                        Double balance = (Double) data;
                        tvCoinNum.setText(balance.toString());
                        break;
                    case "a7778c78":
                        // Acknowledgement of this user's own gift. The banner is built from the
                        // current user's cached profile and from lastSentGift, the gift most
                        // recently sent.
                        String giftFp = (String) data;
                        LogUtil.d(TAG, "ResWithData CRC_SEND_LIVE_GIFT_ACK fp:" + giftFp);
                        SendGiftBean sendGift = new SendGiftBean();
                        sendGift.setName(SPUserUtils.getInstance().getNickName());
                        sendGift.setAvatar(SPUserUtils.getInstance().getAvatar());
                        sendGift.setUid(SPUserUtils.getInstance().getUid());
                        sendGift.setGiftId(lastSentGift.getId());
                        sendGift.setGiftName(lastSentGift.getName());
                        sendGift.setGiftDesc(lastSentGift.getDesc());
                        sendGift.setGiftImg(lastSentGift.getUrl());
                        showGift(sendGift);
                        break;
                    case "a7778c75":
                        // The gift list response fills the panel and selects its first entry.
                        Gift.gift_list giftList = (Gift.gift_list) data;
                        updateGiftList(giftList);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void initView() {
        // Sets the time strip's background alpha to 20 out of 255, so it stays mostly transparent.
        agoLlTimeAlpha.getBackground().setAlpha(20);
        // Starts the banner expiry sweep and loads the animations before requesting the gift list,
        // because banners and the panel use them once messages arrive.
        clearTiming();
        initAnim();
        loadGift();
    }

    /**
     * 挂断倒计时
     */
    public void initExitTime() {
        LogUtil.d(TAG, "initexitTime");
        // Builds the hang-up countdown task but does not schedule it; startExitTimer schedules it
        // once a second. Starting from 5, the ring shows 4, 3, 2, 1, 0 over five seconds. The tick
        // after that hides the ring and clears isExitClick, and later ticks repeat the same.
        exitTimerTask = new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    LogUtil.d(TAG, "exit out time:$time");
                    if (exitTime == 0) {
                        tvExitNum.setVisibility(View.GONE);
                        tvExitNum.setProgress(0);
                        isExitClick = false;
                    } else {
                        exitTime--;
                        try {
                            tvExitNum.setVisibility(View.VISIBLE);
                            tvExitNum.setProgress(exitTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        };
        exitTimer = new Timer();
    }

    /**
     * 结束挂断倒计时
     */
    public void destroyExitTimer() {
        LogUtil.d(TAG, "destroyExitTimer");
        // Resets the count to 5 before cancelling, so the next countdown always starts from five
        // seconds. Both Timer and task are nulled, so initExitTime must build a new pair.
        exitTime = 5;
        if (exitTimer != null) {
            exitTimer.cancel();
            exitTimer = null;
        }
        if (exitTimerTask != null) {
            exitTimerTask.cancel();
            exitTimerTask = null;
        }
    }

    /**
     * 开始挂断倒计时
     */
    public void startExitTimer() {
        // The old timer is destroyed before a new one is built because a cancelled Timer cannot
        // schedule again; the first tick comes after 1000 ms.
        if (!isExitClick) {
            LogUtil.d(TAG, "startExitTimer");
            isExitClick = true;
            destroyExitTimer();
            initExitTime();
            exitTimer.schedule(exitTimerTask, 1000, 1000);// 每秒执行一次；
        } else {
            AppManager.getAppManager().finishActivity(this);
        }
    }


    /**
     * 计时
     */
    public void initPgTime() {
        LogUtil.d(TAG, "initPgTime");
        // Builds, without scheduling, the task that counts the timePb ring down once a second. At
        // zero it hides the ring and destroys its own timer, and ticks that find timePb null do
        // nothing.
        pgTimerTask = new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    LogUtil.d(TAG, "pg time out time:$time");
                    if (timePb != null) {
                        if (pgTime == 0) {
                            timePb.setVisibility(View.GONE);
                            timePb.setProgress(0);
                            destroyPgTimer();
                        } else {
                            pgTime--;
                            try {
                                timePb.setVisibility(View.VISIBLE);
                                timePb.setProgress(pgTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
        pgTimer = new Timer();
    }

    /**
     * 结束计时
     */
    public void destroyPgTimer() {
        LogUtil.d(TAG, "destroyPgTimer");
        // Also dismisses the price dialog if it is showing, so any stop or restart of the ring
        // countdown closes it.
        if (videoPriceTipsDialog != null && videoPriceTipsDialog.isShowing()) {
            videoPriceTipsDialog.dismiss();
        }
        if (pgTimer != null) {
            pgTimer.cancel();
            pgTimer = null;
        }
        if (pgTimerTask != null) {
            pgTimerTask.cancel();
            pgTimerTask = null;
        }
    }

    /**
     * 开始计时
     */
    public void startPgTimer(int time) {
        LogUtil.d(TAG, "startPgTimer");
        // pgTime is set before destroyPgTimer, which does not reset it. For time 10, the ring gets
        // max 10 and progress 10, reaches 0 ten seconds later, and hides on the eleventh tick.
        pgTime = time;
        destroyPgTimer();
        initPgTime();
        // Ring setup goes through runOnUiThread, as the task's ticks do.
        runOnUiThread(() -> {
            if (timePb != null) {
                timePb.setMax(pgTime);
                timePb.setProgress(pgTime);
            }
        });

        pgTimer.schedule(pgTimerTask, 1000, 1000);// 每秒执行一次；
    }

    /**
     * 计时
     */
    public void initStartTime() {
        LogUtil.d(TAG, "initPgTime");
        // Builds the start countdown task and shows the price notice. startTime is checked before
        // it is lowered, so with 20 the dialog opens on the tenth tick (20 down to 10). On the
        // twenty-first tick, after reaching 0, the task destroys the timer and hides the notice.
        startTimerTask = new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    LogUtil.d(TAG, "pg time out time:$time");
                    if (startTime == 0) {
                        destroyStartTimer();
                    } else {
                        startTime--;
                        if (startTime == 10) {
                            showTipsDialog();
                        }
                    }
                });
            }
        };
        startTimer = new Timer();
        // The notice is filled with modelPrice as a double, so a price of 12 reads as 12.0.
        tvVideoTips.setText(String.format(getResources().getString(R.string.pony_video_tips), String.valueOf(modelPrice)));
        tvVideoTips.setVisibility(View.VISIBLE);
    }

    /**
     * 结束计时
     */
    public void destroyStartTimer() {
        LogUtil.d(TAG, "destroystartTimer");
        if (startTimer != null) {
            startTimer.cancel();
            startTimer = null;
        }
        if (startTimerTask != null) {
            startTimerTask.cancel();
            startTimerTask = null;
        }
        // Hiding the notice is wrapped in try so a failure there cannot stop the cleanup that
        // follows in onDestroy or startStartTimer.
        try {
            tvVideoTips.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 开始计时
     */
    public void startStartTimer(int time) {
        LogUtil.d(TAG, "startStartTimer");
        // startTime must be set before initStartTime builds the task. The old timer is destroyed
        // first because a cancelled Timer cannot be rescheduled. The player calls this with 20
        // when playback starts.
        startTime = time;
        destroyStartTimer();
        initStartTime();
        startTimer.schedule(startTimerTask, 1000, 1000);// 每秒执行一次；
    }

    /**
     * 视频价格提醒弹窗
     */
    public void showTipsDialog() {
        // Skipped when the activity is finishing or destroyed, to avoid showing a window on a dead
        // activity. The dialog's recharge button opens the billing dialog activity with a
        // slide-in. Its dismissal hands back a time that starts the timePb countdown.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            videoPriceTipsDialog = new VideoPriceTipsDialog(this, 10);
            videoPriceTipsDialog.show();
            videoPriceTipsDialog.setListener(new VideoPriceTipsDialog.OnGetCoinClickListener() {
                @Override
                public void getCoin() {
                    AppManager.getAppManager().simpleStartActivity(MatchVideoActivity.this, new Intent(MatchVideoActivity.this, GoogleBillingDialogActivity.class));
                    overridePendingTransition(R.anim.bottom_dialog_in, 0);
                }

                @Override
                public void dialogDismiss(int time) {
                    LogUtil.d(TAG, "----dialogDismissTime--$remainTime");
                    startPgTimer(time);
                }
            });
        }
    }

    private void initAnim() {
        // All translate animations are loaded once and shared. inAnim is reused by every banner,
        // so its listener is replaced on each use; each banner removal loads its own out animation.
        giftNumberAnim = new NumberAnim();
        inAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_in);
        outAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_out);
        giftInAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_list_in);
        giftOutAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.gift_list_out);
        inFriendsAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.add_friends_in);
        outFriendsAnim = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.add_friends_out);
    }

    private void showGift(SendGiftBean sendGiftBean) {
        // Banners are keyed by gift name plus sender uid, so the same gift from the same sender
        // raises the count on its existing banner instead of adding a new one.
        String tag = sendGiftBean.getGiftName() + sendGiftBean.getUid();
        View find = llGiftGroup.findViewWithTag(tag);
        if (find == null) {
            // With three or more banners, the less recently updated of the first two is animated
            // out, using the last-update time in ms held in each iv_gift tag. If child 0 was
            // updated at 5000 and child 1 at 4000, child 1 goes. Removal completes only after its
            // animation, so the new banner is added while the old one is still leaving.
            if (llGiftGroup.getChildCount() >= 3) {
                long time1 = (Long) ((ImageView) llGiftGroup.getChildAt(0).findViewById(R.id.iv_gift)).getTag();
                long time2 = (Long) ((ImageView) llGiftGroup.getChildAt(1).findViewById(R.id.iv_gift)).getTag();
                if (time1 > time2) {
                    removeGiftView(1);
                } else {
                    removeGiftView(0);
                }
            }
            View newGiftView = getNewGiftView(sendGiftBean);
            llGiftGroup.addView(newGiftView);
            newGiftView.startAnimation(inAnim);
            MagicTextView mtvGiftNum = newGiftView.findViewById(R.id.mtv_giftNum);
            // The count pop starts only after the slide-in ends; because inAnim is shared, a newer
            // banner's listener replaces this one.
            inAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    giftNumberAnim.showAnimator(mtvGiftNum);
                }
            });
        } else {
            // For an existing banner, the iv_gift timestamp is refreshed so the sweep keeps it for
            // another 3 seconds. The count, kept as an Integer tag on mtv_giftNum, goes up: tag 2
            // becomes text X3 and tag 3.
            MagicTextView view = find.findViewById(R.id.mtv_giftNum);
            ImageView imageView = find.findViewById(R.id.iv_gift);
            imageView.setTag(System.currentTimeMillis());
            MagicTextView view1 = find.findViewById(R.id.mtv_giftNum);
            int num = (int) view1.getTag();
            String add = "X" + (num + 1);
            view.setText(add);
            view.setTag(num + 1);
            giftNumberAnim.showAnimator(view);
        }
    }

    private View getNewGiftView(SendGiftBean sendGiftBean) {
        // Inflates a banner and sets three tags: the root holds the lookup key, iv_gift holds the
        // creation time for expiry, and mtv_giftNum holds the count starting at 1. showGift and
        // clearTiming rely on these tags.
        LogUtil.d(TAG, "getNewGiftView sendGiftBean:" + sendGiftBean);
        String tag = sendGiftBean.getGiftName() + sendGiftBean.getUid();
        View giftView = LayoutInflater.from(this).inflate(R.layout.item_send_gift, null);
        giftView.setTag(tag);

        TextView textView = giftView.findViewById(R.id.send_info_tv);
        textView.setText(getResources().getString(R.string.send_gift_to_model));

        ImageView userIcon = giftView.findViewById(R.id.cv_send_gift_userIcon);
        // The avatar is loaded with a circle crop only when it looks like a URL; otherwise the app
        // logo is shown.
        if (Patterns.WEB_URL.matcher(sendGiftBean.getAvatar()).matches() || URLUtil.isValidUrl(sendGiftBean.getAvatar())) {
            Glide.with(this)
                    .load(sendGiftBean.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(userIcon);
        } else {
            userIcon.setImageResource(R.mipmap.logo1);
        }
        ImageView giftImg = giftView.findViewById(R.id.iv_gift);
        giftImg.setTag(System.currentTimeMillis());
        MagicTextView giftNum = giftView.findViewById(R.id.mtv_giftNum);
        giftNum.setTag(1);
        giftNum.setText("x1");
        Glide.with(this)
                .load(sendGiftBean.getGiftImg())
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(giftImg);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in raw pixels, so this gap is 10 px whatever the screen
        // density.
        params.topMargin = 10;
        giftView.setLayoutParams(params);
        return giftView;
    }

    private void clearTiming() {
        // Every 3 seconds, starting at once, the Timer posts the sweep to the UI thread, which animates
        // out any banner whose iv_gift timestamp is at least 3000 ms old. With a 3-second period,
        // a banner can stay up for almost 6 seconds.
        giftTimer = new Timer();
        giftTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    int childCount = llGiftGroup.getChildCount();
                    long now = System.currentTimeMillis();
                    for (int i = 0; i < childCount; i++) {
                        ImageView imageView = llGiftGroup.getChildAt(i).findViewById(R.id.iv_gift);
                        Long aLong = (Long) imageView.getTag();
                        if (now - aLong >= 3000) {
                            removeGiftView(i);
                        }
                    }
                });
            }
        }, 0, 3000);
    }

    private void removeGiftView(final int index) {
        // The animation is started through runOnUiThread. Each call loads its own out animation,
        // and when it ends the banner view captured here is removed.
        View giftView = llGiftGroup.getChildAt(index);
        Animation giftOut = AnimationUtils.loadAnimation(this, R.anim.gift_out);
        giftOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llGiftGroup.removeView(giftView);
            }
        });
        runOnUiThread(() -> giftView.startAnimation(giftOut));
    }

    private void loadGift() {
        showGiftData();
    }

    private void showGiftData() {
        LogUtil.d(TAG, "showGiftData ");
        // Shows the spinner and requests the gift list with argument 1; the reply arrives in
        // ResWithData, and updateGiftList hides the spinner.
        sendGiftLoading.setVisibility(View.VISIBLE);
        TcpRequestHelper.getInstance().getGiftList(1);
    }

    private void updateGiftList(Gift.gift_list giftList) {
        LogUtil.d(TAG, "updateGiftList ");
        // The spinner is hidden even for a null list. Each gift is wrapped in a ChooseGiftBean,
        // with only the first selected and made the current choice. Every bean is appended to
        // giftList, and a new four-column grid adapter is attached.
        sendGiftLoading.setVisibility(View.GONE);
        if (giftList != null) {
            int listCount = giftList.getListCount();
            List<Gift.gift> list = giftList.getListList();
            for (int i = 0; i < listCount; i++) {
                Gift.gift gift = list.get(i);
                ChooseGiftBean chooseGiftBean = new ChooseGiftBean();
                chooseGiftBean.setGift(gift);
                if (i == 0) {
                    chooseGiftBean.setSelect(true);
                    chooseGift = chooseGiftBean;
                } else {
                    chooseGiftBean.setSelect(false);
                }
                MatchVideoActivity.this.giftList.add(chooseGiftBean);
            }
            LogUtil.d("MvpActivity", "updateGiftList listCount:$listCount giftList:$giftList");
            setGiftListAdapter(sendGiftListRv);
        }
    }

    private void setGiftListAdapter(final RecyclerView mRecyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        giftAdapter = new SendGiftAdapter(this, giftList);
        mRecyclerView.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(onGiftItemClickListener);
    }

    private OnItemClickListener onGiftItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Clears every selected flag, marks the tapped gift and redraws the whole grid, so
            // exactly one gift shows as selected and becomes chooseGift.
            ChooseGiftBean chooseGiftBean = giftList.get(position);
            for (int i = 0; i < giftList.size(); i++) {
                ChooseGiftBean item = giftList.get(i);
                if (item.isSelect()) {
                    item.setSelect(false);
                }
                chooseGiftBean.setSelect(true);
            }
            giftAdapter.notifyDataSetChanged();
            chooseGift = chooseGiftBean;
            LogUtil.d("MvpActivity", "choose gift:$chooseGift");
        }

        @Override
        public void onVoiceItemClick(View view, String type, String url, ImageView ivVoice, CustomProgressBarTwo pb) {

        }
    };

    /**
     * 播放相关
     * @param url
     */
    private void initRemoteVideo(String url) {

        LogUtil.d(TAG, "---video-url---" + url);

        // Adds the player full size to mainView and starts it. SAVE_PROGRESS is turned off so
        // playback does not resume from a saved position. Completion or an error finishes the
        // activity, while the first frame hides the loading overlay and starts the 20-second start
        // timer.
        jzVideoAutoPlay = new JzVideoAutoPlayer(this);
        jzVideoAutoPlay.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.addView(jzVideoAutoPlay);
        jzVideoAutoPlay.setUp(url, "", 1);
        JzVideoAutoPlayer.SAVE_PROGRESS = false;
        jzVideoAutoPlay.startVideoAfterPreloading();

        jzVideoAutoPlay.setOnStatusCompleteListener(new JzVideoAutoPlayer.OnStatusCompleteListener() {
            @Override
            public void onComplete() {
                AppManager.getAppManager().finishActivity(MatchVideoActivity.this);
            }

            @Override
            public void startPlay() {
                loading_rl.setVisibility(View.GONE);
                startStartTimer(20);
            }

            @Override
            public void onProgress(int progress, long position, long duration) {

                LogUtil.d(TAG, "---progress---" + progress + "---position---" + position + "---duration---" + duration);
                // position is in ms. 0 is shown as 00:00 and other values go through
                // JZUtils.stringForTime, while playTime keeps whole seconds, so 65400 becomes 65.
                if (position != 0) {
                    tvVideoCallTime.setText(JZUtils.stringForTime(position));
                } else {
                    tvVideoCallTime.setText("00:00");
                }

                playTime = position / 1000;


                // Once past 20000 ms of playback, the cached balance is compared with modelPrice.
                // A balance strictly above the price sets deduction and ends the checks. Anything
                // else opens the billing screen on each progress report until the check passes.
                if (!deduction && position > 20 * 1000) {
                    if (modelPrice < Double.parseDouble(SPUserUtils.getInstance().getCoin())) {
                        deduction = true;
                    } else {
                        startActivity(new Intent(MatchVideoActivity.this, GoogleBillingActivity.class));
                    }
                }

            }

            @Override
            public void onError(int what, int extra) {
                LogUtil.d(TAG, "---onError---" + what + "---extra---");
                AppManager.getAppManager().finishActivity(MatchVideoActivity.this);
            }
        });


    }

    /**
     * 调用前置摄像头
     */
    private void initCamera() {
        // Only creates the preview surface in the small container and registers this activity as
        // its callback; the camera itself opens in surfaceCreated, once the surface exists.
        surfaceView = new SurfaceView(this);
        surfaceView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        localVideoViewContainer.addView(surfaceView);
        mHolder = surfaceView.getHolder();
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    //根据摄像头位置进行配置
    private void CameraSetting(int cameraPosition) {
        LogUtil.d(TAG, "CameraSetting::cameraPosition is: " + cameraPosition);
        // Scans all cameras for the facing that matches the requested position and opens each
        // match through CameraStart, so with several matches the last one stays open. profile must
        // be set before CameraStart, which reads its frame size.
        this.cameraPosition = cameraPosition;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            if (cameraPosition == CAMERA_FACING_BACK) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    profile = CamcorderProfile.get(i, CamcorderProfile.QUALITY_HIGH);
                    CameraStart(i);
                    angle = cameraInfo.orientation;
                }
            } else {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    profile = CamcorderProfile.get(i, CamcorderProfile.QUALITY_HIGH);
                    CameraStart(i);
                    angle = cameraInfo.orientation;
                    LogUtil.d(TAG, "CameraSetting::CAMERA_FACING_FRONT angle is: " + angle);
                }
            }
        }
    }

    //摄像头的启动
    private void CameraStart(int id) {
        LogUtil.d(TAG, "CameraStart:: angle is: " + angle + " and camera id is: " + id);

        // Any open camera is stopped and released first because a camera can be held by only one
        // client at a time. If opening fails, the method returns without a preview.
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            mCamera = Camera.open(id);
            // The preview is rotated 90 degrees for portrait, with 270 used for the front camera
            // on one device model reported by DeviceUtils.
            if (("Nexus6P").equals(DeviceUtils.getModel()) && cameraPosition == CAMERA_FACING_FRONT) {
                mCamera.setDisplayOrientation(270);
            } else {
                mCamera.setDisplayOrientation(90);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            Camera.Parameters param = mCamera.getParameters();
            param.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);
            param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            param.setPictureSize(profile.videoFrameWidth, profile.videoFrameHeight);
            mCamera.setParameters(param);
        } catch (Exception e) {

            e.printStackTrace();
        }
        try {

            // The preview is bound to mHolder, so the surface must already exist; that is why this
            // runs from the surface callbacks.
            mCamera.setPreviewDisplay(mHolder);
            mCamera.startPreview();
            mCamera.cancelAutoFocus();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Both creation and every size change reopen the camera for the current position; changes
        // that arrive before the holder has a surface are ignored.
        CameraSetting(cameraPosition);
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mHolder.getSurface() == null) {
            return;
        }
        CameraSetting(cameraPosition);
    }

    /**
     * The camera is not released here; release does that during onDestroy.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A Home key event, if delivered, finishes the screen. Back first closes an open gift
        // panel; otherwise the first press shows a toast and records its time, and a second press
        // within 2 seconds finishes the activity. Back is always consumed.
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            AppManager.getAppManager().finishActivity(this);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是返回键
            if (sendGiftLl.isShown()) {
                openGiftIv.setVisibility(View.VISIBLE);
                agoraVideoHangUp.setVisibility(View.VISIBLE);
                sendGiftLl.setVisibility(View.GONE);
                sendGiftLl.startAnimation(giftOutAnim);
            } else {
                if (System.currentTimeMillis() - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
                    firstTime = System.currentTimeMillis();//更新firstTime
                    toastShow(getResources().getString(R.string.two_exit));
                    return true; //返回true，不执行其他代码
                } else { //两次按键小于2秒时，退出页面
                    AppManager.getAppManager().finishActivity(this);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class NumberAnim {
        private Animator lastAnimator;

        /**
         * Plays a 200 ms scale pop from 1.3 to 1 on a count label. A running pop is stripped of
         * listeners and ended first, so the previous label snaps to its final scale and only one
         * pop runs.
         */
        public void showAnimator(View view) {
            if (null != lastAnimator) {
                lastAnimator.removeAllListeners();
                lastAnimator.cancel();
                lastAnimator.end();
            }
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1f);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(scaleX, scaleY);
            animSet.setDuration(200);
            lastAnimator = animSet;
            lastAnimator.start();
        }
    }

    private void release() {
        // Stops and releases the camera and detaches this callback from the holder, so no later
        // surface event reopens it. Exceptions are only logged, so onDestroy still reaches its
        // timer cleanup.
        try {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
            if (mHolder != null) {
                mHolder.removeCallback(this);
                mHolder = null;
            }
            if (surfaceView != null) {
                surfaceView = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加视频播放器到主视图
     */
    private void initLocalVideo() {
        // Adds a fresh full-size player to mainView without a URL; it stays idle until setUp is
        // called on it.
        jzVideoAutoPlay = new JzVideoAutoPlayer(this);
        jzVideoAutoPlay.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.addView(jzVideoAutoPlay);
    }

    private void switchSmallOrBigLive() {

        // mBigViewState 0 means the camera is in the small container and the player is in
        // mainView. Switching builds a new player with videoUrl in one container and a new camera
        // surface in the other. Because the new surface registers this callback, surfaceCreated
        // reopens the camera on it.
        runOnUiThread(() -> {

            LogUtil.d(TAG, "---mBigViewState--- ；" + mBigViewState);

            if (mBigViewState == 0) {
                mBigViewState = 1;

                if (localVideoViewContainer.getParent() != null) {
                    ((RelativeLayout) localVideoViewContainer.getParent()).removeView(surfaceView);
                }

                if (mainView.getParent() != null) {
                    ((RelativeLayout) mainView.getParent()).removeView(jzVideoAutoPlay);
                }

                jzVideoAutoPlay = new JzVideoAutoPlayer(this);
                jzVideoAutoPlay.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                localVideoViewContainer.addView(jzVideoAutoPlay);
                jzVideoAutoPlay.setScreen(1);
                jzVideoAutoPlay.setUp(videoUrl, "");
                jzVideoAutoPlay.startVideo();

                surfaceView = new SurfaceView(this);
                surfaceView.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                mainView.addView(surfaceView);
                mHolder = surfaceView.getHolder();
                mHolder.addCallback(this);
                mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            } else {
                mBigViewState = 0;

                if (localVideoViewContainer.getParent() != null) {
                    ((RelativeLayout) localVideoViewContainer.getParent()).removeView(jzVideoAutoPlay);
                    jzVideoAutoPlay = null;
                }

                if (mainView.getParent() != null) {
                    ((RelativeLayout) mainView.getParent()).removeView(surfaceView);
                    surfaceView = null;
                }

                surfaceView = new SurfaceView(this);
                surfaceView.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                localVideoViewContainer.addView(surfaceView);
                mHolder = surfaceView.getHolder();
                mHolder.addCallback(this);
                mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

                jzVideoAutoPlay = new JzVideoAutoPlayer(this);
                jzVideoAutoPlay.setLayoutParams(
                        new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                mainView.addView(jzVideoAutoPlay);
                jzVideoAutoPlay.setScreen(1);
                jzVideoAutoPlay.setUp(videoUrl, "");
                jzVideoAutoPlay.startVideo();
            }
        });
    }
}
