/*
 * Shows a spending leaderboard with day, week and month tabs, plus a row for the current user.
 * Choosing a tab highlights it, raises isRequest and sends a rank request through
 * TcpRequestHelper. The reply comes back through the MsgService listener, moves to the UI thread,
 * and goes to conversionData only while isRequest is set. conversionData rebuilds the top-three
 * podium with setTopData and fills the shared mDataList with ranks four onward, then refreshes the
 * user's row and the adapter. Taps on podium slots or list rows start video calls, join live rooms
 * or show a paid-room prompt, follow users, or open a profile.
 */
package com.belnorex.chatu.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorbenix.Account
import com.airbnb.lottie.LottieAnimationView
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.ModelDetailActivity
import com.belnorex.chatu.adapter.RankViewAdapter
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.BaseFragment
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.bean.RankBean
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.databinding.FragmentSpentRankBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPUserUtils

/**
 * Implements MsgService.ResDataListener so that rank replies arrive in ResWithData after
 * onCreateView registers this instance.
 */
class SpentRankFragment : BaseFragment(), MsgService.ResDataListener {
    /**
     * Assigned in onCreateView. Every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var bind: FragmentSpentRankBinding
    /**
     * selectTable sets this just before each request, and the reply for the requested tab clears
     * it. A reply that arrives with the flag down, or for another tab than requestType, is
     * dropped.
     */
    private var isRequest = false
    private var requestType = 0
    /**
     * Incremented each time loadData runs after a rank reply.
     */
    private var page = 0
    private var rankViewAdapter: RankViewAdapter? = null
    /**
     * The same list instance is handed to the adapter at construction. conversionData clears and
     * refills it in place, and notifyDataSetChanged in loadData then redraws the rows.
     */
    private var mDataList = ArrayList<RankBean>()

    /**
     * Shown in the user's row. Reset to "-" and "0" for each reply, then overwritten only when the
     * user's uid appears in it.
     */
    private var myNum = "-"
    private var mySpent = "0"

    companion object {
        const val TAG = "SpentRankFragment"

        /**
         * Attaches an empty argument bundle. The fragment reads no arguments.
         */
        @JvmStatic
        fun newInstance(): SpentRankFragment{
            val fragment = SpentRankFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns null, as does initData, because the layout is inflated through view binding in
     * onCreateView.
     */
    override fun initView(): View? {
        return null
    }

    override fun initData(): View? {
        return null
    }

    /**
     * The adapter and tab listeners are wired first, then tab 0 sends the day request. One second
     * later initDate runs on the application's delay handler, and it only checks connectivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAdapter()
        selectTable(0)
        Iapplication.getInstance().delyHander.postDelayed({
            if (isAdded) initDate()
        }, 1000)
    }

    /**
     * Registering here, before onActivityCreated sends the first request, ensures the reply has a
     * listener to land on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = FragmentSpentRankBinding.inflate(inflater, container, false)
        val view = bind.root
        LogUtil.d(TAG,"onCreateView is start")
        MsgService.setDataListener(this, TAG)
        return view
    }

    /**
     * Sets up the vertical list that holds rank four and below, wires the row callbacks, and maps
     * the three tab views to selectTable indices 0, 1 and 2. Nested scrolling and focus are turned
     * off on the list.
     */
    private fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bind.rankRvList.layoutManager = linearLayoutManager
        rankViewAdapter = RankViewAdapter(R.layout.rank_view_item_view, mDataList, activity, activity)
        // 点击事件
        rankViewAdapter!!.setOnUserClickListener(object : RankViewAdapter.OnUserClickListener {
            override fun userOnclick(data: RankBean) {
                RtcEngineManager.getRtcEngineManager().setContext(activity)
                // Starts a video call with the tapped row's uid, name, avatar, frame and level,
                // together with fixed arguments.
                RtcEngineManager.getRtcEngineManager().startCallVideo(data.uid, data.name, data.avatar, 3, 0, data.frame, true, 1, data.avatar, data.level)
            }

            override fun joinOnclick(data: RankBean) {
                intoLiveRoom(data)
            }

            override fun addOnclick(data: RankBean) {
                toFollow(data.uid)
            }
        })
        bind.rankRvList.adapter = rankViewAdapter
        bind.oneDayTv.setOnClickListener {
            selectTable(0)
        }
        bind.oneWeekTv.setOnClickListener {
            selectTable(1)
        }
        bind.oneMonthTv.setOnClickListener {
            selectTable(2)
        }
        bind.rankRvList.isNestedScrollingEnabled = false
        bind.rankRvList.isFocusable = false
    }

    /**
     * Notifies the listener from UiChangeControlUtils first. The !! throws if no listener is set,
     * before any room logic runs. Card type 1 (a public room, as set in conversionData) joins at
     * once. Card type 2 (a private room) opens the pay prompt. Both are skipped while either RTC
     * engine reports isCallVideo. Any other card type does nothing after the notification.
     */
    private fun intoLiveRoom(data: RankBean) {
        val rankClickListener = UiChangeControlUtils.getRankClickListener()!!
        rankClickListener.click(data)
        when (data.cardType) {
            1 -> {
                if (!LiveRtcEngineManager.getInstance().isCallVideo && !RtcEngineManager.getRtcEngineManager().isCallVideo) {
                    // The second argument is the result of comparing cardType with
                    // BatCardViewBean.PAYMENT_LIVE, computed per call.
                    TcpRequestHelper.getInstance().joinLiveRoom(data.uid, data.cardType == BatCardViewBean.PAYMENT_LIVE, data.price, data.roomId, data.secret)
                }
            }
            2 -> {
                if (!LiveRtcEngineManager.getInstance().isCallVideo && !RtcEngineManager.getRtcEngineManager().isCallVideo) {
                    // Copies uid, price, room id, name, avatar, card type and secret into a card bean,
                    // because the pay dialog and its join call work on BatCardViewBean.
                    val it = BatCardViewBean()
                    it.uid = data.uid
                    it.price = data.price
                    it.roomId = data.roomId
                    it.name = data.name
                    it.price = data.price
                    it.avatar = data.avatar
                    it.cardType = data.cardType
                    it.secret = data.secret
                    startPayTips(it)
                }
            }
        }
    }

    /**
     * Only logs or shows a toast. The first data request has already gone out through
     * selectTable(0), so being offline only adds the no-network message.
     */
    private fun initDate() {
        if (NetworkUtils.isConnected()) {
            LogUtil.d(TAG,"network is ok, load server data")
        } else {
            ToastUtil.showLong(resources.getString(R.string.no_network))
        }
    }

    /**
     * Error and empty replies are ignored, so the last shown list stays and isRequest keeps its
     * value.
     */
    override fun Error(state: Int, error: String?, targetImpl: Any?) {}
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {}
    /**
     * May be called off the main thread, so all view work is posted with runOnUiThread. "a800006f"
     * goes to type 1 (cast to DayConsumeRank), "a8000071" to type 2 (WeekConsumeRank), and
     * "a8000073" to type 3 (MonthConsumeRank). Other states are ignored.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        LogUtil.d(TAG,"CRC_GET_COVER_ACK")
        ThreadUtils.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            when (state) {
                "a8000071" -> {
                    if (isRequest && requestType == 2) {
                        conversionData(2, data)
                        isRequest = false
                    }
                }
                "a8000073" -> {
                    if (isRequest && requestType == 3) {
                        conversionData(3, data)
                        isRequest = false
                    }
                }
                "a800006f" -> {
                    if (isRequest && requestType == 1) {
                        conversionData(1, data)
                        isRequest = false
                    }
                }
            }
        }
    }

    /**
     * First hides the podium and blanks each slot, so slots without an entry stay hidden. With two
     * entries, first and second show, third stays INVISIBLE, and the list is empty. With five
     * entries, the podium holds ranks one to three and mDataList holds ranks four and five.
     */
    private fun conversionData(type: Int, data: Any?) {
        LogUtil.d(TAG,"conversionData type:$type")
        myNum = "-"
        mySpent = "0"
        bind.topThreeLl.visibility = View.GONE
        bind.firstLl.visibility = View.INVISIBLE
        bind.secondLl.visibility = View.INVISIBLE
        bind.thirdLl.visibility = View.INVISIBLE
        mDataList.clear()
        // The adapter is given the just-cleared list, so it has no rows until loadData notifies it
        // after the rebuild.
        rankViewAdapter?.replaceData(mDataList)
        when(type){
            1 -> {
                // The explicit cast throws ClassCastException if the payload is not
                // DayConsumeRank, so the state-to-type mapping in ResWithData must stay in step
                // with these casts.
                val dayConsumeRank = data as Account.DayConsumeRank
                LogUtil.d(TAG,"conversionData spent:$dayConsumeRank")
                if (dayConsumeRank.listList.size > 0) {
                    LogUtil.d(TAG,"conversionData in")
                    bind.topThreeLl.visibility = View.VISIBLE
                    for (index in dayConsumeRank.listList.indices) {
                        val info = dayConsumeRank.listList[index]
                        LogUtil.d(TAG,"info:$info")
                        // The list is already in rank order, so position index + 1 is the rank. A
                        // user at index 6 gets myNum "7", and their diamonds are converted with
                        // toInt before becoming text.
                        if (info.uid == SPUserUtils.getInstance().uid) {
                            myNum = (index + 1).toString()
                            mySpent = info.diamonds.toInt().toString()
                        }
                        val bean = RankBean()
                        bean.avatar = info.avatar
                        bean.frame = info.avatarFrame
                        // isLive comes from hasRoom, but the room fields below are read either
                        // way. With no room set, the protobuf getters return the default room
                        // message, so price, ids and secret fall to defaults.
                        bean.isLive = info.hasRoom()
                        bean.uid = info.uid
                        bean.name = info.nickname
                        bean.coin = info.diamonds.toInt().toString()
                        // A private room becomes card type 2, which intoLiveRoom turns into the
                        // pay prompt. Otherwise type 1 joins directly.
                        if (info.room.private) {
                            bean.cardType = 2
                        } else {
                            bean.cardType = 1
                        }
                        bean.price = info.room.price
                        bean.roomId = info.room.roomId
                        bean.createTime = info.room.creatTime
                        bean.secret = info.room.privateSecret
                        bean.rankNum = index + 1
                        bean.isFollow = info.followed
                        bean.isDelete = info.deleted
                        bean.userType = info.userType
                        // Indices 0 to 2 fill the podium views. Only later entries reach the
                        // adapter list, so podium users never appear as list rows.
                        when (index) {
                            0 -> {
                                // 第一名
                                setTopData(bind.firstLl, bind.firstAvatar, bind.firstCoin, bind.firstFrame, bind.firstName, bind.firstBottom, bind.firstLiveIng, bean)
                            }
                            1 -> {
                                // 第二名
                                setTopData(bind.secondLl, bind.secondAvatar, bind.secondCoin, bind.secondFrame, bind.secondName, bind.secondBottom, bind.secondLiveIng, bean)
                            }
                            2 -> {
                                // 第三名
                                setTopData(bind.thirdLl, bind.thirdAvatar, bind.thirdCoin, bind.thirdFrame, bind.thirdName, bind.thirdBottom, bind.thirdLiveIng, bean)
                            }
                            else -> mDataList.add(bean)
                        }
                    }
                } else {
                    // An empty reply leaves the podium hidden and the list empty, but showMyView
                    // and loadData still run below.
                    bind.topThreeLl.visibility = View.GONE
                }
            }
            2 -> {
                // Same mapping as the day branch, but for WeekConsumeRank and without the
                // per-entry log.
                val dayConsumeRank = data as Account.WeekConsumeRank
                LogUtil.d(TAG,"conversionData dayConsumeRank:$dayConsumeRank")
                if (dayConsumeRank.listList.size > 0) {
                    bind.topThreeLl.visibility = View.VISIBLE
                    for (index in dayConsumeRank.listList.indices) {
                        val info = dayConsumeRank.listList[index]
                        if (info.uid == SPUserUtils.getInstance().uid) {
                            myNum = (index + 1).toString()
                            mySpent = info.diamonds.toInt().toString()
                        }
                        val bean = RankBean()
                        bean.avatar = info.avatar
                        bean.frame = info.avatarFrame
                        bean.isLive = info.hasRoom()
                        bean.uid = info.uid
                        bean.name = info.nickname
                        bean.coin = info.diamonds.toInt().toString()
                        if (info.room.private) {
                            bean.cardType = 2
                        } else {
                            bean.cardType = 1
                        }
                        bean.price = info.room.price
                        bean.roomId = info.room.roomId
                        bean.createTime = info.room.creatTime
                        bean.secret = info.room.privateSecret
                        bean.rankNum = index + 1
                        bean.isFollow = info.followed
                        bean.isDelete = info.deleted
                        bean.userType = info.userType
                        when (index) {
                            0 -> {
                                // 第一名
                                setTopData(bind.firstLl, bind.firstAvatar, bind.firstCoin, bind.firstFrame, bind.firstName, bind.firstBottom, bind.firstLiveIng, bean)
                            }
                            1 -> {
                                // 第二名
                                setTopData(bind.secondLl, bind.secondAvatar, bind.secondCoin, bind.secondFrame, bind.secondName, bind.secondBottom, bind.secondLiveIng, bean)
                            }
                            2 -> {
                                // 第三名
                                setTopData(bind.thirdLl, bind.thirdAvatar, bind.thirdCoin, bind.thirdFrame, bind.thirdName, bind.thirdBottom, bind.thirdLiveIng, bean)
                            }
                            else -> mDataList.add(bean)
                        }
                    }
                } else {
                    bind.topThreeLl.visibility = View.GONE
                }
            }
            3 -> {
                // Same mapping again, for MonthConsumeRank.
                val dayConsumeRank = data as Account.MonthConsumeRank
                LogUtil.d(TAG,"conversionData dayConsumeRank:$dayConsumeRank")
                if (dayConsumeRank.listList.size > 0) {
                    bind.topThreeLl.visibility = View.VISIBLE
                    for (index in dayConsumeRank.listList.indices) {
                        val info = dayConsumeRank.listList[index]
                        if (info.uid == SPUserUtils.getInstance().uid) {
                            myNum = (index + 1).toString()
                            mySpent = info.diamonds.toInt().toString()
                        }
                        val bean = RankBean()
                        bean.avatar = info.avatar
                        bean.frame = info.avatarFrame
                        bean.isLive = info.hasRoom()
                        bean.uid = info.uid
                        bean.name = info.nickname
                        bean.coin = info.diamonds.toInt().toString()
                        if (info.room.private) {
                            bean.cardType = 2
                        } else {
                            bean.cardType = 1
                        }
                        bean.price = info.room.price
                        bean.roomId = info.room.roomId
                        bean.createTime = info.room.creatTime
                        bean.secret = info.room.privateSecret
                        bean.rankNum = index + 1
                        bean.isFollow = info.followed
                        bean.isDelete = info.deleted
                        bean.userType = info.userType
                        when (index) {
                            0 -> {
                                // 第一名
                                setTopData(bind.firstLl, bind.firstAvatar, bind.firstCoin, bind.firstFrame, bind.firstName, bind.firstBottom, bind.firstLiveIng, bean)
                            }
                            1 -> {
                                // 第二名
                                setTopData(bind.secondLl, bind.secondAvatar, bind.secondCoin, bind.secondFrame, bind.secondName, bind.secondBottom, bind.secondLiveIng, bean)
                            }
                            2 -> {
                                // 第三名
                                setTopData(bind.thirdLl, bind.thirdAvatar, bind.thirdCoin, bind.thirdFrame, bind.thirdName, bind.thirdBottom, bind.thirdLiveIng, bean)
                            }
                            else -> mDataList.add(bean)
                        }
                    }
                } else {
                    bind.topThreeLl.visibility = View.GONE
                }
            }
        }
        // The user's row is refreshed with whatever myNum and mySpent hold after the loop, then
        // the list is redrawn.
        showMyView()
        loadData()
    }

    /**
     * Called only after conversionData has finished refilling mDataList, so the full refresh shows
     * the new ranks.
     */
    private fun loadData() {
        LogUtil.d(TAG,"loadData is start mDataList size:${mDataList.size}")
        page++
        rankViewAdapter?.notifyDataSetChanged()
    }

    private fun startPayTips(item: BatCardViewBean) {
        LogUtil.d(TAG,"startPayTips is start")
        val dialog = PayLiveRoomDialog(mActivity, false, item)
        dialog.show()
        dialog.setOnGeneralDialogListener(object : PayLiveRoomDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                val mCoin = SPUserUtils.getInstance().coin
                if (mCoin.toDouble() >= item.price) {
                    TcpRequestHelper.getInstance().joinLiveRoom(item.uid, item.cardType == BatCardViewBean.PAYMENT_LIVE, item.price, item.roomId, item.secret)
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

    /**
     * Highlights the chosen tab, resets the other two, raises isRequest and requests rank type
     * index + 1: 0 gives 1 (day), 1 gives 2 (week), 2 gives 3 (month). Any other index changes
     * nothing and sends no request.
     */
    fun selectTable(index: Int) {
        if (index == 0) {
            bind.oneDayTv.setTextColor(ContextCompat.getColor(context, R.color.color_FFA000))
            bind.oneDayTv.setBackgroundResource(R.drawable.rank_top_tab_bg_select)
            bind.oneWeekTv.setTextColor(ContextCompat.getColor(context, R.color.color_A6FFFFFF))
            bind.oneWeekTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect)
            bind.oneMonthTv.setTextColor(ContextCompat.getColor(context, R.color.color_A6FFFFFF))
            bind.oneMonthTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect)
            isRequest = true
            requestType = 1
            TcpRequestHelper.getInstance().requestConsumeRank(1)
        } else if (index == 1) {
            bind.oneDayTv.setTextColor(ContextCompat.getColor(context, R.color.color_A6FFFFFF))
            bind.oneDayTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect)
            bind.oneWeekTv.setTextColor(ContextCompat.getColor(context, R.color.color_FFA000))
            bind.oneWeekTv.setBackgroundResource(R.drawable.rank_top_tab_bg_select)
            bind.oneMonthTv.setTextColor(ContextCompat.getColor(context, R.color.color_A6FFFFFF))
            bind.oneMonthTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect)
            isRequest = true
            requestType = 2
            TcpRequestHelper.getInstance().requestConsumeRank(2)
        } else if (index == 2) {
            bind.oneDayTv.setTextColor(ContextCompat.getColor(context, R.color.color_A6FFFFFF))
            bind.oneDayTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect)
            bind.oneWeekTv.setTextColor(ContextCompat.getColor(context, R.color.color_A6FFFFFF))
            bind.oneWeekTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect)
            bind.oneMonthTv.setTextColor(ContextCompat.getColor(context, R.color.color_FFA000))
            bind.oneMonthTv.setBackgroundResource(R.drawable.rank_top_tab_bg_select)
            isRequest = true
            requestType = 3
            TcpRequestHelper.getInstance().requestConsumeRank(3)
        }
    }

    /**
     * Fills one podium slot. Views for each slot are reused on every reply, so each branch sets
     * visibility and click listeners explicitly rather than relying on earlier state. The deleted
     * and self checks at the end run last, so they override the button states set above.
     */
    private fun setTopData(ll: LinearLayout, avatarIv: ImageView, coinTv: TextView, frameIv: ImageView, nameTv: TextView, bottomView: ImageView, liveIngView: LottieAnimationView, rankBean: RankBean) {
        LogUtil.d(TAG,"setFirstData:$rankBean")
        ll.visibility = View.VISIBLE
        var avatar = rankBean.avatar
        // Avatar values containing "bat-cover" are turned into a loadable URL through
        // downLoadAvatar before Glide sees them.
        if (avatar.contains("bat-cover")) {
            avatar = downLoadAvatar(avatar)
        }
        // context!! throws if the fragment has been detached when the reply is handled. A failed
        // load shows R.mipmap.logo1.
        Glide.with(context!!).load(avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).thumbnail(0.5f).error(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(avatarIv)
        val frame = rankBean.frame
        // An empty or null frame hides the frame view rather than leaving the previous slot's
        // frame visible.
        if (TextUtils.isEmpty(frame)) {
            frameIv.visibility = View.INVISIBLE
        } else {
            frameIv.visibility = View.VISIBLE
            Glide.with(context!!).load(frame).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(frameIv)
        }
        nameTv.text = rankBean.name
        coinTv.text = rankBean.coin
        // userType 3 rows get the video-call button. When not live, the button is shown and starts
        // a call. When live, the button is hidden and the live animation is shown instead.
        if (rankBean.userType == 3) {
            bottomView.setImageResource(R.mipmap.ranking_1_video)
            if (!rankBean.isLive) {
                bottomView.visibility = View.VISIBLE
                bottomView.setOnClickListener {
                    RtcEngineManager.getRtcEngineManager().setContext(activity)
                    RtcEngineManager.getRtcEngineManager().startCallVideo(rankBean.uid, rankBean.name, rankBean.avatar, 3, 0, rankBean.frame, true, 1, rankBean.avatar, rankBean.level)
                }
                liveIngView.visibility = View.GONE
            } else {
                bottomView.visibility = View.INVISIBLE
                liveIngView.visibility = View.VISIBLE
            }
            // Attached whenever userType is 3, including when the animation is GONE.
            liveIngView.setOnClickListener {
                intoLiveRoom(rankBean)
            }
        } else {
            liveIngView.visibility = View.GONE
            // Other user types hide the live animation and show the follow button only when
            // isFollow is false.
            if (rankBean.isFollow) {
                bottomView.visibility = View.INVISIBLE
            } else {
                bottomView.visibility = View.VISIBLE
                bottomView.setImageResource(R.mipmap.ranking_2_follow)
            }
            // After a follow result, the button is hidden in place. The bean's isFollow is not
            // updated here.
            bottomView.setOnClickListener {
                TranslateUtils.toFollow(context, rankBean.uid.toString(), object : TranslateUtils.RequestResultListener {
                    override fun onResult(result: Any) {
                        bottomView.visibility = View.INVISIBLE
                    }

                })
            }
        }
        // Appends the is_deleted string resource to the shown name.
        if (rankBean.isDelete) {
            nameTv.text = rankBean.name + resources.getString(R.string.is_deleted)
        }
        // Own entries and deleted users always lose the bottom button. An empty avatar listener
        // replaces any profile-opening listener left on this reused slot from a previous reply.
        if (SPUserUtils.getInstance().uid == rankBean.uid || rankBean.isDelete) {
            bottomView.visibility = View.INVISIBLE
            avatarIv.setOnClickListener {}
        } else {
            avatarIv.setOnClickListener {
                // Opens the profile screen, passing the uid under the "modelUid" extra.
                val intent = Intent(activity, ModelDetailActivity::class.java)
                intent.putExtra("modelUid", rankBean.uid)
                AppManager.getAppManager().simpleStartActivity(activity, intent)
            }
        }
    }

    /**
     * Passes the stored value and "bat-cover" to S3OSSHelper.getOssUrl with the application's
     * ossClient, and returns its result as the image source.
     */
    private fun downLoadAvatar(url: String): String {
        return S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().ossClient, url, "bat-cover")
    }

    /**
     * Follows from a list row. On the result, the first adapter item with that uid gets isFollow
     * true and the whole list is redrawn. Only adapter rows (rank four and below) are searched,
     * since podium entries are never in the adapter data.
     */
    fun toFollow(uid: Int) {
        TranslateUtils.toFollow(context, uid.toString(), object : TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                // If rankViewAdapter is null, the cast of null to ArrayList throws.
                for (bean in rankViewAdapter?.data as ArrayList<RankBean>) {
                    if (bean.uid == uid) {
                        bean.isFollow = true
                        break
                    }
                }
                rankViewAdapter?.notifyDataSetChanged()
            }

        })
    }

    /**
     * Fills the user's row from SPUserUtils, using the same "bat-cover" rewrite as the podium.
     * Glide.with(this) ties these loads to the fragment's lifecycle. The frame from plusCircle is
     * shown only when the stored level is not zero. The rank and spent texts come from myNum and
     * mySpent as last set by conversionData.
     */
    private fun showMyView() {
        var avatar = SPUserUtils.getInstance().avatar
        if (avatar.contains("bat-cover")) {
            avatar = downLoadAvatar(avatar)
        }
        val requestBuilder = Glide.with( this).load(avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).thumbnail(0.5f).error(R.mipmap.logo1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        requestBuilder.into(bind.avatarMy)
        val level = SPUserUtils.getInstance().level
        val frame = SPUserUtils.getInstance().plusCircle
        if (level == 0) {
            bind.frameMy.visibility = View.INVISIBLE
        } else {
            bind.frameMy.visibility = View.VISIBLE
            Glide.with( this).load(frame).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(bind.frameMy)
        }
        bind.nameMy.text = SPUserUtils.getInstance().nickName
        bind.rankNumberMy.text = myNum
        bind.coinMy.text = mySpent
    }
}
