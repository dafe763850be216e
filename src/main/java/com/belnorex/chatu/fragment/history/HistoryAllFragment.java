/*
 * Shows the user's match history in a pull-to-refresh list and can start a video call from a row.
 * Refresh and load-more send a paged request through TcpRequestHelper. Replies arrive later
 * through the MsgService callbacks, are kept only when targetImpl contains TAG, and are turned
 * into MatchHistoryBean rows by loadData. A call click first asks for the peer's cover. The
 * matching cover reply picks a video or picture cover, resolves a local path or starts a download,
 * and hands the saved row's details to RtcEngineManager.
 */
package com.belnorex.chatu.fragment.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class HistoryAllFragment extends BaseFragment implements MsgService.ResDataListener, DialogUtils.IDialogTimeOut {
    public static final String TAG = "HistoryAllFragment";
    private View view;
    /**
     * Reassigned for every view holder the adapter creates; each holder still keeps its own click
     * callback.
     */
    private MatchHistoryAdapter mHolder;

    private RecyclerArrayAdapter<MatchHistoryBean> adapter;

    /**
     * True for a pull refresh, false for load-more; it decides which spinner
     * completeRefreshOrLoadMore finishes.
     */
    private boolean mDownRefresh = false;
    private int page = 0; //请求页码，从0开始递增
    /**
     * When false, loadData clears the adapter before adding the new batch.
     */
    private boolean isMore = false;

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout smartRefresh;

    private LinearLayout llEmpty;
    private TextView tvFindMore;

    /**
     * Set from the cover reply: 2 when a video cover was chosen, 1 for a picture; cCover_url then
     * holds a local path, a remote OSS url, or "" when none resolved.
     */
    private int cCover_type = 0;
    private String cCover_url = "";
    private static final int MY_PERMISSION_REQUEST_CODE = 10000;

    /**
     * isRequest and matchHistoryBean are set together by a call click, so only a cover reply that
     * follows this fragment's own click starts a call; the first such reply clears the flag.
     */
    private boolean isRequest = false;
    private MatchHistoryBean matchHistoryBean;




    @Override
    public View initView() {
        // Returns null; the layout is inflated in onCreateView instead.
        return null;
    }

    @Override
    public View initData() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG,"onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching and kept in view, because mInitView reads it in
        // onActivityCreated.
        view = inflater.inflate(R.layout.activity_match_history, container, false);
        LogUtil.d(TAG, "onCreateView");
        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mInitView must run first so smartRefresh exists when startLoading triggers the first
        // refresh.
        mInitView(view);

        startLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG,"onResume");

        // Registers under TAG on every resume because onStop removes the registration with
        // closeListener(TAG).
        MsgService.setDataListener(this, TAG);

        if (!NetworkUtils.isConnected()) {
            toastShow(getResources().getString(R.string.no_network));
        }
    }


    private void mInitView(View view) {
        // DialogUtils is a single shared instance, so this replaces whatever timeout listener was
        // set before.
        DialogUtils.getInstence().setDialogTimeOutListener(this);
        tvFindMore = view.findViewById(R.id.tvFindMore);

        llEmpty = view.findViewById(R.id.llEmpty);


        mRecyclerView = view.findViewById(R.id.match_history_rv_list);

        smartRefresh = view.findViewById(R.id.match_history_smart_refresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        mRecyclerView.setLayoutManager(manager);
        adapter = new RecyclerArrayAdapter<MatchHistoryBean>(getContext()) {

            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

                mHolder = new MatchHistoryAdapter(parent, getActivity());

                // With video permissions missing, the click only requests them and is not retried
                // here; the user taps again after granting.
                mHolder.setOnCallItemClick(bean -> {
                    if (!VersionUtils.Companion.checkPermissionAllGranted(VersionUtils.Companion.getVideoPermission(), requireActivity())) {
                        ActivityCompat.requestPermissions(
                                requireActivity(),
                                VersionUtils.Companion.getVideoPermission(),
                                MY_PERMISSION_REQUEST_CODE
                        );
                    } else {
                        // The bean is saved because the cover reply arrives later in ResWithData
                        // and has to know which peer to call.
                        isRequest = true;
                        matchHistoryBean = bean;
                        TcpRequestHelper.getInstance().getCover(bean.getUid());
                    }
                });

                return mHolder;
            }
        };
        mRecyclerView.setAdapter(adapter);

        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The 20000 ms delay is an upper bound; the 10 s timer below or an incoming reply
                // finishes the spinner sooner.
                smartRefresh.finishLoadMore(20000);
                mDownRefresh = false;
                isMore = true;

                TcpRequestHelper.getInstance().getMatchHistoryList(page, 2);
                // A new Timer runs completeRefreshOrLoadMore off the UI thread after 10000 ms,
                // whether or not a reply came; that method posts its work back to the UI thread.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        completeRefreshOrLoadMore();
                    }
                }, 10000);


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefresh.finishRefresh(20000);
                mDownRefresh = true;
                isMore = false;
                // Page returns to 0, and isMore is false, so loadData replaces the list instead of
                // appending.
                page = 0;
                TcpRequestHelper.getInstance().getMatchHistoryList(page, 2);
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        completeRefreshOrLoadMore();
                    }
                }, 10000);
            }

        });
        // Asks the host activity to switch to content index 2; does nothing when the fragment has
        // no activity.
        tvFindMore.setOnClickListener(v -> {
            HaloMainActivity activity = (HaloMainActivity) getActivity();
            if (activity != null) {
                activity.switchContent(2);
            }

        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // MsgService gives history replies to this page first: it listens only while in view, so
        // the missed page gets the replies to its own requests.
        if (isVisibleToUser) MsgService.setDataListener(this, TAG); else MsgService.closeListener(TAG);
    }

    /**
     * autoRefresh runs the onRefresh listener above; before mInitView, smartRefresh is null and
     * this does nothing.
     */
    public void startLoading() {
        if (smartRefresh != null) {
            smartRefresh.autoRefresh();
        }
    }

    /**
     * Called from timer threads, replies and errors alike, so it returns early when detached and
     * posts the spinner work to the UI thread.
     */
    private void completeRefreshOrLoadMore() {

        LogUtil.d(TAG, "completeRefreshOrLoadMore::mDownRefrsh is:$" + mDownRefresh);
        if (!isAdded() || isDetached()) {
             return;
        }
        requireActivity().runOnUiThread(() -> {
            // Finishes only while the fragment is being removed or is at least STARTED; for
            // example, after a pull refresh mDownRefresh is true, so finishRefresh is called.
            if (isRemoving() || getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                if (smartRefresh != null) {
                    if (mDownRefresh) {
                        smartRefresh.finishRefresh();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
        });

    }

    /**
     * 加载数据
     */
    public void loadData(List<StrangerFinder.match_history> list) {
        LogUtil.d(TAG, "get request list loadData list:" + list);
        // An empty batch leaves page and rows untouched and only switches between the empty view
        // and the list; a refresh returning 0 items while 5 rows show keeps those 5 rows.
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
            adapter.clear();
        }


        for (StrangerFinder.match_history strangerListItem : list) {

            // Each entry is also stored through UserFriendsHelper before becoming a row.
            UserFriendsHelper.getSingleton().InsertData(new UserFriendsInfoBean(strangerListItem));
            MatchHistoryBean item = new MatchHistoryBean();

            item.setName(strangerListItem.getNickName());
            item.setAge(strangerListItem.getAge());
            item.setAvatar(strangerListItem.getAvatar());
            // isBestNum arrives as a number; only 1 counts as true.
            item.setBestNum(strangerListItem.getIsBestNum() == 1);
            item.setPlusStep(strangerListItem.getVipGrade());
            item.setGender(strangerListItem.getGender());
            item.setUid(strangerListItem.getUid());
            item.setRegin(strangerListItem.getCountryCode());
            item.setUserType(strangerListItem.getUserType());
            item.setLevel(strangerListItem.getRating());
            item.setPlusCircle(strangerListItem.getAvatarFrame());
            item.setOut(strangerListItem.getOut());
            item.setDuration(strangerListItem.getDuration());
            item.setMedia_type(strangerListItem.getMediaType());
            item.setCall_status(strangerListItem.getCallStatus());
            item.setHistory_type(strangerListItem.getHistoryType());

            adapter.add(item);

        }
        // Advances once per non-empty batch: a refresh sets page 0, a non-empty reply makes it 1,
        // and the next load-more asks for page 1.
        page++;
        LogUtil.d(TAG, "---adapter-size---" + adapter.getCount());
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
        MsgService.closeListener(TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG,"onDestroy");
    }

    @Override
    public void ResNoData(String resCode, boolean flag, Object targetImpl) {
        // The shared dialog is dismissed for any no-data reply, but the list is cleared only for
        // this fragment's "a7778ca4" reply.
        requireActivity().runOnUiThread(() -> {
            DialogUtils.getInstence().dismiss();

            if (targetImpl.toString().contains(TAG) && "a7778ca4".equals(resCode)) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void ResWithData(String resCode, Object data, Object targetImpl) {
        LogUtil.d(TAG, "ResWithData::targetImpl is: " + targetImpl.toString());
        // Every reply for this fragment finishes the spinner, cover replies included; a failed
        // cast or other exception is caught and printed so the UI thread keeps running.
        requireActivity().runOnUiThread(() -> {
            try {
                if ((targetImpl.toString()).contains(TAG)) {
                    completeRefreshOrLoadMore();
                    switch (resCode) {
                        case "a7778ca2":

                            // The "a7778ca2" reply carries the match history list ack.
                            StrangerFinder.match_history_list_ack mMatchHistoryListAck = (StrangerFinder.match_history_list_ack) data;
                            List<StrangerFinder.match_history> list = mMatchHistoryListAck.getListList();
                            loadData(list);
                            break;
                        case "a8000023":
                            // Cover replies are ignored unless a call click is pending.
                            if (isRequest) {
                                isRequest = false;
                                UsersMid.GetCoverRes mCoverRes = (UsersMid.GetCoverRes) data;
                                List<UsersMid.UserCover> pictures = mCoverRes.getPicturesList();
                                List<UsersMid.UserCover> stores = mCoverRes.getStoresList();

                                // A video cover wins over a picture: when both lists are
                                // non-empty, the first store's url is used with type 2.
                                if (stores != null && stores.size() != 0) {

                                    cCover_type = 2;
                                    cCover_url = downloadVideoFile(stores.get(0).getUrl());

                                } else if (pictures != null && pictures.size() != 0) {
                                    cCover_type = 1;
                                    cCover_url = downloadPictureFile(pictures.get(0).getUrl());

                                } else {
                                    cCover_type = 0;
                                    cCover_url = "";
                                }

                                LogUtil.d(TAG, "startCall uid:");
                                // Starts the call with the saved row's uid, name, avatar, frame
                                // and level plus the chosen cover type and url.
                                if (matchHistoryBean != null) {
                                    RtcEngineManager.getRtcEngineManager().setContext(getActivity());

                                    RtcEngineManager.getRtcEngineManager().startCallVideo(matchHistoryBean.getUid(),
                                            matchHistoryBean.getName(),
                                            matchHistoryBean.getAvatar(), 0x03,
                                            0, matchHistoryBean.getPlusCircle(), true,
                                            cCover_type,
                                            cCover_url,
                                            matchHistoryBean.getLevel());

                                }
                            }

                            break;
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
    public void Error(int code, String strReason, Object targetImpl) {
        // Dismisses the shared dialog, finishes the spinner and shows the server's reason.
        requireActivity().runOnUiThread(() -> {
            DialogUtils.getInstence().dismiss();
            LogUtil.d(TAG, "request error: " + strReason);
            completeRefreshOrLoadMore();

            toastShow(strReason);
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
        // Re-registers on pause so replies still reach this fragment until onStop removes the
        // listener.
        MsgService.setDataListener(this, TAG);

    }

    /**
     * Maps url to an OSS url under "bat-cover"; "default" means nothing resolved and yields "".
     * Otherwise the key is ossUrl plus ".png" (for example "x" gives "x.png"). An existing local
     * file returns its path; if none exists, a download starts unless the shared downLoadList
     * already has the key, and the remote ossUrl is returned.
     */
    private String downloadPictureFile(String url) {
        LogUtil.d(TAG, "downloadPictureFile is start urlPath:" + url);

        String ossUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(),
                url, "bat-cover");
        if (ossUrl.equals("default")) {
            return "";
        }


        String key = ossUrl + ".png";

        File file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(key, 0, TAG);
        if (file.exists()) {
            return file.getPath();
        } else {

            LogUtil.d(TAG, "downloadPictureFile::showView::to download");
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();

            if (!downLoadList.containsKey(key)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(),
                        key, downLoadList, 0, "bat-cover"
                );
            } else {
                LogUtil.d(TAG, "downloadPictureFile::showView::load image download cancel by task is exist");
            }
        }
        return ossUrl;
    }

    /**
     * Same flow as downloadPictureFile but with the ".mp4" suffix and 1 instead of 0 for the local
     * lookup and the download.
     */
    private String downloadVideoFile(String url) {
        LogUtil.d(TAG, "downloadFile is start urlPath:" + url);

        String ossUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(),
                url, "bat-cover");
        if (ossUrl.equals("default")) {
            return "";
        }

        String key = ossUrl + ".mp4";

        File file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(key, 1, TAG);
        if (file.exists()) {
            return file.getPath();
        } else {

            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();

            if (!downLoadList.containsKey(key)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(),
                        key,
                        downLoadList, 1, "bat-cover"
                );
            } else {
                LogUtil.d(TAG, "downloadFile::showView::load video download cancel by task is exist");
            }
        }
        return ossUrl;
    }
}
