/*
 * Shows the list of users the current user follows, with pull-to-refresh, load-more, and
 * follow/unfollow toggles on each row. initUserView wires the RecyclerView adapter and the refresh
 * layout, then starts the first fetch. getDataList turns each response page into OtherUserBean
 * rows and moves a cursor forward. completeRefreshOrLoadMore closes whichever indicator
 * mDownRefresh names. toFollow and toDelete change the isFollow flag of the matching adapter row
 * when their request calls back.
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
import com.belnorex.chatu.databinding.ActivityFollowListBinding
import com.belnorex.chatu.utils.ImmersionUtils
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.library.bean.requestbean.FansListBaseBean
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

/**
 * 描述:我关注的人列表
 */
class FollowListActivity : MvpActivity() {
    private lateinit var bind: ActivityFollowListBinding
    private var userAdapter: UserListAdapter? = null
    /**
     * Cleared before every refresh or load-more, so each addData call gets only the page just
     * fetched.
     */
    private var dataList: ArrayList<OtherUserBean> = ArrayList()

    /**
     * True only while a pull-to-refresh is pending; the first load and load-more leave it false.
     */
    private var mDownRefresh = false
    /**
     * Cursor sent with each follow-list request. It is 0 for the first page, then the ID of the
     * last item received. For example, a page ending at ID 57 makes the next load-more start from
     * 57.
     */
    private var offset = 0
    private var timer: Timer? = null
    companion object {
        const val TAG = "FansListActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityFollowListBinding.inflate(layoutInflater)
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
        val manager = LinearLayoutManager(this)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        bind.followRvList.setLayoutManager(manager)
        userAdapter = UserListAdapter(this)
        bind.followRvList.setAdapter(userAdapter)
        userAdapter?.setOnUserClickListener(object : UserListAdapter.OnUserClickListener{
            override fun userOnclick(data: OtherUserBean?) {
                val intent =  Intent(this@FollowListActivity, ModelDetailActivity::class.java)
                // The uid goes into the "modelUid" extra; a null row gives a null extra.
                intent.putExtra("modelUid", data?.uid as Serializable?)
                AppManager.getAppManager().simpleStartActivity(this@FollowListActivity, intent)
            }

            override fun addOnclick(data: OtherUserBean?) {
                // The row's current flag picks the call: a followed user is unfollowed, anyone
                // else is followed. A null row throws here.
                if(data!!.isFollow){
                    toDelete(data.uid)
                }else{
                    toFollow(data.uid)
                }

            }

        })
        bind.ivBack.setOnClickListener({ view: View  -> AppManager.getAppManager().finishActivity() })
        // This first fetch runs with offset 0 and mDownRefresh false, so its callback closes the
        // load-more indicator.
        getDataList()
        bind.onlineSmartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Schedules the indicator to close after 20 seconds as a backstop. The timer below
                // tries after 10 seconds, and a response closes it sooner through getDataList.
                bind.onlineSmartRefresh.finishLoadMore(20*1000)
                mDownRefresh = false
                // Load-more keeps offset, so the request continues after the last ID already
                // received.
                dataList.clear()
                getDataList()
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        completeRefreshOrLoadMore()
                    }
                }, 10 * 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                bind.onlineSmartRefresh.finishRefresh(20*1000)
                mDownRefresh = true
                // Refresh resets the cursor to 0 and empties the adapter before fetching from the
                // start again.
                offset = 0
                dataList.clear()
                userAdapter?.replaceData(dataList)
                userAdapter?.notifyDataSetChanged()
                getDataList()
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        completeRefreshOrLoadMore()
                    }
                }, 10 * 1000)
            }
        })
    }

    fun  getDataList(){
            // Asks for up to 100 entries from offset. The result is cast to FansListBaseBean, so
            // any other type throws.
            TranslateUtils.getFollowList(this@FollowListActivity, 100, offset,object : TranslateUtils.RequestResultListener {
                override fun onResult(result: Any) {
                    // The indicator closes first, so it stops even when the data is null or empty.
                    completeRefreshOrLoadMore()
                    LogUtil.d(TAG,"result:"+result)
                    var followListBaseBean: FansListBaseBean = result as FansListBaseBean
                    LogUtil.d(TAG,"followListBaseBean:"+followListBaseBean)
                    val data = followListBaseBean.data
                    // Null data leaves both views unchanged. An empty list with no rows shown hides
                    // followLl and shows emptyLl.
                    if(data!=null){
                        if(data.size>0){
                            bind.followLl.setVisibility(View.VISIBLE)
                            bind.emptyLl.setVisibility(View.GONE)
                            for (item in data) {
                                val bean = OtherUserBean()
                                bean.uid = item.getUID()
                                bean.avatar = item.avatar
                                bean.level = item.rating
                                bean.createTime = item.createTime
                                bean.frame = item.avatarFrame
                                // Everyone in this list is followed, so the flag starts true and
                                // the button offers unfollow.
                                bean.isFollow = true
                                bean.name = item.name
                                dataList.add(bean)
                                // After the loop, offset holds the last item's ID and becomes the
                                // next cursor.
                                offset = item.getID()
                            }
                            userAdapter?.addData(dataList)
                        }else if (userAdapter?.data.isNullOrEmpty()){
                            bind.followLl.setVisibility(View.GONE)
                            bind.emptyLl.setVisibility(View.VISIBLE)
                        }
                    }

                }
            })
    }

    fun completeRefreshOrLoadMore(){
        LogUtil.d("CardHostFragment","completeRefreshOrLoadMore::mDownRefrsh is:"+mDownRefresh)
        // Closes only the indicator that matches the pending action. Calls from the fallback timer
        // and from the response can both arrive.
        if (mDownRefresh) {
            bind.onlineSmartRefresh.finishRefresh()
        } else {
            bind.onlineSmartRefresh.finishLoadMore()
        }
    }

    fun toFollow(uid:Int){
        TranslateUtils.toFollow(this@FollowListActivity, uid.toString(),object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                // The result content is not inspected. Any callback marks the first adapter row
                // with this uid as followed, then redraws the whole list.
                val data = userAdapter?.data as ArrayList<OtherUserBean>
                for (item in data) {
                    if(item.uid==uid){
                        item.isFollow = true
                        break
                    }
                }
                userAdapter?.notifyDataSetChanged()
            }

        })
    }

    fun toDelete(uid:Int){
        TranslateUtils.deleteFollow(this@FollowListActivity, uid.toString(),object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                // Same as toFollow, but clears the flag so the row offers follow again. The row
                // stays in the list until the next refresh.
                var data = userAdapter?.data as ArrayList<OtherUserBean>
                for (item in data) {
                    if(item.uid==uid){
                        item.isFollow = false
                        break
                    }
                }
                userAdapter?.notifyDataSetChanged()
            }

        })
    }
}
