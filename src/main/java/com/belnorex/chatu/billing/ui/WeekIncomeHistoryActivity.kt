/*
 * Shows a paged list of weekly income records with pull-to-refresh and load-more, plus the stored
 * bill amount. onCreate wires the layout, adapter and refresh listener, then fetches the first
 * page. getDataList requests rows from TranslateUtils using offset and isMore. Its callback
 * updates the adapter and the empty or data views on the UI thread. A refresh resets offset,
 * isMore and the adapter before fetching again.
 */
package com.belnorex.chatu.billing.ui

import android.os.Bundle
import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityWeekIncomeHistoryBinding
import com.belnorex.chatu.holder.WeekIncomeHistoryHolder
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.bean.WeekListResultBean
import com.belnorex.library.bean.WeekResultBean
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class WeekIncomeHistoryActivity : MvpActivity() {

    private lateinit var bind : ActivityWeekIncomeHistoryBinding

    private var adapter : RecyclerArrayAdapter<WeekResultBean>? = null

    companion object{
        const val TAG = "WeekIncomeHistoryActivity"
        /**
         * Page size sent with each request. A response of exactly this many rows is taken to mean
         * more may follow.
         */
        private const val LIMIT = 50
    }

    /**
     * Offset sent with the next request; a refresh resets it to 0.
     */
    private var offset = 0

    /**
     * Cleared once a response returns fewer than LIMIT rows; while it is false, getDataList sends
     * no request.
     */
    private var isMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityWeekIncomeHistoryBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Each row is drawn by WeekIncomeHistoryHolder, which gets this activity as its second
        // argument.
        adapter = object : RecyclerArrayAdapter<WeekResultBean>(this){
            override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
                return WeekIncomeHistoryHolder(parent, this@WeekIncomeHistoryActivity)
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
                // hideRefLoad runs right after getDataList returns, without waiting for the result
                // callback.
                bind.refresh.finishLoadMore(20000)
                getDataList()
                hideRefLoad(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.refresh.finishRefresh(20000)
                // Resetting before fetching makes the request start from the first page and
                // re-enables requests that an earlier short page had stopped.
                offset = 0
                isMore = true
                adapter?.clear()
                getDataList()
                hideRefLoad(true)
            }

        })

        bind.ivBack.setOnClickListener {
            finish()
        }

        // The balance comes from stored user preferences, not from the list response, and is read
        // only once here.
        bind.balanceTv.text = SPUserUtils.getInstance().billAmount

        getDataList()
    }

    private fun getDataList(){
        if(isMore){
            TranslateUtils.getWeekIncomeList(this, offset, LIMIT, object : TranslateUtils.RequestResultListener{
                override fun onResult(result: Any) {
                    // View and adapter changes run on the UI thread; runOnUiThread runs the block
                    // at once if already on it.
                    runOnUiThread {
                        // The cast throws if the callback delivers any other type, and a null list
                        // leaves the screen unchanged.
                        val weekListResultBean : WeekListResultBean = result as WeekListResultBean
                        if(weekListResultBean.list != null){
                            val list = weekListResultBean.list
                            LogUtil.d(TAG, "weekListResultBean:" + weekListResultBean)
                            val s = list.size
                            // The empty view shows only when the first page is empty; an empty
                            // later page keeps the existing rows visible.
                            if(offset == 0 && s <= 0){
                                bind.emptyLl.visibility = View.VISIBLE
                                bind.dataLl.visibility = View.GONE
                            } else {
                                bind.emptyLl.visibility = View.GONE
                                bind.dataLl.visibility = View.VISIBLE
                            }
                            // Example: 50 rows back keeps isMore true. 30 rows sets it false, so
                            // later load-more calls skip the request until a refresh.
                            if(s == LIMIT){
                                isMore = true
                                offset += LIMIT
                            } else {
                                isMore = false
                            }
                            // Rows are appended to what the adapter already holds; refresh clears
                            // it first so pages don't pile onto old data.
                            adapter?.addAll(weekListResultBean.list)
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }

            })
        }
    }

    /**
     * Closes both the refresh and the load-more indicators, whichever is active, with the given
     * success flag.
     */
    private fun hideRefLoad(isSuccess : Boolean){
        bind.refresh.finishRefresh(isSuccess)
        bind.refresh.finishLoadMore(isSuccess)
    }
}
