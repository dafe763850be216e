/*
 * Shows the ringing screen for a one-to-one call. It takes the peer's profile and call details
 * from the CallVideoBean held by RtcEngineManager and fills two layouts with them: a main ringing
 * view and a pop-up card that slides up 50 ms after creation. Answering sends joinRoom through
 * TcpRequestHelper, while hanging up, the back key or an expired 30-second countdown send
 * SfRejectAgora and finish. Server replies arrive through the MsgService listener registered under
 * TAG, and when the join flags in RtcEngineManager allow it, the screen hands all call data to the
 * video or audio chat activity. destroy_2 is the one teardown path, guarded so the ringtone, cover
 * video, listener, join flags and both timers are released once.
 */
package com.belnorex.chatu.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import lorbenix.StrangerFinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnorex.agora.util.UtilAnim;
import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.bean.CallVideoBean;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.CountryUtils;
import com.belnorex.chatu.utils.SoundUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.chatu.view.CustomVideoView;
import com.belnorex.chatu.view.RoundProgressBar;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Acts as its own click listener for the answer button and the two hang-up buttons, and as the
 * MsgService.ResDataListener that receives server replies and errors.
 */
public class AgoraCallActivity extends MvpActivity implements View.OnClickListener, MsgService.ResDataListener {
    public static final String TAG = "AgoraCallActivity";
    /**
     * Copied from the bean. When true, only the center hang-up button is offered and a countdown
     * runs; when false, the answer and right hang-up buttons are offered and no countdown runs.
     */
    private boolean isOr = false;
    private int uid = -1;
    private String roomId = "";
    private Boolean isLive = false;
    private String token = "";
    private String peerName = "";
    private String plusCircle = "";
    private String avatar = "";
    /**
     * Value 3 makes a rejection from the right hang-up button also get recorded in the local
     * friends table.
     */
    private int userType = -1;
    /**
     * 0 selects the video layout and the video chat screen, and 1 selects the audio ones. Other
     * values fall through several branches untouched, and jumpActivity then starts nothing.
     */
    private int mediaType = -1;
    private TextView textViewAge, textViewAddress, textViewName, textViewCallState;
    private ImageView imageViewGender, imageView, imageViewHungUpCenter, imageViewHungUpRight, mImageViewAnswer;
    private boolean isBestNum;
    private SurfaceView mLocalView;
    private int gender, level = 0;
    private RelativeLayout rl_popup_window;
    private TextView tvCallTips, tvVideoCallTips, tvName, tvAge, tvAddress, tvAnswer, tvCancel, tvRefuse;
    private RoundProgressBar timePb, timePbVideo;
    private ImageView ivHead, ivGender;
    private LinearLayout llCall, llVideoCall;
    private RelativeLayout llVoice, llVideo;
    private Timer pgTimer;
    private TimerTask pgTimerTask;
    private Timer pgVideoTimer;
    private TimerTask pgVideoTimerTask;
    /**
     * Set by destroy_2 after the first teardown, so later calls from onPause and onDestroy return
     * at once.
     */
    private boolean isDestroyeds = false;
    private String country_code;
    /**
     * Seconds left on the voice countdown. It is decremented once per timer tick and is only read
     * or changed on the UI thread.
     */
    private int pgTime = 30;
    private int pgVideoTime = 30;
    private long age;
    private ImageView medal_iv, frame_iv, medal_top_iv, frame_top_iv;
    /**
     * Price shown in the call tips, where it is truncated to int, and forwarded to the chat
     * activity.
     */
    private double modelPrice;
    private ProgressBar load_pb;
    private CustomVideoView jzVideo;
    private ImageView iv_popup_window_back;
    private RelativeLayout rlBackground;
    private String cCover_url;
    /**
     * 1 means cCover_url is an image and 2 means a video. Any other value, or an empty URL, shows
     * the bundled default background.
     */
    private int cCover_type;
    private RelativeLayout video_rl;
    /**
     * Playable location of the video cover: the raw path when it starts with /storage, otherwise
     * whatever S3OSSHelper returns.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Clears the engine's have-calling flag, binds views, fills them from the call bean and
        // registers for server replies, all before permissions are checked.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agora_call);
        RtcEngineManager.getRtcEngineManager().setHaveCalling(false);
        immersive();
        initView();
        initData();
        initListener();
        // The four checks short-circuit, so the first missing permission stops the remaining
        // checks and the else branch runs.
        if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[3], PERMISSION_REQ_ID)) {
            initEngineAndJoinChannel();
        } else {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, MY_PERMISSION_REQUEST_CODE);
        }
        // Any MatchActivity still open is finished, so that screen does not stay under the call.
        if (AppManager.getAppManager().getActivity(MatchActivity.class) != null) {
            AppManager.getAppManager().finishActivity(MatchActivity.class);
        }
        // The pop-up card animation is posted 50 ms later on a new Handler, so it runs after
        // onCreate has returned.
        new Handler().postDelayed(() -> clickMatchWindow(), 50);
    }

    /**
     * Starts the local preview into mLocalView each time the screen comes to the foreground;
     * onPause stops it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Iapplication.getInstance().getRtcEngineManager().preview(true,mLocalView,0);
    }


    /**
     * Only results for MY_PERMISSION_REQUEST_CODE (10000) or PERMISSION_REQ_ID (22) are examined.
     * A single denied entry finishes the screen, while an empty result array leaves it open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSION_REQUEST_CODE || requestCode == PERMISSION_REQ_ID) {
            for (int i = 0; i < grantResults.length; ++i) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    AppManager.getAppManager().finishActivity(this);
                    return;
                }
            }
        }
    }

    /**
     * When the activity is finishing, teardown runs here instead of waiting for onDestroy, so the
     * ringtone and timers stop as soon as the screen leaves. The preview is stopped in every case.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            destroy_2();
        }
        Iapplication.getInstance().getRtcEngineManager().preview(false,mLocalView,0);
    }


    /**
     * Second call to destroy_2. The isDestroyeds guard makes it do nothing if onPause already tore
     * down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroy_2();
    }

    /**
     * Reads the shared CallVideoBean, mirrors age, country and gender back into RtcEngineManager,
     * then fills both the main view and the pop-up card with the same data. When the bean is null,
     * nothing is filled, the fields keep their defaults (mediaType -1, empty roomId) and no
     * ringtone starts.
     */
    private void initData() {
        CallVideoBean bean = RtcEngineManager.getRtcEngineManager().getCallVideoBean();
        if (bean != null) {
            isOr = bean.isOr();
            uid = bean.getUid();
            roomId = bean.getRoomId();
            isLive = bean.isLive();
            token = bean.getToken();
            peerName = bean.getPeerName();
            plusCircle = bean.getPlusCircle();
            avatar = bean.getAvatar();
            userType = bean.getUserType();
            age = bean.getAge();
            mediaType = bean.getMediaType();
            gender = bean.getGender();
            country_code = bean.getCountry_code();
            RtcEngineManager.getRtcEngineManager().setAge(age);
            RtcEngineManager.getRtcEngineManager().setCountry_code(country_code);
            RtcEngineManager.getRtcEngineManager().setGender(gender);
            isBestNum = bean.isBestNum();
            modelPrice = bean.getModelPrice();
            level = bean.getLevel();
            String country = CountryUtils.Companion.getCountryName(this, country_code);
            // modelPrice is cast to int before formatting, so a price of 9.9 shows as 9.
            tvCallTips.setText(String.format(getResources().getString(R.string.call_tips), String.valueOf((int) modelPrice)));
            tvVideoCallTips.setText(String.format(getResources().getString(R.string.call_tips), String.valueOf((int) modelPrice)));
            // The age text becomes a comma followed by whatever TimeUtils.getAge returns for the
            // stored age value.
            textViewAge.setText(",");
            tvAge.setText(",");
            textViewAge.append(TimeUtils.getAge(age));
            tvAge.append(TimeUtils.getAge(age));
            textViewAddress.setText(country);
            tvAddress.setText(country);
            cCover_url = bean.getCCover_url();
            cCover_type = bean.getCCover_type();
            LogUtil.d(TAG, "---cCover_url---" + cCover_url + "---cCover_type---" + cCover_type);
            ThemeUtils.INSTANCE.setLevelNumber(medal_iv, level);
            ThemeUtils.INSTANCE.setLevelNumber(medal_top_iv, level);
            // Frames are hidden with INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            if (TextUtils.isEmpty(plusCircle)) {
                frame_iv.setVisibility(View.INVISIBLE);
                frame_top_iv.setVisibility(View.INVISIBLE);
            } else {
                frame_iv.setVisibility(View.VISIBLE);
                frame_top_iv.setVisibility(View.VISIBLE);
                Glide.with(this).load(plusCircle).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(frame_iv);
                Glide.with(this).load(plusCircle).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(frame_top_iv);
            }
            // Cover selection: type 2 plays a looping video, type 1 loads an image, and anything
            // else, including a null or empty URL, loads the bundled default image.
            if (cCover_type == 2 && cCover_url != null && !cCover_url.isEmpty()) {
                rlBackground.setVisibility(View.GONE);
                video_rl.setVisibility(View.VISIBLE);
                // A path under /storage is used as a local file. Any other value is passed to
                // S3OSSHelper together with the bat-cover argument to get a URL.
                if (cCover_url.startsWith("/storage")) {
                    videoPath = cCover_url;
                } else {
                    videoPath = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), cCover_url, "bat-cover");
                }
                LogUtil.d(TAG, "---start_url---" + videoPath);
                // A returned value of "default" means no video is played. The video view is hidden
                // and the default image is shown blurred instead.
                if (!videoPath.equals("default")) {
                    // The loading spinner is hidden only once the player is prepared. The
                    // completion listener restarts playback, so the cover loops until destroy_2
                    // stops it.
                    jzVideo.setOnPreparedListener(player -> load_pb.setVisibility(View.GONE));
                    jzVideo.setVideoPath(videoPath);
                    jzVideo.start();
                    jzVideo.setOnCompletionListener(player -> jzVideo.start());
                } else {
                    jzVideo.setVisibility(View.GONE);
                    rlBackground.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .asBitmap()
                            .load(R.mipmap.defalut_img_bg)
                            .thumbnail(0.5f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(new RequestOptions().error(R.mipmap.defalut_img_bg).centerCrop())
                            .centerCrop()
                            .transform(new BlurTransformation(20, 2))
                            .into(iv_popup_window_back);
                }
            } else if (cCover_type == 1 && cCover_url != null && !cCover_url.isEmpty()) {
                // Same local-or-remote rule as the video branch, but here the resolved URL
                // overwrites cCover_url itself.
                if (!cCover_url.startsWith("/storage")) {
                    cCover_url = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), cCover_url, "bat-cover");
                }
                video_rl.setVisibility(View.GONE);
                rlBackground.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .asBitmap()
                        .load(cCover_url)
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(new RequestOptions().error(R.mipmap.defalut_img_bg).centerCrop())
                        .centerCrop()
                        .into(iv_popup_window_back);
            } else {
                video_rl.setVisibility(View.GONE);
                rlBackground.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .asBitmap()
                        .load(R.mipmap.defalut_img_bg)
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(new RequestOptions().error(R.mipmap.about_logo).centerCrop())
                        .centerCrop()
                        .into(iv_popup_window_back);
            }
            // Only 1 and 2 set a gender icon; other values leave the layout's default image.
            if (gender == 1) {
                imageViewGender.setImageResource(R.mipmap.pony_ic_boy);
                ivGender.setImageResource(R.mipmap.pony_ic_boy);
            } else if (gender == 2) {
                imageViewGender.setImageResource(R.mipmap.pony_ic_girl);
                ivGender.setImageResource(R.mipmap.pony_ic_girl);
            }
            // With isOr true, only the center hang-up button and the cancel label are visible. A
            // 30-second countdown starts on the panel that matches mediaType: 0 uses the video
            // panel and video timer, and any other value uses the voice panel and voice timer.
            // Both countdown containers are made visible.
            if (isOr) {
                imageViewHungUpCenter.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                mImageViewAnswer.setVisibility(View.INVISIBLE);
                tvAnswer.setVisibility(View.INVISIBLE);
                imageViewHungUpRight.setVisibility(View.INVISIBLE);
                tvRefuse.setVisibility(View.INVISIBLE);
                if (mediaType == 0) {
                    textViewCallState.setText(R.string.halo_audio);
                    llVideo.setVisibility(View.VISIBLE);
                    llVoice.setVisibility(View.GONE);
                    startVideoPgTimer(30);
                } else {
                    textViewCallState.setText(R.string.halo_audio);
                    llVoice.setVisibility(View.VISIBLE);
                    llVideo.setVisibility(View.GONE);
                    startPgTimer(30);
                }
                llCall.setVisibility(View.VISIBLE);
                llVideoCall.setVisibility(View.VISIBLE);
            } else {
                imageViewHungUpCenter.setVisibility(View.INVISIBLE);
                tvCancel.setVisibility(View.INVISIBLE);
                mImageViewAnswer.setVisibility(View.VISIBLE);
                tvAnswer.setVisibility(View.VISIBLE);
                imageViewHungUpRight.setVisibility(View.VISIBLE);
                tvRefuse.setVisibility(View.VISIBLE);
                if (mediaType == 0) {
                    textViewCallState.setText(R.string.halo_audio);
                    mImageViewAnswer.setImageResource(R.mipmap.agora_answer_video);
                    llVideo.setVisibility(View.VISIBLE);
                    llVoice.setVisibility(View.GONE);
                } else if (mediaType == 1) {
                    textViewCallState.setText(R.string.halo_audio);
                    mImageViewAnswer.setImageResource(R.mipmap.agora_answer);
                    llVideo.setVisibility(View.GONE);
                    llVoice.setVisibility(View.VISIBLE);
                }
                llCall.setVisibility(View.GONE);
                llVideoCall.setVisibility(View.GONE);
            }
            textViewName.setText(peerName);
            tvName.setText(peerName);
            Glide.with(this)
                    .load(avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .thumbnail(0.5f)
                    .error(R.mipmap.logo1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            Glide.with(this)
                    .load(avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .thumbnail(0.5f)
                    .error(R.mipmap.logo1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivHead);
            // The ringtone starts last and only when a bean was present; destroy_2 stops it.
            SoundUtils.getInstance().startSound(this);
        }
    }

    /**
     * Binds every view used by initData and the timers. It must run before initData, which writes
     * to these fields without null checks. Clicks are wired here for the answer button and the two
     * hang-up buttons.
     */
    private void initView() {
        textViewAge = findViewById(R.id.tv_agora_age);
        textViewAddress = findViewById(R.id.tv_match_user_address);
        imageViewGender = findViewById(R.id.iv_gender_state);
        imageView = findViewById(R.id.agora_iv);
        textViewName = findViewById(R.id.agora_tv_name);
        textViewCallState = findViewById(R.id.agora_tv_call_state);
        mImageViewAnswer = findViewById(R.id.agora_answer);
        imageViewHungUpCenter = findViewById(R.id.agora_hung_up_center);
        imageViewHungUpRight = findViewById(R.id.agora_hung_up_right);
        mImageViewAnswer.setOnClickListener(this);
        imageViewHungUpCenter.setOnClickListener(this);
        imageViewHungUpRight.setOnClickListener(this);
        rl_popup_window = findViewById(R.id.rl_popup_window);
        iv_popup_window_back = findViewById(R.id.iv_popup_window_back);
        rlBackground = findViewById(R.id.rlBackground);
        tvCallTips = findViewById(R.id.tvCallTips);
        timePb = findViewById(R.id.time_pb);
        llCall = findViewById(R.id.llCall);
        llVoice = findViewById(R.id.llVoice);
        llVideo = findViewById(R.id.llVideo);
        ivHead = findViewById(R.id.ivHead);
        tvName = findViewById(R.id.tvName);
        tvAge = findViewById(R.id.tvAge);
        ivGender = findViewById(R.id.ivGender);
        tvAddress = findViewById(R.id.tvAddress);
        llVideoCall = findViewById(R.id.llVideoCall);
        tvVideoCallTips = findViewById(R.id.tvVideoCallTips);
        timePbVideo = findViewById(R.id.timePbVideo);
        jzVideo = findViewById(R.id.jzVideo);
        video_rl = findViewById(R.id.video_rl);
        load_pb = findViewById(R.id.load_pb);
        tvAnswer = findViewById(R.id.tvAnswer);
        tvCancel = findViewById(R.id.tvCancel);
        tvRefuse = findViewById(R.id.tvRefuse);
        frame_iv = findViewById(R.id.frame_iv);
        medal_iv = findViewById(R.id.medal_iv);
        frame_top_iv = findViewById(R.id.frame_top_iv);
        medal_top_iv = findViewById(R.id.medal_top_iv);
    }

    /**
     * Registers this screen under TAG with MsgService. destroy_2 and the back key remove it by the
     * same tag.
     */
    private void initListener() {
        MsgService.setDataListener(this, TAG);
    }

    /**
     * Answer only sends joinRoom and keeps the screen open. The move to the chat screen waits for
     * the server reply handled in ResWithData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agora_answer:
                TcpRequestHelper.getInstance().joinRoom(roomId);
                break;
            case R.id.agora_hung_up_center:
                TcpRequestHelper.getInstance().SfRejectAgora(roomId);
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.agora_hung_up_right:
                // For userType 3, the rejection is recorded locally. An existing record's reject
                // count goes 0→1 or 1→2 and its time is updated, while a record already at 2 is
                // left unchanged. With no record, a new one is inserted with count 1, status 3,
                // and plus set to 1 only when plusCircle is non-empty.
                if (userType == 3) {
                    UserFriendsInfoBean userFriendsInfoBean = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(uid);
                    if (userFriendsInfoBean != null) {
                        int rejectCount = userFriendsInfoBean.getRejectCount();
                        if (rejectCount != 2) {
                            userFriendsInfoBean.setRejectCount(rejectCount + 1);
                            userFriendsInfoBean.setRejectTime(System.currentTimeMillis());
                            UserFriendsHelper.getSingleton().InsertData(userFriendsInfoBean);
                        }
                    } else {
                        UserFriendsInfoBean userFriendsInfoBean1 = new UserFriendsInfoBean();
                        userFriendsInfoBean1.setFid(uid);
                        userFriendsInfoBean1.setBat_id("");
                        userFriendsInfoBean1.setNickname(peerName);
                        userFriendsInfoBean1.setAvatar(avatar);
                        userFriendsInfoBean1.setRemark(peerName);
                        userFriendsInfoBean1.setStatus(3);
                        if (!TextUtils.isEmpty(plusCircle)) {
                            userFriendsInfoBean1.setPlus(1);
                        } else {
                            userFriendsInfoBean1.setPlus(0);
                        }
                        userFriendsInfoBean1.setMUid(SPUserUtils.getInstance().getUid());
                        userFriendsInfoBean1.setLevel(level);
                        userFriendsInfoBean1.setPlusCircle(plusCircle);
                        userFriendsInfoBean1.setRejectCount(1);
                        userFriendsInfoBean1.setRejectTime(System.currentTimeMillis());
                        UserFriendsHelper.getSingleton().InsertData(userFriendsInfoBean1);
                    }
                }
                // Both hang-up buttons send SfRejectAgora for roomId before finishing.
                TcpRequestHelper.getInstance().SfRejectAgora(roomId);
                AppManager.getAppManager().finishActivity(this);
                break;
        }
    }

    /**
     * Every branch touches views or finishes the activity, so the work is passed to runOnUiThread.
     * Two ids open the chat screen only when the matching RtcEngineManager join flag is set, and
     * one finishes only when the reject ack reports success. The rest finish unconditionally, with
     * the a7778c95/a7778c99 pair also clearing the self-join flag. Unlisted ids are ignored.
     */
    @Override
    public void ResWithData(String msgId, Object type, Object obj) {
        runOnUiThread(() -> {
            switch (msgId) {
                case "a7778c89":
                    if (RtcEngineManager.getRtcEngineManager().isCallVideoRemoteIsJoin()) {
                        jumpActivity();
                    }
                    break;
                case "a7778c97":
                    // For this id the payload is cast to reject_agora_ack from the type argument;
                    // any other payload type would throw ClassCastException.
                    StrangerFinder.reject_agora_ack rejectAgoraAck = (StrangerFinder.reject_agora_ack) type;
                    if (rejectAgoraAck.getSuc()) {
                        AppManager.getAppManager().finishActivity(this);
                    }
                    break;
                case "a7778c98":
                    if (RtcEngineManager.getRtcEngineManager().isCallVideoSelfIsJoin()) {
                        jumpActivity();
                    }
                    break;
                case "a7778c95":
                case "a7778c99":
                    AppManager.getAppManager().finishActivity(this);
                    RtcEngineManager.getRtcEngineManager().setCallVideoSelfIsJoin(false);
                    break;
                case "a7778c90":
                    AppManager.getAppManager().finishActivity(this);
                    break;
            }
        });
    }

    /**
     * Clears the match flag and forwards every call field to AgoraVideoChatActivity for mediaType
     * 0 or AgoraAudioChatActivity for 1, always with isJoin and isGoodFriend set to true. For any
     * other mediaType it returns before starting anything, and the ringing screen stays. finish()
     * then lets onPause run destroy_2.
     */
    private void jumpActivity() {
        Intent callIntent = null;
        RtcEngineManager.getRtcEngineManager().setMatch(false);
        if (mediaType == 0) {
            callIntent = new Intent(this, AgoraVideoChatActivity.class);
        } else if (mediaType == 1) {
            callIntent = new Intent(this, AgoraAudioChatActivity.class);
        }
        if (callIntent == null) {
            return;
        }
        callIntent.putExtra("isJoin", true);
        callIntent.putExtra("room_id", roomId);
        callIntent.putExtra("name", peerName);
        callIntent.putExtra("avatar", avatar);
        callIntent.putExtra("token", token);
        callIntent.putExtra("userType", userType);
        callIntent.putExtra("uid", uid);
        callIntent.putExtra("isGoodFriend", true);
        callIntent.putExtra("isBestNum", isBestNum);
        callIntent.putExtra("country_code", country_code);
        callIntent.putExtra("gender", gender);
        callIntent.putExtra("plusCircle", plusCircle);
        callIntent.putExtra("age", age);
        callIntent.putExtra("modelPrice", modelPrice);
        callIntent.putExtra("level", level);
        callIntent.putExtra("isLive", isLive);
        startActivity(callIntent);
        finish();
    }

    /**
     * Only error type 224 is handled. It opens GoogleBillingDialogActivity on the UI thread with
     * the bottom slide-in animation, and the ringing screen stays open.
     */
    @Override
    public void Error(int type, String msg, Object obj) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (type == 224) {
                    AppManager.getAppManager().simpleStartActivity(AgoraCallActivity.this, new Intent(AgoraCallActivity.this, GoogleBillingDialogActivity.class));
                    overridePendingTransition(R.anim.bottom_dialog_in, 0);
                }
            }
        });
    }

    /**
     * Slides the pop-up card up through UtilAnim; it is called once from onCreate after a 50 ms
     * delay.
     */
    private void clickMatchWindow() {
        UtilAnim.showToUp(rl_popup_window);
    }

    /**
     * Request code used for the explicit request in onCreate, and one of the two codes that
     * onRequestPermissionsResult checks.
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 10000;
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Request code that checkSelfPermission passes when it asks for the permissions itself.
     */
    private static final int PERMISSION_REQ_ID = 22;

    /**
     * Reached only when all four checks in onCreate passed.
     */
    private void initEngineAndJoinChannel() {
        setupLocalVideo();
    }


    /**
     * Returns true when the permission is already granted. Otherwise it requests the whole
     * REQUESTED_PERMISSIONS set, not just this one, with the given code and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Stops the ringtone and cover video, unregisters from MsgService, clears both join flags in
     * RtcEngineManager and cancels both countdowns. The flag is set before the timers are
     * cancelled, and the early return makes any second call, such as the one from onDestroy, do
     * nothing.
     */
    private void destroy_2() {
        if (isDestroyeds)
            return;
        SoundUtils.getInstance().stopSound();
        jzVideo.stopPlayback();
        MsgService.closeListener(TAG);
        RtcEngineManager.getRtcEngineManager().setCallVideoRemoteIsJoin(false);
        RtcEngineManager.getRtcEngineManager().setCallVideoSelfIsJoin(false);
        isDestroyeds = true;
        destroyPgTimer();
        destroyVideoPgTimer();
    }


    /**
     * Back sends the same reject as hanging up, finishes, and then passes the key to the
     * superclass. Other keys go straight to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                TcpRequestHelper.getInstance().SfRejectAgora(roomId);
                AppManager.getAppManager().finishActivity(this);
                MsgService.closeListener(TAG);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Draws content behind transparent status and navigation bars and uses light-colored bar
     * icons, since both appearance flags are false. Hidden bars reappear on swipe.
     */
    private void immersive() {
        WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
    }

    /**
     * Builds a fresh task and Timer but does not schedule them; startPgTimer does the scheduling.
     * Each tick moves to the UI thread, where pgTime is read and changed, so the count is only
     * touched there.
     */
    public void initPgTime() {
        LogUtil.d(TAG, "initPgTime");
        pgTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    LogUtil.d(TAG, "pg time out pgTime:" + pgTime);
                    // Worked count from a start of 30: ticks 1 to 30 bring pgTime from 29 down to
                    // 0 and update the ring. Tick 31 finds 0, empties the ring, cancels the timer,
                    // sends SfRejectAgora and finishes, about 31 seconds after the start.
                    if (pgTime == 0) {
                        llCall.setVisibility(View.GONE);
                        timePb.setProgress(0);
                        destroyPgTimer();
                        TcpRequestHelper.getInstance().SfRejectAgora(roomId);
                        AppManager.getAppManager().finishActivity(AgoraCallActivity.this);
                    } else {
                        pgTime--;
                        try {
                            llCall.setVisibility(View.VISIBLE);
                            timePb.setProgress(pgTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        pgTimer = new Timer();
    }

    /**
     * Cancels and clears both the Timer and its task; a repeat call does nothing because each
     * field is null-checked first. A cancelled Timer cannot schedule again, so the start method
     * always builds new ones through initPgTime.
     */
    public void destroyPgTimer() {
        LogUtil.d(TAG, "destroyPgTimer");
        if (null != pgTimer) {
            pgTimer.cancel();
            pgTimer = null;
        }
        if (null != pgTimerTask) {
            pgTimerTask.cancel();
            pgTimerTask = null;
        }
    }

    /**
     * Resets the count, replaces any running timer with a new one, and sets the ring's max and
     * progress to the start value. It then schedules the first tick one second later, repeating
     * every second. The Timer must exist before schedule is called, which the preceding initPgTime
     * call ensures.
     */
    public void startPgTimer(int pgTime) {
        LogUtil.d(TAG, "startPgTimer");
        this.pgTime = pgTime;
        destroyPgTimer();
        initPgTime();
        runOnUiThread(() -> {
            timePb.setMax(this.pgTime);
            timePb.setProgress(this.pgTime);
        });
        pgTimer.schedule(pgTimerTask, 1000, 1000);
    }

    /**
     * Video-panel twin of initPgTime. It counts pgVideoTime and updates timePbVideo and
     * llVideoCall, with the same hang-up one tick after zero, about 31 seconds from a start of 30.
     */
    public void initVideoPgTime() {
        LogUtil.d(TAG, "initVideoPgTime");
        pgVideoTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    LogUtil.d(TAG, "pg time out time:$time");
                    if (pgVideoTime == 0) {
                        llVideoCall.setVisibility(View.GONE);
                        timePbVideo.setProgress(0);
                        destroyVideoPgTimer();
                        TcpRequestHelper.getInstance().SfRejectAgora(roomId);
                        AppManager.getAppManager().finishActivity(AgoraCallActivity.this);
                    } else {
                        pgVideoTime--;
                        try {
                            llVideoCall.setVisibility(View.VISIBLE);
                            timePbVideo.setProgress(pgVideoTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        pgVideoTimer = new Timer();
    }

    /**
     * Video twin of destroyPgTimer, called from destroy_2 and when the video count reaches zero.
     */
    public void destroyVideoPgTimer() {
        LogUtil.d(TAG, "destroyVideoPgTimer");
        if (null != pgVideoTimer) {
            pgVideoTimer.cancel();
            pgVideoTimer = null;
        }
        if (null != pgVideoTimerTask) {
            pgVideoTimerTask.cancel();
            pgVideoTimerTask = null;
        }
    }

    /**
     * Video twin of startPgTimer, called from initData with 30 when isOr is true and mediaType is
     * 0.
     */
    public void startVideoPgTimer(int pgVideoTime) {
        LogUtil.d(TAG, "startVideoPgTimer");
        this.pgVideoTime = pgVideoTime;
        destroyVideoPgTimer();
        initVideoPgTime();
        runOnUiThread(() -> {
            timePbVideo.setMax(this.pgVideoTime);
            timePbVideo.setProgress(this.pgVideoTime);
        });
        pgVideoTimer.schedule(pgVideoTimerTask, 1000, 1000);
    }

    private void setupLocalVideo() {
    }

    /**
     * Messages without a payload are ignored by this screen.
     */
    @Override
    public void ResNoData(String msgId, boolean bool, Object obj) {

    }
}
