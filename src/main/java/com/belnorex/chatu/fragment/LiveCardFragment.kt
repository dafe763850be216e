/*
 * The live page of the discover tab: the hosts' open live rooms as a two-column card grid. It asks
 * for the hot list page by page with getHotModelList and keeps, from each reply (a8000053, routed
 * under TAG), the rooms whose host is in the reply, as live cards. With no room at all the empty
 * view is shown instead of the list. A free room is joined at once and a paid one first offers to
 * pay; no room is joined during a video call. The join reply goes to LiveMainFragment, which opens
 * the room. LiveMainFragment calls startRefresh when a host is blocked.
 */
package com.belnorex.chatu.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import lorbenix.Modstage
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
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.databinding.FragmentCardLiveBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.OssUpdateSuccessUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class LiveCardFragment : BaseFragment(), MsgService.ResDataListener, OssUpdateSuccessListener {

    /**
     * Set by each refresh or load-more; the first hot-list reply clears it, so a reply asked for
     * by CardHostFragment (routed here as well) is not added to this grid.
     */
    private var isRequest = false
    private var mDownRefresh = false
    private var page = 0
    private val mReqLists = ArrayList<BatCardViewBean>()
    private var mBatCardViewAdapter: BatCardViewAdapter? = null
    private lateinit var bind: FragmentCardLiveBinding

    companion object {
        const val TAG = "LiveCardFragment"
    }

    override fun initView(): View? {
        return null
    }

    override fun initData(): View? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = FragmentCardLiveBinding.inflate(inflater, container, false)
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
    }

    private fun mInitView() {
        MsgService.setDataListener(this, TAG)
        bind.onlineRvList.layoutManager = GridLayoutManager(context, 2)
        mBatCardViewAdapter = BatCardViewAdapter(R.layout.cardview_item_view, mReqLists, activity, activity, BatCardViewAdapter.ALL)
        bind.onlineRvList.adapter = mBatCardViewAdapter

        // The card is reported with action 0 first, so LiveMainFragment knows it when the join
        // reply comes.
        mBatCardViewAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as? BatCardViewBean ?: return@OnItemClickListener
            if (LiveRtcEngineManager.getInstance().isCallVideo() || RtcEngineManager.getRtcEngineManager().isCallVideo()) {
                return@OnItemClickListener
            }
            UiChangeControlUtils.getCardItemClickListener()?.click(data, 0)
            if (data.cardType == BatCardViewBean.PAYMENT_LIVE) {
                startPayTips(data)
            } else {
                TcpRequestHelper.getInstance().joinLiveRoom(data.uid, false, data.price, data.roomId, data.secret)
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
                mBatCardViewAdapter?.notifyDataSetChanged()
                TcpRequestHelper.getInstance().getHotModelList(page)
            }
        })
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

    private fun showEmpty() {
        val empty = mReqLists.isEmpty()
        bind.emptyLl.visibility = if (empty) View.VISIBLE else View.GONE
        bind.dataLl.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * On a coin balance that covers the price the room is joined, else the billing screen opens;
     * the dialog closes either way.
     */
    private fun startPayTips(item: BatCardViewBean) {
        LogUtil.d(TAG, "startPayTips is start")
        val dialog = PayLiveRoomDialog(mActivity, false, item)
        dialog.show()
        dialog.setOnGeneralDialogListener(object : PayLiveRoomDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                if (SPUserUtils.getInstance().coin.toDouble() >= item.price) {
                    TcpRequestHelper.getInstance().joinLiveRoom(item.uid, true, item.price, item.roomId, item.secret)
                } else {
                    AppManager.getAppManager().simpleStartActivity(context, Intent(context, GoogleBillingDialogActivity::class.java))
                }
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        OssUpdateSuccessUtils.closeOssListener(this.javaClass)
    }

    /**
     * Only the hot-list reply (a8000053) of this fragment's own request is shown: one live card per
     * room whose host (not the signed-in user) is among the reply's hosts, redirected hosts or
     * users. The page advances on a reply with any host or room.
     */
    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
        activity?.runOnUiThread {
            if (!targetImpl.toString().contains(TAG) || !isRequest || "a8000053" != state) return@runOnUiThread
            completeRefreshOrLoadMore()
            try {
                val reply = data as Modstage.mod_list_with_redirect
                LogUtil.d(TAG, "CRC_GET_HOT_TAB_ACK rooms:${reply.pubroomListCount}")
                val hosts = HashMap<Int, Modstage.mod>()
                for (mod in reply.modListList + reply.redirectListList + reply.userListList) {
                    hosts[mod.uid] = mod
                }
                val myUid = SPUserUtils.getInstance().uid
                for (room in reply.pubroomListList) {
                    val host = hosts[room.moderator]
                    if (host != null && host.uid != myUid) {
                        mReqLists.add(CardHostFragment.toCard(host, room))
                    }
                }
                if (hosts.isNotEmpty() || reply.pubroomListCount > 0) {
                    page++
                }
                mBatCardViewAdapter?.notifyDataSetChanged()
                showEmpty()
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
