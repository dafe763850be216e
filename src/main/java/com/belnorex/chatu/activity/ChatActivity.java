/*
 * Shows a one-to-one chat with the peer whose id arrives in the QueryId extra. Stored messages are
 * loaded page by page from TempChatMessageHelper, and live ones are pushed in through DataChange,
 * StateChange, CallSateChange and DataProgress. Setup runs in init; when no cached profile exists,
 * it waits for the profile reply in ResWithData and then runs the same steps, so mDetector, the
 * adapter data and the registrations exist only once a profile is known. Network replies reach
 * ResWithData, ResNoData and Error, EventBus carries typing and profile updates, sending goes
 * through TempChatSenderManagement, and onDestroy undoes every listener, receiver and sensor
 * registration made during setup.
 */
package com.belnorex.chatu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbenix.Modstage;
import lorbenix.User;
import lorbenix.UsersMid;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belnorex.chatu.R;
import com.belnorex.chatu.adapter.SingleChatAdapter;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.bean.ZlFullMeidoInfo;
import com.belnorex.chatu.fragment.ChatEmotionFragment;
import com.belnorex.chatu.fragment.ChatFunctionFragment;
import com.belnorex.chatu.netty.MainFileTask;
import com.belnorex.chatu.netty.TempChatSenderManagement;
import com.belnorex.chatu.netty.TempMessageLoopThread;
import com.belnorex.chatu.receiver.HeadsetReceiver;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.BatFileUtils;
import com.belnorex.chatu.utils.CountryUtils;
import com.belnorex.chatu.utils.GlobalOnItemClickManagerUtils;
import com.belnorex.chatu.utils.MediaManager;
import com.belnorex.chatu.utils.MediaViewerUtil;
import com.belnorex.chatu.utils.NettyFileUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.Transmission;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.msgutils.TempChatDataToInterfaceData;
import com.belnorex.chatu.utils.notifyutils.NotifyUtils;
import com.belnorex.chatu.view.dialog.GeneralDialog;
import com.belnorex.chatu.view.pop.ChatFailPop;
import com.belnorex.chatu.view.pop.ChatMessageClick;
import com.belnorex.chatu.view.pop.HaloChatSetPop;
import com.belnorex.chatu.view.uploadImageChatLodingView;
import com.belnorex.chatu.widget.AutoMarqueeTextView;
import com.belnorex.chatu.widget.EmotionInputDetector;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.data.sql.sqlbean.LastChatTime;
import com.belnorex.data.sql.sqlbean.TempChatListBean;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlbean.UserSplitFileBean;
import com.belnorex.data.sql.sqlhelper.TempChatListHelper;
import com.belnorex.data.sql.sqlhelper.TempChatMessageHelper;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.data.sql.sqlhelper.UserSplitFileHelper;
import com.belnorex.data.utils.ShowTimeUtils;
import com.belnorex.library.bean.chatbean.chat.ChatBaseBean;
import com.belnorex.library.bean.chatbean.chat.ChatImageBean;
import com.belnorex.library.bean.chatbean.chat.ChatVideoBean;
import com.belnorex.library.bean.nio.single.ChatMessageBean;
import com.belnorex.library.bean.requestbean.BaseBean;
import com.belnorex.library.bean.requestbean.RequestFileBean;
import com.belnorex.library.bean.responsebean.SearchUserInfoBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.FileUtil;
import com.belnorex.library.utils.ImgUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ScreenShotManager;
import com.belnorex.library.utils.TextVUtils;
import com.belnorex.library.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends MvpActivity implements TempChatMessageHelper.GreenDaoDataListener, DialogUtils.IDialogTimeOut,
        MsgService.ResDataListener, BatFileUtils.SendErrorLinstener, MainFileTask.FileListener {

    public static final String TAG = "ChatActivity";
    /**
     * Views are injected by ButterKnife.bind in onCreate, so they are null until then; every later
     * method, including init, assumes that bind has already run.
     */
    @BindView(R.id.my_chat_list)
    RecyclerView myChatList;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.giftButton)
    ImageView giftButton;
    @BindView(R.id.base_nick_name)
    AutoMarqueeTextView base_nick_name;
    @BindView(R.id.ivCall)
    ImageView ivCall;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.llreChat)
    LinearLayout llreChat;

    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.bottom_function)
    LinearLayout mBottomFunction;

    @BindView(R.id.tvNickName)
    TextView tvNickName;

    @BindView(R.id.gender_ll)
    LinearLayout gender_ll;
    @BindView(R.id.gender_iv)
    ImageView gender_iv;
    @BindView(R.id.age_tv)
    TextView age_tv;
    @BindView(R.id.country_name)
    TextView country_name;
    @BindView(R.id.free_num_tv)
    TextView free_num_tv;

    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.ivTakePhoto)
    ImageView ivTakePhoto;

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.user_avatar)
    ImageView user_avatar;
    @BindView(R.id.RefreshView)
    SmartRefreshLayout RefreshView;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.llInfo)
    LinearLayout llInfo;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tvVipLabel)
    ImageView tvVipLabel;

    @BindView(R.id.llNoMessage)
    LinearLayout llNoMessage;


    @BindView(R.id.chat_line)
    View chat_line;

    @BindView(R.id.reply_index)
    View mReplyIndex;

    /**
     * Built only in initWidget, which can be delayed until the profile reply arrives;
     * onViewClicked checks it for null for that reason, and onDestroy calls cancel on it.
     */
    private EmotionInputDetector mDetector;//表情面板以及底部互动面板管理类

    /**
     * Static, so the count is shared by every instance and outlives the activity; initWidget
     * resets it to zero, and DataChange raises it only for incoming messages while the app runs in
     * the background.
     */
    public static int mRecevierMsgNum = 0;//保存新接收到的聊天数目

    /**
     * Peer id from the QueryId extra; -1 means the extra was missing and init closes the screen.
     * Ids 0 and 1 get no item click listener, and the typing timeout does not reset their status
     * text.
     */
    private int QueryId;
    /**
     * Time from the HistoryTime extra; when it is not -1 the first load uses getData(QueryId,
     * historyTime), and loadData then sets it back to -1 so later pulls prepend older pages
     * normally.
     */
    private long historyTime;
    private HaloChatSetPop haloChatSetPop;
    /**
     * Free message count set by the a7778c11 reply and lowered by one in ResNoData per matching
     * success reply, never going below zero.
     */
    private int freeNum;
    /**
     * Own uid, read in initData and written into every LastChatTime record by saveCurrentTime.
     */
    private int mSelfId;
    private SearchUserInfoBean searchUserInfoBean;

    /**
     * Always 0: paging moves by passing mFirstMsgTime, which loadData updates to the time of the
     * oldest loaded message, so the page index itself never has to change between pulls.
     */
    private final int PageNumber = 0;//当前查询的页数
    /**
     * Page size: every query asks for up to 20 messages.
     */
    private final int IndexNumber = 20;//当前查询的Index的个数
    /**
     * Viewer entries handed to MediaViewerUtil for full-screen browsing;
     * insertImageAndVideoToViewList adds one per image or video message, toDeletePosition removes
     * by fp, and resetMessage and onNewIntent clear it before reloading.
     */
    private final List<ZlFullMeidoInfo> mediaLists = new ArrayList<>();//存放本地图片以及视频列表的集合
    private GeneralDialog generalDialog;

    /**
     * Each toolbar icon is forwarded to mDetector as a keyword (call, video, picture or camera),
     * leaving the panel behaviour to EmotionInputDetector; clicks before initWidget has built
     * mDetector are dropped.
     */
    @OnClick({R.id.ivCall, R.id.ivVideo, R.id.ivPhoto, R.id.ivTakePhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCall:
                if (mDetector != null) {
                    mDetector.setOnClickSelect("call");
                }
                break;
            case R.id.ivVideo:
                if (mDetector != null) {
                    mDetector.setOnClickSelect("video");
                }
                break;
            case R.id.ivPhoto:
                if (mDetector != null) {
                    mDetector.setOnClickSelect("picture");
                }
                break;
            case R.id.ivTakePhoto:
                if (mDetector != null) {
                    mDetector.setOnClickSelect("camera");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        ChatActivity.immersive(this);
        final View decorView = getWindow().getDecorView();
        // Lets the content draw behind the status bar while keeping the layout stable as bars show
        // and hide, matching the transparent bars that immersive sets up.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        init();
        TcpRequestHelper.getInstance().getFreeMsg();
        TcpRequestHelper.getInstance().getUserOnlineState(QueryId);
        TcpRequestHelper.getInstance().getCover(QueryId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            isRunning = true;
            NotifyUtils.getInstance().clearNotification(QueryId);
            // Support chats hide the upsell row, its divider and both call buttons; other chats
            // show the row only while getPlusStep is zero or less.
            if (isSupport) {
                llreChat.setVisibility(View.GONE);
                chat_line.setVisibility(View.GONE);
                ivCall.setVisibility(View.GONE);
                ivVideo.setVisibility(View.GONE);
            } else {
                if (SPUserUtils.getInstance().getPlusStep() <= 0) {
                    llreChat.setVisibility(View.VISIBLE);
                    chat_line.setVisibility(View.VISIBLE);
                } else {
                    llreChat.setVisibility(View.GONE);
                    chat_line.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ChatMessageClick chatMessageClick;

    @Override
    protected void onPause() {
        // Clearing isRunning stops DataChange from giving send state 5 to incoming messages while
        // the screen is not in front; any open long-press menu is dismissed and dropped.
        isRunning = false;
        if (chatMessageClick != null) {
            chatMessageClick.dismiss();
            chatMessageClick = null;
        }
        myChatList.removeOnScrollListener(MyScrollListener);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the burn folder under the app's Documents directory; requireNonNull throws if
        // getExternalFilesDir returns null because external storage is unavailable.
        String burnFilePath = Objects.requireNonNull(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)).getPath() + "//burn/";
        FileUtil.getInstance().deleteFile(new File(burnFilePath));
        // Every fp still queued in the app-wide time-message and voice-message task lists gets
        // closeFileListener, so MainFileTask no longer reports those downloads to this screen.
        ConcurrentLinkedQueue<String> mTimeMsgTaskList = Iapplication.getInstance().getmTimeMsgTaskList();
        if (mTimeMsgTaskList != null && !mTimeMsgTaskList.isEmpty()) {
            Iterator<String> iterator = mTimeMsgTaskList.iterator();
            while (iterator.hasNext()) {
                String fp = iterator.next();
                MainFileTask.closeFileListener(fp);
            }
        }
        ConcurrentLinkedQueue<String> mSingleVoiceMsgTaskList = Iapplication.getInstance().getmSingleVoiceMsgTaskList();
        if (mSingleVoiceMsgTaskList != null && !mSingleVoiceMsgTaskList.isEmpty()) {
            Iterator<String> iterator = mSingleVoiceMsgTaskList.iterator();
            while (iterator.hasNext()) {
                String fp = iterator.next();
                MainFileTask.closeFileListener(fp);
            }
        }
        // Registration happens in initData, which never runs when the profile never arrived, so
        // the check avoids unregistering a subscriber that was never added.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().removeStickyEvent(this);
            EventBus.getDefault().unregister(this);
        }
        BatFileUtils.getInstance().closeSendErrorLinstener();
        DialogUtils.getInstence().removeDialogTimeOutListener();
        Transmission.getInstance().removeTransmissionListener();
        GlobalOnItemClickManagerUtils.getInstance().ClearData();
        TempChatMessageHelper.getSingleton().removeGreenDaoDataListener();
        unRegisterScreenShot();
        unRegisterSensorListener();
        unRegisterHeadset();
        MediaManager.getInstance().release();
        MsgService.closeListener(TAG);
        if (mDetector != null) {
            mDetector.cancel();
        }
        if (onScreenShotListener != null) {
            onScreenShotListener = null;
        }
        if (sensorManager != null) {
            sensorManager = null;
        }
        if (sensor != null) {
            sensor = null;
        }
        if (generalDialog != null) {
            generalDialog.dismiss();
            generalDialog = null;
        }
        if (bgBitmap != null && !bgBitmap.isRecycled()) {
            bgBitmap.recycle();
            bgBitmap = null;
        }
    }


    @Override
    protected void initTheme() {
        super.initTheme();
    }

    /**
     * Reads the extras and then either finishes the screen, builds it from the cached profile, or
     * requests the profile and leaves initData, initWidget, the registrations and the draft
     * restore to the a7778d19 reply. The back, header, upsell and menu listeners are set in every
     * case.
     */
    private void init() {
        MsgService.setDataListener(this, TAG);
        final Window window = this.getWindow();
        window.setBackgroundDrawable(null);
        BatFileUtils.getInstance().setSendErrorLinstener(this);
        Intent intent = getIntent();
        // Missing extras fall back to -1 for the peer id and history time, 0 for friendtype and
        // false for isSupport.
        QueryId = intent.getIntExtra("QueryId", -1);
        historyTime = intent.getLongExtra("HistoryTime", -1);
        // friendtype is read by initData: when the KF flag is off, debug mode is on only for
        // userType 7.
        userType = intent.getIntExtra("friendtype", 0);
        isSupport = intent.getBooleanExtra("isSupport", false);
        if (isSupport) {
            llreChat.setVisibility(View.GONE);
            chat_line.setVisibility(View.GONE);
            ivCall.setVisibility(View.GONE);
            ivVideo.setVisibility(View.GONE);
        } else {
            if (SPUserUtils.getInstance().getPlusStep() <= 0) {
                llreChat.setVisibility(View.VISIBLE);
                chat_line.setVisibility(View.VISIBLE);
            } else {
                llreChat.setVisibility(View.GONE);
                chat_line.setVisibility(View.GONE);
            }

        }
        boolean isFromGame = intent.getBooleanExtra("isFromGame", false);
        LogUtil.d(TAG, "QueryId is: " + QueryId);
        // Without a peer id there is nothing to show, so a toast is shown and the activity
        // finishes.
        if (QueryId == -1) {
            LogUtil.e(TAG, "============QueryId is null============");
            ToastShow(getResources().getString(R.string.exit_failure));
            AppManager.getAppManager().simpleFinishActivity(ChatActivity.this);
        } else {
            RtcEngineManager.getRtcEngineManager().setContext(this);
            userFriendsInfoBean = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(QueryId);
            // No cached profile: the model detail is requested and the remaining setup waits for
            // its reply under tag a7778d19 in ResWithData.
            if (userFriendsInfoBean == null) {
                LogUtil.e(TAG, "onCreate::user info is null");
                TcpRequestHelper.getInstance().getModelDetail(QueryId);
            } else {
                // A peer with status 7 is treated as a support chat even if the intent did not say
                // so; the visibility set above is corrected by onResume, which runs after
                // onCreate.
                if (!isSupport && userFriendsInfoBean.getStatus() == 7) {
                    isSupport = true;
                }
                initData();
                initWidget();
                registerScreenShot();
                registerSensorListener();
                registerHeadset();
                // Restores any unsent draft stored in the chat list row for this peer.
                TempChatListBean tempChatListBean = TempChatListHelper.getSingleton().getTempChatListBean(QueryId);
                if (null != tempChatListBean) {
                    String draftStr = tempChatListBean.getDraftStr();
                    editText.setText(draftStr);
                }
            }
        }

        // Same exit steps as the back key in onKeyDown: save the draft, zero the unread count,
        // then finish.
        ivBack.setOnClickListener(v -> {
            TempChatListHelper.getSingleton().updateDraft(QueryId);
            TempChatListHelper.getSingleton().SetUnreadToCount(QueryId, 0);
            AppManager.getAppManager().simpleFinishActivity(ChatActivity.this);
        });

        llInfo.setOnClickListener(v -> {
            // Support chats have no profile page, so the header click does nothing for them.
            if (!isSupport) {
                Intent i = new Intent(ChatActivity.this, ModelDetailActivity.class);
                i.putExtra("modelUid", QueryId);
                AppManager.getAppManager().simpleStartActivity(ChatActivity.this, i);
            }
        });
        llreChat.setOnClickListener(v -> {
            AppManager.getAppManager().simpleStartActivity(mActivity, new Intent(mActivity, PlusActivity.class));
        });

        // The menu popup is created once and reused, but its listener is set again on every open.
        ivRight.setOnClickListener(v -> {
            if (haloChatSetPop == null) {
                haloChatSetPop = new HaloChatSetPop(ChatActivity.this);
            }
            haloChatSetPop.setChatFailPopListener(new HaloChatSetPop.ChatSetPopListener() {
                @Override
                public void chatReport() {//举报
                    Intent intent1 = new Intent(mActivity, ReportGroupActivity.class);
                    intent1.putExtra("guid", QueryId);
                    intent1.putExtra("fromType", "user");
                    AppManager.getAppManager().simpleStartActivity(mActivity, intent1);
                }

                @Override
                public void chartBlack() {//拉黑
                    // The block request is sent and BlockDialogActivity opens at once, without
                    // waiting for the reply.
                    TcpRequestHelper.getInstance().blackForBoard(QueryId);
                    Intent intent = new Intent(ChatActivity.this, BlockDialogActivity.class);
                    AppManager.getAppManager().simpleStartActivity(ChatActivity.this, intent);
                }
            });
        });
        // Screens started from a game carry an albumFile extra, which is sent right away as an
        // image message.
        if (isFromGame) {
            sendShareImage(intent);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Intent dataIntent = getIntent();
        QueryId = dataIntent.getIntExtra("QueryId", -1);
        if (QueryId != -1) {
            userFriendsInfoBean = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(QueryId);
            if (userFriendsInfoBean == null) {
                LogUtil.d(TAG, "onNewIntent::user info is null");
            }
            if (mediaLists != null) {
                mediaLists.clear();
            }
            initWidget();
        }
    }

    private void initData() {
        // Sets up state that only makes sense once the peer is known: own uid, paging cursor,
        // EventBus and dialog timeout listeners, the debug flag and the unread reset.
        mSelfId = SPUserUtils.getInstance().getUid();
        long tem = TimeUtils.getCurrentTime();
        // Start cursor of twice the current time, later than any message, so the first query gets
        // the newest page and DataChange can tell by mFirstMsgTime >= now that no message time is
        // set yet; with now 1000 the cursor is 2000.
        mFirstMsgTime = tem * 2;
        // Registering here rather than in onCreate means typing and profile events reach this
        // screen only once the profile is known.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        DialogUtils.getInstence().setDialogTimeOutListener(this);
        // Debug mode is stored globally: forced on when the KF flag is set, otherwise on only when
        // friendtype is 7.
        boolean kf = SPCommonUtils.getInstance().isKF();
        LogUtil.d(TAG, "kf:" + kf);
        if (kf) {
            SPCommonUtils.getInstance().putIsDebug(true);
        } else {
            LogUtil.d(TAG, "userType:" + userType);
            SPCommonUtils.getInstance().putIsDebug(userType == 7);
        }
        // Opening the chat marks all its messages as read in the chat list.
        TempChatListHelper.getSingleton().SetUnreadToCount(QueryId, 0);
    }

    private UserFriendsInfoBean userFriendsInfoBean;

    /**
     * 设置自定义头像
     *
     * @param sh 用户的相片地址
     */
    private void setAvatar(String sh, ImageView iv, String userNickName) {
        // A value counts as a remote image when it matches the web URL pattern or URLUtil accepts
        // it; anything else shows the default logo. Remote images are circle-cropped, show a
        // half-size thumbnail first, fall back to the logo on error and use full disk caching.
        boolean matches = Patterns.WEB_URL.matcher(sh).matches();
        boolean validUrl = URLUtil.isValidUrl(sh);
        boolean isHasHeard = matches || validUrl;
        if (isHasHeard) {
            RequestOptions options = new RequestOptions().error(R.mipmap.logo1);
            Glide.with(this)
                    .load(sh)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .thumbnail(0.5f)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        } else {
            iv.setImageResource(R.mipmap.logo1);
        }
    }

    /**
     * Fills the header from userFriendsInfoBean, builds mDetector and the message list, and loads
     * the first page; building mDetector reads the profile, so this needs userFriendsInfoBean to
     * be set.
     */
    private void initWidget() {
        // Replaces any earlier Transmission listener with one that ignores both callbacks;
        // onDestroy removes it.
        Transmission.getInstance().setTransmissionListener(new Transmission.TransmissionListener() {
            @Override
            public void Transmission(String message) {
            }

            @Override
            public void IdentificationQRcode(String content) {

            }
        });
        if (userFriendsInfoBean != null) {
            String remark = userFriendsInfoBean.getRemark();
            String nickName = userFriendsInfoBean.getNickname();
            LogUtil.d(TAG, "--plus-status--：" + userFriendsInfoBean.getPlus());
            // A getPlus value above zero shows the VIP badge.
            if (userFriendsInfoBean.getPlus() > 0) {
                tvVipLabel.setVisibility(View.VISIBLE);
            } else {
                tvVipLabel.setVisibility(View.GONE);
            }
            String showNickName = "";
            // A remark set for the peer wins over the nickname in both title views; without one,
            // TextVUtils builds the shown name from nickname and status.
            if (TextUtils.isEmpty(remark)) {
                int onLineState = userFriendsInfoBean.getStatus();
                showNickName = TextVUtils.showNickName(this, nickName, onLineState);
                tvNickName.setText(showNickName);
                base_nick_name.setText(showNickName);
            } else {
                tvNickName.setText(remark);
                base_nick_name.setText(remark);
            }
            String sh = userFriendsInfoBean.getAvatar();

            // 设置个人头像
            setAvatar(sh, ivHead, TextUtils.isEmpty(remark) ? showNickName : remark);
            setAvatar(sh, user_avatar, TextUtils.isEmpty(remark) ? showNickName : remark);

            // Gender 1 gets the blue badge and boy icon; every other value gets pink and the girl
            // icon.
            if (userFriendsInfoBean.getGender() == 1) {
                gender_ll.setBackgroundResource(R.drawable.round_corner_60_blue);
                gender_iv.setImageResource(R.mipmap.pony_ic_boy);
            } else {
                gender_ll.setBackgroundResource(R.drawable.round_corner_60_pink);
                gender_iv.setImageResource(R.mipmap.pony_ic_girl);
            }
            if (userFriendsInfoBean.getAge() != null) {
                age_tv.setText(userFriendsInfoBean.getAge());
            } else {
                age_tv.setText(getResources().getString(R.string.unKnow));
            }
            // The region value is passed to CountryUtils for a display name; a null value shows
            // the unknown text, as a null age does.
            if (userFriendsInfoBean.getRegain() != null) {
                String displayCountryName = CountryUtils.Companion.getCountryName(this, userFriendsInfoBean.getRegain());
                country_name.setText(displayCountryName);
            } else {
                country_name.setText(getResources().getString(R.string.unKnow));
            }
        } else {
            LogUtil.d(TAG, "initWidget::==========================error to find user info");
        }
        LogUtil.d(TAG, "initWidget::uid is: " + QueryId);
        List<Object> fragments = new ArrayList<>();
        fragments.add(new ChatEmotionFragment());
        fragments.add(new ChatFunctionFragment());
        mRecevierMsgNum = 0;//初始化新消息数
        // searchUserInfoBean is set only by the a7778c46 reply, so on a first build the default -1
        // is passed and ResWithData later pushes the real type into mDetector.
        if (searchUserInfoBean != null) {
            tempUserType = searchUserInfoBean.getUserType();
        }
        mDetector = EmotionInputDetector.with(this)
                .setUid(QueryId)
                .setAgoraUserType(tempUserType)
                .setAvatar(userFriendsInfoBean.getAvatar())
                .setUserName(userFriendsInfoBean.getNickname())
                .setFid(userFriendsInfoBean.getFid())
                .setPlusCircle(userFriendsInfoBean.getPlusCircle(), userFriendsInfoBean.getLevel())
                .bindToEditText(editText)
                .bindToSendButton(tvSend)
                .bindToGiftButton(giftButton)
                .build();
        GlobalOnItemClickManagerUtils.getInstance().attachToEditText(editText);//当输入消息时添加监听

        // Registers for this peer's message pushes, which arrive in DataChange, StateChange,
        // CallSateChange and DataProgress.
        TempChatMessageHelper.getSingleton().setGreenDaoDataListener(QueryId, ChatActivity.this);
        // Pulling down loads the next older page, using the mFirstMsgTime left by the last load.
        RefreshView.setOnRefreshListener(refreshLayout -> loadData(TempChatMessageHelper.getSingleton().getData(QueryId, mFirstMsgTime, PageNumber, IndexNumber)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Stacking from the end keeps a short conversation at the bottom, next to the input box.
        layoutManager.setStackFromEnd(true);
        myChatList.setLayoutManager(layoutManager);
        myChatList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10 pixel gap below every message row.
                outRect.bottom = 10;
            }
        });

        myChatAdapter = new SingleChatAdapter(ChatActivity.this);
        myChatList.setAdapter(myChatAdapter);
        myChatList.addOnLayoutChangeListener((view1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            LogUtil.d(TAG, "left: " + left + "top " + top + "right" + right + "bottom: " + bottom + "oldLeft "
                    + oldLeft + "oldTop " + oldTop + "oldRight " + oldRight + "oldBottom " + oldBottom);
            // A bottom that did not grow means the list got shorter or stayed, as when the
            // keyboard opens; after 100 ms, once layout settles, the list scrolls to the last
            // message. The count check avoids scrolling to position -1.
            if (bottom <= oldBottom) {//softkeyboard was shown
                myChatList.postDelayed(() -> {
                    if (myChatAdapter.getItemCount() > 0) {
                        if (myChatList != null) {
                            LogUtil.d(TAG, "---ItemCount---OnLayout---: " + myChatAdapter.getItemCount());
                            try {
                                myChatList.smoothScrollToPosition(myChatAdapter.getItemCount() - 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, 100);
            }
        });

        // A history jump loads from historyTime; otherwise the newest page is loaded with the
        // sentinel cursor.
        if (historyTime != -1) {
            loadData(TempChatMessageHelper.getSingleton().getData(QueryId, historyTime));
        } else {
            loadData(TempChatMessageHelper.getSingleton().getData(QueryId, mFirstMsgTime, PageNumber, IndexNumber));
        }
        // Peers 0 and 1 get no item click listener, so image taps, failure retries and long-press
        // menus are off for them.
        if (QueryId != 0) {
            if (QueryId != 1) {
                myChatAdapter.addItemClickListener(itemClickListener);
            }
        }
        // Added here only; onPause removes it again.
        myChatList.addOnScrollListener(MyScrollListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpData(BaseBean data) {
        if (data.getCode() == 2222) {
            UserFriendsInfoBean fb = (UserFriendsInfoBean) data.getData();
            if (fb.getFid() == QueryId) {
                if (TextUtils.isEmpty(fb.getRemark())) {
                    String showName = TextVUtils.showNickName(this, fb.getNickname(), fb.getStatus());
                    tvNickName.setText(showName);
                } else {
                    tvNickName.setText(fb.getRemark());
                }
                List<ChatBaseBean> data1 = myChatAdapter.getData();
                for (ChatBaseBean chatBaseBean : data1) {
                    // Only incoming rows (sending mode 2) show the peer's avatar, so only they get
                    // the new header before the full redraw.
                    if (chatBaseBean.getSendingMode() == 2) {
                        chatBaseBean.setHeader(fb.getAvatar());
                    }
                }
                myChatAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TempChatListHelper.getSingleton().updateDraft(QueryId);
            TempChatListHelper.getSingleton().SetUnreadToCount(QueryId, 0);
            AppManager.getAppManager().simpleFinishActivity(ChatActivity.this);
        }
        return super.onKeyDown(keyCode, event);
    }

    private SingleChatAdapter myChatAdapter;

    /**
     * Removes one message from the viewer list, the database and the adapter, then moves the time
     * header to the following message when needed. Example: deleting index 4, which showed the
     * time, while index 5 did not; after removal the former index 5 sits at 4 and gets showTime
     * true, both in the adapter and in its stored row.
     */
    private void toDeletePosition(int position) {
        if (myChatAdapter == null) return;
        List<ChatBaseBean> data = myChatAdapter.getData();
        ChatBaseBean chatBaseBean = data.get(position);
        // Only the first viewer entry with the same fp, compared ignoring case, is removed.
        for (int i = 0, size = mediaLists.size(); i < size; i++) {
            ZlFullMeidoInfo meidoInfo = mediaLists.get(i);
            if (meidoInfo.getFp().equalsIgnoreCase(chatBaseBean.getFp())) {
                mediaLists.remove(i);
                break;
            }
        }
        TempChatMessageHelper.getSingleton().deletOneMessage(chatBaseBean.getFp());
        myChatAdapter.remove(position);
        // Runs only while an item is found at the deleted index in data, that is, when the deleted
        // message was not the last one.
        if (position <= data.size() - 1) {
            ChatBaseBean upChatBaseBean = data.get(position);
            if (!upChatBaseBean.isShowTime() && chatBaseBean.isShowTime()) {
                upChatBaseBean.setShowTime(true);
                int size = myChatAdapter.getData().size();
                int newIndex = size < position ? size : position;
                myChatAdapter.setData(newIndex, upChatBaseBean);
                TempChatMessageBean tbean = TempChatMessageHelper.getSingleton().getOneMessage(upChatBaseBean.getFp());
                tbean.setIsShowTime(true);
                TempChatMessageHelper.getSingleton().upData(tbean);
            }
            int newSize = myChatAdapter.getData().size();
            if (newSize == 0) {
                llNoMessage.setVisibility(View.VISIBLE);
                myChatList.setVisibility(View.GONE);
            } else {
                llNoMessage.setVisibility(View.GONE);
                myChatList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Time of the newest message in the adapter, refreshed after every append and load and saved
     * through saveCurrentTime.
     */
    private long mLastMsgTime;//最后一条消息
    /**
     * Paging cursor: starts at twice the current time and then holds the time of the oldest loaded
     * message.
     */
    private long mFirstMsgTime;//最早的一条消息

    @Override
    public void DataChange(final TempChatMessageBean bean) {
        // All work is posted with runOnUiThread because the adapter and views must only be touched
        // on the main thread.
        runOnUiThread(() -> {
            LogUtil.d(TAG, "DataChange::content is: " + bean.getContent());
            int state = bean.getStatus();
            int sourceType = bean.getSourceType();
            ChatBaseBean chatBaseBean = new TempChatDataToInterfaceData(bean).bulid();
            if (null != chatBaseBean) {
                myChatAdapter.addData(chatBaseBean);
                int type = chatBaseBean.getSendingMode();
                // Sending mode 2 marks an incoming message; it is counted only while the app runs
                // in the background.
                if (type == 2) {
                    if (Iapplication.getInstance().isRunInBackground) {
                        mRecevierMsgNum++;
                    }
                    LogUtil.d(TAG, "DataChange::recevier msg num is: " + mRecevierMsgNum);
                }
                insertImageAndVideoToViewList(chatBaseBean);
                downloadReceivedMedia(chatBaseBean);
                // For states 0, 1 and 3 with source type 2, a message arriving while the screen is
                // in front gets send state 5.
                if (state == 0 || state == 1 || state == 3) {
                    if (isRunning && sourceType == 2) {
                        chatBaseBean.setSendState(5);
                        LogUtil.d(TAG, "DataChange::send read fp is: " + chatBaseBean.getFp());
                    }
                }
                // Still the sentinel from initData means nothing was loaded: the first live
                // message becomes the cursor, so a later pull asks for messages older than it.
                // With now 1000 and cursor 2000, a message at 990 sets the cursor to 990.
                if (mFirstMsgTime >= TimeUtils.getCurrentTime()) {
                    mFirstMsgTime = chatBaseBean.getTime();
                }
                long receivedLastMsgTime = myChatAdapter.getData().get(myChatAdapter.getData().size() - 1).getTime();
                mLastMsgTime = receivedLastMsgTime;
                saveCurrentTime(receivedLastMsgTime);
                if (chatMessageClick != null) {
                    chatMessageClick.dismiss();
                    chatMessageClick = null;
                }
                if (myChatList != null) {
                    LogUtil.d(TAG, "---ItemCount---: " + myChatAdapter.getItemCount());
                    try {
                        myChatList.smoothScrollToPosition(myChatAdapter.getItemCount() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The empty-state toggle also runs when the bean could not be built and nothing was
            // added.
            int size = myChatAdapter.getData().size();
            if (size == 0) {
                llNoMessage.setVisibility(View.VISIBLE);
                myChatList.setVisibility(View.GONE);
            } else {
                llNoMessage.setVisibility(View.GONE);
                myChatList.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void StateChange(TempChatMessageBean bean) {
        try {
            runOnUiThread(() -> {
                if (myChatAdapter == null) return;
                int fid = bean.getFid();
                String MsgFp = bean.getFp();
                int state = bean.getState();
                List<ChatBaseBean> data = myChatAdapter.getData();
                if (QueryId == fid) {
                    LogUtil.d(TAG, "StateChange::all list size is ：" + data.size());
                    for (int i = data.size() - 1; i >= 0; i--) {
                        ChatBaseBean chatBaseBean = data.get(i);
                        if (chatBaseBean.getSendingMode() == 1) {
                            String fp = chatBaseBean.getFp();
                            if (fp.equals(MsgFp)) {
                                chatBaseBean.setSendState(state);
                                if (i > myChatAdapter.getData().size()) {
                                    i = myChatAdapter.getData().size();
                                }
                                myChatAdapter.setData(i, chatBaseBean);
                                LogUtil.d(TAG, "StateChange::modify index is : " + i + " and state " + state);
                                break;
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void CallSateChange(TempChatMessageBean bean) {
        try {
            runOnUiThread(() -> {
                if (myChatAdapter == null) return;
                int fid = bean.getFid();
                String MsgFp = bean.getFp();
                int state = bean.getCall_state();
                int msgState = bean.getStatus();
                List<ChatBaseBean> data = myChatAdapter.getData();
                if (QueryId == fid) {
                    LogUtil.d(TAG, "CallSateChange::all list size is ：" + data.size());
                    for (int i = data.size() - 1; i >= 0; i--) {
                        ChatBaseBean chatBaseBean = data.get(i);
                        String fp = chatBaseBean.getFp();
                        if (!TextUtils.isEmpty(fp) && fp.equalsIgnoreCase(MsgFp)) {
                            chatBaseBean.setCall_state(state);
                            chatBaseBean.setStatus(msgState);
                            chatBaseBean.setCall_time(bean.getCall_time());
                            if (i > myChatAdapter.getData().size()) {
                                i = myChatAdapter.getData().size();
                            }
                            myChatAdapter.setData(i, chatBaseBean);
                            LogUtil.d(TAG, "CallSateChange::modify index is : " + i + " and state " + state);
                            break;
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void DataProgress(TempChatMessageBean bean) {
        double progress = bean.getProgress();
        Log.d(TAG, bean.getFp() + " and progress is： " + progress);
        String bfp = bean.getFp();
        List<ChatBaseBean> data = myChatAdapter.getData();
        for (int i = 0, size = data.size(); i < size; i++) {
            ChatBaseBean chatBaseBean = data.get(i);
            String fp = chatBaseBean.getFp();
            Log.d(TAG, "DataProgress ：" + fp);
            if (fp != null) {
                if (fp.equals(bfp)) {
                    // Type 19 rows are handled as ChatVideoBean and type 9 rows as ChatImageBean;
                    // a match of any other type only ends the search.
                    if (chatBaseBean.getType() == 19) {
                        ChatVideoBean videoBean = (ChatVideoBean) chatBaseBean;
                        int currentProgress = videoBean.getCurrentProgress();
                        // progress is a fraction turned into a whole percent by truncation, e.g.
                        // 0.457 gives 45; when the stored percent is unchanged the method returns,
                        // so many small steps cause no redraw.
                        int newProgress = (int) (progress * 100);
                        if (currentProgress == newProgress) return;
                        videoBean.setCurrentProgress(newProgress);
                        RefreshUploadLoading(i, newProgress);
                    } else if (chatBaseBean.getType() == 9) {
                        ChatImageBean iBean = (ChatImageBean) chatBaseBean;
                        int currentProgress = iBean.getCurrentProgress();
                        int newProgress = (int) (progress * 100);
                        if (currentProgress == newProgress) return;
                        iBean.setCurrentProgress(newProgress);
                        RefreshUploadLoading(i, newProgress);
                    }
                    Log.d(TAG, "DataProgress ：" + i);
                    break;
                }
            }
        }
    }

    /**
     * 获取一页的历史消息
     *
     * @param lists
     */
    private void loadData(List<TempChatMessageBean> lists) {
        // finishRefresh runs first so the pull indicator stops even when the page turns out empty.
        if (RefreshView != null) {
            RefreshView.finishRefresh();
        }
        if (lists == null) {
            LogUtil.d(TAG, "loadData::get list is null");
            return;
        }
        int count = lists.size();
        if (count == 0) {
            LogUtil.d(TAG, "loadData::get list is 0");
            return;
        }
        LogUtil.d(TAG, "loadData::get list:" + lists);
        List<ChatBaseBean> newData = new ArrayList<>();//初始化
        // The list is walked from its end, so newData holds the page in reverse query order, and
        // newData[0], the last element of lists, is treated as the oldest message.
        for (int i = count - 1; i >= 0; i--) {
            TempChatMessageBean bean = lists.get(i);
            String content = bean.getContent();
            int callState = bean.getCall_state();
            String sendTime = bean.getCall_time();
            LogUtil.d(TAG, "loadData::call_state is: " + callState + " and call_time is: " + sendTime);
            // Calls with state 4 and a call time of 0s are left out of the page.
            if ((callState == 4) && (sendTime.equalsIgnoreCase("0s"))) {
                LogUtil.d(TAG, "loadData::invalid call state");
            } else {
                if (!TextUtils.isEmpty(content)) {
                    bean.setContent(content);
                }
                ChatBaseBean chatBaseBean = new TempChatDataToInterfaceData(bean).bulid();
                // A bean that cannot be built stops the whole page: nothing from it is added and
                // the cursor is not moved.
                if (chatBaseBean == null) {
                    LogUtil.d(TAG, "loadData::build chatbean null");
                    return;
                }
                String fp = chatBaseBean.getFp();
                LogUtil.d(TAG, "msg time is: " + chatBaseBean.getTime() + " and fp is: " + fp);
                if (i == 0) {
                    if (QueryId != 1) {
                        LogUtil.d(TAG, "====loadData::add unread fp==== and fp is: " + fp);
                    }
                }
                newData.add(chatBaseBean);
                insertImageAndVideoToViewList(chatBaseBean);
                downloadReceivedMedia(chatBaseBean);
            }
        }

        //第一组的时间咋们显示
        if (newData.size() > 0) {
            newData.get(0).setShowTime(true);
            ChatBaseBean chatBaseBean = newData.get(0);
            mFirstMsgTime = chatBaseBean.getTime();
        }
        // A history jump replaces the list once; an empty adapter is filled and scrolled to the
        // bottom; otherwise the older page is inserted above the rows already shown.
        if (historyTime != -1) {
            historyTime = -1;
            myChatAdapter.replaceData(newData);
        } else {
            if (myChatAdapter.getItemCount() == 0) {
                myChatAdapter.replaceData(newData);
                //从底部一步到位
                if (myChatList != null) {
                    try {
                        myChatList.smoothScrollToPosition(myChatAdapter.getItemCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                myChatAdapter.addData(0, newData);
            }
        }
        //记录最后一条消息的时间，并根据数据数量切换暂无消息的显示
        if (!myChatAdapter.getData().isEmpty()) {
            long receivedLastMsgTime = myChatAdapter.getData().get(myChatAdapter.getData().size() - 1).getTime();
            mLastMsgTime = receivedLastMsgTime;
            saveCurrentTime(receivedLastMsgTime);
        }
        int size = myChatAdapter.getData().size();
        if (size == 0) {
            llNoMessage.setVisibility(View.VISIBLE);
            myChatList.setVisibility(View.GONE);
        } else {
            llNoMessage.setVisibility(View.GONE);
            myChatList.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void sendError(String msg) {
        ToastShow(msg);
    }

    /**
     * 记录最后一条消息
     *
     * @param lastTime
     */
    private void saveCurrentTime(long lastTime) {
        // Stores the newest message time for this peer, with chat type 1 and the own uid, through
        // ShowTimeUtils.putLastTime.
        LastChatTime bean = new LastChatTime();
        bean.setMGid(QueryId);
        bean.setMLastTime(lastTime);
        bean.setMChatType(1);
        bean.setMUid(mSelfId);
        ShowTimeUtils.putLastTime(bean);
    }

    //游戏分享图片给KF
    private void sendShareImage(Intent data) {
        // Sends the albumFile media as an image without a picker: getImgInfo supplies width and
        // height under keys w and h, a thumbnail path is made, and the bean from sendImageStepOne
        // is queued with addRquestTask. If either the base name or the extension is empty, both
        // fall back to image and png.
        LocalMedia media = data.getParcelableExtra("albumFile");
        String path;
        String fileName = media.getFileName();
        String onlyFileName = Utils.getInstance().getFormatName(true, fileName);
        String fileExt = Utils.getInstance().getFormatName(false, fileName);
        path = media.getRealPath();
        LogUtil.d(TAG, "sendImage::file Path is: " + path);
        HashMap<String, Integer> mData = ImgUtils.getImgInfo(path);
        LogUtil.d(TAG, "sendImage::file name is: " + fileName + " and onlyfileName is: " + onlyFileName + " and fileext is: " + fileExt);
        if (TextUtils.isEmpty(onlyFileName) || TextUtils.isEmpty(fileExt)) {
            onlyFileName = "image";
            fileExt = "png";
        }
        String thumbImg = NettyFileUtils.getInstance().getImageThumbnailPath(Iapplication.getInstance(), path, onlyFileName);
        ChatMessageBean bean = TempChatSenderManagement.getInstance().sendImageStepOne(QueryId, mData.get("w"), mData.get("h"), path, thumbImg, onlyFileName, fileExt, 0, false, 0);
        TempChatSenderManagement.getInstance().addRquestTask(bean);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 208 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                LocalMedia media = data.getParcelableExtra("albumFile");
                String fileName = media.getFileName();
                String onlyFileName = Utils.getInstance().getFormatName(true, fileName);
                String fileExt = Utils.getInstance().getFormatName(false, fileName);
                String filePath = media.getPath();
                String path = media.getRealPath();
                // getRealPath may be empty, and then the plain path from getPath is used for both
                // image and video.
                if (TextUtils.isEmpty(path)) {
                    path = filePath;
                }
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    LogUtil.d(TAG, "sendImage::file Path is: " + path);
                    HashMap<String, Integer> mData = ImgUtils.getImgInfo(path);
                    LogUtil.d(TAG, "sendImage::file name is: " + fileName + " and onlyfileName is: " + onlyFileName + " and fileext is: " + fileExt);
                    if (TextUtils.isEmpty(onlyFileName) || TextUtils.isEmpty(fileExt)) {
                        onlyFileName = "image";
                        fileExt = "png";
                    }
                    String thumbImg = NettyFileUtils.getInstance().getImageThumbnailPath(Iapplication.getInstance(), path, onlyFileName);
                    ChatMessageBean bean = TempChatSenderManagement.getInstance().sendImageStepOne(QueryId, mData.get("w"), mData.get("h"), path, thumbImg, onlyFileName, fileExt, 0, false, 0);
                    TempChatSenderManagement.getInstance().addRquestTask(bean);
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    LogUtil.d(TAG, "send video: " + media.toString());
                    String videoName = onlyFileName;
                    String videoExt = fileExt;
                    // Video names fall back to video and mp4 when either the base name or the
                    // extension is missing.
                    if (TextUtils.isEmpty(videoName) || TextUtils.isEmpty(videoExt)) {
                        videoName = "video";
                        videoExt = "mp4";
                    }
                    // The external cache directory is created if absent before the video send
                    // starts.
                    File videoCache = mActivity.getExternalCacheDir();
                    if (!videoCache.exists()) videoCache.mkdirs();
                    // Size and duration use integer division by 1024 and 1000, so a size of
                    // 5242880 becomes 5120 and a duration of 12345 becomes 12.
                    ChatMessageBean bean = TempChatSenderManagement.getInstance().sendVideoStepOne(QueryId, media.getWidth(), media.getHeight(), media.getCompressPath(), path, videoName, videoExt, media.getSize() / 1024, ((int) media.getDuration()) / 1000, false);
                    TempChatSenderManagement.getInstance().addRquestTask(bean);
                }
            }
        } else if (requestCode == 211 && data != null) {
            String giftInfo = data.getStringExtra("giftInfo");
            TempChatSenderManagement.getInstance().sendGift(QueryId, giftInfo);
        }
    }

    /**
     * A received picture or video without its file fetches the object its message names ("url")
     * from the storage; its row then shows the file, which the message keeps, or the failure.
     */
    private void downloadReceivedMedia(final ChatBaseBean bean) {
        boolean video = bean instanceof ChatVideoBean;
        String localPath = video ? ((ChatVideoBean) bean).getVideoLocalpath()
                : bean instanceof ChatImageBean ? ((ChatImageBean) bean).getLocalPath() : "";
        if (!video && !(bean instanceof ChatImageBean) || bean.getSendingMode() != 2 || !TextUtils.isEmpty(localPath)) {
            return;
        }
        S3OSSHelper.IOSSFileRquest result = new S3OSSHelper.IOSSFileRquest() {
            @Override
            public void oss_success(boolean doubleImage, String path, int type) {
                TempChatMessageBean stored = TempChatMessageHelper.getSingleton().getOneMessage(bean.getFp());
                if (stored != null) {
                    stored.setLocalPath(path);
                    TempChatMessageHelper.getSingleton().upData(stored);
                }
                refreshTimeMsgItem(bean.getFp(), path);
            }

            // Posted, so that a failure at once still finds the row, which loadData adds later.
            @Override
            public void oss_error(boolean upload, int error_code, String error_msg) {
                myChatList.post(() -> FileError(bean.getFp(), error_msg));
            }
        };
        try {
            String bucket = SPUserUtils.getInstance().getS3Bucket();
            String uri = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(),
                    new JSONObject(bean.getContent()).optString("url"), bucket) + (video ? ".mp4" : ".png");
            S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), uri,
                    Iapplication.getInstance().getDownLoadList(), video ? 1 : 0, bucket, result);
        } catch (JSONException e) {
            result.oss_error(false, -1, e.getMessage());
        }
    }

    /**
     * 将图片和视频消息加入媒体预览列表
     *
     * @param bean
     */
    private void insertImageAndVideoToViewList(final ChatBaseBean bean) {
        // Adds one viewer entry per image (entry type 1) or video (entry type 2) message; other
        // beans are skipped. selfSend is true when the message type is 9 for images or 19 for
        // videos, the same types DataProgress tracks as uploads.
        int type = bean.getType();
        LogUtil.d(TAG, "insertImageAndVideoToViewList::type is: " + type);
        if (bean instanceof ChatImageBean) {
            ChatImageBean imageBean = (ChatImageBean) bean;
            ZlFullMeidoInfo inboxMessageBean = new ZlFullMeidoInfo();
            inboxMessageBean.setType(1);
            inboxMessageBean.setFp(imageBean.getFp());
            inboxMessageBean.setEncry(imageBean.isEncry());
            inboxMessageBean.setSelfSend(type == 9);
            LogUtil.d(TAG, "insertImageAndVideoToViewList::image fp is: " +
                    inboxMessageBean.getFp() + " and local path is: " + imageBean.getLocalPath());
            mediaLists.add(inboxMessageBean);
        } else if (bean instanceof ChatVideoBean) {
            ChatVideoBean videoBean = (ChatVideoBean) bean;
            ZlFullMeidoInfo inboxMessageBean = new ZlFullMeidoInfo();
            inboxMessageBean.setType(2);
            inboxMessageBean.setFp(videoBean.getFp());
            inboxMessageBean.setEncry(videoBean.isEncry());
            inboxMessageBean.setSelfSend(type == 19);
            LogUtil.d(TAG, "insertImageAndVideoToViewList::video local path is: " + videoBean.getVideoLocalpath());
            mediaLists.add(inboxMessageBean);
        }
    }


    /**
     * 更新图片消息的本地路径
     *
     * @param fp        对应的聊天的fp信息
     * @param localPath 当前文件下载好的本地路径
     */
    private void refreshTimeMsgItem(final String fp, final String localPath) {
        // Sets the downloaded local path on every picture or video row whose fp matches ignoring
        // case and redraws it; the scan does not stop at the first hit.
        runOnUiThread(() -> {
            List<ChatBaseBean> data = myChatAdapter.getData();
            LogUtil.d(TAG, "refreshTimeMsgItem::all count is： " + data.size());
            for (int i = data.size() - 1; i >= 0; i--) {
                ChatBaseBean chatBaseBean = data.get(i);
                if (!TextUtils.isEmpty(fp)) {
                    if (fp.equalsIgnoreCase(chatBaseBean.getFp())) {
                        if (chatBaseBean instanceof ChatVideoBean) {
                            ((ChatVideoBean) chatBaseBean).setVideoLocalpath(localPath);
                        } else {
                            ((ChatImageBean) chatBaseBean).setLocalPath(localPath);
                        }
                        myChatAdapter.notifyItemChanged(i);
                        LogUtil.d(TAG, "refreshTimeMsgItem::notify success");
                    }
                }
            }
        });
    }


    /**
     * 点击文件以后收到的具体细节回调
     */
    private final SingleChatAdapter.OnItemClickListener itemClickListener = new SingleChatAdapter.OnItemClickListener() {


        @Override
        public void onImageClick(ImageView pos, String fp, int pisition) {
            // The viewer gets the whole mediaLists together with the tapped fp, so it can page
            // through every loaded image and video.
            LogUtil.d(TAG, "onImageClick::click fp is: " + fp);
            MediaViewerUtil.startShow(pos, fp, ChatActivity.this, 1, mediaLists);
        }

        @Override
        public void onTextClick(String fp) {
        }

        @Override
        public void onFailClick(int p, ChatBaseBean bean) {
            // Hides the keyboard first, then builds the popup that offers resend or delete for the
            // failed message.
            Utils.getInstance().closeJp(ChatActivity.this);
            ChatFailPop chatFailPop = new ChatFailPop(ChatActivity.this);
            chatFailPop.setChatFailPopListener(new ChatFailPop.ChatFailPopListener() {
                @Override
                public void retransmission() {
                    try {
                        // The failed row is removed before the resend, which is addressed only by
                        // the message's fp.
                        myChatAdapter.remove(p);
                        TempChatSenderManagement.getInstance().ResendMessage(bean.getFp());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void deletePosition() {
                    try {
                        toDeletePosition(p);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

        @Override
        public void onLongPressMessageClick(View view, int p, ChatBaseBean bean, View tv) {
            // The menu is kept in chatMessageClick so onPause and DataChange can dismiss it;
            // isCallOrBurn is true only for types 1 and 8 with call state 0.
            int type = bean.getType();
            int callState = bean.getCall_state();
            int chatType = bean.getChat_type();
            LogUtil.d(TAG, "onLongPressMessageClick::type is: " + type + " and call_state is: " + callState + " and chat type is: " + chatType);
            chatMessageClick = new ChatMessageClick(ChatActivity.this);
            boolean isCallOrBurn = (type == 1 || type == 8) && callState == 0;
            chatMessageClick.setChatMessagePopListener(view, isCallOrBurn, new ChatMessageClick.ChatMessagePopListener() {
                @Override
                public void delete() {
                    try {
                        toDeletePosition(p);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void copy() {
                    // Copy treats the view passed with the long press as a GifTextView; empty text
                    // copies nothing and shows no toast.
                    if (tv != null) {
                        GifTextView textView = (GifTextView) tv;
                        String s = textView.getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            Utils.getInstance().copy(s);
                            ToastShow(getResources().getString(R.string.Ok_copy_ti));
                        }
                    }
                }
            });

        }
    };

    /**
     * 更新显示文件进度条加载情况
     *
     * @param index    对应更新条目的位置
     * @param progress 进度
     */
    private void RefreshUploadLoading(int index, int progress) {
        // Only a row that is currently bound has a view holder; for other positions nothing is
        // drawn, and the percent stays stored on the bean.
        if (myChatList != null) {
            BaseViewHolder holder = (BaseViewHolder) myChatList.findViewHolderForAdapterPosition(index);
            if (holder != null) {
                uploadImageChatLodingView imageChatLodingView = holder.getView(R.id.uploadImage);
                if (imageChatLodingView != null) {
                    runOnUiThread(() -> imageChatLodingView.setCurrentProgress(progress));
                }
            }
        }
    }


    /**
     * Clears the viewer list and adapter data, resets the cursor to twice the current time and
     * reloads the newest page; with the adapter now empty, loadData replaces the data and scrolls
     * to the bottom.
     */
    public void resetMessage() {
        LogUtil.d(TAG, "resetMessage::reset msg and refresh");
        mediaLists.clear();
        if (myChatAdapter != null) {
            List<ChatBaseBean> data = myChatAdapter.getData();
            data.clear();
        }
        long tem = TimeUtils.getCurrentTime();
        mFirstMsgTime = tem * 2;
        List<TempChatMessageBean> historyList = TempChatMessageHelper.getSingleton().getData(QueryId, mFirstMsgTime, PageNumber, IndexNumber);
        loadData(historyList);
        myChatAdapter.notifyDataSetChanged();
    }

    //输入状态超时后恢复在线显示
    private Runnable mInputTimeout = () -> runOnUiThread(() -> {
        // Runs 2 s after the last typing event through the app's delay handler and puts the online
        // text back.
        if (QueryId != 0 && QueryId != 1 && tvStatus != null) {
            tvStatus.setText(getString(R.string.online));
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetUpBeanEvent(BaseBean data) {
        // Code -2 carries the typing peer's id in msg. Each event cancels the pending timeout and
        // posts a new one, so the typing text stays while events arrive under 2 s apart: events at
        // 0 s and 1.5 s restore the online text at 3.5 s.
        LogUtil.d(TAG, "SetUpBeanEvent stauts:" + data.getCode());
        if (data.getCode() == -2) { //正在输入
            LogUtil.d(TAG, "Friends are typing");
            Integer targetId = Integer.parseInt(data.getMsg());
            if (targetId == QueryId) {
                tvStatus.setText(getResources().getString(R.string.inputing));
                Iapplication.getInstance().getDelyHander().removeCallbacks(mInputTimeout);
                Iapplication.getInstance().getDelyHander().postDelayed(mInputTimeout, 2 * 1000);
            }
        }
    }

    /**
     * Glide requests pause while the list moves and resume when it stops; a drag also closes the
     * emotion panel and the keyboard.
     */
    private final RecyclerView.OnScrollListener MyScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            int totalItemCount;
            int visibleItemCount;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // The counts and last visible position are only logged.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                totalItemCount = layoutManager.getItemCount();
                visibleItemCount = layoutManager.getChildCount();
                LogUtil.d(TAG, "---visibleItemCount---: " + visibleItemCount + "totalItemCount: " + totalItemCount + "lastItemPosition: " + lastItemPosition);
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //加载图片
                Glide.with(mActivity).resumeRequests();
                isFinishing();
            } else {
                Glide.with(mActivity).pauseRequests();
            }
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE://停止滚动
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING://触屏滚动
                    mDetector.hideEmotionLayout(false);
                    mDetector.hideSoftInput();
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING://惯性滚动
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * True between onResume and onPause; DataChange reads it.
     */
    private boolean isRunning = false;
    /**
     * Set from the isSupport extra or a peer status of 7 and never cleared; it hides the upsell
     * and call views and disables the profile page.
     */
    private boolean isSupport = false;

    @Override
    public void ResNoData(String stateTag, boolean state, Object target) {
        // A success reply without payload under tag a8000002 for this screen lowers the free count
        // by one, e.g. 3 becomes 2; at zero it stays at zero.
        runOnUiThread(() -> {
            if (target.toString().contains(TAG)) {
                if ("a8000002".equals(stateTag)) {
                    if (freeNum != 0) {
                        freeNum -= 1;
                        free_num_tv.setText(String.valueOf(freeNum));
                    }
                }
            }
        });
    }

    @Override
    public void ResWithData(String tag, Object data, Object currentActivity) {
        LogUtil.d(TAG, "----state---chat" + tag);
        runOnUiThread(() -> {
            if (!currentActivity.toString().contains(TAG)) {
                return;
            }
            try {
                switch (tag) {
                    case "a5678a03"://清空聊天记录
                        int offline_fid = (int) data;
                        LogUtil.d(TAG, "CRC_RES_DIALOGS::offline_fid is: " + offline_fid);
                        // A clear-history reply for this peer reloads everything from the
                        // database.
                        if (offline_fid == QueryId) {
                            resetMessage();
                        }
                        break;
                    case "a7778b7c":
                        User.res_user_last_time lastTimeBean = (User.res_user_last_time) data;
                        long lastTime = lastTimeBean.getLastTime();
                        int onlineStatus = lastTimeBean.getStatus();//-1未知 0不在线 1在线
                        LogUtil.d(TAG, "CRC_RES_USER_LAST_TIME::lastTime is: " + lastTime + " and onlineStatus is: " + onlineStatus);
                        // Already on the main thread here, so this nested post runs at once.
                        runOnUiThread(() -> {
                            setLastLoginTime(lastTime, onlineStatus, tvStatus);
                        });
                        break;
                    case "a7778c80":
                        String fp = (String) data;
                        LogUtil.d(TAG, "CRC_SEND_GIFT_ACK success fp:" + fp);
                        // A gift acknowledgment drops the pending entry for fp from the loop
                        // thread and asks for a fresh balance.
                        TempMessageLoopThread.getInstance().removeReceivedHz(fp, 1);
                        TcpRequestHelper.getInstance().getBalance();
                        break;
                    case "a7778c11"://免费次数
                        freeNum = (Integer) data;
                        LogUtil.d(TAG, "--freeNum--: " + freeNum);
                        free_num_tv.setText(String.valueOf(freeNum));
                        break;
                    case "a7778c46"://用户信息
                        try {
                            searchUserInfoBean = (SearchUserInfoBean) data;
                            // The user type reaches mDetector here; an earlier build in initWidget
                            // used -1 when this reply had not yet come.
                            mDetector.setAgoraUserType(searchUserInfoBean.getUserType());
                            tempUserType = searchUserInfoBean.getUserType();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "a8000017"://用戶在线状态
                        UsersMid.ResUserOnlineState status = (UsersMid.ResUserOnlineState) data;
                        boolean isOnline = status.getOnline();
                        setOnlineStatus(isOnline);
                        break;
                    case "a8000023":
                        UsersMid.GetCoverRes res = (UsersMid.GetCoverRes) data;
                        LogUtil.d(TAG, "---UsersMid.GetCoverRes---:" + res);
                        List<UsersMid.UserCover> picturesList = res.getPicturesList();
                        List<UsersMid.UserCover> storesList = res.getStoresList();
                        // A video cover from the stores list wins over a picture, and only the
                        // first entry is used. Each download helper returns a local path when
                        // cached, else the remote url while the download starts. With both lists
                        // empty, mDetector gets the previous type and url, initially 0 and an
                        // empty string.
                        if (storesList != null && storesList.size() != 0) {
                            cCover_type = 2;
                            String filePath = storesList.get(0).getUrl();
                            cCover_url = downloadVideoFile(filePath);
                        } else if (picturesList != null && picturesList.size() != 0) {
                            cCover_type = 1;
                            String filePath = picturesList.get(0).getUrl();
                            cCover_url = downloadPictureFile(filePath);
                        }
                        mDetector.setCoverType(cCover_type);
                        mDetector.setCoverUrl(cCover_url);
                        break;

                    case "a7778d19":
                        // The deferred setup from init: the profile is built from the reply and
                        // cached, then the same steps as init's cached-profile branch follow,
                        // including support detection and draft restore.
                        Modstage.mod_detail baseInfo = (Modstage.mod_detail) data;
                        userFriendsInfoBean = new UserFriendsInfoBean(baseInfo.getM());
                        UserFriendsHelper.getSingleton().InsertData(userFriendsInfoBean);
                        if (!isSupport && userFriendsInfoBean.getStatus() == 7) {
                            isSupport = true;
                        }
                        initData();
                        initWidget();
                        registerScreenShot();
                        registerSensorListener();
                        registerHeadset();
                        TempChatListBean tempChatListBean = TempChatListHelper.getSingleton().getTempChatListBean(QueryId);
                        if (null != tempChatListBean) {
                            String draftStr = tempChatListBean.getDraftStr();
                            editText.setText(draftStr);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }


    /**
     * Status 0 shows the formatted last time, or the recently online text when lastTime is 0;
     * status 1 shows online; -1 hides the label; any other value leaves it visible with its old
     * text.
     */
    private void setLastLoginTime(long lastTime, int onlineStatus, TextView tvStatus) {
        tvStatus.setVisibility(View.VISIBLE);
        if (onlineStatus == 0) {//不在线显示
            if (lastTime != 0) {
                tvStatus.setText(Utils.getInstance().formatTime(mActivity, lastTime));
            } else {
                tvStatus.setText(getString(R.string.recently_online));
            }
        } else if (onlineStatus == 1) {//在线显示
            tvStatus.setText(getString(R.string.online));
        } else if (onlineStatus == -1) {
            tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the card host online and offline texts, unlike the online text that setLastLoginTime
     * and the typing timeout use.
     */
    private void setOnlineStatus(boolean isOnline) {
        LogUtil.d(TAG, "--online--status--" + isOnline);
        if (isOnline) {
            tvStatus.setText(getText(R.string.card_host_online));
        } else {
            tvStatus.setText(getText(R.string.card_host_offline));
        }
    }

    @Override
    public void Error(int CrcModId, String errorStr, Object currentActivity) {
        runOnUiThread(() -> {
            LogUtil.d(TAG, "tcp request error: " + errorStr);
            DialogUtils.getInstence().dismiss();
            if (CrcModId != 431) {
                ToastShow(errorStr);//显示错误信息
            } else if (CrcModId != 224) {
                TempMessageLoopThread.getInstance().removeReceivedHz("temp", 17);
            } else if (CrcModId == 430) {
                ToastShow(errorStr);//显示错误信息
            }
        });
    }

    @Override
    public void dialogTimeOut() {
        ToastShow(getResources().getString(R.string.no_network));
    }


    /**
     * 注册截图监听
     */
    private void registerScreenShot() {
        // Opens the shared screenshot watcher and points it at onScreenShotListener;
        // unRegisterScreenShot closes it again from onDestroy.
        LogUtil.d(TAG, "register screen shot");
        ScreenShotManager.getInstance(this).openListener();
        ScreenShotManager.getInstance(this).setOnScreenShotListener(onScreenShotListener);
    }

    /**
     * 注销截图监听
     */
    private void unRegisterScreenShot() {
        ScreenShotManager.getInstance(this).closeListener();
    }

    /**
     * 注册听筒模式监听
     */
    private SensorManager sensorManager;
    /**
     * Kept as a field because sensorEventListener reads its maximum range on every reading.
     */
    private Sensor sensor;

    /**
     * Registers the proximity listener at normal delay; returns early when the sensor service is
     * unavailable.
     */
    private void registerSensorListener() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) return;
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 注销传感器监听
     */
    private void unRegisterSensorListener() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
    }

    /**
     * 注册耳机监听
     */
    private HeadsetReceiver headsetReceiver;

    /**
     * The receiver object is created once and reused; it is registered for headset plug broadcasts
     * until onDestroy.
     */
    private void registerHeadset() {
        if (headsetReceiver == null) {
            headsetReceiver = new HeadsetReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.HEADSET_PLUG");
        registerReceiver(headsetReceiver, intentFilter);
    }

    /**
     * 取消注册耳机的监听
     */
    private void unRegisterHeadset() {
        if (headsetReceiver != null) {
            unregisterReceiver(headsetReceiver);
        }
    }

    /**
     * 下载文件失败
     *
     * @param fp
     * @param error
     */
    private void mediaDownloadFailChange(String fp, Object error) {
        // Stores the error on the newest row whose fp matches ignoring case and redraws only that
        // row; rows with an empty fp are skipped.
        try {
            if (myChatAdapter == null) return;
            List<ChatBaseBean> data = myChatAdapter.getData();
            String actualFp;
            LogUtil.d(TAG, "mediaDownloadFailChange::all list size is ：" + data.size());
            for (int i = data.size() - 1; i >= 0; i--) {
                ChatBaseBean chatBaseBean = data.get(i);
                actualFp = chatBaseBean.getFp();
                if (!TextUtils.isEmpty(actualFp)) {
                    if (actualFp.equalsIgnoreCase(fp)) {
                        chatBaseBean.setmErrorInfo(error);
                        if (i > myChatAdapter.getData().size()) {
                            i = myChatAdapter.getData().size();
                        }
                        myChatAdapter.notifyItemChanged(i);
                        LogUtil.d(TAG, "mediaDownloadFailChange::modify index is : " + i);
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 文件下载成功，根据不同类型拼成一个完整文件的具体进度回调情况
     *
     * @param bfp
     * @param data
     */
    @Override
    public void Success(String bfp, Object data) {
        // Posted to the main thread. Voice files close their listener once complete; other files
        // on completion give the image row its local path and then close the listener.
        runOnUiThread(() -> {
            LogUtil.d(TAG, "Success::tag is: " + bfp);
            if (data != null) {
                if (data instanceof RequestFileBean) {
                    RequestFileBean requestFileBean = (RequestFileBean) data;
                    boolean isVoice = requestFileBean.isVoiceFile();
                    boolean downLoadComplete = requestFileBean.isDownLoadComplete();
                    String filePath = requestFileBean.getFilepath();
                    LogUtil.d(TAG, "Success::voiceFile is: " + isVoice + " and downLoadComplete is: " + downLoadComplete + " and file path is: " + filePath);
                    if (isVoice) {//语音消息
                        if (downLoadComplete) {
                            MainFileTask.closeFileListener(bfp);
                        } else {//下载中
                            // While a voice file is still loading, the sizes of its stored chunks
                            // are summed only for the log, e.g. chunks of 4096, 4096 and 1200
                            // bytes give 9392, compared with getFileTotal.
                            UserSplitFileHelper helper = UserSplitFileHelper.getInstence();
                            List<UserSplitFileBean> perFilelist = helper.qureyAllCompletePerFile(requestFileBean.getLoadHash(), 0);
                            int perLength = 0;
                            if (perFilelist != null) {
                                int size = perFilelist.size();
                                UserSplitFileBean bean;
                                byte[] bytes;
                                for (int i = 0; i < size; i++) {
                                    bean = perFilelist.get(i);
                                    if (bean != null) {
                                        bytes = bean.getData();
                                        if (bytes != null && bytes.length > 0) {
                                            perLength += bytes.length;
                                        }
                                    }
                                }
                            }
                            LogUtil.d(TAG, "voiceSuccess::fileTotal is: " + requestFileBean.getFileTotal() + " and perLength is: " + perLength);
                        }
                    } else {//其他文件
                        if (downLoadComplete) {
                            refreshTimeMsgItem(bfp, filePath);
                            MainFileTask.closeFileListener(bfp);
                        }
                    }
                }
            }
        });
    }

    /**
     * 文件下载失败的回調情况
     *
     * @param fp
     * @param error
     */
    @Override
    public void FileError(String fp, Object error) {
        // Forwards the failure to mediaDownloadFailChange, which marks the matching row with the
        // error.
        LogUtil.d(TAG, "FileError::error is: " + error + " and fp is: " + fp);
        mediaDownloadFailChange(fp, error);
    }

    //监听截屏
    private ScreenShotManager.OnScreenShotListener onScreenShotListener = path -> {
        // Only logs the screenshot path.
        LogUtil.d(TAG, "screen shot path is: " + path);
        boolean isRunInBackground = Iapplication.getInstance().isRunInBackground;
    };


    /**
     * 监听听筒模式
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (MediaManager.getInstance().isHeadsetOpen()) {
                return;//耳机播放模式
            }
            if (MediaManager.getInstance().isPlaying()) {//播放
                if (event.values[0] >= sensor.getMaximumRange()) {
                    //音量调整回扬声器
                    MediaManager.getInstance().changeToSpeaker();
                    //设置屏幕常亮
                    MediaManager.getInstance().setScreenOn();
                } else {
                    //从新播放
                    MediaManager.getInstance().reStart();
                    //音频改至听筒播放
                    MediaManager.getInstance().changeToEarpiece();
                    //设置屏幕变暗
                    MediaManager.getInstance().setScreenOff();
                }
            } else {
                MediaManager.getInstance().changeToSpeaker();
                MediaManager.getInstance().setScreenOn();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };


    private int cCover_type = 0; // cover type: 1 pic, 2 video
    /**
     * friendtype from the intent, read by initData for the debug flag.
     */
    private int userType = -1;
    /**
     * Agora user type passed to mDetector: -1 until the a7778c46 reply supplies it.
     */
    private int tempUserType = -1;
    private String cCover_url = "";

    /**
     * A url of default yields an empty cover. Otherwise .png is appended, so u becomes u.png, and
     * the local copy found with media kind 0 is returned when present. If missing, a download
     * starts unless the uri is already a key in the app-wide download list, and the remote uri is
     * returned meanwhile.
     */
    private String downloadPictureFile(String filePath) {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:" + filePath);
        String uri = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), filePath, "bat-cover");
        if (uri.equals("default")) {
            return "";
        }
        uri = uri + ".png";
        File mMediaFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(uri, 0, TAG);
        if (mMediaFile.exists()) {
            return mMediaFile.getPath();
        } else {
            LogUtil.d(TAG, "downloadPictureFile::showView::to download");
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            if (!downLoadList.containsKey(uri)) {
                //未在下载列表中进行下载
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), uri, downLoadList, 0, "bat-cover");
            } else {
                //在下载列表中取消下载
                LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist");
            }
        }
        return uri;
    }

    /**
     * 下载封面视频，返回本地路径或远程地址
     */
    private String downloadVideoFile(String filePath) {
        // Same steps as downloadPictureFile, with .mp4 appended and media kind 1 for the local
        // lookup and the download.
        LogUtil.d(TAG, "downloadFile is start urlPath:" + filePath);
        String uri = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), filePath, "bat-cover");
        if (uri.equals("default")) {
            return "";
        }
        uri = uri + ".mp4";
        File mMediaFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(uri, 1, TAG);
        if (mMediaFile.exists()) {
            return mMediaFile.getPath();
        } else {
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            if (!downLoadList.containsKey(uri)) {
                //未在下载列表中进行下载
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), uri, downLoadList, 1, "bat-cover");
            } else {
                //在下载列表中取消下载
                LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
            }
        }
        return uri;
    }

    /**
     * Makes the status and navigation bars transparent with light icons for a dark background and
     * lets hidden bars reappear briefly on a swipe. Being static and taking any Activity, it reads
     * no state of this screen.
     */
    public static void immersive(Activity activity) {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(false);
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
    }


    private Bitmap bgBitmap;

    /**
     * Left empty so the default finish does not run; the back key is handled in onKeyDown instead.
     */
    @Override
    public void onBackPressed() {
    }
}
