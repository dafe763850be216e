/*
 * Shows a list of the current user's fans, opens a fan's detail screen on tap, and toggles
 * following a fan. It also supports pull-down refresh and pull-up load-more. Results from
 * TranslateUtils.getFansList become OtherUserBean rows in dataList, which is then handed to the
 * adapter. offset, dataList and mDownRefresh are shared by the refresh listener, the request
 * callback and the timer tasks. Each gesture sets mDownRefresh before requesting, so that
 * completeRefreshOrLoadMore ends the matching animation, whether a result or the ten-second timer
 * calls it first.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.belnorex.chatu.adapter.UserListAdapter
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.OtherUserBean
import com.belnorex.chatu.databinding.ActivityFansListBinding
import com.belnorex.chatu.utils.ImmersionUtils
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.library.bean.requestbean.FansListBaseBean
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

class FansListActivity : MvpActivity() {
    /**
     * Cursor sent with each fans request. It is reset to 0 on refresh and otherwise holds the id
     * of the last fan received, so if a result ends with a fan whose id is 57, the next request
     * sends 57.
     */
    private var offset: Int = 0
    private var userAdapter: UserListAdapter? = null// 粉丝列表适配器

    private var dataList: ArrayList<OtherUserBean> = ArrayList()//粉丝列表数据集

    /**
     * True after a pull-down refresh and false after a load-more; completeRefreshOrLoadMore reads
     * it to pick which animation to finish.
     */
    private var mDownRefresh: Boolean = false

    private var timer: Timer? = null

    private lateinit var bind: ActivityFansListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind=ActivityFansListBinding.inflate(layoutInflater)
        setContentView(bind.root)
        ImmersionUtils.immersive(this)
        initUserView()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun initUserView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        bind.fanRvList.layoutManager = layoutManager
        userAdapter = UserListAdapter(this)
        bind.fanRvList.adapter = userAdapter
        userAdapter?.setOnUserClickListener(object : UserListAdapter.OnUserClickListener {
            override fun userOnclick(data: OtherUserBean?) {

                val intent = Intent(this@FansListActivity, ModelDetailActivity::class.java)
                // The uid travels under the "modelUid" key; a null row gives a null extra.
                intent.putExtra("modelUid", data?.uid as Serializable?)
                AppManager.getAppManager().simpleStartActivity(this@FansListActivity, intent)
            }
            override fun addOnclick(data: OtherUserBean?) {
                // A followed fan is unfollowed through toDelete, any other is followed through
                // toFollow; data!! throws if the adapter passes null.
                if (data!!.isFollow) {
                   toDelete(data.uid)
                }else{
                   toFollow(data.uid)
                }

            }
        })
        getDataList()
        bind.ivBack.setOnClickListener { v: View? -> AppManager.getAppManager().finishActivity() }
        //上拉、下拉监听设置
        bind.onlineSmartRefresh.setOnRefreshLoadMoreListener(object :  OnRefreshLoadMoreListener{


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With a delay argument SmartRefreshLayout ends the load-more animation after 20
                // seconds at the latest, as a last fallback.
                bind.onlineSmartRefresh.finishLoadMore(20000)
                mDownRefresh = false

                dataList.clear()
                getDataList()
                timer?.cancel()
                timer = Timer()
                // After 10 seconds LoadMoreTask calls completeRefreshOrLoadMore whether or not a
                // result has arrived.
                timer?.schedule(LoadMoreTask(this@FansListActivity), 10000)

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.onlineSmartRefresh.finishRefresh(20000)
                mDownRefresh = true
                // Resetting the cursor and emptying both the list and the adapter before
                // requesting makes the first page replace the old rows.
                offset = 0
                dataList.clear()
                userAdapter?.replaceData(dataList)
                userAdapter?.notifyDataSetChanged()
                getDataList()
                timer?.cancel()
                timer = Timer()
                timer?.schedule(RefreshTask(this@FansListActivity), 10000)
            }

        })
    }
    /**
     * 结束下拉刷新或上拉加载
     */
    fun completeRefreshOrLoadMore() {
        LogUtil.d("CardHostFragment", "completeRefreshOrLoadMore::mDownRefrsh is:$mDownRefresh")
        if (mDownRefresh)
            bind.onlineSmartRefresh.finishRefresh()
        else
            bind.onlineSmartRefresh.finishLoadMore()
    }


    fun getDataList(){
        // Passes 100 and the current offset; the callback both ends the gesture and appends rows.
        TranslateUtils.getFansList(this, 100, offset, object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                // The gesture is ended before parsing, so it stops even when the result carries no
                // data.
                completeRefreshOrLoadMore()
                LogUtil.d(TAG, "result:$result")
                // Throws ClassCastException if the result is any other type.
                val fansListBaseBean = result as FansListBaseBean
                LogUtil.d(TAG, "fansListBaseBean:$fansListBaseBean")
                val followedUsers = fansListBaseBean.data
                // Null data changes nothing on screen, while an empty list with no rows shown
                // swaps the list for the empty view.
                if (followedUsers != null) {
                    val size = followedUsers.size
                if (size > 0) {
                    bind.fanLl.visibility = View.VISIBLE
                    bind.emptyLl.visibility = View.GONE
                    for (user in followedUsers) {
                        val otherUserBean = OtherUserBean()
                        //创建粉丝对象
                        otherUserBean.uid=user.uid
                        otherUserBean.avatar=user.avatar
                        otherUserBean.level=user.rating
                        otherUserBean.createTime=user.createTime
                        otherUserBean.frame=user.avatarFrame
                        otherUserBean.isFollow=user.isFollowed
                        otherUserBean.name=user.name
                        // Every row built here gets type 2.
                        otherUserBean.type=2
                        dataList.add(otherUserBean)
                        // After the loop offset holds the id of the last fan in this result.
                        offset = user.id
                    }
                    // The whole dataList is passed, including rows kept from earlier requests
                    // unless a refresh cleared it.
                    userAdapter?.addData(dataList)
                } else if (userAdapter?.data.isNullOrEmpty()) {
                    bind.fanLl.visibility = View.GONE
                    bind.emptyLl.visibility = View.VISIBLE
                }
                }
            }
        })

    }

    fun toFollow(uid : Int){
        LogUtil.d(TAG, "toFollow is start")
        TranslateUtils.toFollow(this, uid.toString(), object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                LogUtil.d(TAG, "toFollow is result")
                // The result itself is ignored; the first row with this uid is marked followed,
                // then the whole list is redrawn. The cast throws if the adapter is null.
                val data = userAdapter?.data as ArrayList<OtherUserBean>
                for (bean : OtherUserBean in data) {
                    if (bean.uid == uid) {
                        bean.isFollow = true
                        break
                    }
                }
                userAdapter?.notifyDataSetChanged()

            }


        })

    }

    fun toDelete(uid :  Int){
        val modelId = uid.toString()
        TranslateUtils.deleteFollow(this, modelId, object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                // Same pattern as toFollow, clearing isFollow on the first matching row.
                val data = userAdapter?.data as ArrayList<OtherUserBean>
                for (bean in data) {
                    if (bean.uid == uid) {
                        bean.isFollow = false
                        break
                    }
                }
                userAdapter?.notifyDataSetChanged()

            }

        })
    }
    /**
     * Both task classes only call completeRefreshOrLoadMore, and run on the Timer's own thread,
     * not the main thread.
     */
    private class LoadMoreTask internal constructor(private val activity: FansListActivity): TimerTask(){
        override fun run(){
        activity.completeRefreshOrLoadMore()
        }
    }
    private class RefreshTask internal constructor(private val activity: FansListActivity): TimerTask(){
        override fun run(){
            activity.completeRefreshOrLoadMore()
        }
    }

    companion object {
        /**
         * Log tag used by the request callbacks.
         */
        const val TAG: String = "FansListActivity"
    }

}
