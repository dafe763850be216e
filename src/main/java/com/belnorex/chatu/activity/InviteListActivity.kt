/*
 * Shows a paged list of invited users, loaded over the app's TCP message service, with
 * pull-to-refresh and load-more. Pull and load gestures call getInviteUserList, which sends a page
 * request through TcpRequestHelper. The reply comes back asynchronously through the ResWithData
 * callback. createData appends the records to the adapter and decides from the page size whether
 * another page exists. The fields page and mIsMore carry paging state between requests and
 * replies. A refresh resets both, while each full reply advances page.
 */
package com.belnorex.chatu.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorbenix.Invite
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.utils.InviteUserBean
import com.belnorex.chatu.billing.utils.InviteUserHolder
import com.belnorex.chatu.databinding.ActivityInviteListBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil

class InviteListActivity : MvpActivity(), MsgService.ResDataListener {

    companion object {
        const val TAG = "InviteListActivity"
    }

    private lateinit var bind: ActivityInviteListBinding
    private val mDataList by lazy { arrayListOf<InviteUserBean>() }
    private var adapter: RecyclerArrayAdapter<InviteUserBean>? = null

    /**
     * One-based page number sent with the next request; a refresh sets it back to 1, and it only
     * advances after a full page arrives.
     */
    private var page = 1
    /**
     * False once a short page has arrived, so later load-more gestures skip the request and just
     * close the indicators.
     */
    private var mIsMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityInviteListBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The listener is registered under TAG so the service can route replies here, and
        // onDestroy removes it with the same key.
        MsgService.setDataListener(this, TAG)

        immersive()
        initView()

        bind.backIv.setOnClickListener {
            finish()
        }
    }

    private fun initView() {
        adapter = object : RecyclerArrayAdapter<InviteUserBean>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                return InviteUserHolder(parent, this@InviteListActivity)
            }
        }
        val manager = LinearLayoutManager(this)
        bind.recycler.layoutManager = manager
        bind.recycler.adapter = adapter

        bind.refresh.setEnableRefresh(true)
        bind.refresh.setEnableLoadMore(true)
        bind.refresh.setEnableAutoLoadMore(true)
        bind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // This schedules the footer to close after 20 seconds, so the spinner stops even
                // if no reply ever arrives.
                bind.refresh.finishLoadMore(20000)
                getInviteUserList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.refresh.finishRefresh(20000)
                getInviteUserList(true)
            }
        })
    }

    /**
     * isAll is true for pull-to-refresh, which resets paging and clears both lists before fetching
     * page 1; false asks for the current value of page.
     */
    private fun getInviteUserList(isAll: Boolean) {
        if (isAll) {
            page = 1
            mIsMore = true
        }
        if (mIsMore) {
            if (isAll) {
                mDataList.clear()
                adapter?.clear()
            }
            TcpRequestHelper.getInstance().getInviteUserList(page)
        } else {
            // Nothing is left to fetch, so the refresh and load-more indicators close right away
            // instead of waiting for the 20-second timeout.
            hideRefLoad(true)
        }
    }

    /**
     * Keeps the load-more switch and the no-more-data footer in step, as opposite settings of the
     * same flag.
     */
    private fun canLoadMore(canLoad: Boolean) {
        bind.refresh.setEnableLoadMore(canLoad)
        bind.refresh.setNoMoreData(!canLoad)
    }

    private fun hideRefLoad(success: Boolean) {
        bind.refresh.finishRefresh(success)
        bind.refresh.finishLoadMore(success)
    }

    private fun immersive() {
        // 获取 WindowInsetsController
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

        // 设置状态栏和导航栏颜色为透明
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // 控制状态栏和导航栏的图标颜色
        windowInsetsController.isAppearanceLightStatusBars = false // 状态栏图标和文字为白色
        windowInsetsController.isAppearanceLightNavigationBars = false // 导航栏图标白色

        // 设置系统栏显示行为
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
    }

    /**
     * The reply is handled on the UI thread because it updates views, and any reply state
     * dismisses the loading dialog. Only the "a8000035" state is read as the invite record list.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            DialogUtils.getInstence().dismiss()
            if (state == "a8000035") {
                val res = data as Invite.Invite_record_ack
                val listList = res.listList
                createData(listList)
            }
        }
    }

    /**
     * Each record is copied into an InviteUserBean, which goes both to the running mDataList and
     * to newBeans. Only newBeans is added to the adapter, so earlier pages are not added twice.
     */
    private fun createData(listList: MutableList<Invite.Invite_record_info>) {
        val size = listList.size
        LogUtil.d(TAG, "createData listList size:$size")
        // only the newly received page is appended to the adapter
        val newBeans = arrayListOf<InviteUserBean>()
        for (ui in listList) {
            val bean = InviteUserBean()
            bean.avatar = ui.avatar
            bean.inviteTime = ui.inviteTime
            bean.nickname = ui.nickName
            bean.uid = ui.uid
            mDataList.add(bean)
            newBeans.add(bean)
        }
        adapter?.addAll(newBeans)
        adapter?.notifyDataSetChanged()
        hideRefLoad(true)

        // a full page of 20 means there may be more to load
        if (size == 20) {
            mIsMore = true
            page += 1
            canLoadMore(true)
        } else {
            mIsMore = false
            canLoadMore(false)
        }
        // Emptiness is judged from all the data the adapter holds, not from this reply, so an
        // empty later page leaves the list visible.
        val isEmpty = adapter != null && adapter!!.getAllData() != null && adapter!!.getAllData().size == 0
        if (isEmpty) {
            bind.llEmpty.visibility = View.VISIBLE
            bind.recycler.visibility = View.GONE
        } else {
            bind.llEmpty.visibility = View.GONE
            bind.recycler.visibility = View.VISIBLE
        }
    }

    /**
     * Errors and empty replies change nothing here, so any open indicator closes only through its
     * 20-second timeout.
     */
    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }
}
