/*
 * Runs the random-match screen: it asks the server for a stranger through TcpRequestHelper, shows
 * the matched peer with a 15-step answer countdown, and hands off to a video call screen once both
 * sides have joined the room. Server replies arrive through the MsgService callbacks ResWithData,
 * ResNoData and Error, are re-posted to the UI thread, and are dispatched by event name or code.
 * Most replies either switch the page between the WAIT, CONNECT, AUTOCONNECT, LOADING and TIMEOUT
 * layouts or call beginMatch to search again, and beginMatch may first show an interstitial ad.
 * Three java.util.Timer loops and one Handler loop share state with these callbacks through
 * fields; each loop is cancelled and reset before it is restarted. A small Google Play billing
 * path buys a single coin product when the server's product list asks for it.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import lorbenix.Charge;
import lorbenix.Game;
import lorbenix.StrangerFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.belnorex.chatu.CallSuccessListener;
import com.belnorex.chatu.FeedChangeListener;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.setting.UploadCoverSuccessActivity;
import com.belnorex.chatu.activity.video.MatchVideoActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.bean.AdBannerSizeBean;
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity;
import com.belnorex.chatu.billing.utils.BillingBean;
import com.belnorex.chatu.billing.utils.GoogleBillingUtils;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.AppLovinBannerManager;
import com.belnorex.chatu.utils.AppLovinInterManager;
import com.belnorex.chatu.utils.CountryUtils;
import com.belnorex.chatu.utils.DelayedTask;
import com.belnorex.chatu.utils.MatchUtils;
import com.belnorex.chatu.utils.SoundUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.chatu.utils.UiChangeControlUtils;
import com.belnorex.chatu.utils.UserNameUtils;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.chatu.view.CustomVideoView;
import com.belnorex.chatu.view.RoundProgressBar;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This activity is its own click listener, MsgService data listener and billing pay and handle
 * listener, so every callback runs against the same instance and reads and writes the same fields.
 */
public class MatchActivity extends MvpActivity implements View.OnClickListener, MsgService.ResDataListener, GoogleBillingUtils.PayListener, GoogleBillingUtils.HandleListener {

    /**
     * Page states accepted by changeMatchStatePage. Each one decides which of the matching,
     * wait-to-connect, loading, timeout, cover and answer layouts are visible.
     */
    private final static int WAIT = 0;
    private final static int CONNECT = 1;
    private final static int LOADING = 2;
    private final static int TIMEOUT = 3;
    private final static int AUTOCONNECT = 4;
    /**
     * Delay in milliseconds that beginMatch waits before every search request. The same delay is
     * used again after a pass or after an ad closes, so the pause before a new search can add up
     * to 6 s.
     */
    private static final int MATCH_WAIT_TIME = 3000;
    /**
     * Ties the video permission request made in matchSuccess to its answer in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 10000;
    /**
     * Room of the current match. It is taken from the matched peer, except for roomType 5, where
     * the dial reply supplies it. It is sent with cancel, join and reject requests and cleared to
     * empty in destroy_2.
     */
    private String roomId = "";
    /**
     * The peer's uid, -1 until a match arrives. It is sent with every search request and is the
     * dial target for roomType 5 and 6.
     */
    private int uid = -1;
    private String avatar = "";
    private String name = "";
    private String token = "";
    private String videoUrl = "";
    private int userType = -1;
    /**
     * These two flags form a two-sided join handshake. selfIsJoin is set when our own join is
     * acknowledged, and remoteIsJoin when the peer is reported joined, or at once for a stored
     * offline match. Whichever flag is set second calls joinToRoom. beginMatch clears both flags
     * for the next match.
     */
    private boolean remoteIsJoin = false;
    private boolean selfIsJoin = false;
    private String countryCode;
    private long birth;
    private int gender;
    /**
     * Room kind of the matched peer. 4 opens MatchVideoActivity directly, 5 and 6 are dialled with
     * SfDialAgora, and any other value joins roomId on the server.
     */
    private int roomType;
    /**
     * Runs the delayed body of beginMatch. It is destroyed in onDestroy.
     */
    private DelayedTask delayedTask;
    private boolean goodId;
    private TextView tvKnown;
    private TextView tvOtherExitTips;
    public static final String TAG = "MatchActivity";
    private LinearLayout matchTimeOut;
    private TextView pony_coin_text_2;
    private LinearLayout ad_show_view;
    private LinearLayout no_ad_view;
    private ImageView medal_top_iv;
    private CustomVideoView bg_cv;
    /**
     * Timer and task that hide the peer-left tip after about two seconds; see initAutoExitTimer.
     */
    private Timer timerAuto;
    private TimerTask timerTaskAuto;
    private ImageView ivAddress;
    private boolean haveGetReward = false;
    private String rewardCoin = "0";
    private LinearLayout confirmLL;
    private TextView ad_confirm_ll;
    /**
     * True once the user passes, or once the countdown passes for them. While it is true, busy,
     * skip and 807 replies do not start another search on their own. matchSuccess clears it for
     * each new peer.
     */
    private boolean isClickPass;
    /**
     * Seconds left on the answer countdown, mirrored on time_pb. destroyPgTimer puts it back to
     * 15.
     */
    private int pgTime = 15;
    private ImageView iv_back;
    private Timer pgTimer;
    private TimerTask pgTimerTask;
    private ImageView model_avatar;
    private ImageView my_avatar;
    private ImageView other_avatar;
    private ImageView medal_iv;
    private ImageView frame_iv;
    private TextView price_tv;
    private TextView country_name;
    private TextView model_price;
    private TextView age_tv;
    private TextView model_name;
    private RoundProgressBar time_pb;
    private LottieAnimationView joy_match_load;
    private LottieAnimationView load_lav;
    private ImageView mImageViewCover;
    private RelativeLayout imageRl;
    private TextView pass_iv;
    private TextView ad_pass_iv;
    private SeekBar seekBar;
    private CustomVideoView video_view;
    private RelativeLayout llJz;
    private ImageView ivGender;
    private ImageView ivHead;
    private TextView tvName, tvAge, tvAddress;
    private LottieAnimationView ivAnswer;
    private ImageView ivRefuse;
    private LinearLayout llHost;
    private LinearLayout llVideo;
    private RelativeLayout waitConnectRl;
    private RelativeLayout matchingRl;
    private RelativeLayout loadRl;
    private ProductDetails productDetails;
    /**
     * Coin price of the matched peer. It is compared with the stored balance when answering and is
     * passed on to the call screen and to RtcEngineManager.
     */
    private double modelPrice = 0f;
    /**
     * Server id of the charge order created for a purchase. It is saved with the purchase and used
     * by checkOrder when no stored order exists.
     */
    private long mOrderId;
    private LinearLayout adViewLL;
    /**
     * True when the activity was opened on an already matched peer. In that case countdown expiry
     * and room timeout close the screen instead of searching again.
     */
    private boolean isMatchSuccess;
    private boolean isCalling;
    /**
     * Read from the intent. In auto mode, skip and some other peer events notify the feed listener
     * and close the screen instead of restarting the search.
     */
    private boolean isAuto = false;

    /**
     * Binds every view of activity_match and makes this activity the click listener of the
     * confirm, pass, answer, refuse and back buttons. It must run before any callback touches
     * these fields.
     */
    private void initViews() {
        matchingRl = findViewById(R.id.matching_rl);
        waitConnectRl = findViewById(R.id.wait_connect_rl);
        loadRl = findViewById(R.id.loading_rl);
        load_lav = findViewById(R.id.load_lav);
        matchTimeOut = findViewById(R.id.match_time_out);
        frame_iv = findViewById(R.id.frame_iv);
        medal_iv = findViewById(R.id.medal_iv);
        confirmLL = findViewById(R.id.confirm_ll);
        ad_confirm_ll = findViewById(R.id.ad_confirm_ll);
        confirmLL.setOnClickListener(this);
        ad_confirm_ll.setOnClickListener(this);
        seekBar = findViewById(R.id.seekBar);
        country_name = findViewById(R.id.country_name);
        model_price = findViewById(R.id.model_price);
        model_name = findViewById(R.id.model_name);
        age_tv = findViewById(R.id.age_tv);
        time_pb = findViewById(R.id.time_pb);
        mImageViewCover = findViewById(R.id.iv_host_cover);
        imageRl = findViewById(R.id.imageRl);
        pass_iv = findViewById(R.id.pass_iv);
        ad_pass_iv = findViewById(R.id.ad_pass_iv);
        joy_match_load = findViewById(R.id.joy_match_load);
        tvOtherExitTips = findViewById(R.id.tvOtherExitTips);
        my_avatar = findViewById(R.id.my_avatar);
        other_avatar = findViewById(R.id.other_avatar);
        tvKnown = findViewById(R.id.tvKnown);
        pass_iv.setOnClickListener(this);
        ad_pass_iv.setOnClickListener(this);
        llVideo = findViewById(R.id.llVideo);
        ivHead = findViewById(R.id.ivHead);
        tvName = findViewById(R.id.tvName);
        tvAge = findViewById(R.id.tvAge);
        ivGender = findViewById(R.id.ivGender);
        tvAddress = findViewById(R.id.tvAddress);
        ivRefuse = findViewById(R.id.ivRefuse);
        ivAnswer = findViewById(R.id.ivAnswer);
        ivRefuse.setOnClickListener(this);
        ivAnswer.setOnClickListener(this);
        llJz = findViewById(R.id.llJz);
        bg_cv = findViewById(R.id.bg_cv);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        llHost = findViewById(R.id.llHost);
        model_avatar = findViewById(R.id.model_avatar);
        price_tv = findViewById(R.id.price_tv);
        pony_coin_text_2 = findViewById(R.id.pony_coin_text_2);
        adViewLL = findViewById(R.id.adViewLL);
        ad_show_view = findViewById(R.id.ad_show_view);
        no_ad_view = findViewById(R.id.no_ad_view);
        ivAddress = findViewById(R.id.ivAddress);
        medal_top_iv = findViewById(R.id.medal_top_iv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Lets the layout draw under a transparent status bar. immersive later does the same for
        // the navigation bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.activity_match);
        // Clears the engine's match-calling flag before this screen starts a new search.
        RtcEngineManager.getRtcEngineManager().setHaveMatchCalling(false);

        delayedTask = new DelayedTask();

        LogUtil.d(TAG, "---userId---" + SPUserUtils.getInstance().getUid());
        // Created before the listener is registered, because updateHostInfo and startAutoExitTimer
        // both write or read it.
        hostName = new StringBuffer();

        // Views are bound before initListener registers with MsgService, so no server callback can
        // reach an unbound view.
        initView();
        initViews();
        immersive();
        initListener();
        initData();

        Intent intent = getIntent();

        boolean isNeedMatch = intent.getBooleanExtra("isNeedMatch", false);
        boolean isNeedMatchDelay = intent.getBooleanExtra("isNeedMatchDelay", false);
        isMatchSuccess = intent.getBooleanExtra("isMatchSuccess", false);
        isAuto = intent.getBooleanExtra("isAuto", false);
        LogUtil.d(TAG, "onCreate isNeedMatch:" + isNeedMatch + " isNeedMatchDelay:" + isNeedMatchDelay + " isMatchSuccess:" + isMatchSuccess);

        // There are three entry modes. An already matched peer from MatchUtils is shown at once as
        // an offline match. A search starts after a random delay when isNeedMatch is set.
        // Otherwise nothing starts until the user acts.
        if (isMatchSuccess) {
            matchSuccess(MatchUtils.Companion.getInstance().getMatchSuccessInfo(), true);
        } else {
            if (isNeedMatch) {
                SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                // Example: random() returns 2000, so the search call is scheduled at 2 s, or at 5
                // s with isNeedMatchDelay. beginMatch itself waits another 3 s, so the request
                // goes out at 5 s or 8 s.
                Iapplication.getInstance().getDelyHander().postDelayed(() -> {
                    clickMatchWindow();
                    if (isNeedMatchDelay) {
                        Iapplication.getInstance().getDelyHander().postDelayed(() -> beginMatch(""), MATCH_WAIT_TIME);
                    } else {
                        beginMatch("");
                    }
                }, random());
            }
        }

        String userName = String.valueOf(SPUserUtils.getInstance().getNickName());
        String userHead = SPUserUtils.getInstance().getAvatar();
        // An empty stored avatar is replaced by the string "5". Double quotes are then stripped
        // from whatever value remains.
        if (TextUtils.isEmpty(userHead)) {
            userHead = String.valueOf(5);
        }
        if (!TextUtils.isEmpty(userHead)) {
            userHead = userHead.replaceAll("\"", "");
            LogUtil.d(TAG, "the head is: " + userHead);
        }
        // Keys from the "bat-cover" bucket are turned into an OSS URL before display; any other
        // value is passed to showAvatar as it is.
        if (userHead.contains("bat-cover")) {
            UserNameUtils.getInstance().showAvatar(my_avatar, downLoadAvatar(userHead), userName, this);
        } else {
            UserNameUtils.getInstance().showAvatar(my_avatar, userHead, userName, this);
        }
        // Loads the Lottie assets, shows a first random placeholder avatar for the unknown peer,
        // and starts the rotation that keeps changing it during the search.
        animationClick();
        setRandomBg();
        startChangeBg();
    }

    /**
     * Returns whole seconds from 1000 to 5000 ms. The int cast applies to random*5+1 before the
     * multiplication; for example, 0.43 gives 3.15, which truncates to 3, so the result is 3000.
     */
    private int random() {
        return (int) (Math.random() * 5 + 1) * 1000;
    }

    private void animationClick() {
        joy_match_load.setAnimation("search.zip");
        load_lav.setAnimation("match_loading.zip");
        ivAnswer.setAnimation("video_answer.zip");
    }

    private void initListener() {
        // Registered under TAG and unregistered in destroy_2. From here on, server replies arrive
        // in ResWithData, ResNoData and Error.
        MsgService.setDataListener(this, TAG);
        // The button on the timeout page returns to waiting and searches again.
        tvKnown.setOnClickListener(view -> {
            changeMatchStatePage(WAIT);
            beginMatch("");
        });

    }

    private TextView ponyCoinText;

    private void initView() {
        ponyCoinText = findViewById(R.id.pony_coin_text);

        findViewById(R.id.iv_exit).setOnClickListener(this);
    }

    private int lastIndex = 0;

    private String downLoadAvatar(String avatar) {
        // Resolves an object key in the "bat-cover" bucket to a URL through the application's OSS
        // client.
        return S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), avatar, "bat-cover");
    }

    /**
     * Draws a number from 1 to 20 and shows that drawable, circle-cropped, as the placeholder peer
     * avatar. A draw equal to lastIndex makes the method call itself again, so two images in a row
     * always differ. Example: with lastIndex 7, a draw of 7 retries, and a draw of 12 shows
     * image12 and stores 12.
     */
    private void setRandomBg() {
        Random random = new Random();
        int index = random.nextInt(20) + 1;
        if (lastIndex == index) {
            setRandomBg();
        } else {
            // Starts at image1 only so that the variable is assigned; every possible draw from 1
            // to 20 overwrites it in the switch.
            int id = R.drawable.image1;
            switch (index) {
                case 1:
                    id = R.drawable.image1;
                    break;
                case 2:
                    id = R.drawable.image2;
                    break;
                case 3:
                    id = R.drawable.image3;
                    break;
                case 4:
                    id = R.drawable.image4;
                    break;
                case 5:
                    id = R.drawable.image5;
                    break;
                case 6:
                    id = R.drawable.image6;
                    break;
                case 7:
                    id = R.drawable.image7;
                    break;
                case 8:
                    id = R.drawable.image8;
                    break;
                case 9:
                    id = R.drawable.image9;
                    break;
                case 10:
                    id = R.drawable.image10;
                    break;
                case 11:
                    id = R.drawable.image11;
                    break;
                case 12:
                    id = R.drawable.image12;
                    break;
                case 13:
                    id = R.drawable.image13;
                    break;
                case 14:
                    id = R.drawable.image14;
                    break;
                case 15:
                    id = R.drawable.image15;
                    break;
                case 16:
                    id = R.drawable.image16;
                    break;
                case 17:
                    id = R.drawable.image17;
                    break;
                case 18:
                    id = R.drawable.image18;
                    break;
                case 19:
                    id = R.drawable.image19;
                    break;
                case 20:
                    id = R.drawable.image20;
                    break;
            }
            Glide.with(this).asBitmap()
                    .load(id)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(other_avatar);
            lastIndex = index;
        }
    }

    /**
     * Maps indexes 1–10 to image1–image10 and loads the drawable without a theme.
     */
    private Drawable getDrawableByIndex(int index) {
        int id = 0;
        switch (index) {
            case 1:
                id = R.drawable.image1;
                break;
            case 2:
                id = R.drawable.image2;
                break;
            case 3:
                id = R.drawable.image3;
                break;
            case 4:
                id = R.drawable.image4;
                break;
            case 5:
                id = R.drawable.image5;
                break;
            case 6:
                id = R.drawable.image6;
                break;
            case 7:
                id = R.drawable.image7;
                break;
            case 8:
                id = R.drawable.image8;
                break;
            case 9:
                id = R.drawable.image9;
                break;
            case 10:
                id = R.drawable.image10;
                break;
        }
        return getResources().getDrawable(id, null);
    }

    @Override
    public void onClick(View v) {
        // ivRefuse and iv_back have no break, so they stop the sound and then run the iv_exit
        // path. That path clears the stored match info, cancels the search for roomId, asks the
        // feed to refresh in auto mode, and closes the screen.
        switch (v.getId()) {
            case R.id.ivRefuse:
            case R.id.iv_back:
                SoundUtils.getInstance().stopSound();
            case R.id.iv_exit:
                SPCommonUtils.getInstance().setMatchInfo("");
                TcpRequestHelper.getInstance().cancelMatch(roomId);
                if (isAuto) {
                    FeedChangeListener feedListener = UiChangeControlUtils.Companion.getFeedListener();
                    if (feedListener != null) {
                        feedListener.change(true);
                    }
                }
                LogUtil.d("ZHIZHI", "Step1");
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.ad_confirm_ll:
            case R.id.confirm_ll:
                // Accepting a shown match. The countdown is stopped first so its expiry cannot
                // start a new search, and then the roomType decides how to connect.
                destroyPgTimer();
                if (roomType == 4) {
                    // roomType 4 goes straight to MatchVideoActivity; no join request is sent.
                    joinToVestRoom();
                } else if (roomType == 5) {
                    // isCalling marks an outgoing dial, so the back key sends a reject instead of
                    // a cancel. The dial reply later supplies roomId and token.
                    isCalling = true;
                    changeMatchStatePage(LOADING);
                    LogUtil.d(TAG, "--call--");
                    TcpRequestHelper.getInstance().SfDialAgora(uid, 0, 5);
                } else if (roomType == 6) {
                    isCalling = true;
                    changeMatchStatePage(LOADING);
                    LogUtil.d(TAG, "--call--");
                    TcpRequestHelper.getInstance().SfDialAgora(uid, 0, 6);
                } else {
                    // The join acknowledgement and the peer-joined event then complete the
                    // handshake in ResWithData.
                    changeMatchStatePage(LOADING);
                    TcpRequestHelper.getInstance().joinRoom(roomId);
                }
                break;
            case R.id.ad_pass_iv:
            case R.id.pass_iv:
                // On a pass, isClickPass keeps a late busy or skip reply from starting a second
                // search. WAIT hides the card and stops the countdown. A new search is queued 3 s
                // later, and beginMatch adds another 3 s.
                SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                isClickPass = true;
                time_pb.setProgress(15);
                startPgTimer();
                changeMatchStatePage(WAIT);
                Iapplication.getInstance().getDelyHander().postDelayed(() -> {
                    beginMatch("");
                }, MATCH_WAIT_TIME);
                break;
            case R.id.ivAnswer:
                SoundUtils.getInstance().stopSound();
                // Answering an incoming peer. The price is compared with the stored coin balance
                // parsed as a double. Example: a price of 60 against a balance of "45" opens the
                // billing dialog and leaves the match on screen, while a balance of "80" stops the
                // countdown and joins.
                double needCoin = modelPrice;
                if (needCoin > Double.parseDouble(SPUserUtils.getInstance().getCoin())) {
                    AppManager.getAppManager().simpleStartActivity(MatchActivity.this, new Intent(MatchActivity.this, GoogleBillingDialogActivity.class));
                    overridePendingTransition(R.anim.bottom_dialog_in, 0);
                } else {
                    destroyPgTimer();
                    // Unlike the confirm button, this path has no dial branch: anything that is
                    // not roomType 4 is joined by roomId.
                    if (roomType == 4) {
                        joinToVestRoom();
                    } else {
                        changeMatchStatePage(LOADING);
                        TcpRequestHelper.getInstance().joinRoom(roomId);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Match type kept for timeRunnable, because the shared runnable cannot see the parameter of
     * beginMatch.
     */
    private String timeOutType = "";

    /**
     * Waits MATCH_WAIT_TIME and then sends the search request. When the user has no free time, no
     * plus steps and at least 3 counted matches, an interstitial ad comes first and the count is
     * reset to 0. Since each match adds one to the count, this puts an ad after every third match.
     * The body also clears both join flags and isCalling for the next peer.
     */
    private void beginMatch(String matchType) {

        LogUtil.d(TAG, "beginMatch is start");
        delayedTask.postDelayed(() -> {
            int matchSuccessCount = SPUserUtils.getInstance().getMatchSuccessCount();
            if (!SPCommonUtils.getInstance().haveFreeTime() && SPUserUtils.getInstance().getPlusStep() <= 0 && matchSuccessCount >= 3) {
                timeOutType = matchType;
                SPUserUtils.getInstance().setMatchSuccessCount(0);
                // Fallback: if the ad has not been displayed within 10 s, timeRunnable sends the
                // search anyway. Displaying the ad, or failing to load or show it, removes this
                // fallback.
                Iapplication.getInstance().getDelyHander().postDelayed(timeRunnable, 10 * 1000);

                AppLovinInterManager.INSTANCE.createInterstitialAd(this, new MaxAdListener() {

                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            // The search sound is paused while the ad plays and restarts in
                            // onAdHidden.
                            SoundUtils.getInstance().stopSound();
                            AppLovinInterManager.INSTANCE.setRetryAttempt(0);
                            AppLovinInterManager.INSTANCE.showInterstitialAd(MatchActivity.this);
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {
                            Iapplication.getInstance().getDelyHander().removeCallbacks(timeRunnable);
                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {
                            SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                            // After the ad closes, the search goes out 3 s later with the match
                            // type beginMatch was given.
                            delayedTask.postDelayed(() -> TcpRequestHelper.getInstance().beginMatch(uid, roomId, matchType), MATCH_WAIT_TIME);
                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, MaxError error) {
                            // On a load failure the fallback is removed and the search is sent at
                            // once, so it is not sent twice.
                            Iapplication.getInstance().getDelyHander().removeCallbacks(timeRunnable);
                            TcpRequestHelper.getInstance().beginMatch(uid, roomId, matchType);
                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                            Iapplication.getInstance().getDelyHander().removeCallbacks(timeRunnable);
                            TcpRequestHelper.getInstance().beginMatch(uid, roomId, matchType);
                        }

                });

            } else {
                TcpRequestHelper.getInstance().beginMatch(uid, roomId, matchType);
            }
            remoteIsJoin = false;
            selfIsJoin = false;
            isCalling = false;
        }, MATCH_WAIT_TIME);
    }

    /**
     * Sends the search with timeOutType when the ad fallback in beginMatch expires.
     */
    Runnable timeRunnable = () -> {
        TcpRequestHelper.getInstance().beginMatch(uid, roomId, timeOutType);
    };

    /**
     * Handles server events that carry no payload. Views are touched only inside runOnUiThread;
     * the one event handled here cancels the search and closes the screen.
     */
    @Override
    public void ResNoData(final String eventName, boolean b, Object data) {
        runOnUiThread(() -> {
            switch (eventName) {
                case "a7778c94":
                    TcpRequestHelper.getInstance().cancelMatch(roomId);
                    LogUtil.d("ZHIZHI", "Step2");
                    AppManager.getAppManager().finishActivity(this);
                    break;
            }
        });
    }

    /**
     * Fills both peer layouts, the match card and the incoming-call view, from matched_peer. The
     * price row is shown only for userType 3. Gender 1 and 2 choose the gender icon; any other
     * value leaves the icon as it was.
     */
    private void updateHostInfo(StrangerFinder.matched_peer matched_peer) {
        LogUtil.d(TAG, "---StrangerFinder.matched_peer---" + matched_peer);
        String strCode = CountryUtils.Companion.getCountryName(MatchActivity.this, matched_peer.getCountry());
        if (matched_peer.getUserType() == 3) {
            llHost.setVisibility(View.VISIBLE);
            price_tv.setText(String.format(getResources().getString(R.string.price_coin_min), String.valueOf(matched_peer.getPrice())));
        } else {
            llHost.setVisibility(View.GONE);
        }
        country_name.setText(strCode);
        // hostName is reset and refilled because startAutoExitTimer uses it to name the last peer
        // in the peer-left tip.
        hostName.setLength(0);
        hostName.append(matched_peer.getName());
        model_name.setText(matched_peer.getName());
        age_tv.setText(TimeUtils.getAge(matched_peer.getBirth()));
        int gender = matched_peer.getGender();
        if (gender == 1) {
            ivGender.setImageResource(R.mipmap.pony_ic_boy);
        } else if (gender == 2) {
            ivGender.setImageResource(R.mipmap.pony_ic_girl);
        }
        LogUtil.d(TAG, "MATCHED_PEER.getCCoverUrl()" + matched_peer.getCCoverUrl() + "--matched_peer.getCCoverType()" + matched_peer.getCCoverType());
        // Cover type 2 is a video. A new CustomVideoView is added, centred, in llJz, and the same
        // file also plays in bg_cv behind it; both loop on completion. runnable makes the seek bar
        // follow bg_cv. The error listeners stop playback and return true, which marks the error
        // as handled.
        if (matched_peer.getCCoverType() == 2) {
            imageRl.setVisibility(View.GONE);
            llJz.setVisibility(View.VISIBLE);
            bg_cv.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);
            // Returns the cached local path when one exists; otherwise it returns the remote URL
            // while the file downloads in the background.
            String path = downloadFile(matched_peer.getCCoverUrl(), 2);
            video_view = new CustomVideoView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            getVideoWH();
            llJz.addView(video_view, layoutParams);
            video_view.setVideoPath(path);
            bg_cv.setVideoPath(path);
            video_view.start();
            bg_cv.start();
            handler.postDelayed(runnable, 0);
            video_view.setOnCompletionListener(mp -> video_view.start());
            bg_cv.setOnCompletionListener(mp -> bg_cv.start());
            video_view.setOnErrorListener((mp, what, extra) -> {
                video_view.stopPlayback();
                return true;
            });
            bg_cv.setOnErrorListener((mp, what, extra) -> {
                bg_cv.stopPlayback();
                return true;
            });
        } else {
            // For an image cover, any previous video is removed first. Then the first available of
            // the custom cover, the plain cover and the default background is loaded.
            removeVideoView();
            if (!TextUtils.isEmpty(matched_peer.getCCoverUrl())) {
                LogUtil.d(TAG, "matched_peer.getCover()" + matched_peer.getCCoverUrl());
                String coverUrl = downloadFile(matched_peer.getCCoverUrl(), 1);
                Glide.with(MatchActivity.this)
                        .asBitmap()
                        .load(coverUrl)
                        .centerCrop()
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.match_default_bg)
                        .apply(new RequestOptions().error(R.mipmap.match_default_bg))
                        .into(mImageViewCover);
            } else if (!TextUtils.isEmpty(matched_peer.getCover())) {
                LogUtil.d(TAG, "matched_peer.getCover()" + matched_peer.getCover());
                Glide.with(MatchActivity.this)
                        .asBitmap()
                        .load(matched_peer.getCover())
                        .centerCrop()
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.match_default_bg)
                        .apply(new RequestOptions().error(R.mipmap.match_default_bg))
                        .into(mImageViewCover);
            } else {
                Glide.with(MatchActivity.this)
                        .asBitmap()
                        .load(R.mipmap.match_default_bg)
                        .centerCrop()
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mImageViewCover);
            }
        }
        // The error image for the peer avatar follows gender: 1 shows the male image, and any
        // other value shows the female image.
        Glide.with(MatchActivity.this)
                .asBitmap()
                .load(matched_peer.getAvatar())
                .centerCrop()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().error(gender == 1 ? R.mipmap.pop_matching_gender_male : R.mipmap.pop_matching_gender_female)
                        .circleCrop())
                .into(model_avatar);


        UserNameUtils.getInstance().showAvatar(ivHead, matched_peer.getAvatar(), matched_peer.getName(), this);
        ThemeUtils.INSTANCE.setLevelNumber(medal_top_iv, matched_peer.getRating());
        tvName.setText(matched_peer.getName());
        tvAge.setText(TimeUtils.getAge(matched_peer.getBirth()));

        ivAddress.setImageResource(R.mipmap.pony_ic_location);
        tvAddress.setText(CountryUtils.Companion.getCountryName(MatchActivity.this, matched_peer.getCountry()));
    }

    /**
     * Hides the video cover, stops both players and the seek-bar loop, and removes the added
     * CustomVideoView. It also runs when no video is shown, because video_view is null-checked
     * before use.
     */
    private void removeVideoView() {
        llJz.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        bg_cv.setVisibility(View.GONE);
        bg_cv.stopPlayback();
        handler.removeCallbacks(runnable);
        if (video_view != null) {
            video_view.stopPlayback();
            video_view = null;
            llJz.removeAllViews();
        }
    }

    /**
     * Every state except CONNECT stops the answer countdown. WAIT also removes the video cover and
     * restarts the placeholder rotation, and the other states stop that rotation. CONNECT ends the
     * peer-left tip timer instead and leaves the countdown that matchSuccess starts running.
     */
    private void changeMatchStatePage(int state) {
        switch (state) {
            case WAIT:
                removeVideoView();
                matchingRl.setVisibility(View.VISIBLE);
                startChangeBg();
                setRandomBg();
                waitConnectRl.setVisibility(View.GONE);
                loadRl.setVisibility(View.GONE);
                matchTimeOut.setVisibility(View.GONE);
                imageRl.setVisibility(View.GONE);
                llVideo.setVisibility(View.GONE);
                destroyPgTimer();
                break;
            case AUTOCONNECT:
                stopChangeBg();
                matchingRl.setVisibility(View.GONE);
                waitConnectRl.setVisibility(View.GONE);
                loadRl.setVisibility(View.GONE);
                matchTimeOut.setVisibility(View.GONE);
                imageRl.setVisibility(View.VISIBLE);
                llVideo.setVisibility(View.VISIBLE);
                destroyPgTimer();
                break;
            case LOADING:
                stopChangeBg();
                matchingRl.setVisibility(View.GONE);
                waitConnectRl.setVisibility(View.GONE);
                loadRl.setVisibility(View.VISIBLE);
                matchTimeOut.setVisibility(View.GONE);
                imageRl.setVisibility(View.GONE);
                llVideo.setVisibility(View.GONE);
                destroyPgTimer();
                break;
            case TIMEOUT:
                stopChangeBg();
                matchingRl.setVisibility(View.GONE);
                waitConnectRl.setVisibility(View.GONE);
                loadRl.setVisibility(View.GONE);
                matchTimeOut.setVisibility(View.VISIBLE);
                imageRl.setVisibility(View.GONE);
                llVideo.setVisibility(View.GONE);
                destroyPgTimer();
                break;
            case CONNECT:
                stopChangeBg();
                matchingRl.setVisibility(View.GONE);
                if (timerTaskAuto != null || timerAuto != null) {
                    destroyAutoExitTimer();
                }
                waitConnectRl.setVisibility(View.VISIBLE);
                loadRl.setVisibility(View.GONE);
                matchTimeOut.setVisibility(View.GONE);
                imageRl.setVisibility(View.VISIBLE);
                llVideo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Accepts a peer only if its match id equals the one stored in SPCommonUtils; otherwise the
     * peer is just logged. An offline peer, one stored before the screen opened, gets the answer
     * view, is marked as joined and rings. A live match gets the confirm card and silences the
     * search sound. The peer's fields are copied for the later join and hand-off, then the
     * countdown starts and missing video permissions are requested.
     */
    private void matchSuccess(StrangerFinder.matched_peer matched_peer, boolean isOffLine) {
        if (matched_peer == null) {
            return;
        }
        isClickPass = false;
        String matchId = matched_peer.getMatchId();
        String localMathId = SPCommonUtils.getInstance().getMatchId();
        LogUtil.d(TAG, "CRC_MATCHED_PEER matched_peer:" + matched_peer);
        if (matchId.equals(localMathId)) {
            if (isOffLine) {
                changeMatchStatePage(AUTOCONNECT);
                remoteIsJoin = true;
                SoundUtils.getInstance().startSound(MatchActivity.this);
            } else {
                changeMatchStatePage(CONNECT);
                SoundUtils.getInstance().stopSound();
            }
            countryCode = matched_peer.getCountry();
            birth = matched_peer.getBirth();
            gender = matched_peer.getGender();
            roomType = matched_peer.getRoomType();
            // For roomType 5, token and roomId come from the dial reply, so the values from the
            // match are not copied.
            if (roomType != 5) {
                token = matched_peer.getToken();
                roomId = matched_peer.getRoomId();
            }
            goodId = matched_peer.getGoodId();
            userType = matched_peer.getUserType();
            LogUtil.d(TAG, "CRC_MATCHED_PEER roomId:" + roomId);
            uid = matched_peer.getUid();
            avatar = matched_peer.getAvatar();
            name = matched_peer.getName();
            // videoUrl keeps its previous value, empty at first, when the peer has no dummy URL.
            if (matched_peer.getDummyUrl() != null) {
                videoUrl = matched_peer.getDummyUrl();
            }
            // The price is converted to a double through its string form; for example, 60 becomes
            // 60.0.
            modelPrice = Double.parseDouble(String.valueOf(matched_peer.getPrice()));
            updateHostInfo(matched_peer);
            // Both user types end with the Accept label on the button. userType 3 also hands the
            // integer price to RtcEngineManager.
            switch (userType) {
                case 0:
                    model_price.setText(String.valueOf(matched_peer.getPrice()));
                    model_price.setText(getResources().getString(R.string.Accept));
                    break;
                case 3:
                    RtcEngineManager.getRtcEngineManager().setModelPrice((int) modelPrice);
                    model_price.setText(getResources().getString(R.string.Accept));
                    break;
            }
            int rating = matched_peer.getRating();
            ThemeUtils.INSTANCE.setLevelNumber(medal_iv, rating);
            // A rating of 0 hides the avatar frame; any other rating shows the peer's frame image
            // over the avatar.
            if (rating == 0) {
                frame_iv.setVisibility(View.INVISIBLE);
            } else {
                frame_iv.setVisibility(View.VISIBLE);
                Glide.with(this).load(matched_peer.getAvatarFrame()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(frame_iv);
            }
            startPgTimer();
            // A denial is handled in onRequestPermissionsResult, which cancels the search and
            // closes the screen.
            if (!VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), this)) {
                ActivityCompat.requestPermissions(this, VersionUtils.Companion.getVideoPermission(), MY_PERMISSION_REQUEST_CODE);
            }

        } else {
            LogUtil.d(TAG, "match id is different");
        }
    }

    /**
     * Holds the current peer's name for the peer-left tip. It is refilled on every match.
     */
    private StringBuffer hostName;

    @Override
    public void ResWithData(String eventName, Object data, Object data1) {
        runOnUiThread(() -> {
            switch (eventName) {
                // The search was acknowledged. The ad count is refreshed, and when the reply flags
                // insufficient balance, the billing dialog opens and this screen finishes.
                case "a7778c83":
                    TcpRequestHelper.getInstance().getAdmobNum();
                    StrangerFinder.begin_match_ack beginMatchAck = (StrangerFinder.begin_match_ack) data;
                    if (beginMatchAck.getInsBalance()) {
                        AppManager.getAppManager().simpleStartActivity(MatchActivity.this, new Intent(MatchActivity.this, GoogleBillingDialogActivity.class));
                        LogUtil.d("ZHIZHI", "Step5");
                        finish();
                    }
                    break;
                case "a7778c97":
                    StrangerFinder.reject_agora_ack rejectAgoraAck = (StrangerFinder.reject_agora_ack) data;
                    // A successful reject reply closes the screen, notifying the feed first in
                    // auto mode.
                    if (rejectAgoraAck.getSuc()) {
                        if (isAuto) {
                            UiChangeControlUtils.Companion.getFeedListener().change(true);
                        }
                        LogUtil.d("ZHIZHI", "Step6");
                        AppManager.getAppManager().finishActivity(this);
                    }
                    break;
                case "a7778c86":
                    // A match has arrived. The count that beginMatch's ad gate reads goes up by
                    // one before the peer is shown as a live match.
                    int times = SPUserUtils.getInstance().getMatchSuccessCount();
                    SPUserUtils.getInstance().setMatchSuccessCount(times + 1);
                    TcpRequestHelper.getInstance().getAdmobNum();
                    matchSuccess((StrangerFinder.matched_peer) data, false);
                    break;
                case "a7778c89":
                    LogUtil.d(TAG, "====CRC_MATCHED_JOIN_ROOM_ACK======me " + remoteIsJoin);
                    // Our own join is acknowledged. If the peer is already in the room, the call
                    // starts now; otherwise the peer-joined event will start it.
                    selfIsJoin = true;
                    if (remoteIsJoin) {
                        joinToRoom();
                    }
                    break;
                case "a7778c98":
                    LogUtil.d(TAG, "====CRC_SFJOINED_ROOM_INFO======" + selfIsJoin);
                    // The peer has joined. The call starts only if our own join was already
                    // acknowledged.
                    remoteIsJoin = true;
                    if (selfIsJoin) {
                        joinToRoom();
                    }
                    break;
                case "a7778c90":
                    // Room start timed out. A screen opened on a stored match just closes. For the
                    // current match id and room, a busy peer shows the timeout page and clears the
                    // stored match id, while a peer that is not busy triggers a new "timeOut"
                    // search. For another match id, only a roomType 5 match returns to waiting and
                    // searches again.
                    StrangerFinder.room_start_timedout room_start_timedout = (StrangerFinder.room_start_timedout) data;
                    String resRoomId = room_start_timedout.getRoomId();
                    boolean isBusy = room_start_timedout.getBusy();
                    String timeOutOldMatchId = SPCommonUtils.getInstance().getMatchId();
                    String timeOutMatchId = room_start_timedout.getMatchId();
                    LogUtil.d(TAG, "====CRC_SFROOM_TIMED_OUT======resRoomId:" + resRoomId + " roomId:" + roomId + " isBusy:" + isBusy + " timeOutOldMatchId:" + timeOutOldMatchId + " timeOutMatchId:" + timeOutMatchId + " isMatchSuccess:" + isMatchSuccess);
                    if (isMatchSuccess) {
                        SoundUtils.getInstance().stopSound();
                        SPCommonUtils.getInstance().setMatchInfo("");
                        TcpRequestHelper.getInstance().cancelMatch(roomId);
                        LogUtil.d("ZHIZHI", "Step3");
                        AppManager.getAppManager().finishActivity(this);
                    } else {
                        if (timeOutOldMatchId.equals(timeOutMatchId)) {
                            if (resRoomId.equals(roomId)) {
                                if (isBusy) {
                                    SPCommonUtils.getInstance().setMatchId("");
                                    changeMatchStatePage(TIMEOUT);
                                } else {
                                    SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                                    beginMatch("timeOut");
                                }

                            }
                        } else {
                            if (roomType == 5) {
                                changeMatchStatePage(WAIT);
                                SPCommonUtils.getInstance().setMatchId("");
                                SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                                beginMatch("timeOut");
                            }
                        }
                    }
                    break;
                case "a7778c93":
                    // Dial reply for roomType 5 or 6, which supplies roomId and token. A busy peer
                    // shows the tip and restarts the search unless the user already passed;
                    // otherwise the room is joined and the handshake continues.
                    StrangerFinder.dial_agora_ack dialAgoraAck = (StrangerFinder.dial_agora_ack) data;
                    boolean isPeerBusy = dialAgoraAck.getPeerBusy();
                    roomId = dialAgoraAck.getRoomId();
                    token = dialAgoraAck.getToken();
                    if (isPeerBusy) {
                        if (!isClickPass) {
                            startAutoExitTimer();
                            changeMatchStatePage(WAIT);
                            beginMatch("");
                        }
                    } else {
                        TcpRequestHelper.getInstance().joinRoom(roomId);
                    }
                    break;
                case "a7778c6e":
                    Game.get_balance_ack get_balance_ack = (Game.get_balance_ack) data;
                    // The diamond count becomes the stored coin balance that onResume and the
                    // answer check read.
                    SPUserUtils.getInstance().setCoin(get_balance_ack.getDiamond());
                    break;
                case "a7778c95":
                    LogUtil.d(TAG, "====CRC_JUMP_MATCHED_PEER======");
                    // The peer skipped. Outside auto mode, and unless the user already passed, the
                    // tip is shown and the page returns to waiting. A new search, using the skip's
                    // match type, starts only when the skip is for the stored match id. In auto
                    // mode the feed is told to change and the screen closes.
                    StrangerFinder.match_skip match_skip = (StrangerFinder.match_skip) data;
                    String foreJumpOldMatchId = SPCommonUtils.getInstance().getMatchId();
                    String foreJumpMatchId = match_skip.getMatchId();
                    String matchType = match_skip.getMatchType();
                    LogUtil.d(TAG, "jumpOldMatchId:" + foreJumpOldMatchId + " jumpMatchId:" + foreJumpMatchId + " matchType:" + matchType + " isClickPass:" + isClickPass + " isAuto:" + isAuto);
                    if (!isAuto) {
                        if (!isClickPass) {
                            startAutoExitTimer();
                            changeMatchStatePage(WAIT);
                            if (foreJumpOldMatchId.equals(foreJumpMatchId)) {
                                SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                                beginMatch(matchType);
                            }
                        }
                    } else {
                        UiChangeControlUtils.Companion.getFeedListener().change(true);
                        LogUtil.d("ZHIZHI", "Step4");
                        AppManager.getAppManager().finishActivity(this);
                    }
                    break;
                case "a7778c3c":
                    // A charge order was created. Its id is kept in mOrderId, and Play purchases
                    // for productDetails are checked. productDetails is already set, because
                    // toBuyByGoogle sets it before sending the create-order request.
                    Charge.create_charge_order_ack create_charge_order_ack = (Charge.create_charge_order_ack) data;
                    mOrderId = create_charge_order_ack.getOrderId();
                    GoogleBillingUtils.Companion.getInstance().checkPurchases(this, productDetails, new GoogleBillingUtils.CheckListener() {
                        @Override
                        public void success(boolean isSuccess, Purchase purchase) {
                            checkOrder(purchase);
                        }

                        @Override
                        public void error(int type) {
                        }
                    });
                    break;
                case "a7778c40":
                    // Buys only the first product whose third-party id is "com.chatu.coin1"; later
                    // matching entries are ignored.
                    Charge.get_products_ack get_products_ack = (Charge.get_products_ack) data;
                    List<Charge.product> productList = get_products_ack.getListList();
                    for (int i = 0; i < productList.size(); i++) {
                        if (productList.get(i).getThirdId().equals("com.chatu.coin1")) {
                            int id = productList.get(i).getId();
                            toBuyByGoogle(id);
                            break;
                        }
                    }
                    break;
                case "a7778c3e":
                    // This event simply starts a new search.
                    beginMatch("");
                    break;
                case "a7778c99":
                    // Outside auto mode this event shows the tip, returns to waiting, searches
                    // again and clears the engine's self-joined flag. In auto mode it notifies the
                    // feed and closes the screen.
                    if (!isAuto) {
                        startAutoExitTimer();
                        changeMatchStatePage(WAIT);
                        beginMatch("");
                        RtcEngineManager.getRtcEngineManager().setCallVideoSelfIsJoin(false);
                    } else {
                        UiChangeControlUtils.Companion.getFeedListener().change(true);
                        LogUtil.d("ZHIZHI", "Step7");
                        AppManager.getAppManager().finishActivity(this);
                    }
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Hands off to AgoraVideoChatActivity. The peer's birth, country, gender and integer price are
     * stored in RtcEngineManager before the start. The match flag is set, any call-success
     * listener is notified, and this screen finishes. The cast truncates the price; for example,
     * 59.9 becomes 59.
     */
    private void joinToRoom() {
        Intent intent = getIntent1();
        LogUtil.d(TAG, "joinToRoomPrice:" + modelPrice);
        RtcEngineManager.getRtcEngineManager().setAge(birth);
        RtcEngineManager.getRtcEngineManager().setCountry_code(countryCode);
        RtcEngineManager.getRtcEngineManager().setGender(gender);
        RtcEngineManager.getRtcEngineManager().setModelPrice((int) modelPrice);
        safedk_MatchActivity_startActivity_3ddf7b0cfeb20baeefac7e480435ccab(this, intent);
        RtcEngineManager.getRtcEngineManager().setMatch(true);
        CallSuccessListener callSuccessListener = UiChangeControlUtils.Companion.getCallSuccessListener();
        if (callSuccessListener != null) {
            callSuccessListener.callSuccess();
        }
        LogUtil.d("ZHIZHI", "Step8");
        AppManager.getAppManager().finishActivity(this);
    }

    @NonNull
    private Intent getIntent1() {
        Intent intent = new Intent(this, AgoraVideoChatActivity.class);
        intent.putExtra("isJoin", true);
        intent.putExtra("room_id", roomId);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatar);
        intent.putExtra("userType", userType);
        intent.putExtra("uid", uid);
        intent.putExtra("token", token);
        intent.putExtra("isGoodFriend", false);
        intent.putExtra("isBestNum", goodId);
        intent.putExtra("modelPrice", modelPrice);
        return intent;
    }

    /**
     * The same hand-off as joinToRoom, but to MatchVideoActivity for roomType 4. It neither sets
     * the match flag nor notifies the call-success listener.
     */
    private void joinToVestRoom() {
        Intent intent = getIntent2();
        LogUtil.d(TAG, "joinToRoomPrice:" + modelPrice);
        RtcEngineManager.getRtcEngineManager().setAge(birth);
        RtcEngineManager.getRtcEngineManager().setCountry_code(countryCode);
        RtcEngineManager.getRtcEngineManager().setGender(gender);
        RtcEngineManager.getRtcEngineManager().setModelPrice((int) modelPrice);
        safedk_MatchActivity_startActivity_3ddf7b0cfeb20baeefac7e480435ccab(this, intent);
        LogUtil.d("ZHIZHI", "Step9");
        AppManager.getAppManager().finishActivity(this);
    }

    @NonNull
    private Intent getIntent2() {
        Intent intent = new Intent(this, MatchVideoActivity.class);
        intent.putExtra("isJoin", true);
        intent.putExtra("room_id", roomId);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatar);
        intent.putExtra("userType", userType);
        intent.putExtra("uid", uid);
        intent.putExtra("token", token);
        intent.putExtra("isGoodFriend", false);
        intent.putExtra("isBestNum", goodId);
        intent.putExtra("modelPrice", modelPrice);
        intent.putExtra("gender", gender);
        intent.putExtra("videoUrl", videoUrl);
        return intent;
    }

    @Override
    public void Error(final int code, final String msg, Object exp_data) {
        runOnUiThread(() -> {
            switch (code) {
                case 800:
                    SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                    beginMatch("");
                    break;
                case 807:
                    if (!isClickPass) {
                        startAutoExitTimer();
                        changeMatchStatePage(WAIT);
                        beginMatch("");
                    }
                    break;
                case 224:
                    Intent intent = new Intent(this, UploadCoverSuccessActivity.class);
                    intent.putExtra("type", 4);
                    AppManager.getAppManager().simpleStartActivityForResult(this, intent, 1569);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from request 1569 the billing dialog opens, whatever the result code.
        if (requestCode == 1569) {
            AppManager.getAppManager().simpleStartActivity(MatchActivity.this, new Intent(MatchActivity.this, GoogleBillingDialogActivity.class));
            overridePendingTransition(R.anim.bottom_dialog_in, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TcpRequestHelper.getInstance().getBalance();
        ponyCoinText.setText(SPUserUtils.getInstance().getCoin());
        pony_coin_text_2.setText(SPUserUtils.getInstance().getCoin());
        SPCommonUtils.getInstance().setIsMatching(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound stops whenever the screen leaves the foreground; it is restarted only by the paths
        // that start a new search.
        SoundUtils.getInstance().stopSound();
    }

    /**
     * Tear-down used by onDestroy. It stops the video and the seek-bar loop, clears the stored
     * match id and roomId, unregisters from MsgService, stops the countdown and rotation timers,
     * and silences the sound.
     */
    private void destroy_2() {
        removeVideoView();
        SPCommonUtils.getInstance().setMatchId("");
        MsgService.closeListener(TAG);
        destroyPgTimer();
        destroyChangeBgTimer();
        SoundUtils.getInstance().stopSound();
        SPCommonUtils.getInstance().setIsMatching(false);
        handler.removeCallbacks(runnable);
        roomId = "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delayedTask.destroy();
        Iapplication.getInstance().getDelyHander().removeCallbacks(timeRunnable);
        destroy_2();
    }

    /**
     * Makes both system bars transparent, with dark icons turned off, and lets hidden bars
     * reappear on swipe.
     */
    private void immersive() {
        final WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
    }

    /**
     * Builds a fresh countdown task and timer; a TimerTask cannot be scheduled again once it has
     * been cancelled, so every start creates new ones. Each tick runs on the UI thread. Counting
     * down from 15, the ring reaches 0 on the 15th tick, and the 16th tick, about 16 s after the
     * start, handles expiry.
     */
    private void initPgTime() {
        LogUtil.d(TAG, "initPgTime");
        pgTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    LogUtil.d(TAG, "initPgTime pgTime:" + pgTime);
                    if (pgTime == 0) {
                        time_pb.setProgress(0);
                        time_pb.setVisibility(View.GONE);
                        destroyPgTimer();
                        // On expiry a new search starts, just as if the user had passed. A screen
                        // opened on a stored match closes instead.
                        if (!isMatchSuccess) {
                            SoundUtils.getInstance().startSound(MatchActivity.this, R.raw.match);
                            isClickPass = true;
                            time_pb.setProgress(15);
                            startPgTimer();
                            changeMatchStatePage(WAIT);
                            beginMatch("");
                        } else {
                            LogUtil.d("ZHIZHI", "Step11");
                            AppManager.getAppManager().finishActivity(MatchActivity.this);
                        }
                    } else {
                        pgTime--;
                        time_pb.setProgress(pgTime);
                    }
                });
            }
        };
        pgTimer = new Timer();
    }

    /**
     * Cancels the timer and its task and resets pgTime to 15, so the next start counts the full
     * interval. It also works when nothing is scheduled.
     */
    public void destroyPgTimer() {
        LogUtil.d(TAG, "destroyPgTimer");
        pgTime = 15;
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
     * Restarts the countdown. It shows the ring, cancels any running timer, builds new ones, and
     * ticks every 1000 ms after a first delay of 1000 ms.
     */
    public void startPgTimer() {
        LogUtil.d(TAG, "startPgTimer");
        time_pb.setVisibility(View.VISIBLE);
        destroyPgTimer();
        initPgTime();
        pgTimer.schedule(pgTimerTask, 1000, 1000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SoundUtils.getInstance().stopSound();
            SPCommonUtils.getInstance().setMatchInfo("");
            if (roomType == 5 && isCalling) {
                TcpRequestHelper.getInstance().SfRejectAgora(roomId);
            } else {
                TcpRequestHelper.getInstance().cancelMatch(roomId);
            }
            LogUtil.d("ZHIZHI", "Step12");
            AppManager.getAppManager().finishActivity(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Ticks left before the peer-left tip hides. destroyAutoExitTimer resets it to 2.
     */
    private int timeAuto = 2;

    /**
     * The timer ticks at 0, 1 and 2 s. The first two ticks count timeAuto down from 2 to 1 to 0,
     * and the third hides the tip and cancels the timer, so the tip stays up for about 2 s.
     */
    private void initAutoExitTimer() {
        timerTaskAuto = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (timeAuto == 0) {
                        tvOtherExitTips.setVisibility(View.GONE);
                        destroyAutoExitTimer();
                    } else {
                        timeAuto--;
                    }
                });
            }
        };
        timerAuto = new Timer();
    }

    /**
     * Cancels the timer and task, resets the tick count, and hides the tip. CONNECT calls this
     * when a new peer appears.
     */
    public void destroyAutoExitTimer() {
        timeAuto = 2;
        if (timerAuto != null) {
            timerAuto.cancel();
            timerAuto = null;
        }
        if (timerTaskAuto != null) {
            timerTaskAuto.cancel();
            timerTaskAuto = null;
        }
        tvOtherExitTips.setVisibility(View.GONE);
    }

    /**
     * Shows the initiative_exit text formatted with hostName, the last peer's name, then starts
     * the hide countdown with no initial delay.
     */
    public void startAutoExitTimer() {
        destroyAutoExitTimer();
        initAutoExitTimer();
        tvOtherExitTips.setVisibility(View.VISIBLE);
        tvOtherExitTips.setText(String.format(getResources().getString(R.string.initiative_exit), hostName));
        timerAuto.schedule(timerTaskAuto, 0, 1000);
    }

    /**
     * Starts or restarts the placeholder-avatar rotation; any running rotation timer is replaced.
     */
    private void startChangeBg() {
        startChangeBgTimer();
    }

    private void stopChangeBg() {
        // lastIndex 0 lets the next setRandomBg pick any of the 20 images, because no draw can
        // equal 0.
        lastIndex = 0;
        destroyChangeBgTimer();
    }

    /**
     * Ticks left before the next placeholder image. destroyChangeBgTimer resets it to 2.
     */
    private int changeBgTime = 2;

    /**
     * Uses the same three-tick pattern as the tip timer. On the third tick setRandomBg shows a new
     * image, and startChangeBg rebuilds the timer from inside its own task. The image therefore
     * changes about every 2 s until stopChangeBg or destroy_2.
     */
    private void initChangeBgTimer() {
        changeBgTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    if (changeBgTime == 0) {
                        setRandomBg();
                        startChangeBg();
                    } else {
                        changeBgTime--;
                    }
                });
            }
        };
        changeBgTimeTimer = new Timer();
    }

    public void destroyChangeBgTimer() {
        changeBgTime = 2;
        if (changeBgTimeTimer != null) {
            changeBgTimeTimer.cancel();
            changeBgTimeTimer = null;
        }
        if (changeBgTimerTask != null) {
            changeBgTimerTask.cancel();
            changeBgTimerTask = null;
        }
    }

    /**
     * Replaces any running rotation timer and ticks once a second starting at once.
     */
    public void startChangeBgTimer() {
        destroyChangeBgTimer();
        initChangeBgTimer();
        changeBgTimeTimer.schedule(changeBgTimerTask, 0, 1000);
    }

    private Timer changeBgTimeTimer;
    private TimerTask changeBgTimerTask;

    /**
     * Created with the activity on the main thread, so the seek-bar updates posted by runnable run
     * on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Resolves a "bat-cover" key to a playable path. It returns a cached local file when one
     * exists; otherwise it returns the remote URL while a background download to the cache starts.
     * The cache key is the URL plus "mp4" for type 2 or ".png" otherwise. type − 1, which is 1 for
     * video and 0 for an image, is passed on as the media kind.
     */
    private String downloadFile(String fileName, int type) {
        LogUtil.d(TAG, "downloadFile is start urlPath:" + fileName);
        String downloadUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), fileName, "bat-cover");
        // The value "default" from the OSS helper is returned as it is, with no cache lookup or
        // download.
        if (downloadUrl == "default") {
            return "default";
        }
        String urlName = null;
        if (type == 2) {
            urlName = downloadUrl + "mp4";
        } else {
            urlName = downloadUrl + ".png";
        }
        File localCoverFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(urlName, type - 1, TAG);
        if (localCoverFile.exists()) {
            String imageUrl = localCoverFile.getPath();
            LogUtil.d(TAG, "downloadFile::showView::local file is exist path is:" + imageUrl);
            return imageUrl;
        } else {
            LogUtil.d(TAG, "downloadFile::showView::to download");
        }

        // The application-wide map of running downloads keeps the same file from being requested
        // twice while a download is still in progress.
        ConcurrentHashMap<String, Long> downloadList = Iapplication.getInstance().getDownLoadList();
        if (!downloadList.containsKey(urlName)) {
            S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), urlName, downloadList, type - 1, "bat-cover");
        } else {
            LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
        }
        return downloadUrl;
    }

    /**
     * The video cover is always sized as 720 by 1280, whatever the actual file.
     */
    private void getVideoWH() {//匹配播放视频宽高
        video_view.setWH(720, 1280);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    SPCommonUtils.getInstance().setMatchInfo("");
                    TcpRequestHelper.getInstance().cancelMatch(roomId);
                    LogUtil.d("ZHIZHI", "Step13");
                    AppManager.getAppManager().finishActivity(this);
                    return;
                }
            }
        }
    }

    private void clickMatchWindow() {
    }

    /**
     * Users with no plus steps see the AppLovin banner in adViewLL; everyone else sees no_ad_view.
     * The banner listener callbacks do nothing.
     */
    public void initAdView() {
        if (SPUserUtils.getInstance().getPlusStep() <= 0) {
            ad_show_view.setVisibility(View.VISIBLE);
            no_ad_view.setVisibility(View.GONE);
            AppLovinBannerManager.INSTANCE.createBannerAd(this, adViewLL, new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdCollapsed(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }
            });


        } else {
            ad_show_view.setVisibility(View.GONE);
            no_ad_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every 100 ms, while bg_cv is playing, copies its duration and position into the seek bar. It
     * reposts itself on every run, so only removeCallbacks in removeVideoView or destroy_2 ends
     * the loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (bg_cv.isPlaying()) {
                seekBar.setMax(bg_cv.getDuration());// 设置进度条最大
                seekBar.setProgress(bg_cv.getCurrentPosition());// 设置当前进度条值
            }
            handler.postDelayed(this, 100);
        }
    };

    /**
     * The banner width in dp is the screen width in pixels divided by the density; for example,
     * 1080 px at density 3.0 gives 360. The height is fixed at 202.
     */
    private AdBannerSizeBean getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return new AdBannerSizeBean(adWidth, 202);
    }

    @Override
    public void error(int type) {

    }

    /**
     * Starts a purchase of "com.chatu.coin1". It registers this activity for pay and handle
     * callbacks, loads the product details and keeps the first entry. If an order for that product
     * is already stored, Play purchases are only checked. Otherwise the server is asked to create
     * a charge order with the given id, and its reply continues in ResWithData.
     */
    private void toBuyByGoogle(int orderId) {
        GoogleBillingUtils googleBillingUtils = GoogleBillingUtils.Companion.getInstance();
        googleBillingUtils.setPayListener(this);
        googleBillingUtils.setHandleListener(this);
        List<String> list = new ArrayList<>();
        list.add("com.chatu.coin1");
        GoogleBillingUtils.Companion.getInstance().checkBilling(list, productDetailsList -> {
            runOnUiThread(() -> {
                productDetails = productDetailsList.get(0);
                if (!TextUtils.isEmpty(SPCommonUtils.getInstance().getOrderInfo(productDetails.getProductId()))) {
                    GoogleBillingUtils.Companion.getInstance().checkPurchases(this, productDetails, new GoogleBillingUtils.CheckListener() {
                        @Override
                        public void success(boolean isSuccess, Purchase purchase) {

                        }

                        @Override
                        public void error(int type) {

                        }
                    });
                } else {
                    TcpRequestHelper.getInstance().createChargeOrder(orderId);
                }
            });
        });

    }

    /**
     * Sends a purchase for server verification. The Play signature is the first argument and the
     * original JSON the second. The order id comes from the stored BillingBean when one exists,
     * and from mOrderId otherwise.
     */
    private void checkOrder(Purchase purchase) {
        String signature = purchase.getOriginalJson();
        String extraInfo = purchase.getSignature();
        long orderId = mOrderId;
        String orderInfo = SPCommonUtils.getInstance().getOrderInfo("com.chatu.coin1");
        if (!TextUtils.isEmpty(orderInfo)) {
            BillingBean billingBean = new Gson().fromJson(orderInfo, BillingBean.class);
            orderId = billingBean.getOrderId();
        }
        TcpRequestHelper.getInstance().checkChargeOrder(extraInfo, signature, orderId);
    }

    @Override
    public void success(Purchase purchase) {
        BillingBean billingBean = new BillingBean(mOrderId, "com.chatu.coin1", purchase.getOriginalJson(), purchase.getOriginalJson());
        String orderInfo = new Gson().toJson(billingBean);
        SPCommonUtils.getInstance().setTempleGoodSku("com.chatu.coin1");
        SPCommonUtils.getInstance().setOrderInfo(orderInfo, "com.chatu.coin1");
        checkOrder(purchase);
    }

    @Override
    public void handleError(final String msg) {
    }

    @Override
    public void handleSuccess() {
    }


    private void initData() {
    }

    /**
     * A plain Handler subclass with no custom message handling; it is used only to post runnable.
     */
    static class Handler extends android.os.Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
    /**
     * Logs the call and then starts intent from matchActivity; a null intent starts nothing.
     */
    public static void safedk_MatchActivity_startActivity_3ddf7b0cfeb20baeefac7e480435ccab(MatchActivity matchActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belnorex/chatu/activity/MatchActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        matchActivity.startActivity(intent);
    }

}
