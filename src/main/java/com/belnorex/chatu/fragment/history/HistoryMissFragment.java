/*
 * Shows the missed-call history list and lets the user call someone back from it. On first attach
 * it starts an auto-refresh, and the refresh listener sends a paged history request through
 * TcpRequestHelper. Replies arrive later through the MsgService listener methods, which are
 * registered under TAG while the fragment is resumed and removed in onStop. ResWithData turns
 * history replies into rows via loadData, and turns cover replies into an outgoing video call. The
 * fields page, isMore and mDownRefrsh carry the paging mode from the refresh listener to loadData
 * and completeRefreshOrLoadMore.
 */
package com.belnorex.chatu.fragment.history;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lorbenix.StrangerFinder;
import lorbenix.UsersMid;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.HaloMainActivity;
import com.belnorex.chatu.adapter.MatchHistoryAdapter;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.BaseFragment;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.service.RtcEngineManager;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.VersionUtils;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belnorex.data.sql.sqlbean.MatchHistoryBean;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPUserUtils;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 未接来电
 */
public class HistoryMissFragment extends BaseFragment implements MsgService.ResDataListener, DialogUtils.IDialogTimeOut {

    public static final String TAG = "HistoryMissFragment";
    private View view;
    private RecyclerArrayAdapter<MatchHistoryBean> adapter;
    /**
     * True while the latest request came from pull-to-refresh and false for load-more;
     * completeRefreshOrLoadMore uses it to decide which indicator to close.
     */
    private boolean mDownRefrsh = false;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout smartRefresh;
    private LinearLayout llEmpty;
    private TextView tvFindMore;
    /**
     * Next page index sent with the history request; it is reset to 0 on refresh and incremented
     * only when loadData receives a non-empty list, so after an empty reply the next load-more
     * asks for the same page again.
     */
    private int page = 0;
    /**
     * When true, loadData appends rows to the adapter; when false it clears the adapter first.
     */
    private boolean isMore = false;

    private int cCover_type = 0;// 0封面为空，1图片，2视频
    /**
     * Holds a local file path, a remote URL or an empty string; it and cCover_type are reset for
     * every cover reply and then set only when that reply lists a store or a picture.
     */
    private String cCover_url = "";
    private MatchHistoryBean matchHistoryBean;
    /**
     * Set when a row tap sends a cover request, so only a cover reply that follows a tap starts a
     * call; it is cleared before the reply is handled, so a repeated reply is ignored.
     */
    private boolean isRequest=false;

    /**
     * Holds only the most recently created holder, because OnCreateViewHolder overwrites it for
     * every row view.
     */
    private MatchHistoryAdapter mHolder;

    private static final int MY_PERMISSION_REQUEST_CODE = 10000;

    @Override
    public View initView() {
        return null;
    }

    @Override
    public View initData() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_match_history, container, false);
        LogUtil.d(TAG, "onCreateView");
        return view;
    }

    /**
     * Wiring happens here because it needs the view inflated in onCreateView; startLoading then
     * triggers autoRefresh, whose onRefresh sends the request for the first page.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mInitView(view);
        startLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume");
        // The listener is registered again on every resume because onStop removes it; a missing
        // connection only shows a toast and does not stop the refresh.
        MsgService.setDataListener(this, TAG);
        if (!NetworkUtils.isConnected()) {
            toastShow(getResources().getString(R.string.no_network));
        }
    }

    /**
     * Opens this app's system details page, addressed by a package URI built from the context, so
     * permissions can be granted by hand; Cancel only closes the dialog.
     */
    private void showPermissionTips() {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.access_request_title)
                .setMessage(R.string.access_request_tips)
                .setPositiveButton(R.string.access_request_go, (dialog, button) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    private void mInitView(View view) {
        // Registers on the shared DialogUtils instance so its timeout reaches dialogTimeOut here.
        DialogUtils.getInstence().setDialogTimeOutListener(this);
        tvFindMore = view.findViewById(R.id.tvFindMore);
        llEmpty = view.findViewById(R.id.llEmpty);
        mRecyclerView = view.findViewById(R.id.match_history_rv_list);
        smartRefresh = view.findViewById(com.belnorex.chatu.R.id.match_history_smart_refresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RecyclerArrayAdapter<MatchHistoryBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                mHolder = new MatchHistoryAdapter(parent, getActivity());
                // A tap without the video permissions only requests them and places no call; once
                // they are granted, the tap stores the bean and asks for the peer's cover, and
                // ResWithData turns that cover reply into a call.
                mHolder.setOnCallItemClick((MatchHistoryBean bean) -> {
                    if (!VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), requireActivity())) {
                        ActivityCompat.requestPermissions(requireActivity(), VersionUtils.Companion.getVideoPermission(), MY_PERMISSION_REQUEST_CODE);
                    } else {
                        isRequest=true;
                        matchHistoryBean=bean;
                        TcpRequestHelper.getInstance().getCover(bean.getUid());
                    }
                });

                return mHolder;
            }
        };

        mRecyclerView.setAdapter(adapter);


        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the footer after 20 s at the latest; the 10 s timer below or any reply
                // closes it earlier.
                smartRefresh.finishLoadMore(20000);
                mDownRefrsh = false;
                isMore = true;
                // Load-more sends the current page without resetting it, so the reply is appended
                // at the end of the list.
                TcpRequestHelper.getInstance().getMatchHistoryList(page, 1);
                // TimerTask runs on a background thread, which is why completeRefreshOrLoadMore
                // posts its work to the UI thread.
                final Timer loadMoreTimer = new Timer();
                loadMoreTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        loadMoreTimer.cancel();
                        completeRefreshOrLoadMore();
                    }
                }, 10000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefresh.finishRefresh(20000);
                mDownRefrsh = true;
                isMore = false;
                // Resetting page and clearing isMore makes loadData replace the whole list with
                // page 0.
                page = 0;
                TcpRequestHelper.getInstance().getMatchHistoryList(page, 1);
                final Timer refreshTimer = new Timer();
                refreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        refreshTimer.cancel();
                        completeRefreshOrLoadMore();
                    }
                }, 10000);
            }
        });

        tvFindMore.setOnClickListener((v) -> {
            // Requires the host to be HaloMainActivity; the switch is made only while the fragment
            // is attached.
            HaloMainActivity activity = (HaloMainActivity) getActivity();
            if (null != activity)
                activity.switchContent(2);

        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void startLoading() {
        // Does nothing if called before mInitView has bound the refresh layout.
        if (smartRefresh == null) return;
        smartRefresh.autoRefresh();
    }


    private void completeRefreshOrLoadMore() {
        LogUtil.d(TAG, "completeRefreshOrLoadMore::mDownRefrsh is:$" + mDownRefrsh);
        // may run from a timer after the fragment has left its activity
        Activity hostActivity = getActivity();
        if (hostActivity == null)
            return;
        hostActivity.runOnUiThread(() -> {
            // The lambda can run later than it was posted, so attachment and lifecycle are checked
            // again on the UI thread.
            if (!isAdded() || isDetached() || isRemoving())
                return;
            //判断生命周期
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                return;
            if (smartRefresh == null)
                return;
            // After a pull-to-refresh mDownRefrsh is true, so only the header closes; after a
            // load-more it is false and only the footer closes.
            if (mDownRefrsh) {
                smartRefresh.finishRefresh();
            } else {
                smartRefresh.finishLoadMore();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadData(List<StrangerFinder.match_history> list) {
        LogUtil.d(TAG, "get request list loadData list:" + list);
        // An empty page changes neither the rows nor page. For example, an empty load-more on a
        // list of 15 rows keeps the list visible, while an empty first refresh on an empty list
        // shows the empty layout.
        if (list.size() == 0) {
            if (adapter.getAllData().size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (!isMore) {
            // Clearing happens only after a non-empty reply, so a refresh that returns nothing
            // keeps the old rows.
            adapter.clear();
        }

        for (StrangerFinder.match_history ent : list) {
            // Each entry is also saved through UserFriendsHelper before it becomes a row.
            UserFriendsHelper.getSingleton().InsertData(new UserFriendsInfoBean(ent));
            MatchHistoryBean bean = new MatchHistoryBean();
            bean.setName(ent.getNickName());
            bean.setAge(ent.getAge());
            bean.setAvatar(ent.getAvatar());
            // Only the value 1 maps to true; any other value is false.
            bean.setBestNum(ent.getIsBestNum() == 1);
            bean.setPlusStep(ent.getVipGrade());
            bean.setGender(ent.getGender());
            bean.setUid(ent.getUid());
            bean.setRegin(ent.getCountryCode());
            bean.setUserType(ent.getUserType());
            bean.setLevel(ent.getRating());
            bean.setPlusCircle(ent.getAvatarFrame());
            bean.setOut(ent.getOut());
            bean.setDuration(ent.getDuration());
            bean.setMedia_type(ent.getMediaType());
            bean.setCall_status(ent.getCallStatus());
            bean.setHistory_type(ent.getHistoryType());
            adapter.add(bean);
        }
        // Advances only after rows were added; for example, refresh loads page 0 and sets page to
        // 1, and the next load-more then asks for page 1.
        page++;
        adapter.notifyDataSetChanged();
        if (adapter.getAllData().size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Replies that arrive while stopped are not delivered here; onResume registers the
        // listener again.
        MsgService.closeListener(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy");
    }

    @Override
    public void ResNoData(String code, boolean b, Object o) {
        requireActivity().runOnUiThread(() -> {
            DialogUtils.getInstence().dismiss();
            if (o.toString().contains(TAG)) {
                if ("a7778ca4".equals(code)) {
                    adapter.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void ResWithData(String code, Object body, Object o) {
        LogUtil.d(TAG, "ResWithData::targetImpl is: " + o.toString());
        requireActivity().runOnUiThread(() -> {
            try {
                if (o.toString().contains(TAG)) {
                    completeRefreshOrLoadMore();
                    if ("a7778ca2".equals(code)) {
                        HaloMainActivity activity = (HaloMainActivity) getActivity();
                        // A history reply resets the stored missed count to 0 and clears the badge
                        // at slot 2 of the host before the rows are loaded.
                        SPUserUtils.getInstance().setMissNum(0);
                        if (null != activity)
                            activity.updateMsgCount(2, 0);
                        StrangerFinder.match_history_list_ack ack = (StrangerFinder.match_history_list_ack) body;
                        loadData(ack.getListList());
                    } else if ("a8000023".equals(code)) {
                        if(isRequest) {
                            isRequest=false;
                            UsersMid.GetCoverRes ack= (UsersMid.GetCoverRes) body;
                            List<UsersMid.UserCover> pictures = ack.getPicturesList();
                            List<UsersMid.UserCover> stores = ack.getStoresList();
                            // The store list is checked first. A reply with one store and two
                            // pictures gives type 2 and the store's URL; a reply with only
                            // pictures gives type 1.
                            cCover_type = 0;
                            cCover_url = "";
                            if (null != stores && stores.size() != 0) {
                                cCover_type = 2;
                                //是视频
                                cCover_url = downloadVideoFile(stores.get(0).getUrl());
                            } else if (null != pictures && pictures.size() != 0) {
                                cCover_type = 1;
                                cCover_url = downloadPictureFile(pictures.get(0).getUrl());
                            }
                            LogUtil.d(TAG, "startCall uid:");

                            //发起请求
                            if (null != matchHistoryBean) {

                                RtcEngineManager.getRtcEngineManager().setContext(getActivity());
                                RtcEngineManager.getRtcEngineManager().startCallVideo(matchHistoryBean.getUid(), matchHistoryBean.getName(), matchHistoryBean.getAvatar(), 3, 0, matchHistoryBean.getPlusCircle(), true, cCover_type, cCover_url, matchHistoryBean.getLevel());
                            }
                        }
                    }
                } else {
                    LogUtil.e(TAG, "impl ResWithData listener error in ReceiveInvitationActivity");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void Error(int code, String errMsg, Object o) {
        requireActivity().runOnUiThread(() -> {
            DialogUtils.getInstence().dismiss();
            LogUtil.d(TAG, "request error: " + errMsg);
            completeRefreshOrLoadMore();
            toastShow(errMsg);
        });
    }

    @Override
    public void dialogTimeOut() {
        LogUtil.d(TAG, "dialogTimeOut::reqeust time out");
        toastShow(getResources().getString(R.string.no_network));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registers the listener again on pause, so replies still reach this fragment until onStop
        // removes it.
        MsgService.setDataListener(this, TAG);
    }

    /**
     * Returns the cached local path if the file exists, or an empty string when getOssUrl answers
     * "default". Otherwise it returns the remote URL, without the suffix, and starts a background
     * download unless one is already queued.
     */
    private String downloadPictureFile(String url) {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:" + url);

        String urlPath = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), url, "bat-cover");
        if (urlPath.equals("default")) return "";
        //上面已经更新了url或者不需要更新，这里携带一个文件后缀。
        //如果本地没有下载则会下载
        final String currentUrl = urlPath + ".png";
        File currentFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(currentUrl, 0, TAG);
        if (currentFile.exists()) {
            //存在这个文件
            return currentFile.getPath();
        }
        LogUtil.d(TAG, "downloadPictureFile::showView::to download");
        // The download list is shared across the whole app and keyed by the suffixed URL, so two
        // taps on the same cover start only one download.
        ConcurrentHashMap<String, Long> downList = Iapplication.getInstance().getDownLoadList();
        if (!downList.containsKey(currentUrl))
            S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), currentUrl, downList, 0, "bat-cover");
        else {
            LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist");
        }
        // A download that has just been started has not finished yet, so the caller gets the
        // remote URL instead of a file path.
        return urlPath;
    }

    /**
     * Works like downloadPictureFile, but uses the ".mp4" suffix and media type 1 for both the
     * cache lookup and the download.
     */
    private String downloadVideoFile(String url) {
        LogUtil.d(TAG, "downloadFile is start urlPath:" + url);

        String urlPath = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), url, "bat-cover");
        if (urlPath.equals("default")) return "";
        final String currentUrl = urlPath + ".mp4";
        File currentFile = S3CommonHelper.getInstance().findLocalMediaFileByUrl(currentUrl, 1, TAG);
        if (currentFile.exists()) {
            //存在这个文件
            return currentFile.getPath();
        }
        ConcurrentHashMap<String, Long> downList = Iapplication.getInstance().getDownLoadList();

        if (!downList.containsKey(currentUrl))
            S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), currentUrl, downList, 1, "bat-cover");
        else {
            LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
        }
        return urlPath;
    }
}
