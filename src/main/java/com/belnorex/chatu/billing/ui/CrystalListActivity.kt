/*
 * Shows a paged list of crystal income and spending records, with pull-to-refresh and load-more.
 * Both gestures go to getModelList. On refresh it resets the paging state, then asks
 * TranslateUtils.getCrystalList for up to LIMIT records after mSkip. Its callback updates mSkip
 * and mIsMore before createData turns each CrystalRecordBean into a CrystalPayments row for the
 * adapter. mDataList, mSkip and mIsMore are shared across requests, so a refresh must run before
 * any load-more to start from a clean cursor, and initData starts that first refresh through
 * autoRefresh.
 */
package com.belnorex.chatu.billing.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.billing.utils.CrystalPayments
import com.belnorex.chatu.billing.utils.CrystalPaymentsHolder
import com.belnorex.chatu.databinding.ActivityCrystalListBinding
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.bean.CrystalRecordBean
import com.belnorex.library.bean.CrystalRecordList
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil

/***
 * 水晶收支记录
 */
class CrystalListActivity: MvpActivity() {
    private var adapter: RecyclerArrayAdapter<CrystalPayments>? = null
    private val mDataList: ArrayList<CrystalPayments> = arrayListOf()
    private lateinit var bind: ActivityCrystalListBinding
    /**
     * Becomes false once a page comes back shorter than requested; after that getModelList only
     * stops the spinners until a refresh sets it to true again.
     */
    private var mIsMore: Boolean = true
    /**
     * Cursor sent to the server; it is reset to 0 on refresh and otherwise taken from the last
     * record's iD after a full page.
     */
    private var mSkip: Long = 0
    companion object {
        const val TAG = "ReceiptsPaymentsDetailsActivity"
        const val LIMIT = 50
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCrystalListBinding.inflate(layoutInflater)
        setContentView(bind.root)

        initView()
        initData()
    }

    fun initData() {
        // autoRefresh fires onRefresh, so the first page loads through the same path as a manual
        // pull.
        bind.refresh.autoRefresh()
    }

    fun initView() {
        bind.tvTitle.text = resources.getString(R.string.bean_history)
        adapter = object : RecyclerArrayAdapter<CrystalPayments>(this) {
            override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*>? {
                return CrystalPaymentsHolder(parent, this@CrystalListActivity)
            }
        }
        val layoutManager = LinearLayoutManager(this)
        bind.recycler.layoutManager = layoutManager
        bind.recycler.adapter = adapter

        //下拉刷新、上拉更多
        bind.refresh.setEnableRefresh(true)
        bind.refresh.setEnableLoadMore(true)
        bind.refresh.setEnableAutoLoadMore(true)
        bind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Finishing after a 20000 ms delay is a fallback that stops the spinner if no
                // result ever arrives; hideRefLoad ends it sooner when the callback runs.
                bind.refresh.finishLoadMore(20000)
                getModelList(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.refresh.finishRefresh(20000)
                getModelList(true)
            }
        })

        val activity = this
        bind.ivBack.setOnClickListener {
            AppManager.getAppManager().simpleFinishActivity(activity)
        }
    }
    private fun getModelList(isAll: Boolean) {
        LogUtil.d(TAG, "getModelList isAll:$isAll skip:$mSkip isMore:$mIsMore")
        // The cursor is reset before the mIsMore check, so a pull always reaches the network even
        // after the list ran out.
        if (isAll) {
            mSkip = 0
            mIsMore = true
        }
        if (!mIsMore) {
            hideRefLoad(true)
            return
        }
        // Rows are cleared only after the guard, so a load-more with nothing left keeps the shown
        // rows.
        if (isAll) {
            mDataList.clear()
            adapter?.clear()
        }
        TranslateUtils.getCrystalList(this, mSkip, LIMIT, object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                val crystalRecordList = result as CrystalRecordList
                LogUtil.d(TAG, "crystalRecordList:$crystalRecordList")
                // A null list leaves the paging state unchanged and only stops the spinners.
                if (crystalRecordList.list != null) {
                    // A full page of LIMIT (50) records means more may follow; for example, a page
                    // whose last record has iD 900 makes the next request start from skip 900.
                    if (crystalRecordList.list!!.size == LIMIT) {
                        mIsMore = true
                        mSkip = crystalRecordList.list!![crystalRecordList.list!!.size - 1].iD
                    } else {
                        mIsMore = false
                    }
                    createData(crystalRecordList.list!!)
                }
                hideRefLoad(true)
            }
        })
    }

    private fun createData(listList: List<CrystalRecordBean>) {
        val reversoldAll: Int = listList.size
        LogUtil.d(TAG, "createData listList:$listList")
        for (recordBean in listList) {
            val crystalRecord = CrystalPayments()
            crystalRecord.gold = recordBean.amount.toInt()
            // cate sets the sign: 2 is spending, while 1, 3 and 4 are income; any other value
            // leaves isAdd at the CrystalPayments default.
            when (recordBean.cate) {
                2 -> {
                    crystalRecord.add = false
                }
                3, 4 -> {
                    crystalRecord.add = true
                }
                1 -> {
                    crystalRecord.add = true
                }
                else -> {}
            }
            crystalRecord.createTime = recordBean.createdAt
            crystalRecord.goldCate = recordBean.cate
            crystalRecord.orderId = recordBean.iD
            crystalRecord.reward = recordBean.reward
            // gameName is filled only when ext exists and holds a non-null "info" entry.
            if (recordBean.ext != null && recordBean.ext!!["info"] != null) {
                crystalRecord.gameName = recordBean.ext!!["info"]!!
            }
            mDataList.add(crystalRecord)
        }
        adapter?.addAll(mDataList.subList(mDataList.size - reversoldAll, mDataList.size))
        adapter?.notifyDataSetChanged()

        if (reversoldAll == LIMIT) {
            mIsMore = true
            mSkip = listList[reversoldAll - 1].iD
            canLoadMore(true)
        } else {
            mIsMore = false
            canLoadMore(false)
        }
    }

    /**
     * Ends both the refresh and the load-more animation, whichever one is running, with the given
     * success flag.
     */
    private fun hideRefLoad(b: Boolean) {
        bind.refresh.finishRefresh(b)
        bind.refresh.finishLoadMore(b)
    }

    private fun canLoadMore(boolean: Boolean) {
        // Turning off load-more together with setNoMoreData(true) shows the layout's no-more-data
        // footer instead of a loading spinner.
        bind.refresh.setEnableLoadMore(boolean)
        //何时显示没啦
        bind.refresh.setNoMoreData(!boolean)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
