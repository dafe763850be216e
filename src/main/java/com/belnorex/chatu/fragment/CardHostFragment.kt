/*
 * The hot page of the discover tab: hot hosts as a two-column card grid, fetched page by page with
 * getHotModelList. Pull-to-refresh starts again from page 0 and load-more asks for the next page;
 * the reply (a8000053, routed under TAG) brings the hosts and their live rooms, which become host
 * cards and live cards as on the online page. For non-members the adapter blurs the cards from the
 * fourth on; the unlock bar, and a tap on a blurred card, open the membership screen. Other taps
 * are handled as on the online page: a host card asks for its cover, a live card joins the room or
 * first offers to pay for it. LiveMainFragment calls startRefresh when a host is blocked.
 */
package com.belnorex.chatu.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import lorbenix.Modstage
import lorbenix.Pubroom
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.OssUpdateSuccessListener
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.PlusActivity
import com.belnorex.chatu.adapter.BatCardViewAdapter
import com.belnorex.chatu.base.BaseFragment
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.databinding.FragmentCardHostBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.OssUpdateSuccessUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.VersionUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class CardHostFragment : BaseFragment(), MsgService.ResDataListener, OssUpdateSuccessListener {

    /**
     * Set by each refresh or load-more; the first hot-list reply clears it, so a reply asked for
     * by LiveCardFragment (routed here as well) is not added to this grid.
     */
    private var isRequest = false
    /**
     * True for pull-to-refresh, false for load-more: which indicator a reply stops.
     */
    private var mDownRefresh = false
    private var page = 0
    private val mReqLists = ArrayList<BatCardViewBean>()
    /**
     * Live room of each host uid, from the replies so far.
     */
    private val pubRoomMap = HashMap<Int, Pubroom.PubRoom>()
    private var mBatCardViewAdapter: BatCardViewAdapter? = null
    private lateinit var bind: FragmentCardHostBinding

    companion object {
        const val TAG = "CardHostFragment"

        /**
         * Request code of the video-permission request made when the call icon is tapped.
         */
        const val MY_PERMISSION_REQUEST_CODE = 10000

        /**
         * Card of a host: a plain host card without room, else a live card of that room
         * (PAYMENT_LIVE for a private room, FREE_LIVE otherwise, its cover from ccover).
         */
        @JvmStatic
        fun toCard(mod: Modstage.mod, room: Pubroom.PubRoom?): BatCardViewBean {
            val bean = BatCardViewBean()
            bean.uid = mod.uid
            bean.name = mod.name
            bean.avatar = mod.avatar
            bean.avatar_frame = mod.avatarFrame
            bean.cover = mod.cover
            bean.gender = mod.gender
            bean.country = mod.country
            bean.status = mod.status
            bean.birthday = mod.birthday
            bean.type = mod.ccoverType
            bean.level = mod.rating
            if (room == null) {
                bean.coverUrl = mod.cover
                bean.isHot = false
                bean.cardType = BatCardViewBean.CARD
            } else {
                bean.cate = mod.ccoverType
                bean.coverUrl = mod.ccover
                bean.isHot = true
                bean.cardType = if (room.getPrivate()) BatCardViewBean.PAYMENT_LIVE else BatCardViewBean.FREE_LIVE
                bean.price = room.price
                bean.roomId = room.roomId
                bean.secret = room.privateSecret
                bean.createTime = room.creatTime
            }
            return bean
        }
    }

    override fun initView(): View? {
        return null
    }

    override fun initData(): View? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = FragmentCardHostBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mInitView()
        if (NetworkUtils.isConnected()) {
            startRefresh()
        } else {
            toastShow(resources.getString(R.string.no_network))
        }
    }

    override fun onResume() {
        super.onResume()
        OssUpdateSuccessUtils.setOssListener(this::class.java, this)
        MsgService.setDataListener(this, TAG)
        // Membership may have changed on another screen: the bar and the blurred cards follow it.
        bind.unlockLl.visibility = if (isMember()) View.GONE else View.VISIBLE
        mBatCardViewAdapter?.notifyDataSetChanged()
    }

    private fun mInitView() {
        MsgService.setDataListener(this, TAG)
        bind.onlineRvList.layoutManager = GridLayoutManager(context, 2)
        mBatCardViewAdapter = BatCardViewAdapter(R.layout.cardview_item_view, mReqLists, activity, activity, BatCardViewAdapter.HOT)
        bind.onlineRvList.adapter = mBatCardViewAdapter
        bind.unlockLl.setOnClickListener { openPlus() }

        // The call icon reports the card with action 1 and asks for the cover once the video
        // permissions are granted; otherwise it only asks for them.
        mBatCardViewAdapter?.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_host_call_video) {
                if (VersionUtils.checkPermissionAllGranted(VersionUtils.getVideoPermission(), requireActivity())) {
                    val data = adapter.getItem(position) as BatCardViewBean
                    UiChangeControlUtils.getCardItemClickListener()?.click(data, 1)
                    TcpRequestHelper.getInstance().getCover(data.uid)
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), VersionUtils.getVideoPermission(), MY_PERMISSION_REQUEST_CODE)
                }
            }
        })

        // Cards the adapter blurs (non-member, fourth card on) lead to the membership screen.
        // Others are reported with action 0 and dispatched by cardType; live rooms are not
        // joined during a video call.
        mBatCardViewAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as? BatCardViewBean ?: return@OnItemClickListener
            if (!isMember() && position >= 3) {
                openPlus()
                return@OnItemClickListener
            }
            UiChangeControlUtils.getCardItemClickListener()?.click(data, 0)
            val inCall = LiveRtcEngineManager.getInstance().isCallVideo() || RtcEngineManager.getRtcEngineManager().isCallVideo()
            when (data.cardType) {
                BatCardViewBean.CARD -> TcpRequestHelper.getInstance().getCover(data.uid)
                BatCardViewBean.FREE_LIVE -> if (!inCall) {
                    TcpRequestHelper.getInstance().joinLiveRoom(data.uid, false, data.price, data.roomId, data.secret)
                }
                BatCardViewBean.PAYMENT_LIVE -> if (!inCall) startPayTips(data)
            }
        })

        bind.onlineSmartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Both indicators stop after 20 seconds at the latest when no reply comes.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                bind.onlineSmartRefresh.finishLoadMore(20000)
                mDownRefresh = false
                isRequest = true
                TcpRequestHelper.getInstance().getHotModelList(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.onlineSmartRefresh.finishRefresh(20000)
                mDownRefresh = true
                isRequest = true
                page = 0
                mReqLists.clear()
                pubRoomMap.clear()
                mBatCardViewAdapter?.notifyDataSetChanged()
                TcpRequestHelper.getInstance().getHotModelList(page)
            }
        })
    }

    private fun isMember(): Boolean {
        return SPUserUtils.getInstance().plusStep > 0
    }

    private fun openPlus() {
        AppManager.getAppManager().simpleStartActivity(activity, Intent(activity, PlusActivity::class.java))
    }

    /**
     * Reloads from page 0 through the refresh indicator; also called by LiveMainFragment, which
     * holds the page before the pager has made its view (the page then loads when it is made).
     */
    fun startRefresh() {
        if (::bind.isInitialized) bind.onlineSmartRefresh.autoRefresh()
    }

    private fun completeRefreshOrLoadMore() {
        activity?.runOnUiThread {
            if (mDownRefresh) {
                bind.onlineSmartRefresh.finishRefresh()
            } else {
                bind.onlineSmartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * One host card per host other than the signed-in user, followed by its live card when the
     * host has a room. The page advances only on a non-empty reply.
     */
    private fun loadData(hosts: List<Modstage.mod>) {
        if (hosts.isEmpty()) return
        val myUid = SPUserUtils.getInstance().uid
        for (mod in hosts) {
            if (mod.uid == myUid) continue
            mReqLists.add(toCard(mod, null))
            pubRoomMap[mod.uid]?.let { mReqLists.add(toCard(mod, it)) }
        }
        page++
        mBatCardViewAdapter?.notifyDataSetChanged()
    }

    private fun startPayTips(item: BatCardViewBean) {
        LogUtil.d(TAG, "startPayTips is start")
        val payLiveRoomDialog = PayLiveRoomDialog(mActivity, false, item)
        payLiveRoomDialog.show()
        payLiveRoomDialog.setOnGeneralDialogListener(PayTipsDialogListener(item, this, payLiveRoomDialog))
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        OssUpdateSuccessUtils.closeOssListener(this.javaClass)
    }

    /**
     * Only the hot-list reply (a8000053) of this fragment's own request is shown; hosts, redirected
     * hosts and users are added in that order, after their rooms are stored. The model-list
     * replies MsgService also routes here (a7778d17, a7778d1b) are not asked for by this page.
     */
    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
        activity?.runOnUiThread {
            if (!targetImpl.toString().contains(TAG) || !isRequest || "a8000053" != state) return@runOnUiThread
            completeRefreshOrLoadMore()
            try {
                val reply = data as Modstage.mod_list_with_redirect
                LogUtil.d(TAG, "CRC_GET_HOT_TAB_ACK hosts:${reply.modListCount} rooms:${reply.pubroomListCount}")
                for (room in reply.pubroomListList) {
                    pubRoomMap[room.moderator] = room
                }
                val hosts = ArrayList<Modstage.mod>()
                hosts.addAll(reply.modListList)
                hosts.addAll(reply.redirectListList)
                hosts.addAll(reply.userListList)
                loadData(hosts)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isRequest = false
        }
    }

    /**
     * MsgService routes no empty reply to this page.
     */
    override fun ResNoData(state: String, flag: Boolean, targetImpl: Any) {
        LogUtil.d(TAG, "ResNoData state:$state")
    }

    /**
     * Errors go to every listener and LiveMainFragment shows them; here they only end the pending
     * request and stop the indicator.
     */
    override fun Error(state: Int, error: String, targetImpl: Any) {
        LogUtil.d(TAG, "request error: $error")
        isRequest = false
        completeRefreshOrLoadMore()
    }

    override fun ossUpdateSuccess() {
        activity?.runOnUiThread { startRefresh() }
    }
}
