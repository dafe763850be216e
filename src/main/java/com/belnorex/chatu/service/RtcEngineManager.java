/*
 * Central singleton that holds the state of one one-to-one Agora video call and drives its
 * lifecycle around server replies. An outgoing call runs startCallVideo, then QueryThePrice, then
 * QueryThePriceResult, then showDialog, which dials or opens billing, then cRCCallVideo, which
 * joins the room and opens AgoraCallActivity. Incoming requests go through acceptVideoChat and
 * acceptVideoNext. Peer hang-up (hungUp), own quit (selfQuitRoom) and room disposal (heartTimeOut)
 * all reset the call flags, unbind AgoraLocalService and leave the shared RtcEngine that
 * BaseRtcEngineManager owns. Every screen reads the same mutable fields, so the call flags must be
 * cleared before each new call.
 */
package com.belnorex.chatu.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;

import lorbenix.StrangerFinder;

import com.safedk.android.utils.Logger;
import com.belnorex.chatu.BaseRtcEngineManager;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.AgoraAudioChatActivity;
import com.belnorex.chatu.activity.AgoraCallActivity;
import com.belnorex.chatu.activity.AgoraVideoChatActivity;
import com.belnorex.chatu.activity.MatchActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.bean.CallVideoBean;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.utils.SoundUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ToastUtil;
import com.belnorex.chatu.utils.notifyutils.CallNotifyUtils;
import com.belnorex.chatu.view.dialog.CoinTipsDialog;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class RtcEngineManager {
    private static final String TAG = "RtcEngineManager";
    /**
     * Marked volatile so the double-checked locking in getRtcEngineManager never hands another
     * thread a partly built instance.
     */
    private static volatile RtcEngineManager instance;
    private AgoraLocalService mService = null;
    /**
     * Uid of the peer for an outgoing call; startCallVideo sets it and SfDialAgora sends it. -1
     * means no call has been started yet.
     */
    private int uid = -1;
    private int RemoteId = -1;
    private String avatar = "";
    private String peerName = "";
    private int level = 0;
    private boolean isLive = false;
    private String roomId = "";
    private boolean isMatch = false;
    private boolean isGoodfriend = false;
    private int userType = -1;
    private int selfType = -1;
    /**
     * Price from the last get_model_price_ack. It is reused by acceptVideoNext, so an incoming
     * call carries the price of the most recently queried peer.
     */
    private double diamondPrice = 0;
    private boolean isCallVideo = false;
    private boolean windowIsShow = false;
    private boolean isBestNum = false;
    private boolean isLackBalance = false;
    /**
     * Join flags for the current call. clearJoinRoomStatus resets both before each outgoing call,
     * and every teardown path sets both to false.
     */
    private boolean callVideoSelfIsJoin = false;
    private boolean callVideoRemoteIsJoin = false;
    private int modelPrice = 0;
    private CallVideoBean callVideoBean;
    private boolean isBottomRecharge;
    /**
     * In match mode, selfQuitRoom reads this to choose between going back to matching and opening
     * billing; it is set back to true after the billing route is taken.
     */
    private boolean isNeedMatch = true;
    private boolean isNeedMatchDelay = true;
    /**
     * True while an incoming call is waiting behind a full-screen notification; startAcceptVideo
     * takes it and clears it.
     */
    private boolean haveCalling = false;
    private boolean haveMatchCalling = false;
    /**
     * -1 is the reset value that every teardown path writes back.
     */
    private int money = -1;
    private boolean haveFace = false;
    /**
     * Activity that the coin dialog is built on; setContext must give a live Activity before a
     * price reply arrives, because showDialog uses it without a null check.
     */
    private Activity context;
    private int cCover_type;
    private String cCover_url;
    private CoinTipsDialog dialog;
    private String plusCircle;
    /**
     * Media type of the outgoing call; cRCCallVideo rejects a public room only when this is 1.
     */
    private int mediaType = -1;
    private Long age;
    private int gender;
    private String country_code = "";

    public boolean isHaveMatchCalling() {
        return haveMatchCalling;
    }

    public void setHaveMatchCalling(boolean haveMatchCalling) {
        this.haveMatchCalling = haveMatchCalling;
    }

    public boolean isHaveCalling() {
        return haveCalling;
    }

    public void setHaveCalling(boolean haveCalling) {
        this.haveCalling = haveCalling;
    }

    public boolean isNeedMatchDelay() {
        return isNeedMatchDelay;
    }

    public void setNeedMatchDelay(boolean needMatchDelay) {
        isNeedMatchDelay = needMatchDelay;
    }

    public boolean isNeedMatch() {
        return isNeedMatch;
    }

    public void setNeedMatch(boolean needMatch) {
        isNeedMatch = needMatch;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * The ack object is ignored; only the flag is set.
     */
    public void selfJoinRoomSuccess(Object obj) {
        setCallVideoSelfIsJoin(true);
    }

    public void remoteJoinRoomSuccess(Object obj) {
        setCallVideoRemoteIsJoin(true);
    }

    /**
     * A remote rejection clears only the local join flag and leaves the remote flag unchanged.
     */
    public void remoteRejectCallVideo() {
        setCallVideoSelfIsJoin(false);
    }

    public boolean isCallVideoSelfIsJoin() {
        return callVideoSelfIsJoin;
    }

    public void setCallVideoSelfIsJoin(boolean callVideoSelfIsJoin) {
        this.callVideoSelfIsJoin = callVideoSelfIsJoin;
    }

    public boolean isCallVideoRemoteIsJoin() {
        return callVideoRemoteIsJoin;
    }

    public void setCallVideoRemoteIsJoin(boolean callVideoRemoteIsJoin) {
        this.callVideoRemoteIsJoin = callVideoRemoteIsJoin;
    }

    public boolean isLackBalance() {
        return isLackBalance;
    }

    public void setLackBalance(boolean lackBalance) {
        isLackBalance = lackBalance;
    }

    public boolean isBestNum() {
        return isBestNum;
    }

    public void setBestNum(boolean bestNum) {
        isBestNum = bestNum;
    }

    /**
     * Lazy double-checked singleton: the outer check skips locking once the instance exists, and
     * the inner check stops two racing threads from each creating one.
     */
    public static RtcEngineManager getRtcEngineManager() {
        if (instance == null) {
            synchronized (RtcEngineManager.class) {
                if (instance == null) {
                    instance = new RtcEngineManager();
                }
            }
        }
        return instance;
    }

    public int getModelPrice() {
        return modelPrice;
    }

    public void setModelPrice(int modelPrice) {
        this.modelPrice = modelPrice;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isGoodfriend() {
        return isGoodfriend;
    }

    public void setGoodfriend(boolean goodfriend) {
        isGoodfriend = goodfriend;
    }

    public boolean isWindowIsShow() {
        return windowIsShow;
    }

    public void setWindowIsShow(boolean windowIsShow) {
        this.windowIsShow = windowIsShow;
    }

    public boolean isCallVideo() {
        return isCallVideo;
    }

    public void setCallVideo(boolean callVideo) {
        isCallVideo = callVideo;
    }

    public int getSelfType() {
        return selfType;
    }

    public void setSelfType(int selfType) {
        this.selfType = selfType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Non-null means a bind is in progress or active; startServices and stopServices use it as the
     * guard.
     */
    private ServiceConnection mConnection;

    public void setRemoteId(int remoteId) {
        RemoteId = remoteId;
    }

    public int getRemoteId() {
        return RemoteId;
    }

    public String getPeerName() {
        return peerName;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public AgoraLocalService getmService() {
        return mService;
    }

    /**
     * roomId is always updated, but the service is bound only when no connection exists. A second
     * call while bound only changes roomId.
     */
    public void startServices(String roomId) {
        this.roomId = roomId;
        Intent i = new Intent(Iapplication.getInstance().getApplicationContext(), AgoraLocalService.class);
        if (mConnection == null) {
            mConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName className,
                                               IBinder binder) {
                    AgoraLocalService.LocalBinder b = (AgoraLocalService.LocalBinder) binder;
                    mService = b.getService();
                    // The timer is started as soon as the binder arrives. startTime repeats this
                    // call for later restarts.
                    mService.onTime(1);
                }

                @Override
                public void onServiceDisconnected(ComponentName className) {
                    // Clearing mConnection here lets the next startServices bind again after the
                    // service goes away.
                    mConnection = null;
                    mService = null;
                    setLackBalance(false);
                }
            };
            Iapplication.getInstance().getApplicationContext().bindService(i, mConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Safe to call more than once: the second call finds mConnection null and does nothing.
     */
    public void stopServices() {
        LogUtil.d(TAG, "stopServices is start mConnection:" + mConnection);
        if (mConnection != null) {
            // Clears the in-call flag through the singleton before unbinding, so readers see the
            // call as over.
            RtcEngineManager.getRtcEngineManager().setCallVideo(false);

            Iapplication.getInstance().getApplicationContext().unbindService(mConnection);
            mConnection = null;

        }
    }

    /**
     * Handles the server heartbeat reply. A disposed room zeroes the stored call time and tears
     * the call down. Otherwise the current timestamp is stored as the latest heartbeat.
     */
    public void heartTimeOut(Object obj) {
        StrangerFinder.room_hear_beat_ack room_hear_beat_ack = (StrangerFinder.room_hear_beat_ack) obj;
        boolean room_disposed = room_hear_beat_ack.getRoomDisposed();
        if (room_disposed) {
            SPUserUtils.getInstance().setAgoraTime(0);
            closeVideoChat();
        } else {
            SPUserUtils.getInstance().setAgoraTime(System.currentTimeMillis());
        }
    }

    /**
     * Teardown used when the server disposes the room. It resets flags and money, then leaves the
     * channel and stops preview only if the engine exists. It then hides the service window and
     * unbinds the service, with no activity navigation.
     */
    public void closeVideoChat() {
        setCallVideo(false);
        setLackBalance(false);
        setCallVideoRemoteIsJoin(false);
        setCallVideoSelfIsJoin(false);
        setMoney(-1);
        // The engine can be null when no call was ever set up, so the leave is skipped.
        if (BaseRtcEngineManager.getInstance().getRtcEngine() != null) {
            BaseRtcEngineManager.getInstance().getRtcEngine().leaveChannel();
            BaseRtcEngineManager.getInstance().getRtcEngine().stopPreview();
        }
        if (mService != null) {
            mService.disWindow(1);
        }
        stopServices();
    }

    /**
     * Runs when the peer hangs up. State is reset first, including the stored call time, so that a
     * heartbeat arriving later still sees a cleared call.
     */
    public void hungUp(Object obj) {
        LogUtil.d(TAG, "hungUp is start isMatch:" + isMatch);
        setLackBalance(false);
        setCallVideo(false);
        setCallVideoRemoteIsJoin(false);
        setCallVideoSelfIsJoin(false);
        SPUserUtils.getInstance().setAgoraTime(0);
        setMoney(-1);
        StrangerFinder.sf_peer_hangup sf_peer_hangup = (StrangerFinder.sf_peer_hangup) obj;
        sf_peer_hangup.getConsumer();
        // Match calls go back to MatchActivity with no delay; other calls close their call
        // screen through AppManager.finishActivity. By its class, not as the top screen: the
        // screen told of this reply may have closed itself already, and the top one would then
        // be the main screen.
        if (isMatch) {
            Intent intent = new Intent(Iapplication.getInstance().getApplicationContext(), MatchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isNeedMatch", isNeedMatch());
            intent.putExtra("isNeedMatchDelay", false);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), intent);
        } else {
            AppManager.getAppManager().finishActivity(AgoraCallActivity.class);
            AppManager.getAppManager().finishActivity(AgoraAudioChatActivity.class);
            AppManager.getAppManager().finishActivity(AgoraVideoChatActivity.class);
        }
        // The window is hidden before unbinding, because stopServices does not clear mService.
        if (mService != null) {
            mService.disWindow(1);
        }
        stopServices();
        RtcEngine rtcEngine = getRtcEngineManager().getRtcEngine();
        if (rtcEngine != null) {
            LogUtil.d(TAG, "leave 9");
            rtcEngine.leaveChannel();
            rtcEngine.stopPreview();
        }
    }

    /**
     * 自己挂断
     */
    public void selfQuitRoom(Object obj) {
        // Same reset as hungUp. In match mode, isNeedMatch picks the route: true restarts matching
        // with a delay, and false opens billing once and re-arms isNeedMatch.
        setLackBalance(false);
        setCallVideo(false);
        setCallVideoRemoteIsJoin(false);
        setCallVideoSelfIsJoin(false);
        SPUserUtils.getInstance().setAgoraTime(0);
        setMoney(-1);
        StrangerFinder.quit_room_ack quit_room_ack = (StrangerFinder.quit_room_ack) obj;
        quit_room_ack.getConsumer();
        if (isMatch) {
            // For example, with isMatch and isNeedMatch both true, MatchActivity opens with
            // isNeedMatchDelay true, unlike the peer hang-up path which passes false.
            if (isNeedMatch) {
                Intent intent = new Intent(Iapplication.getInstance().getApplicationContext(), MatchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("isNeedMatch", isNeedMatch);
                intent.putExtra("isNeedMatchDelay", true);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), intent);
            } else {
                isNeedMatch = true;
                Intent intent = new Intent(Iapplication.getInstance().getApplicationContext(), GoogleBillingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), intent);
            }
        } else {
            AppManager.getAppManager().finishActivity();
        }
        stopServices();
        RtcEngine rtcEngine = getRtcEngineManager().getRtcEngine();
        if (rtcEngine != null) {
            LogUtil.d(TAG, "leave 10");
            rtcEngine.leaveChannel();
            rtcEngine.stopPreview();
        }
    }

    public Activity getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    /**
     * 余额不足时展示购买弹窗，否则直接拨打
     */
    private void showDialog(String avatar, String peerName, String price) {
        // Coin balance and price are both decimal strings and must parse with Double.parseDouble.
        // A non-numeric value throws inside the posted runnable.
        String coin = SPUserUtils.getInstance().getCoin();
        dialog = new CoinTipsDialog(context, context);
        dialog.setPortrait(avatar);
        String tipsMsg = String.format(context.getString(R.string.halo_agora_pay_msgs), price);
        dialog.setTipsContent(tipsMsg);
        // The button label becomes buy when the balance is empty, "0", or below the price;
        // otherwise it is confirm.
        if (TextUtils.isEmpty(coin) || coin.equals("0") || Double.parseDouble(coin) < Double.parseDouble(price)) {
            dialog.setGetCoinContent(context.getString(R.string.buy));
        } else {
            dialog.setGetCoinContent(context.getString(R.string.confirm));
        }
        dialog.setListener(new CoinTipsDialog.OnGetCoinClickListener() {
            @Override
            public void getCoin() {
                // The balance is checked again on tap, using the values captured when the dialog
                // was built, not a fresh read.
                if (TextUtils.isEmpty(coin) || coin.equals("0") || Double.parseDouble(coin) < Double.parseDouble(price)) {
                    LogUtil.d(TAG, "--recharge--");
                    AppManager.getAppManager().simpleStartActivity(Iapplication.getInstance().getApplicationContext(), new Intent(Iapplication.getInstance().getApplicationContext(), GoogleBillingActivity.class));
                } else {
                    LogUtil.d(TAG, "--call--");
                    TcpRequestHelper.getInstance().SfDialAgora(uid, mediaType, 0);
                    dialog = null;
                }
            }
        });
        // The dialog appears only when the balance is empty or short. For example, coin "30" and
        // price "50" shows it, while coin "80" dials at once without any dialog.
        if (TextUtils.isEmpty(coin) || Double.parseDouble(coin) < Double.parseDouble(price)) {
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.d(TAG, "--call--给主播打");
            TcpRequestHelper.getInstance().SfDialAgora(uid, mediaType, 0);
            dialog = null;
        }
    }

    /**
     * Outgoing call entry point that always clears the bottom-recharge flag. It records the peer
     * details, clears the join flags and asks the server for the peer's price. The call continues
     * in QueryThePriceResult.
     */
    public void startCallVideo(int uid, String peerName, String avatar, int userType, int mediaType, String plusCircle, int cCover_type, String cCover_url, int level) {
        LogUtil.d(TAG, "startCallVideo uid:" + uid + " peerName:" + peerName + " avatar:" + avatar + " userType:" + userType + " mediaType:" + mediaType + "cCover_type:" + cCover_type + "cCover_url:" + cCover_url);
        this.peerName = peerName;
        this.uid = uid;
        this.avatar = avatar;
        this.userType = userType;
        this.mediaType = mediaType;
        isBottomRecharge = false;
        this.plusCircle = plusCircle;
        this.cCover_type = cCover_type;
        this.cCover_url = cCover_url;
        this.level = level;
        clearJoinRoomStatus();
        // Only sends the request; dialing waits for the price reply.
        QueryThePrice(uid);
    }

    public boolean isBottomRecharge() {
        return isBottomRecharge;
    }

    public void clearJoinRoomStatus() {
        setCallVideoRemoteIsJoin(false);
        setCallVideoSelfIsJoin(false);
    }

    public void clearSelfJoinRoomStatus() {
        setCallVideoSelfIsJoin(false);
    }

    public void setBottomRecharge(boolean bottomRecharge) {
        isBottomRecharge = bottomRecharge;
    }

    /**
     * Same as the other overload, except the caller supplies isBottomRecharge.
     */
    public void startCallVideo(int uid, String peerName, String avatar, int userType, int mediaType, String plusCircle, boolean isBottomRecharge, int cCover_type, String cCover_url, int level) {
        LogUtil.d(TAG, "startCallVideo uid:1-" + uid + " peerName:" + peerName + " avatar:" + avatar + " userType:" + userType + " mediaType:" + mediaType + "cCover_type:" + cCover_type + "cCover_url:" + cCover_url);
        this.peerName = peerName;
        this.uid = uid;
        this.avatar = avatar;
        this.userType = userType;
        this.mediaType = mediaType;
        this.isBottomRecharge = isBottomRecharge;
        this.cCover_type = cCover_type;
        this.cCover_url = cCover_url;
        this.level = level;
        this.plusCircle = plusCircle;
        clearJoinRoomStatus();
        QueryThePrice(uid);
    }

    /**
     * Clears the price-source flag before sending, so the reply is handled as a query for a call.
     */
    public void QueryThePrice(int uid) {
        SPCommonUtils.getInstance().setPriceFrom(false);
        TcpRequestHelper.getInstance().getModelPrice(uid);
    }

    public Long getAge() {
        return age;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    /**
     * Stores the peer's price, age, gender and country for the call bean. It then posts showDialog
     * with the price cut to a whole number, for example 49.9 becomes "49".
     */
    public void QueryThePriceResult(Object obj) {
        StrangerFinder.get_model_price_ack get_model_price_ack = (StrangerFinder.get_model_price_ack) obj;
        double diamonds = get_model_price_ack.getDiamonds();
        LogUtil.d(TAG, "--Host-price--" + diamonds);
        diamondPrice = get_model_price_ack.getDiamonds();
        age = get_model_price_ack.getBirthday();
        gender = get_model_price_ack.getGender();
        country_code = get_model_price_ack.getCountryCode();
        int is_best_num = get_model_price_ack.getIsBestNum();
        // Values other than 0 or 1 leave the previous best-number flag as it was.
        if (is_best_num == 0) {
            setBestNum(false);
        } else if (is_best_num == 1) {
            setBestNum(true);
        }
        // Posted with a 10 ms delay on the application handler rather than run directly in the
        // reply callback.
        Iapplication.getInstance().getDelyHander().postDelayed(() -> showDialog(avatar, peerName, doubleToString(diamonds)), 10);
    }

    /**
     * Cuts off everything from the decimal point, with no rounding: 12.7 becomes "12" and 5.0
     * becomes "5".
     */
    private String doubleToString(double price) {
        String s = String.valueOf(price);
        int index = s.indexOf(".");
        if (index != -1) {
            s = s.substring(0, index);
        }
        return s;
    }

    /**
     * Handles the dial reply. A public room during a call with media type 1 is rejected with a
     * toast. An offline or busy peer only shows a toast. Otherwise the code joins the room, builds
     * the caller-side bean and opens the call screen.
     */
    public void cRCCallVideo(Object obj) {
        StrangerFinder.dial_agora_ack dial_agora_ack = (StrangerFinder.dial_agora_ack) obj;
        LogUtil.d(TAG, "cRCCallVideo dial_agora_ack:" + dial_agora_ack + " mediaType:" + mediaType);
        isLive = dial_agora_ack.getPubRoom();
        // The room id from the reply is sent back in the reject, so the server can drop that room.
        if (isLive && mediaType == 1) {
            ToastUtil.showShort(Iapplication.getInstance().getApplicationContext().getResources().getString(R.string.in_the_call));
            TcpRequestHelper.getInstance().SfRejectAgora(dial_agora_ack.getRoomId());
        } else {
            dial_agora_ack.getPeerIsMod();
            boolean peerOffline = dial_agora_ack.getPeerOffline();
            boolean peerBusy = dial_agora_ack.getPeerBusy();
            String roomId = dial_agora_ack.getRoomId();
            String token = dial_agora_ack.getToken();
            dial_agora_ack.getPrice();
            // Returns before joinRoom, so no room is joined and no screen opens.
            if (peerOffline) {
                ToastUtil.showShort(Iapplication.getInstance().getApplicationContext().getResources().getString(R.string.agroa_peer_offline));
                return;
            }
            if (peerBusy) {
                ToastUtil.showShort(Iapplication.getInstance().getApplicationContext().getResources().getString(R.string.in_the_call));
                return;
            }
            TcpRequestHelper.getInstance().joinRoom(roomId);
            Intent in = new Intent(Iapplication.getInstance().getApplicationContext(), AgoraCallActivity.class);
            LogUtil.d(TAG, "---callStatus---拨打方自己加入房间");
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The first argument true marks this side as the caller. The intent carries no extras,
            // so the call details travel only through getCallVideoBean.
            callVideoBean = new CallVideoBean(true, uid, roomId, token, peerName, avatar, userType, age, gender, country_code, isBestNum, mediaType, plusCircle, diamondPrice, cCover_url, cCover_type, level, isLive);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), in);
        }

    }

    public CallVideoBean getCallVideoBean() {
        return callVideoBean;
    }

    /**
     * Kept so that startAcceptVideo can open the call screen later, after a background
     * notification.
     */
    private Intent acceptVideoIntent;

    /**
     * Builds the callee-side bean from the request and opens the call screen. On API 26+, while
     * the app runs in the background, it posts a full-screen notification instead and marks
     * haveCalling.
     */
    private void acceptVideoNext(StrangerFinder.agora_chat_req_info agora_chat_req_info) {
        acceptVideoIntent = new Intent(Iapplication.getInstance().getApplicationContext(), AgoraCallActivity.class);
        clearSelfJoinRoomStatus();
        acceptVideoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int isBestNum = agora_chat_req_info.getIsBestNum();
        int mediatType = agora_chat_req_info.getMediatType();
        if (isBestNum == 0) {
            setBestNum(false);
        } else if (isBestNum == 1) {
            setBestNum(true);
        }
        // The first argument false marks the callee side. Price comes from diamondPrice, which is
        // the last price queried on this device.
        callVideoBean = new CallVideoBean(false, agora_chat_req_info.getUid(), agora_chat_req_info.getRoomId(), agora_chat_req_info.getToken(), agora_chat_req_info.getNickName(), agora_chat_req_info.getAvatar(), agora_chat_req_info.getUserType(), agora_chat_req_info.getBirthday(), agora_chat_req_info.getGender(), agora_chat_req_info.getCountryCode(), this.isBestNum, mediatType, agora_chat_req_info.getAvatarFrame(), diamondPrice, agora_chat_req_info.getCCoverUrl(), agora_chat_req_info.getCCoverType(), agora_chat_req_info.getRating(), false);
        roomId = agora_chat_req_info.getRoomId();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上
            if (!Iapplication.getInstance().isRunInBackground) {
                haveCalling = false;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), acceptVideoIntent);
            } else {
                // The same intent goes into the notification and stays stored for
                // startAcceptVideo.
                haveCalling = true;
                CallNotifyUtils.INSTANCE.sendNotificationFullScreen(Iapplication.getInstance().getApplicationContext(), agora_chat_req_info.getNickName(), Iapplication.getInstance().getApplicationContext().getString(R.string.calling_you), acceptVideoIntent);
            }
        } else {
            haveCalling = false;
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), acceptVideoIntent);
        }
    }

    /**
     * Gate for incoming requests. Callers of user type 3 that have exactly 2 stored rejections are
     * accepted only after one hour; all others go straight to acceptVideoNext.
     */
    public void acceptVideoChat(Object obj) {
        StrangerFinder.agora_chat_req_info agora_chat_req_info = (StrangerFinder.agora_chat_req_info) obj;
        int uid = agora_chat_req_info.getUid();
        int userType = agora_chat_req_info.getUserType();
        if (userType == 3) {
            UserFriendsInfoBean userFriendsInfo = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(uid);
            if (userFriendsInfo != null) {
                int rejectCount = userFriendsInfo.getRejectCount();
                // Any other reject count, or no stored record, accepts at once.
                if (rejectCount == 2) {
                    long rejectTime = userFriendsInfo.getRejectTime();
                    long now = System.currentTimeMillis();
                    // 1000 * 60 * 60 is 3,600,000 ms. If the rejection was at T, a request at T+30
                    // min is dropped with no reply, while one at T+61 min resets the count and
                    // time and is accepted. A zero rejectTime always drops the request.
                    if (rejectTime != 0 && now - rejectTime >= 1000 * 60 * 60) {
                        userFriendsInfo.setRejectCount(0);
                        userFriendsInfo.setRejectTime(0L);
                        UserFriendsHelper.getSingleton().InsertData(userFriendsInfo);
                        acceptVideoNext(agora_chat_req_info);
                    }
                } else {
                    acceptVideoNext(agora_chat_req_info);
                }
            } else {
                acceptVideoNext(agora_chat_req_info);
            }
        } else {
            acceptVideoNext(agora_chat_req_info);
        }
    }

    /**
     * Formats seconds as mm:ss, or as hh:mm:ss once an hour is reached. Negative input is clamped
     * to 0, so it gives "00:00".
     */
    public static String convertToTime(int time) {
        LogUtil.d(TAG, "convertToTime:" + time);
        String hour;
        String minute;
        String second;
        if (time < 0) {
            time = 0;
        }
        // For 3725 seconds: hh=1, mm=(3725%3600)/60=2, ss=125%60=5, giving "01:02:05". For 65
        // seconds the result is "01:05".
        int hh = time / 3600;
        int mm = (time % 3600) / 60;
        int ss = (time % 3600) % 60;
        if (String.valueOf(hh).length() == 1) {
            hour = "0" + hh;
        } else {
            hour = String.valueOf(hh);
        }
        if (String.valueOf(mm).length() == 1) {
            minute = "0" + mm;
        } else {
            minute = String.valueOf(mm);
        }
        if (String.valueOf(ss).length() == 1) {
            second = "0" + ss;
        } else {
            second = String.valueOf(ss);
        }
        // The hour part is left out when zero; hours above 99 print with all their digits.
        if (hh > 0) {
            return hour + ":" + minute + ":" + second;
        } else {
            return minute + ":" + second;
        }
    }

    /**
     * Does nothing until the service is bound.
     */
    public void startTime() {
        if (mService != null) {
            mService.onTime(1);
        }
    }

    public RtcEngine getRtcEngine() {
        return BaseRtcEngineManager.getInstance().getRtcEngine();
    }

    /**
     * Needs the shared engine to exist, because getRtcEngine is used here with no null check.
     * Starting binds the view as the local canvas for uid and then starts preview.
     */
    public final void preview(boolean start, SurfaceView view, int uid) {
        if (start) {
            getRtcEngine().setupLocalVideo(new VideoCanvas(view, 1, uid));
            getRtcEngine().startPreview();
        } else {
            getRtcEngine().stopPreview();
        }
    }

    public final void SwitchCamera() {
        getRtcEngine().switchCamera();
    }

    /**
     * Skipped when no engine exists, so no error reaches the caller.
     */
    public final void userJoinChannel(String channelName, String accessToken, int uid) {
        // Join the channel with a token.
        if (BaseRtcEngineManager.getInstance().getRtcEngine() != null) {
            BaseRtcEngineManager.getInstance().getRtcEngine().joinChannel(channelName, accessToken, "Extra Optional Data", uid);
        }

    }

    /**
     * Sets up the engine for broadcast mode as a broadcaster with beauty effects. Any failure,
     * including a missing engine, is rethrown as a RuntimeException that carries the stack trace.
     */
    public void initializeLiveEngine() {
        LogUtil.d(TAG, "initializeEngine is start");
        try {
            BaseRtcEngineManager.getInstance().getRtcEngine().setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            BaseRtcEngineManager.getInstance().getRtcEngine().setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            BaseRtcEngineManager.getInstance().getRtcEngine().setBeautyEffectOptions(true, AgoraConstants.BEAUTY_OPTIONS);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Communication-mode setup with beauty effects and no client role; it fails in the same way as
     * initializeLiveEngine.
     */
    public void initializeEngine() {
        LogUtil.d(TAG, "initializeEngine is start");
        try {
            BaseRtcEngineManager.getInstance().getRtcEngine().setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
            BaseRtcEngineManager.getInstance().getRtcEngine().setBeautyEffectOptions(true, AgoraConstants.BEAUTY_OPTIONS);
        } catch (Exception e) {
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Unlike closeVideoChat, this has no null check on the engine.
     */
    private void leaveChannel() {
        BaseRtcEngineManager.getInstance().getRtcEngine().leaveChannel();
    }

    /**
     * Clears the pending-match flag and reopens MatchActivity as an automatic match success.
     * setFlags replaces all flags with NEW_TASK, which is needed to start from a non-Activity
     * context.
     */
    public void startMatchVideo(Context context) {
        haveMatchCalling = false;
        Intent intent = new Intent(context, MatchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isMatchSuccess", true);
        intent.putExtra("isAuto", true);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    /**
     * Launches the call screen that acceptVideoNext deferred, once only, because haveCalling is
     * cleared. With nothing pending, it just stops the ringing sound.
     */
    public void startAcceptVideo() {
        if (acceptVideoIntent != null && haveCalling) {
            haveCalling = false;
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Iapplication.getInstance().getApplicationContext(), acceptVideoIntent);
        } else {
            SoundUtils.getInstance().stopSound();
        }
    }

    /**
     * Logs through the imported Logger and then starts the activity. A null intent is ignored,
     * while a null context would throw.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
