/*
 * The main screen every signed-in path opens: five tab fragments (discover, match, history, chat,
 * me) kept in main_tab_frame and shown or hidden from the tab bar (the first one once the session
 * is signed in, as its pages ask the server for their lists at once), the coin balance, the unread
 * badges and an in-app banner for new chat messages. It is the MsgService listener under TAG from
 * onCreate to onDestroy, so it follows the link while other screens are in front: when the link
 * comes up it syncs the time, then runs the key exchange (DC), then the auto-login, and it handles
 * the pushes MsgService routes here (balance, unread totals, new messages, matched peer, level,
 * first-charge offer, invite link, errors). Tapping the live tab again offers to go live. Once
 * signed in it asks the server for the translation keys (getTranslate) and keeps them for the
 * video call's translations (Iapplication.setAwsTranslateMap).
 */
package com.belnorex.chatu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import lorbenix.Charge;
import lorbenix.Invite;
import lorbenix.StrangerFinder;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnorex.chatu.R;
import com.belnorex.chatu.TranslateHttpListener;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.databinding.ActivityChatmainBinding;
import com.belnorex.chatu.databinding.DialogNewUserDiscountLayoutBinding;
import com.belnorex.chatu.databinding.ItemTableBinding;
import com.belnorex.chatu.fragment.ChatFragment;
import com.belnorex.chatu.fragment.MatchFragment;
import com.belnorex.chatu.fragment.MeFragment;
import com.belnorex.chatu.fragment.history.HistoryFragment;
import com.belnorex.chatu.netty.ServiceHandler;
import com.belnorex.chatu.service.GoogleMessageService;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.tempchat.ui.fragment.LiveMainFragment;
import com.belnorex.chatu.utils.MatchUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.UiChangeControlUtils;
import com.belnorex.chatu.utils.UserNameUtils;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.utils.msgutils.TranslateUtils;
import com.belnorex.chatu.view.dialog.LevelUpDialog;
import com.belnorex.chatu.view.dialog.StartLiveDialog;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.data.sql.sqlbean.TempChatMessageBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.FontView.TMRTextView;
import com.belnorex.library.bean.nio.SrpBean;
import com.belnorex.library.bean.requestbean.AwsBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HaloMainActivity extends MvpActivity implements MsgService.ResDataListener, GoogleMessageService.IGtokenComplete,
        TranslateHttpListener {
    /**
     * Also the MsgService listener key and the text a reply's target must contain.
     */
    public static final String TAG = "HaloMainActivity";
    /**
     * Tab order; updateMsgCount's callers put the history badge at 2 and the chat badge at 3.
     */
    private static final int TAB_CHAT = 3;
    private static final int TAB_HISTORY = 2;
    private static final int[] TAB_ICONS = {R.drawable.tab_live_selector, R.drawable.tab_match_selector,
            R.drawable.tab_history_selector, R.drawable.tab_chat_selector, R.drawable.tab_me_selector};
    private static final long BANNER_TIME = 3000;

    // Bound by HaloMainActivity_ViewBinding; the banner views come from the included message layout.
    ImageView headImage;
    TMRTextView userNikeName;
    GifTextView msgTextView;
    RelativeLayout rlItem;
    LinearLayout addTab;
    TextView ponyCoinText;
    CardView llCoin;

    private ActivityChatmainBinding bind;
    private Unbinder unbinder;
    private final List<ItemTableBinding> tabItems = new ArrayList<>();
    private final Fragment[] fragments = new Fragment[TAB_ICONS.length];
    private int currentIndex = -1;
    /**
     * Set once the invite link, first-charge offer and weekly level have been asked for, so a
     * reconnect's auto-login does not ask again.
     */
    private boolean accountInfoRequested;
    private final Runnable hideBanner = () -> {
        if (rlItem != null) rlItem.setVisibility(View.GONE);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityChatmainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        unbinder = ButterKnife.bind(this);
        rlItem.setVisibility(View.GONE);
        llCoin.setOnClickListener(v -> AppManager.getAppManager().simpleStartActivity(this, new Intent(this, GoogleBillingActivity.class)));
        initTabs();
        // The missed-call count stays stored until the history page is loaded, which clears it.
        int missNum = getIntent().getIntExtra("missNum", SPUserUtils.getInstance().getMissNum());
        SPUserUtils.getInstance().setMissNum(missNum);
        updateMsgCount(TAB_HISTORY, missNum);

        boolean needAutoLogin = getIntent().getBooleanExtra("need_auto_login", false);
        // MsgService sends the dialog list, filter prices and products after the next auto-login
        // reply only while this flag is set.
        if (needAutoLogin) SPCommonUtils.getInstance().setNeedAutoLogin(true, TAG);
        MsgService.setDataListener(this, TAG);
        // A call screen asks for the Play review when it closes (AgoraVideoChatActivity.destroy_2).
        UiChangeControlUtils.Companion.setFakeReviewListener(() -> UserNameUtils.getInstance().showFakeReview(this));
        // A push token Firebase refreshes while signed in is sent as the sign-in sends it.
        GoogleMessageService.setGtokenLisenter(this);
        if (!ServiceHandler.getInstance().tcpServerIsOk(TAG)) {
            // The link-up reply ("success") starts the time sync, key exchange and auto-login.
            ServiceHandler.getInstance().startNewApiService(TAG, SPCommonUtils.getInstance().getCurrentConnectIPIndex());
        } else if (needAutoLogin) {
            // autoLogin refuses without keys; a time sync then leads to the key exchange.
            if (!TcpRequestHelper.getInstance().autoLogin(TAG)) TcpRequestHelper.getInstance().syncTime();
        } else {
            // Opened right after a login on a live link: the session is already signed in.
            switchContent(0);
            requestAccountInfo();
        }
    }

    private void initTabs() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAB_ICONS.length; i++) {
            ItemTableBinding item = ItemTableBinding.inflate(getLayoutInflater(), addTab, false);
            item.imgShow.setImageResource(TAB_ICONS[i]);
            item.ivRed.setVisibility(View.GONE);
            item.tvNewMsg.setVisibility(View.GONE);
            final int index = i;
            item.getRoot().setOnClickListener(v -> {
                if (index == 0 && currentIndex == 0) showStartLive();
                else switchContent(index);
            });
            addTab.addView(item.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            tabItems.add(item);
            // After a recreation the fragment manager has already restored the tabs.
            fragments[i] = fm.findFragmentByTag(TAG + i);
        }
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new LiveMainFragment();
            case 1:
                return new MatchFragment();
            case TAB_HISTORY:
                return new HistoryFragment();
            case TAB_CHAT:
                return new ChatFragment();
            default:
                return new MeFragment();
        }
    }

    /**
     * Shows the tab at index and hides the one shown before; the tabs learn it through
     * onHiddenChanged. A tab is added the first time it is shown, so it is only ever hidden once
     * its views exist (the tabs' onHiddenChanged reads them).
     */
    public void switchContent(int index) {
        if (index == currentIndex) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) ft.hide(fragments[currentIndex]);
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            ft.add(R.id.main_tab_frame, fragments[index], TAG + index);
        } else {
            ft.show(fragments[index]);
        }
        ft.commitAllowingStateLoss();
        for (int i = 0; i < tabItems.size(); i++) {
            tabItems.get(i).getRoot().setSelected(i == index);
        }
        currentIndex = index;
    }

    /**
     * The live tab tapped again while it shows: the go-live prompt, whose OK opens the go-live
     * settings (GoLiveSetActivity), where the server says whether this account may open a room.
     */
    private void showStartLive() {
        StartLiveDialog dialog = new StartLiveDialog(this, true);
        dialog.setTitle(getString(R.string.start_live_tips), getString(R.string.online_live_status));
        dialog.setOkTxt(getString(R.string.go_live));
        dialog.setOnGeneralDialogListener(new StartLiveDialog.OnGeneralDialogListener() {
            @Override
            public void onEnsure() {
                AppManager.getAppManager().simpleStartActivity(HaloMainActivity.this, new Intent(HaloMainActivity.this, GoLiveSetActivity.class));
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Shows count on the badge of tab index (99+ above 99) or hides it at 0; callers may be off
     * the UI thread.
     */
    public void updateMsgCount(int index, int count) {
        runOnUiThread(() -> {
            TMRTextView badge = tabItems.get(index).tvNewMsg;
            if (count > 0) {
                badge.setText(count > 99 ? "99+" : String.valueOf(count));
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ponyCoinText.setText(SPUserUtils.getInstance().getCoin());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rlItem.removeCallbacks(hideBanner);
        // A relaunched main screen may have registered already; only this instance's entry goes.
        if (MsgService.getDataListner(TAG) == this) MsgService.closeListener(TAG);
        if (GoogleMessageService.Companion.getMGtokenLisenter() == this) GoogleMessageService.removeGtokenLisenter();
        unbinder.unbind();
    }

    @Override
    public void tokenComplete() {
        TcpRequestHelper.getInstance().pushToken();
    }

    /**
     * Asks once per screen for the invite link (kept for the invite page), the first-charge offer,
     * the weekly level and the translation keys.
     */
    private void requestAccountInfo() {
        if (accountInfoRequested) return;
        accountInfoRequested = true;
        TcpRequestHelper.getInstance().getInviteUrl();
        TcpRequestHelper.getInstance().getFirstChargeInfo();
        TcpRequestHelper.getInstance().getLevelInfo();
        TranslateUtils.Companion.getTranslate(this, this);
    }

    @Override
    public void success(Object obj) {
        AwsBean keys = (AwsBean) obj;
        HashMap<String, String> map = new HashMap<>();
        map.put("AccessKeyId", keys.getAccessKeyId());
        map.put("SecretAccessKey", keys.getSecretAccessKey());
        map.put("SessionToken", keys.getSessionToken());
        Iapplication.getInstance().setAwsTranslateMap(map);
    }

    /**
     * Not called: TranslateObserver asks again after a failure.
     */
    @Override
    public void error(int code, String error) {
        LogUtil.d(TAG, "getTranslate error " + code + " " + error);
    }

    private boolean isFront() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public void ResNoData(String state, boolean flag, Object targetImpl) {
        runOnUiThread(() -> {
            if (!targetImpl.toString().contains(TAG)) return;
            switch (state) {
                case "success":
                    TcpRequestHelper.getInstance().syncTime();
                    break;
                case "66678a0f":
                    // Without saved keys the old exchange is void; requestDC answers at once with
                    // "56789012" while the exchange still stands.
                    if (SPUserUtils.getInstance().getAuthKeyId() == 0L || SPUserUtils.getInstance().getServerPubKey() == null
                            || SPCommonUtils.getInstance().getClientPriKey() == null) {
                        SPCommonUtils.getInstance().putIsDC(false);
                    }
                    TcpRequestHelper.getInstance().requestDC(TAG + "_CRC_SYNC_TIME_ACK");
                    break;
                case "56789012":
                    // A new link needs a new sign-in; the tag lets it through a recent attempt.
                    TcpRequestHelper.getInstance().autoLogin(TAG + "_CRC_SET_SESSION_INFO");
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void ResWithData(String state, Object data, Object targetImpl) {
        runOnUiThread(() -> {
            if (!targetImpl.toString().contains(TAG)) return;
            switch (state) {
                case "98888c2b":
                    // The service has stored the balance and profile; the level check may show a
                    // level-up.
                    ponyCoinText.setText(SPUserUtils.getInstance().getCoin());
                    TcpRequestHelper.getInstance().getUserLevel();
                    requestAccountInfo();
                    // Signed in on a new link: the first tab, whose pages ask the server for
                    // their lists at once, is shown now unless a tab was already chosen.
                    if (currentIndex < 0) switchContent(0);
                    break;
                case "a5678a03": {
                    HashMap<String, Object> unread = (HashMap<String, Object>) data;
                    updateMsgCount(TAB_CHAT, (int) unread.get("msg_unread") + (int) unread.get("notify_unread"));
                    break;
                }
                case "a8000009":
                    showMessageBanner((TempChatMessageBean) data);
                    break;
                case "a7778c3e": {
                    // A purchase verified while no billing screen is open: the credited coins are
                    // added to the stored balance.
                    int coins = ((Charge.check_charge_order_ack) data).getCoins();
                    SPUserUtils.getInstance().setCoin(Double.parseDouble(SPUserUtils.getInstance().getCoin()) + coins);
                    ponyCoinText.setText(SPUserUtils.getInstance().getCoin());
                    break;
                }
                case "a7778c6e":
                    ponyCoinText.setText(SPUserUtils.getInstance().getCoin());
                    break;
                case "a7778c86": {
                    // A match found while no match screen is open: the match screen opens on it,
                    // as it does when the app returns from the background.
                    StrangerFinder.matched_peer peer = (StrangerFinder.matched_peer) data;
                    MatchUtils.Companion.getInstance().setMatchSuccessInfo(peer);
                    RtcEngineManager.getRtcEngineManager().setRoomId(peer.getRoomId());
                    RtcEngineManager.getRtcEngineManager().startMatchVideo(this);
                    break;
                }
                case "a7778d22": {
                    boolean first = ((Charge.get_first_charge_info_ack) data).getIsFirstRecharge();
                    SPUserUtils.getInstance().setIsFirstRecharge(first);
                    if (first && SPCommonUtils.getInstance().getRechargeCoin() > 0) showFirstChargeOffer();
                    break;
                }
                case "a8000031":
                    SPUserUtils.getInstance().setShareUrl(((Invite.Invite_gen_url_ack) data).getUrl());
                    break;
                case "a7778d30":
                case "a7778d32": {
                    // with_id carries the rating, agree whether it rose above the stored level.
                    SrpBean srp = (SrpBean) data;
                    if (srp.isAgree()) new LevelUpDialog(this, true, srp.getWith_id()).show();
                    break;
                }
                default:
                    break;
            }
        });
    }

    @Override
    public void Error(int state, String error, Object targetImpl) {
        runOnUiThread(() -> {
            switch (state) {
                case 201:
                    // The auto-login found the account gone (MsgService has wiped the stored one):
                    // back to sign-in. Another screen's 201 (a deleted user's profile) is its own.
                    if (SPUserUtils.getInstance().getUid() != -1) break;
                    SPCommonUtils.getInstance().putWhetherToGoOut(true);
                    Intent intent = new Intent(this, HaloLoginActivity.class);
                    intent.putExtra("code", 3);
                    AppManager.getAppManager().simpleStartActivity(this, intent);
                    AppManager.getAppManager().simpleFinishActivity(this);
                    break;
                case 499:
                    // The link broke or a send failed; the server check reconnects when it is down.
                    LogUtil.d(TAG, "Error::" + error);
                    Utils.getInstance().checkAliveServer();
                    break;
                default:
                    // Errors go to every listener; only the screen in front shows them.
                    if (isFront()) ToastShow(error);
                    break;
            }
        });
    }

    /**
     * Shows a new chat message over the tabs for a few seconds, unless the chat list is in front;
     * a tap opens the chat with the sender.
     */
    private void showMessageBanner(TempChatMessageBean info) {
        if (info == null || !isFront() || currentIndex == TAB_CHAT) return;
        String msg;
        switch (info.getStatus()) {
            case 8:
                msg = getString(R.string.get_gift);
                break;
            case 1:
                msg = getString(R.string.picture);
                break;
            case 3:
                msg = getString(R.string.get_video);
                break;
            default:
                msg = info.getContent();
                break;
        }
        msgTextView.setText(msg);
        userNikeName.setText(info.getNickName());
        Glide.with(this)
                .load(info.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(headImage);
        rlItem.setOnClickListener(v -> {
            rlItem.setVisibility(View.GONE);
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("QueryId", info.getFid());
            intent.putExtra("avatar", info.getAvatar());
            intent.putExtra("nickName", info.getNickName());
            UserFriendsInfoBean bean = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(info.getFid());
            if (bean != null) intent.putExtra("isSupport", bean.getStatus() == 7);
            AppManager.getAppManager().simpleStartActivity(this, intent);
        });
        rlItem.setVisibility(View.VISIBLE);
        rlItem.removeCallbacks(hideBanner);
        rlItem.postDelayed(hideBanner, BANNER_TIME);
    }

    /**
     * The first-charge offer: the stored discounted product's coins (with presents) and price;
     * taking it opens the coin shop, which buys the first-charge product at once.
     */
    private void showFirstChargeOffer() {
        Dialog dialog = new Dialog(this, R.style.BackList_Dialog);
        DialogNewUserDiscountLayoutBinding offer = DialogNewUserDiscountLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(offer.getRoot());
        offer.tvCoinNum.setText(String.valueOf(SPCommonUtils.getInstance().getRechargeCoin() + SPCommonUtils.getInstance().getPresents()));
        offer.tvGetCoin.setText(SPCommonUtils.getInstance().getRechargePrice());
        offer.ivToCancel.setOnClickListener(v -> dialog.dismiss());
        offer.tvGetCoin.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, GoogleBillingActivity.class);
            intent.putExtra("isFirst", true);
            AppManager.getAppManager().simpleStartActivity(this, intent);
        });
        dialog.show();
    }
}
