/*
 * Shows online users as a two-column card grid with native ads mixed in, and fetches them page by
 * page from the server. Pull-to-refresh and load-more set isRequest and ask TcpRequestHelper for a
 * page. The reply arrives later through ResWithData, which fills pubRoomMap and lists and then
 * calls loadData to turn them into card beans in mReqLists. Taps are routed by cardType to a cover
 * request, joining a live room, or a paid-room dialog. Listeners are registered in mInitView and
 * onResume and released in onDestroy.
 */
package com.belnorex.chatu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import lorbenix.Modstage
import lorbenix.Pubroom
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.OssUpdateSuccessListener
import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.BatCardViewAdapter
import com.belnorex.chatu.base.BaseFragment
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.databinding.FragmentPonyOnlingBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.OssUpdateSuccessUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import java.util.Timer

/**
 * Receives server replies as the MsgService data listener, storage-update events as the OSS
 * listener, and ad events from the MAX ad placer.
 */
class OnlineFragment : BaseFragment(), MsgService.ResDataListener,
    OssUpdateSuccessListener,MaxAdPlacer.Listener {

    /**
     * A reply is handled only while this is true; each refresh or load-more sets it, and
     * ResWithData clears it after the first reply aimed at this fragment.
     */
    private var isRequest: Boolean = false
    private var mBatCardViewAdapter : BatCardViewAdapter?=null
    /**
     * Page index sent to the server. A refresh resets it to 0, and loadData adds one only when the
     * reply list is non-empty.
     */
    private var page : Int = 0
    /**
     * Backing list of the card adapter. After the adapter is built it is only cleared or appended
     * to, so the adapter keeps seeing the same list.
     */
    private var mReqLists = ArrayList<BatCardViewBean>()
    /**
     * Raw server entries for the current request only; cleared before every refresh or load-more,
     * so each reply is converted once.
     */
    private val lists = ArrayList<Modstage.mod>()
    /**
     * Maps a moderator uid to that user's public room. Entries are added or overwritten by replies
     * and cleared on refresh, so a room outlasts the page that brought it until the next refresh.
     */
    private var pubRoomMap = HashMap<Int, Pubroom.PubRoom>()
    private lateinit var adAdapter: MaxRecyclerAdapter

    private lateinit var bind: FragmentPonyOnlingBinding
    /**
     * True when the current request came from pull-to-refresh, false for load-more;
     * completeRefreshOrLoadMore uses it to stop the matching indicator.
     */
    private var mDownRefrsh:Boolean = false
    /**
     * Runs the delayed refresh and load-more tasks; cancelled in onDestroy.
     */
    private val mTimer = Timer()

    companion object{
        const val TAG = "OnlineFragment"
        /**
         * Request code for the video-permission request made when the call icon is tapped.
         */
        const val MY_PERMISSION_REQUEST_CODE = 10000
    }



    /**
     * The view is built in onCreateView, so this BaseFragment hook returns nothing.
     */
    override fun initView(): View? {
        return null
    }

    override fun initData(): View? {
        return null
    }

    /**
     * mInitView needs bind, which onCreateView has already set by this point. The first load runs
     * only when a network is present; otherwise only a toast is shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mInitView()
        if (NetworkUtils.isConnected()){//网络是连接上的
            LogUtil.d(TAG,"network is ok, load server data")
            startLoading()
        } else {
            toastShow(resources.getString(R.string.no_network))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,            // 把布局文件变成View对象
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        bind = FragmentPonyOnlingBinding.inflate(inflater, container, false)
        return bind.root
    }


    override fun onResume() {
        super.onResume()
        // Both listeners are registered again on every resume, so this fragment is the current
        // target under TAG after returning from other screens.
        OssUpdateSuccessUtils.setOssListener(this::class.java, this)
        MsgService.setDataListener(this, TAG);
    }


    private fun mInitView() {
        MsgService.setDataListener(this, TAG);

        mReqLists = ArrayList()
        // Cards are laid out in two columns.
        bind.onlineRvList.layoutManager = GridLayoutManager(context, 2)

        this.mBatCardViewAdapter =
            BatCardViewAdapter(com.belnorex.chatu.R.layout.cardview_item_view, mReqLists, activity, activity, 2)

        // Setup placement
        val settings = MaxAdPlacerSettings("d704fd0df64d58e0")
        settings.setRepeatingInterval(6)
        settings.setMaxAdCount(2)
        // The RecyclerView sees this wrapper, which merges ad slots into the card adapter's items.
        val frameAdapter: MaxRecyclerAdapter = MaxRecyclerAdapter(settings, mBatCardViewAdapter, activity)
        adAdapter = frameAdapter
        adAdapter.setListener(this)

        // Binds the native ad's title, body, media, call-to-action and options views to ids in the
        // custom ad layout.
        val mAdViewBinder: MaxNativeAdViewBinder = MaxNativeAdViewBinder.Builder(R.layout.my_custom_native_ad)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setCallToActionButtonId(R.id.cta_button)
                .setOptionsContentViewGroupId(R.id.ad_options_view)
                .build()
            adAdapter.getAdPlacer().setNativeAdViewBinder(mAdViewBinder)
            // Ad views are requested at 150 by 250.
            adAdapter.getAdPlacer().setAdSize(150, 250);

        // A tap on the video-call icon first checks video permissions. If they are granted, it
        // reports the card with action 1 and requests the host's cover; otherwise it asks for the
        // permissions, and the tap is not replayed here once they are granted.
        mBatCardViewAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_host_call_video) {
                val checkPermissionAllGranted = activity?.let {
                    VersionUtils.checkPermissionAllGranted(
                        VersionUtils.getVideoPermission(), it
                    )
                }
                if (checkPermissionAllGranted!!) {
                    val data: BatCardViewBean = adapter.getItem(adAdapter.getOriginalPosition(position)) as BatCardViewBean
                    UiChangeControlUtils.getCardItemClickListener()?.click(data, 1)
                    TcpRequestHelper.getInstance().getCover(data.uid)
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(), VersionUtils.getVideoPermission(),
                        MY_PERMISSION_REQUEST_CODE
                    )
                }
            }
        })

        // A card tap is always reported with action 0 and then dispatched by cardType: 0 requests
        // the cover, 1 joins the room, and 2 opens the pay dialog. Both live branches do nothing
        // while either RTC engine is in a video call.
        mBatCardViewAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (adapter.getItem(adAdapter.getOriginalPosition(position)) != null) {
                val data: BatCardViewBean = adapter.getItem(adAdapter.getOriginalPosition(position)) as BatCardViewBean
                UiChangeControlUtils.getCardItemClickListener()?.click(data, 0)
                when (data.cardType) {
                    0 -> {
                        TcpRequestHelper.getInstance().getCover(data.uid)
                    }
                    1 -> {
                        if (!LiveRtcEngineManager.getInstance()
                                .isCallVideo() && !RtcEngineManager.getRtcEngineManager().isCallVideo()
                        ) {
                            // The paid flag is true only when cardType equals PAYMENT_LIVE. Here
                            // cardType has just matched 1.
                            TcpRequestHelper.getInstance().joinLiveRoom(
                                data.uid, data.cardType == BatCardViewBean.PAYMENT_LIVE, data.price,
                                data.roomId, data.secret
                            )
                        }
                    }
                    2 -> {
                        if (!LiveRtcEngineManager.getInstance()
                                .isCallVideo() && !RtcEngineManager.getRtcEngineManager().isCallVideo()
                        ) {
                            startPayTips(data)
                        }

                    }
                }
            }
        })



        bind.onlineRvList.adapter = adAdapter

        // Starts loading ads into the placer's slots.
        adAdapter?.getAdPlacer()?.loadAds()

        bind.onlineSmartRefresh.setOnRefreshLoadMoreListener(object  : OnRefreshLoadMoreListener {
            // finishLoadMore(20000) stops the indicator after 20 seconds at the latest;
            // completeRefreshOrLoadMore stops it sooner when a reply comes. page is left as is, so
            // the next page is asked for, and mReqLists keeps the earlier cards so new ones are
            // appended.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                bind.onlineSmartRefresh.finishLoadMore(20000)
                mDownRefrsh = false
                lists.clear()
                isRequest = true
                TcpRequestHelper.getInstance()
                    .getALLModelList(page)
                // mTimer runs OnlineFragmentLoadMoreTask once after 10000 ms.
                mTimer.schedule(OnlineFragmentLoadMoreTask(this@OnlineFragment), 10000)

            }

            // Resets page and both lists so the grid is rebuilt from page 0. The indicator has the
            // same 20-second limit.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                bind.onlineSmartRefresh.finishRefresh(20000)
                mDownRefrsh = true
                isRequest = true
                page = 0
                lists.clear()
                mReqLists.clear()
                pubRoomMap.clear()
                mBatCardViewAdapter?.notifyDataSetChanged()
                TcpRequestHelper.getInstance().getALLModelList(page)
                mTimer.schedule(OnlineFragmentRefreshTask(this@OnlineFragment), 10000)
            }

        })

        bind.onlineRvList.addOnScrollListener(OnlineFragmentScrollListener())
    }

    /**
     * autoRefresh fires the onRefresh callback above, so the first load goes through the refresh
     * path.
     */
    private fun startLoading(){
        bind.onlineSmartRefresh.autoRefresh()
    }

    /**
     * Called from reply and error callbacks. It posts to the UI thread and stops whichever
     * indicator mDownRefrsh says is running.
     */
    fun completeRefreshOrLoadMore(){
        LogUtil.d(TAG,"completeRefreshOrLoadMore::mDownRefrsh is:$mDownRefrsh")
        activity?.runOnUiThread {
            if(mDownRefrsh){
                bind.onlineSmartRefresh.finishRefresh()
            } else {
                bind.onlineSmartRefresh.finishLoadMore()
            }

        }
    }

    /**
     * Skips the signed-in user's own uid. Every other entry yields a CARD bean, and a second live
     * bean follows it when pubRoomMap holds a room for that uid. That bean is PAYMENT_LIVE for a
     * private room and FREE_LIVE otherwise. nextInt(7)+3 gives 3 to 9, shared by both beans of one
     * user. For example, two entries where one has a room give three cards. An empty list changes
     * neither page nor the adapter.
     */
    private fun loadData(onlineList: MutableList<Modstage.mod>) {
        LogUtil.d(TAG,"loadData is start onlineList size:$onlineList")
        if (onlineList.isNotEmpty()) {
            for (mod1 in onlineList) {
                if (mod1.uid != SPUserUtils.getInstance().uid) {
                    val random = Random()
                    val randomInt = random.nextInt(7) + 3
                    val bean = BatCardViewBean()
                    bean.name = (mod1.name)
                    bean.avatar = (mod1.avatar)
                    bean.uid = (mod1.uid)
                    bean.cover = (mod1.cover)
                    bean.gender = (mod1.gender)
                    bean.country = (mod1.country)
                    bean.status = (mod1.status)
                    bean.birthday = (mod1.birthday)
                    bean.type = (mod1.ccoverType)
                    bean.coverUrl = (mod1.cover)
                    bean.level = (mod1.rating)
                    bean.avatar_frame = (mod1.avatarFrame)
                    bean.isHot = (false)
                    bean.cardType = (BatCardViewBean.CARD)
                    bean.randomHeight = randomInt
                    mReqLists.add(bean)
                    if (pubRoomMap[mod1.uid] != null) {
                        val bean1 = BatCardViewBean()
                        bean1.uid = (mod1.uid)
                        bean1.cover = (mod1.cover)
                        bean1.name = (mod1.name)
                        bean1.price = (pubRoomMap[mod1.uid]!!.price)
                        bean1.gender = (mod1.gender)
                        bean1.avatar = (mod1.avatar)
                        bean1.country = (mod1.country)
                        bean1.status = (mod1.status)
                        bean1.birthday = (mod1.birthday)
                        bean1.avatar_frame = (mod1.avatarFrame)
                        bean1.type = (mod1.ccoverType)
                        bean1.cate = (mod1.ccoverType)
                        // The live bean's coverUrl comes from ccover, while the plain card's uses
                        // cover.
                        bean1.coverUrl = (mod1.ccover)
                        bean1.level = (mod1.rating)
                        bean1.isHot = (true)
                        if (pubRoomMap[mod1.uid]!!.getPrivate()) {
                            bean1.cardType = (BatCardViewBean.PAYMENT_LIVE)
                        } else {
                            bean1.cardType = (BatCardViewBean.FREE_LIVE)
                        }
                        bean1.roomId = (pubRoomMap[mod1.uid]!!.roomId)
                        bean1.secret = (pubRoomMap[mod1.uid]!!.privateSecret)
                        bean1.createTime = (pubRoomMap[mod1.uid]!!.creatTime)
                        bean1.randomHeight = randomInt
                        mReqLists.add(bean1)
                    }
                }
            }
            // Advances once per non-empty reply, even when every entry was the user's own uid.
            page ++
            mBatCardViewAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Drops the MsgService listener by TAG, destroys the ad placer and removes the OSS listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        adAdapter?.getAdPlacer()?.destroy()
        OssUpdateSuccessUtils.closeOssListener(this.javaClass)
        mTimer.cancel()
    }

    /**
     * Acts only on callbacks whose target string contains TAG. For that one state code it empties
     * the grid.
     */
    override fun ResNoData(state: String, flag: Boolean, targetImpl: Any) {
        activity?.runOnUiThread {
            if (targetImpl.toString().contains(TAG)) {
                val CRC_NODATA_a7778ca4 = "a7778ca4" // 获取的数据为空
                if (CRC_NODATA_a7778ca4 == state) {
                    mReqLists.clear()
                    mBatCardViewAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Handled on the UI thread and only for this fragment while a request is pending. The
     * indicator is stopped first. Only the listed state is parsed, and rooms are stored before
     * loadData so live cards can be matched. Mod, redirect and user entries are appended in that
     * order. isRequest is cleared for any state, but an exception thrown before that line leaves
     * it set.
     */
    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
        activity?.runOnUiThread {
                try {
                    // 数据防污染处理
                    if (targetImpl.toString().contains(TAG)) {
                        if (isRequest) {
                            completeRefreshOrLoadMore()
                            if ("a8000055" == state) {

                                val userMidData = data as Modstage.mod_list_with_redirect
                                LogUtil.d(TAG, "CRC_GET_ALL_TAB_ACK userMidData:$userMidData")

                                val modList: List<Modstage.mod> = userMidData.getModListList()
                                val redirectList: List<Modstage.mod> = userMidData.getRedirectListList()
                                val userList: List<Modstage.mod> = userMidData.getUserListList()
                                for (room in userMidData.getPubroomListList()) {
                                    // Keyed by the room's moderator, which loadData later looks up
                                    // by each mod's uid.
                                    pubRoomMap[room.moderator!!] = room
                                }
                                lists.addAll(modList)
                                lists.addAll(redirectList)
                                lists.addAll(userList)
                                loadData(lists)
                            }
                            isRequest = false
                        }

                    } else {
                        LogUtil.e(TAG, "impl ResWithData listener error in ReceiveInvitationActivity")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

        }
    }

    /**
     * Not filtered by TAG: any error stops the indicator and shows the message as a toast.
     */
    override fun Error(state: Int, error: String, targetImpl: Any) {
        activity?.runOnUiThread {
            LogUtil.d(TAG, "request error: $error")
            completeRefreshOrLoadMore()
            toastShow(error)
        }
    }

    /**
     * A storage update triggers a full refresh on the UI thread.
     */
    override fun ossUpdateSuccess() {
        LogUtil.d(TAG, "ponyOnline ossUpdateSuccess")
        activity?.runOnUiThread { bind.onlineSmartRefresh.autoRefresh() }
    }

    /**
     * Lets other classes start the same refresh as the first load.
     */
    fun startRefresh(){
        bind.onlineSmartRefresh.autoRefresh()
    }

    /**
     * The dialog is shown and then given a listener that holds the item, this fragment and the
     * dialog.
     */
    private fun startPayTips(item: BatCardViewBean){
        LogUtil.d(TAG,"startPayTips is start")
        val payLiveRoomDialog = PayLiveRoomDialog(mActivity, false, item)
        payLiveRoomDialog.show()
        payLiveRoomDialog.setOnGeneralDialogListener(OnlineFragmentPayTipsListener(item, this, payLiveRoomDialog))
    }

    /**
     * Ad click, removal and revenue callbacks take no action here.
     */
    override fun onAdClicked(ad: MaxAd) {

    }

    override fun onAdRemoved(position: Int) {

    }

    /**
     * Only logs the index the placer reports for a loaded ad.
     */
    override fun onAdLoaded(position: Int) {
        LogUtil.d("ZHIZHI","onAdLoaded position:$position")
    }

    override fun onAdRevenuePaid(ad: MaxAd) {

    }


}
