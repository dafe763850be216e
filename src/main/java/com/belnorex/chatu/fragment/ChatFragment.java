/*
 * Shows the user's list of recent chats, a coin balance, a rewarded-video button for earning coins
 * and an optional banner ad. onCreateView inflates and caches the root view and binds every
 * widget, so it must run before initData, which builds the adapter and fills it from
 * TempChatListHelper's local lists. After that the helper's callbacks (addOneList, dataChange,
 * changeUnReadCount, delete, deleteAll) change the adapter in place, and each one that changes
 * unread counts pushes a fresh total to HaloMainActivity through RefreshSuperscript. Server
 * replies come in through MsgService's listener, filtered by the "ChatFragment" tag, and together
 * with the ad SDK callbacks they drive the isReward/haveGetReward flags that decide when the
 * reward dialog appears.
 */
package com.belnorex.chatu.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.adapter.ChatListAdapter;
import com.belnorex.chatu.base.BaseFragment;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.AppLovinBannerManager;
import com.belnorex.chatu.utils.AppLovinRewardManager;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.chatu.view.SwipeItemLayout;
import com.belnorex.chatu.view.dialog.GetRewardDialog;
import com.belnorex.chatu.widget.GifTextView;
import com.belnorex.data.sql.sqlbean.TempChatListBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.TempChatListHelper;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.data.utils.ShowTimeUtils;
import com.belnorex.library.FontView.TMLTextView;
import com.belnorex.library.FontView.TMRTextView;
import com.belnorex.library.bean.requestbean.BaseBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ServerMessageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天列表
 */
public class ChatFragment extends BaseFragment implements View.OnClickListener, TempChatListHelper.DataListener, BaseQuickAdapter.OnItemChildClickListener, MsgService.ResDataListener {
    public static final String TAG = "ChatFragment";
    private RecyclerView ChatRecyclerView;
    private LinearLayout coin_ll,llEmpty;
    private TextView tvFindMore;
    private TextView my_coin_text;
    private LinearLayout watchBtn, adsItem;
    private TextView adsCount;

    /**
     * Index at which addOneList inserts new chats. It is only ever set to 0 in this class, so new
     * chats always land at the top of the list.
     */
    private int UpCount = 0;
    private RelativeLayout rlRoot;

    private View root;
    private ChatListAdapter chatListAdapter;
    private RelativeLayout chatAdView;


    /**
     * Read and cleared only by resetRemoveStatus, which does nothing while this is false.
     */
    private boolean showRemove;
    /**
     * Query id of the chat most recently sent for deletion by deleteMulti. The delete callback
     * matches rows against the queryId it is given.
     */
    private int saveDeleteId;

    /**
     * Gate for RefreshSuperscript. Every path that changes unread counts sets it to true just
     * before asking for a refresh.
     */
    private boolean mNeedRefresh;
    /**
     * True once the banner has loaded. onResume uses it to skip reloading, and setUserAvatarView
     * uses it to decide whether the banner may be shown.
     */
    private boolean isAdvLoadSuccess = false;
    /**
     * isReward becomes true when the ad SDK reports the user was rewarded. haveGetReward becomes
     * true when the coin reply arrives in ResWithData. The dialog appears when the required flag
     * is set, and showGetRewardDialog clears both, so one reward gives one dialog.
     */
    private boolean isReward = false, haveGetReward = false;

    /**
     * Coin amount from the server reply, kept as text for the reward dialog.
     */
    private String rewardCoin = "0";

    // 添加一个标志变量
    private boolean isOnActivityCreated = false;

    /**
     * Returns null because the layout is inflated and cached in onCreateView instead.
     */
    @Override
    public View initView() {
        return null;
    }

    /**
     * Relies on ChatRecyclerView, tvFindMore and llEmpty having been bound in onCreateView. It
     * registers this fragment with TempChatListHelper, attaches a vertical adapter and loads the
     * locally stored chats.
     */
    @Override
    public View initData() {
        LogUtil.d(TAG,"====initData====begin");
        TempChatListHelper.getSingleton().setDataListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ChatRecyclerView.setLayoutManager(linearLayoutManager);
        ChatRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        chatListAdapter = new ChatListAdapter(getActivity());
        chatListAdapter.setHeaderAndEmpty(true);
        ChatRecyclerView.setAdapter(chatListAdapter);
        chatListAdapter.setOnItemChildClickListener(this);
        // Swipe menu actions. Delete goes through deleteMulti. The pin toggle only asks the helper
        // to change state and does not reorder the adapter here.
        chatListAdapter.setOnExpandClickListener(new ChatListAdapter.OnExpandClickListener() {
            @Override
            public void deleteChat(TempChatListBean bean) {
                deleteMulti(bean);
            }

            @Override
            public void inTopChat(boolean isTop, TempChatListBean bean) {
                // When the row is already pinned the action unpins it; otherwise it pins it,
                // passing true.
                if (isTop) {
                    TempChatListHelper.getSingleton().removeUpChatItem(bean.getQueryId());
                } else {
                    TempChatListHelper.getSingleton().upChatItem(bean.getQueryId(), true);
                }
            }
        });
        // Lets rows built on SwipeItemLayout react to horizontal swipes.
        ChatRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(context));

        // 从本地取数据
        getTempChatDataFromLocal();

        tvFindMore.setOnClickListener(v -> {
        HaloMainActivity haloMainActivity = (HaloMainActivity) getActivity();
        if(null != haloMainActivity)
        {
            // Asks the host activity to switch to content index 2. If the host is gone, nothing
            // happens.
            haloMainActivity.switchContent(2);
        }
        });

        LogUtil.d(TAG,"====initData====end");
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isOnActivityCreated = true;
        // 在onActivityCreated中执行与Activity相关的操作
        // 此时Fragment已经成功与Activity建立了关联
    }

    //从本地获取数据
    private void getTempChatDataFromLocal()
    {
        //先加载普通的置顶信息
        List<TempChatListBean> upTempChatList = TempChatListHelper.getSingleton().getUpTempChatList();
        if(upTempChatList.size() > 0)
        {
            //刷新数据
            List<TempChatListBean> mList = new ArrayList<>();
            //普通置顶
            for(TempChatListBean item : upTempChatList)
            {
                mList.add(item);
            }
            //普通数据
            List<TempChatListBean> normalTempChatList = TempChatListHelper.getSingleton().getNormalTempChatList();
            for(TempChatListBean item : normalTempChatList)
            {
                mList.add(item);
            }
            loadTempChatListData(mList);
        }
        else
        {
            List<TempChatListBean> mList = TempChatListHelper.getSingleton().getAllTempChatList();
            if(null != mList)
            {
                loadTempChatListData(mList);
            }
        }
    }

    //加载聊天
    private void loadTempChatListData(List<TempChatListBean> mList)
    {
        if (mList.size() == 0)
        {
            llEmpty.setVisibility(View.VISIBLE);
        }
        else
        {
            llEmpty.setVisibility(View.GONE);
            chatListAdapter.addData(mList);
            chatListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume");
        //这里需要重新设置回来
        MsgService.setDataListener(this, "ChatFragment");
        setUserAvatarView();
        // Retries the banner only when the ad SDK reports it is initialised and no banner has
        // loaded yet.
        if (ServerMessageUtils.isAdInitSuccess() && !isAdvLoadSuccess) {
            showSettingBanner();
        }
        // Shows progress as "count/max", for example "2/5", from shared preferences. The same
        // block is repeated in ResWithData after each reward.
        adsCount.setText(SPCommonUtils.getInstance().getGetCoinCount() + "/" + SPCommonUtils.getInstance().getGetCoinMaxCount());
        if (!SPCommonUtils.getInstance().isShowGetCoinAds()) {
            adsItem.setVisibility(View.GONE);
        }
        else
        {
            adsItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Totals unread messages over all non-ad rows, skipping null rows. For example, chats with 2,
     * 0 and 5 unread plus an ad row with 3 give 7, which is sent to HaloMainActivity with slot 3.
     * A failed cast of the host activity or any other exception is printed and swallowed.
     * Synchronized because callers may reach it from different threads.
     */
    public synchronized void RefreshSuperscript() {
        if (mNeedRefresh) {
            try {
                LogUtil.d(TAG, "RefreshSuperscript::do refresh");
                int count = 0;
                for (TempChatListBean item : chatListAdapter.getData()) {
                    if (item == null) {
                        continue;
                    }
                    if (!item.isAdv()) {
                        count = count + item.getUnreadMsgCount();
                    }
                }
                HaloMainActivity haloMainActivity = ((HaloMainActivity) getActivity());
                if (haloMainActivity != null) {
                    haloMainActivity.updateMsgCount(3, count);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.d(TAG, "RefreshSuperscript::invalided refresh");
        }
    }

    @Override
    protected void initViewWithTheme() {
        if (getActivity() == null) return;
        Resources.Theme theme = getActivity().getTheme();
        //获取当前界面使用的资源ID
        TypedValue backgroundColor = ThemeUtils.INSTANCE.getTypedValue(theme, R.attr.background_F5F5F5_252628);
        TypedValue textColor = ThemeUtils.INSTANCE.getTypedValue(theme, R.attr.textColor000000_A6A6A6);
        TypedValue subTextColor = ThemeUtils.INSTANCE.getTypedValue(theme, R.attr.subTitleTextColor_808080_7a868c);
        TypedValue ChatItemBg = ThemeUtils.INSTANCE.getTypedValue(theme, R.attr.ChatItemBg);

        rlRoot.setBackgroundResource(backgroundColor.resourceId);
        int childCount = ChatRecyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup childAt = (ViewGroup) ChatRecyclerView.getChildAt(i);

            int adapterPosition = ChatRecyclerView.getChildAdapterPosition(childAt);
            View item_main = childAt.findViewById(R.id.main);
            TMRTextView userNikeName = childAt.findViewById(R.id.userNikeName);
            TMLTextView timeTv = childAt.findViewById(R.id.timeTv);
            GifTextView msg_textView = childAt.findViewById(R.id.msg_textView);
            item_main.setBackgroundResource(ChatItemBg.resourceId);
            userNikeName.setTextColor(this.getResources().getColor(textColor.resourceId));
            timeTv.setTextColor(this.getResources().getColor(subTextColor.resourceId));
            msg_textView.setTextColor(this.getResources().getColor(subTextColor.resourceId));
            ImageView headImage = childAt.findViewById(R.id.headImage);

            // A child that is being removed or animated has no adapter position. Such a child is
            // only logged, because indexing the data with NO_POSITION would fail.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                TempChatListBean item = (TempChatListBean) chatListAdapter.getData().get(adapterPosition);
                if (!item.isAdv()) {
                    chatListAdapter.setAvatar(item, headImage);
                }
            } else {
                LogUtil.e(TAG, "childAdapterPosition: "+adapterPosition);
                LogUtil.e(TAG, "ChatRecyclerView child count："+ChatRecyclerView.getChildCount());
                LogUtil.e(TAG, "ChatRecyclerView adapter item count："+ Objects.requireNonNull(ChatRecyclerView.getAdapter()).getItemCount());
                LogUtil.e(TAG, "ChatRecyclerView count"+i + "child --> "+childAt);
            }
        }
        // 优化复用时被隐藏的viewholder
        Utils.getInstance().clearHolders(ChatRecyclerView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        if (root == null) {
            Activity fragmentHostActivity = getActivity();
            if (fragmentHostActivity != null) {
                // Clears the host window background, presumably because this layout draws its own.
                fragmentHostActivity.getWindow().setBackgroundDrawable(null);
            }

            root = inflater.inflate(R.layout.fragment_chat, container, false);
            rlRoot = root.findViewById(R.id.rl_root);
            ChatRecyclerView = root.findViewById(R.id.ChatRecyclerView);
            adsCount = root.findViewById(R.id.adsCount);
            watchBtn = root.findViewById(R.id.watchBtn);
            adsItem = root.findViewById(R.id.adsItem);
            tvFindMore =root. findViewById(R.id.tvFindMore);
            llEmpty =root. findViewById(R.id.llEmpty);
            my_coin_text = root.findViewById(R.id.my_coin_text);
            coin_ll = root.findViewById(R.id.coin_ll);
            chatAdView = root.findViewById(R.id.chatAdView);
            coin_ll.setOnClickListener(v -> {
                AppManager.getAppManager().simpleStartActivity(context,new Intent(context, GoogleBillingActivity.class));
            });
            // Each press resets both reward flags so that flags from an earlier video cannot
            // trigger a dialog for this one. The rewarded ad is shown as soon as it finishes
            // loading.
            watchBtn.setOnClickListener(v -> {
                isReward = false;
                haveGetReward = false;
                AppLovinRewardManager.INSTANCE.createRewardedAd(getContext(),
                        "YOUR_APPLOVIN_REWARD_AD_UNIT_ID", new MaxRewardedAdListener() {
                            @Override
                            public void onAdLoaded(@NonNull MaxAd maxAd) {
                                AppLovinRewardManager.INSTANCE.showRewardedAd(requireActivity());
                            }

                            @Override
                            public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {

                            }

                            @Override
                            public void onAdDisplayed(@NonNull MaxAd maxAd) {

                            }

                            @Override
                            public void onAdHidden(@NonNull MaxAd maxAd) {
                                // Shows the dialog on close only if the reward and the server's
                                // coin reply have both arrived and the dialog has not already
                                // cleared the flags.
                                if (isReward && haveGetReward) {
                                    showGetRewardDialog(rewardCoin);
                                }
                            }

                            @Override
                            public void onAdClicked(@NonNull MaxAd maxAd) {
                            }

                            @Override
                            public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                            }

                            @Override
                            public void onUserRewarded(@NonNull MaxAd maxAd, @NonNull MaxReward maxReward) {
                                // Marks the reward first, then asks the server to grant it.
                                // ResWithData later sets the matching haveGetReward flag.
                                isReward = true;
                                TcpRequestHelper.getInstance().earnFreeMatch();
                            }
                });
            });
        }

        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        return root;
    }

    /**
     * Updates the coin text and banner visibility. The banner appears only when the user has no
     * free time left and a banner has actually loaded.
     */
    private void setUserAvatarView() {
        my_coin_text.setText(SPUserUtils.getInstance().getCoin());
        if (!SPCommonUtils.getInstance().haveFreeTime() && isAdvLoadSuccess) {
            chatAdView.setVisibility(View.VISIBLE);
        } else {
            chatAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh(String message) {
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Clears both flags before showing the dialog, so whichever of onAdHidden or ResWithData
     * reaches here second finds them false. requireContext throws if the fragment is detached.
     */
    private void showGetRewardDialog(String coin) {
        isReward = false;
        haveGetReward = false;
        GetRewardDialog dialog = new GetRewardDialog(requireContext(), coin);
        dialog.show();
        dialog.setListener(new GetRewardDialog.OnActionClickListener() {
            @Override
            public void next() {

            }

            @Override
            public void disMiss() {

            }
        });
    }


    /**
     * Acts only while showRemove is true. It clears the flag and redraws every row.
     */
    private void resetRemoveStatus() {
        if (showRemove) {
            showRemove = false;
            List<TempChatListBean> mList = chatListAdapter.getData();
            if (mList.size() > 0) {
                for (TempChatListBean userListBean : mList) {
                    userListBean.isAdv();
                }
            }
            chatListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MsgService.closeListener("ChatFragment");
        TempChatListHelper.getSingleton().removeDataListener();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//取消订阅
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode != 2112) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String scanResult = bundle.getString("result");
                toastShow(scanResult);
            }
        }
    }

    @Override
    public void addOneList(TempChatListBean mChatListBean) {
        LogUtil.d(TAG, "addOneList is start");

        getActivity().runOnUiThread(() -> {
            if (llEmpty.getVisibility() == View.VISIBLE) {
                llEmpty.setVisibility(View.GONE);
            }
        });
        LogUtil.d("addOneList","mChatListBean  :"+mChatListBean.getNickName());
        Activity fragmentHostActivity = getActivity();
        if (fragmentHostActivity != null) {
            fragmentHostActivity.runOnUiThread(() -> {
                try {
                    if (chatListAdapter != null && chatListAdapter.getData().size() == 0) {
                        // An empty adapter resets the insert index, so the first chat always goes
                        // in at position 0.
                        UpCount = 0;
                    }
                    if (chatListAdapter != null) {
                        chatListAdapter.addData(UpCount, mChatListBean);
                    }
                    if (ChatRecyclerView != null) {
                        if (!ChatRecyclerView.canScrollVertically(-1)) {
                            try {
                                ChatRecyclerView.smoothScrollToPosition(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    LogUtil.d(TAG, "refresh bottom in addOneList");
                    mNeedRefresh = true;
                    RefreshSuperscript();
                    // Adding a chat also closes any open remove mode and redraws the rows.
                    resetRemoveStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void dataChange(TempChatListBean mTempChatListBean, boolean needTop) {
        LogUtil.d(TAG, "dataChange is startmTempChatListBean: " + mTempChatListBean + "needTop: " + needTop);

        if (llEmpty.getVisibility() == View.VISIBLE) {
            llEmpty.setVisibility(View.GONE);
        }

        try {
            getActivity().runOnUiThread(() -> {
                if (chatListAdapter == null) return;

                List<TempChatListBean> allList = chatListAdapter.getData();
                int len = allList.size();

                boolean found = false;
                for (int i = 0; i < len; i++) {
                    TempChatListBean item = allList.get(i);
                    if (mTempChatListBean.getQueryId() == item.getQueryId()) {
                        found = true;
                        item.setStatus(mTempChatListBean.getStatus());
                        item.setNickName(mTempChatListBean.getNickName());
                        item.setLevel(mTempChatListBean.getLevel());
                        item.setPlusCircle(mTempChatListBean.getPlusCircle());
                        item.setPlusStep(mTempChatListBean.getPlusStep());
                        item.setOldMessage(mTempChatListBean.getOldMessage());
                        item.setUserAvatar(mTempChatListBean.getUserAvatar());
                        item.setUnreadMsgCount(mTempChatListBean.getUnreadMsgCount());
                        item.setUpTime(mTempChatListBean.getUpTime());

                        try {
                            if (item.getUpTime() != 0 && needTop) {
                                // Removing before re-adding keeps one copy of the row. Position i
                                // is still valid because the loop stops with break right after.
                                chatListAdapter.remove(i);
                                chatListAdapter.addData(0, item);
                                chatListAdapter.notifyDataSetChanged();
                            } else {
                                //如果是未读的话放在前面，未读信息在最新状态位置
                                if (item.getUnreadMsgCount() > 0) {
                                    chatListAdapter.remove(i);
                                    chatListAdapter.addData(0, item);
                                    chatListAdapter.notifyDataSetChanged();
                                } else {
                                    chatListAdapter.notifyItemChanged(i);
                                }
                            }
                            if (ChatRecyclerView != null) {
                                if (!ChatRecyclerView.canScrollVertically(-1)) {
                                    ChatRecyclerView.smoothScrollToPosition(0);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        mNeedRefresh = true;
                        RefreshSuperscript();
                        break;
                    }
                }
                if (!found) {
                    LogUtil.d(TAG, "dataChange::can not find item insert new");
                    addOneList(mTempChatListBean);
                }
                // Re-checks emptiness after the update or insert so the placeholder matches the
                // final list.
                if (chatListAdapter.getData().size() == 0) {
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    //改变聊天条数
    @Override
    public void changeUnReadCount(int queryId, int count) {
        try {
            LogUtil.d(TAG, "changeUnReadCount is start queryId:$queryId count:$count");
            if (chatListAdapter != null) {
                List<TempChatListBean> allList = chatListAdapter.getData();
                for (int i = 0; i < allList.size(); i++) {
                    TempChatListBean item = allList.get(i);
                    if (queryId == item.getQueryId()) {
                        // A copy of i is needed because the lambda can only capture a variable
                        // that is effectively final.
                        int finalIndex = i;
                        getActivity().runOnUiThread(() -> {
                            item.setUnreadMsgCount(count);
                            chatListAdapter.notifyItemChanged(finalIndex);

                            LogUtil.d(TAG, "refresh bottom in changeUnReadCount");
                            mNeedRefresh = true;
                        });
                    }
                }
                RefreshSuperscript();
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    //删除聊天
    @Override
    public void delete(int queryId) {
        List<TempChatListBean> allList = chatListAdapter.getData();
        for (int i = 0; i < allList.size(); i++) {
            TempChatListBean item = allList.get(i);
            if (item.getQueryId() == queryId) {
                chatListAdapter.remove(i);
                LogUtil.d(TAG, "refresh bottom in delete");
                mNeedRefresh = true;
                RefreshSuperscript();
                if (chatListAdapter.getData().size() == 0) {
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    llEmpty.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override
    public void deleteAll() {
        chatListAdapter.getData().clear();
        chatListAdapter.notifyDataSetChanged();
        llEmpty.setVisibility(View.VISIBLE);
        HaloMainActivity haloMainActivity =  ((HaloMainActivity) getActivity());
        if (haloMainActivity != null) {
            haloMainActivity.updateMsgCount(3,0);
        }
    }

    //点击聊天列表跳转
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (null == chatListAdapter) return;
        int len = chatListAdapter.getData().size();
        if ( position >= len) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("ChatFragment_onItemChildClick position is: " + position + " and list len is： " + len));
            return;
        }
        TempChatListBean item = (TempChatListBean) chatListAdapter.getData().get(position);
        if (item.isAdv()) return;
        int QueryId = item.getQueryId();
        // Only a click on the main area opens ChatActivity, passing id, avatar and nickname.
        // isSupport is added only when a friend record exists, and it is true when that record's
        // status is 7.
        if (view.getId() == R.id.main) {
            Intent intent = new Intent(mActivity, ChatActivity.class);
            intent.putExtra("QueryId", QueryId);
            intent.putExtra("avatar", item.getUserAvatar());
            intent.putExtra("nickName", item.getNickName());
            UserFriendsInfoBean userFriendsInfoBean = UserFriendsHelper.getSingleton().getUserFriendsInfoBean(item.getQueryId());
            if(null != userFriendsInfoBean)
            {
                intent.putExtra("isSupport", userFriendsInfoBean.getStatus() == 7);
            }
            else
            {
                LogUtil.d(TAG,"---userFriendsInfoBean is null");
            }
            AppManager.getAppManager().simpleStartActivity(mActivity,intent);
        }
    }


//更新列表
    public void resetList() {
        List<TempChatListBean> allList = chatListAdapter.getData();
        //刷新列表
        chatListAdapter.notifyDataSetChanged();
    }

//删除
    public void deleteMulti(TempChatListBean item) {
        saveDeleteId = item.getQueryId();

        int queryId = item.getQueryId();
        TempChatListHelper.getSingleton().delete(queryId);
        ShowTimeUtils.CleanLastTime(queryId, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpData(BaseBean<UserFriendsInfoBean> bean)//订阅方法
        {
            if (bean.getCode() == 2222) {
                UserFriendsInfoBean userFriendsInfoBean = bean.getData();
                TempChatListHelper.getSingleton().upChatItem(userFriendsInfoBean.getFid(), false);
            }
        }

    @Override
    public void ResNoData(String funcName, boolean flag,Object queueName) {
        mActivity.runOnUiThread(() -> {
            if (queueName.toString().contains("ChatFragment")) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if ("a7778b17".equals(funcName)) {
                            SPCommonUtils.getInstance().setIsShowShakeTip(false);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void ResWithData(String funcName, Object data,Object queueName) {
        mActivity.runOnUiThread(() -> {
            if (queueName.toString().contains("ChatFragment")) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        if ("a800004f".equals(funcName)) {
                            rewardCoin = (String) data;
                            haveGetReward = true;
                            if(isReward){
                                showGetRewardDialog(rewardCoin);
                            }
                            adsCount.setText(SPCommonUtils.getInstance().getGetCoinCount() + "/" + SPCommonUtils.getInstance().getGetCoinMaxCount());
                            if (!SPCommonUtils.getInstance().isShowGetCoinAds()) {
                                adsItem.setVisibility(View.GONE);
                            }
                            else
                            {
                                adsItem.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void Error(int code, String msg, Object queueName) {
        if (code == 503 || code == 504 || code == 505) return;
        try {
            Activity fragmentHostActivity = getActivity();
            if (fragmentHostActivity != null) {
                fragmentHostActivity.runOnUiThread(() -> {
                    LogUtil.d(TAG, "request error: " + msg);
                    toastShow(msg);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the banner only after onActivityCreated, because chatAdView is bound in onCreateView
     * and getContext needs an attached fragment.
     */
    public void checkShowChatBanner() {
        if(isOnActivityCreated) {
            showSettingBanner();
        }
    }
    /**
     * Loads a banner into chatAdView. On success it is shown only when the user has no free time
     * left. A load or display failure hides it and clears isAdvLoadSuccess, so the next onResume
     * tries again.
     */
    public void showSettingBanner() {
        AppLovinBannerManager.INSTANCE.createBannerAd(getContext(), chatAdView, new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(@NonNull MaxAd maxAd) {
                isAdvLoadSuccess = true;
                if (SPCommonUtils.getInstance().haveFreeTime()) {
                    chatAdView.setVisibility(View.GONE);
                } else {
                    chatAdView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
                isAdvLoadSuccess = false;
                chatAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayed(@NonNull MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(@NonNull MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(@NonNull MaxAd maxAd) {

            }

            @Override
            public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
                isAdvLoadSuccess = false;
                chatAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdExpanded(@NonNull MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(@NonNull MaxAd maxAd) {

            }
        });
    }
}
