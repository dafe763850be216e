/*
 * Shows a paged history of diamond or bean records in a pull-to-refresh list. The activity
 * registers with MsgService under TAG. Each refresh or load-more goes through getModelList, which
 * sends a TCP history request carrying the current offset. Replies arrive in ResWithData, are
 * posted to the UI thread, filtered by TAG and sent by protocol id to createData or
 * createBeanData. Those methods append to mDataList, refill the adapter and update the paging
 * state. mSkip and mIsMore hold that paging state, and a refresh resets them before any request is
 * sent.
 */
package com.belnorex.chatu.billing.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorbenix.Charge
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.utils.ReceiptsAndPayments
import com.belnorex.chatu.billing.utils.ReceiptsAndPaymentsHolder
import com.belnorex.chatu.databinding.ActivityReceiptsPaymentsDetailsBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil

class ReceiptsPaymentsDetailsActivity : MvpActivity(), MsgService.ResDataListener {
    companion object {
        const val TAG = "ReceiptsPaymentsDetailsActivity"
        /**
         * createData and createBeanData tag records with the literals 1 and 2, which match these
         * values.
         */
        const val DIAMOND = 1
        const val BEAN = 2

    }

    private lateinit var bind: ActivityReceiptsPaymentsDetailsBinding

    private var adapter: RecyclerArrayAdapter<ReceiptsAndPayments>? = null
    /**
     * Holds every record loaded since the last refresh. Each new page is appended here, and then
     * the adapter is refilled from the whole list.
     */
    private val mDataList: MutableList<ReceiptsAndPayments> = ArrayList()
    private var mIsMore = true //是否还有数据  滚动开启
    /**
     * Offset sent with the next request. It grows by 20 after each full page and returns to 0 on
     * refresh.
     */
    private var mSkip = 0 //分页偏移量

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityReceiptsPaymentsDetailsBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        // Replies are matched by clzName containing TAG, so this registration must stay in place
        // until onDestroy removes it.
        MsgService.setDataListener(this, TAG)
        initView()
        initData()
    }

    fun initData() {
        // autoRefresh fires onRefresh, so the first page loads through the same path as a manual
        // pull.
        bind.refresh.autoRefresh()
    }

    fun initView() {
        adapter = object : RecyclerArrayAdapter<ReceiptsAndPayments>(this) {
            override fun OnCreateViewHolder(
                parent: ViewGroup?,
                viewType: Int
            ): BaseViewHolder<*> {
                return ReceiptsAndPaymentsHolder(parent,this@ReceiptsPaymentsDetailsActivity)
            }
        }

        val mLayoutManager = LinearLayoutManager(this)
        bind.recycler.layoutManager = mLayoutManager
        bind.recycler.adapter = adapter
        bind.refresh.setEnableRefresh(true)
        bind.refresh.setEnableLoadMore(true)
        bind.refresh.setEnableAutoLoadMore(true)
        bind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Schedules the footer to finish after 20 seconds as a fallback; a reply ends it
                // sooner through hideRefLoad.
                bind.refresh.finishLoadMore(20 * 1000)
                getModelList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.refresh.finishRefresh(20 * 1000)
                getModelList(true)
            }

        })
        bind.ivBack.setOnClickListener {
            AppManager.getAppManager().simpleFinishActivity(this)
        }
    }

    /**
     * isAll is true for refresh. Resetting first means a refresh always sends a request, even
     * after the last page was reached. A load-more with mIsMore false only stops the indicators.
     */
    private fun getModelList(isAll: Boolean) {
        if (isAll) {
            mSkip = 0
            mIsMore = true
        }
        if (mIsMore) {
            if (isAll) {
                mDataList.clear()
                adapter?.clear()
            }
            // Only the offset is sent, and the protocol id of the reply decides which builder
            // runs.
            TcpRequestHelper.getInstance().getGoldHistory(mSkip)
        } else {
            hideRefLoad(true)
        }
    }

    private fun createData(listList: List<Charge.order>?) {
        // The !! throws if the reply list is null.
        val size = listList!!.size
        LogUtil.d(TAG, "createData listList size:$size")

        for (order in listList) {
            val data = ReceiptsAndPayments()
            data.gold = order.diamond
            data.add = order.add
            data.time = order.createAt
            data.status = order.status
            data.orderId = order.orderId
            data.waterId = order.thirdNo
            data.longOrderId = order.longOrderId
            data.goldCate = order.diamondCate
            data.description = order.description
            data.type = 1
            data.gameId = order.gameId
            data.gameName = order.gameName
            mDataList.add(data)
        }
        // The adapter is cleared and refilled with the whole accumulated list rather than only the
        // new page.
        adapter?.clear()
        adapter?.addAll(mDataList)
        adapter?.notifyDataSetChanged()


        // A full page of 20 means more may follow. For example, pages of 20 then 7 give mSkip 20
        // after the first, and after the second load-more is turned off with mSkip left at 20.
        if (size == 20) {
            mIsMore = true
            mSkip += size
            canLoadMore(true)
        } else {
            mIsMore = false
            canLoadMore(false)
        }


        // Shows the empty placeholder instead of the list when nothing has loaded.
        val isEmpty = adapter?.allData?.size == 0
        if (isEmpty) {
            bind.llEmpty.visibility = View.VISIBLE
            bind.recycler.visibility = View.GONE
        } else {
            bind.llEmpty.visibility = View.GONE
            bind.recycler.visibility = View.VISIBLE
        }

    }

    /**
     * Makes the status and navigation bars transparent with light icons suited to a dark
     * background.
     */
    private fun immersive() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    /**
     * Mirrors createData for bean records, using beansLong and beansCate and tagging each record
     * with type 2.
     */
    private fun createBeanData(listList: List<Charge.beans_order>?) {
        val size = listList!!.size
        LogUtil.d(TAG, "createBeanData listList size:" + listList.size)

        for (order in listList) {
            val data = ReceiptsAndPayments()
            data.bean = order.beansLong
            data.add = order.add
            data.time = order.createAt
            data.status = order.status
            data.orderId = order.orderId
            data.waterId = order.thirdNo
            data.longOrderId = order.longOrderId
            data.goldCate = order.beansCate
            data.description = order.description
            data.type = 2
            data.gameId = order.gameId
            data.gameName = order.gameName
            mDataList.add(data)
        }

        adapter?.clear()
        adapter?.addAll(mDataList)
        adapter?.notifyDataSetChanged()

        // Uses the same page-size rule as createData.
        if (size == 20) {
            mIsMore = true
            mSkip += size
            canLoadMore(true)
        } else {
            mIsMore = false
            canLoadMore(false)
        }

        val isEmpty = adapter?.allData?.size == 0
        if (isEmpty) {
            bind.llEmpty.visibility = View.VISIBLE
            bind.recycler.visibility = View.GONE
        } else {
            bind.llEmpty.visibility = View.GONE
            bind.recycler.visibility = View.VISIBLE
        }
    }

    private fun hideRefLoad(b: Boolean) {
        bind.refresh.finishRefresh(b)
        bind.refresh.finishLoadMore(b)
    }

    /**
     * setNoMoreData(!b) makes the footer show its no-more-data state when loading more is turned
     * off.
     */
    private fun canLoadMore(b: Boolean) {
        bind.refresh.setEnableLoadMore(b)
        bind.refresh.setNoMoreData(!b)
    }

    /**
     * Shows the error message only for requests tagged with this screen's TAG. The indicators are
     * left to the 20-second timed finish.
     */
    override fun Error(protoMt: Int, msg: String?, clzName: Any?) {
        runOnUiThread {
            if (clzName.toString().contains(TAG)) {
                ToastShow(msg)
            }
        }
    }

    override fun ResWithData(
        protoMt: String?,
        dataObject: Any?,
        clzName: Any?
    ) {

        runOnUiThread {
            if (clzName.toString().contains(TAG)) {
                // This protocol id carries Charge.order lists, and the next one carries
                // Charge.beans_order lists.
                if (protoMt == "a7778c42") {
                    hideRefLoad(true)
                    createData(dataObject as List<Charge.order>?)
                } else if (protoMt == "a7778c4e") {
                    hideRefLoad(true)
                    createBeanData(dataObject as List<Charge.beans_order>?)
                }
            }
        }


    }

    /**
     * No-data replies have no effect on this screen.
     */
    override fun ResNoData(protoMt: String?, isSuccess: Boolean, clzName: Any?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from MsgService so that replies no longer reach a destroyed activity.
        MsgService.closeListener(TAG)
    }
}
