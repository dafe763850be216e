/*
 * Shows earnings leaderboards for a day, a week or a month, picked by three tabs. selectTable
 * highlights a tab, marks a request as pending and asks TcpRequestHelper for that ranking. The
 * reply comes back through the MsgService callback ResWithData, which moves to the UI thread and
 * passes the protobuf message to conversionData. conversionData turns each entry into a RankBean,
 * draws ranks 1 to 3 in fixed header slots through setTopData, and puts rank 4 onward into the
 * RankViewAdapter list. It then refreshes the current user's own row. Taps start a video call,
 * follow a user, open a profile, or enter a live room; paid rooms first show a confirmation dialog
 * and check the user's coins.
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
import com.belnorex.chatu.databinding.FragmentGetRankBinding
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
 * Registers itself with MsgService in onCreateView so that ranking replies arrive in ResWithData.
 */
class GetRankFragment : BaseFragment(), MsgService.ResDataListener {
    /**
     * The layout is built in onCreateView, so initView and initData return null and add nothing.
     */
    override fun initView(): View? {
        return null
    }

    override fun initData(): View? {
        return null
    }

    /**
     * 请求标志
     */
    private var isRequest = false
    /**
     * Ranking type (1, 2 or 3) of the last tab tapped.
     */
    private var requestType = 0
    /**
     * Incremented once per loadData call.
     */
    private var page = 0
    /**
     * Created in initAdapter during onActivityCreated, so it is null until then and is reached
     * through safe calls.
     */
    private var rankViewAdapter: RankViewAdapter? = null
    /**
     * Holds only ranks 4 and beyond. The top three never enter this list because they are drawn
     * into the header slots.
     */
    private val mDataList = ArrayList<RankBean>()
    /**
     * Set in onCreateView. Most methods dereference it with !!, so they must run only after the
     * view exists.
     */
    private var bind: FragmentGetRankBinding? = null
    /**
     * The current user's own rank as text, shown by showMyView. It stays "-" until a ranking
     * containing the user's uid is converted. Example: the user at index 6 becomes "7".
     */
    private var myNum: String = "-";
    /**
     * The current user's own score: the beans value of their entry, converted with toInt and then
     * to text.
     */
    private var mySpent: String = "0";

    companion object {
        const val TAG = "GetRankFragment"

        @JvmStatic
        fun newInstance(): SpentRankFragment {
            val bundle = Bundle()
            val fragment = SpentRankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * initAdapter runs first so the adapter exists before any reply is converted. selectTable(0)
     * then highlights the day tab and sends the first request at once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //加载适配器
        initAdapter()
        selectTable(0)
        // Runs initDate one second later. initDate only checks connectivity, and the data request
        // has already gone out through selectTable(0).
        Iapplication.getInstance().delyHander.postDelayed({
            //加载数据
            if (isAdded) initDate()
        }, 1000)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here (false) because the returned view is added by the fragment
        // framework.
        val viewBinding = FragmentGetRankBinding.inflate(inflater, container, false)
        bind = viewBinding
        val root = viewBinding.root
        // The listener is registered under TAG in this method. That happens before
        // onActivityCreated sends the first request, so the first reply has a receiver.
        LogUtil.d(TAG, "onCreateView is start")
        //添加消息监听器
        MsgService.setDataListener(this, TAG)
        return root
    }

    private fun initAdapter() {
        // The ranks are shown as a vertical list.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        bind?.rankRvList?.layoutManager = layoutManager

        // The adapter receives the same mDataList instance that conversionData later clears and
        // refills. The activity is passed for both of the last two arguments.
        rankViewAdapter = RankViewAdapter(
            R.layout.rank_view_item_view,
            mDataList,
            activity,
            activity
        );
        // 监听 RecyclerView child条目 点击事件
        rankViewAdapter?.setOnUserClickListener(object : RankViewAdapter.OnUserClickListener {
            // Tapping a row starts a video call to that ranked user with the row's uid, name,
            // avatar, frame and level. The manager is given the current activity through
            // setContext first.
            override fun userOnclick(data: RankBean) {
                RtcEngineManager.getRtcEngineManager().setContext(activity);
                RtcEngineManager.getRtcEngineManager().startCallVideo(
                    data.uid,
                    data.name,
                    data.avatar,
                    3,
                    0,
                    data.frame,
                    true,
                    1,
                    data.avatar,
                    data.level
                );
            }

            // intoLiveRoom decides between a direct join and the paid dialog by the row's
            // cardType.
            override fun joinOnclick(data: RankBean) {
                intoLiveRoom(data);
            }

            // toFollow marks this row as followed once the follow request reports back.
            override fun addOnclick(data: RankBean) {
                toFollow(data.uid);
            }
        });
        bind?.rankRvList?.adapter = rankViewAdapter;
        // Tabs 0, 1 and 2 pass through selectTable, which sends requestEarnRank with 1, 2 and 3.
        bind?.oneDayTv?.setOnClickListener {
            selectTable(0);
        }
        bind?.oneWeekTv?.setOnClickListener {
            selectTable(1);
        }
        bind?.oneMonthTv?.setOnClickListener {
            selectTable(2);
        }
        // With focus and nested scrolling off, the list leaves scrolling to the container that
        // holds it.
        bind?.rankRvList?.setFocusable(false)
        bind?.rankRvList?.setNestedScrollingEnabled(false);


    }

    /**
     * Only reports connectivity: it logs when online and shows the no_network toast otherwise. It
     * never requests data itself.
     */
    private fun initDate() {
        if (NetworkUtils.isConnected()) {
            //有网络
            LogUtil.d(TAG, "network is ok, load server data")
        } else {
            ToastUtil.showLong(resources.getString(R.string.no_network))
        }

    }

    /**
     * Errors are ignored. isRequest stays true, so a later matching reply is still accepted.
     */
    override fun Error(state: Int, error: String?, targetImpl: Any?) {}

    /**
     * The body is posted to the UI thread because conversionData changes views.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        ThreadUtils.runOnUiThread {
            if (!isAdded) return@runOnUiThread
            // The three state codes lead to conversionData with types 1, 2 and 3. A reply is
            // converted only while isRequest is true and its type matches the last tab tapped,
            // and a converted reply clears the flag.
            // Example: tapping the week tab sets the flag, the first matching reply is drawn, and
            // any further reply is dropped until the next tab tap.
            when (state) {
                "a8000075" -> {
                    if (isRequest && requestType == 1) {
                        conversionData(1, data);
                        isRequest = false;
                    }
                }

                "a8000077" -> {
                    if (isRequest && requestType == 2) {
                        conversionData(2, data);
                        isRequest = false;
                    }
                }

                "a8000079" -> {
                    if (isRequest && requestType == 3) {
                        conversionData(3, data);
                        isRequest = false;
                    }
                }
            }
        }
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {}

    /**
     * Fills one header slot (rank 1, 2 or 3) from a RankBean. It shows the slot, loads a circular
     * avatar and an optional frame, sets the name and coin text, picks the bottom action, and
     * wires the avatar tap. The same slot views are reused on every tab switch, so each branch
     * sets visibility and listeners explicitly.
     */
    private fun setTopData(
        ll: LinearLayout,
        avatarIv: ImageView,
        coinTv: TextView,
        frameIv: ImageView,
        nameTv: TextView,
        bottomView: ImageView,
        liveIngView: LottieAnimationView,
        rankBean: RankBean,
    ) {
        LogUtil.d("SpentRankFragment", "setFirstData:" + rankBean)
        ll.visibility = View.VISIBLE;
        //设置头像
        var avatar = rankBean.avatar
        // Avatars containing "bat-cover" are stored paths and are turned into a loadable URL
        // through downLoadAvatar. Any other value is loaded as it is.
        if (avatar.contains("bat-cover")) {
            avatar = downLoadAvatar(avatar)
        }
        // context!! requires the fragment to be attached. A failed load shows logo1 inside the
        // circle crop.
        Glide.with(context!!)
            .load(avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .thumbnail(0.5f)
            .error(R.mipmap.logo1)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(avatarIv)
        //设置边框
        var frame = rankBean.frame
        // INVISIBLE rather than GONE keeps the frame's space, so the slots with and without frames
        // stay the same size.
        if (TextUtils.isEmpty(frame)) {
            frameIv.visibility = View.INVISIBLE;
        } else {
            frameIv.visibility = View.VISIBLE;
            Glide.with(context!!)
                .load(frame)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(frameIv)
        }
        //用户名
        nameTv.text = rankBean.name
        // coin arrives already formatted as integer text from conversionData.
        coinTv.text = rankBean.coin

        // userType 为 3 时底部是视频标签，否则是关注标签
        if (rankBean.userType == 3) {
            // For userType 3, when the user has no room (isLive comes from hasRoom), the icon
            // starts a video call with the same arguments as a list-row tap and the live animation
            // is hidden. When the user has a room, the icon is hidden and the animation is shown
            // instead.
            bottomView.setImageResource(R.mipmap.ranking_1_video)
            // 没有房间
            if (!rankBean.isLive) {
                bottomView.setVisibility(View.VISIBLE);
                bottomView.setOnClickListener(View.OnClickListener {
                    RtcEngineManager.getRtcEngineManager().setContext(activity);
                    RtcEngineManager.getRtcEngineManager().startCallVideo(
                        rankBean.uid,
                        rankBean.name,
                        rankBean.avatar,
                        3,
                        0,
                        rankBean.frame,
                        true,
                        1,
                        rankBean.avatar,
                        rankBean.level
                    )
                })
                liveIngView.visibility = View.GONE
            } else {
                bottomView.setVisibility(View.INVISIBLE);
                liveIngView.visibility = View.VISIBLE
            }
            // The animation's listener is set in both cases, but it can only be tapped when the
            // animation is visible, which means the user has a room.
            liveIngView.setOnClickListener() {
                intoLiveRoom(rankBean);
            }
        } else {
            // For other user types the live indicator is hidden. The follow icon appears only if
            // the user is not yet followed.
            liveIngView.visibility = View.GONE;
            if (rankBean.isFollow) {
                bottomView.setVisibility(View.INVISIBLE);
            } else {
                bottomView.setVisibility(View.VISIBLE);
                bottomView.setImageResource(R.mipmap.ranking_2_follow)
            }

            // Any result from the follow request hides the icon; the result value itself is not
            // checked.
            bottomView.setOnClickListener() {// 关注
                TranslateUtils.toFollow(
                    context,
                    rankBean.uid.toString(),
                    object : TranslateUtils.RequestResultListener {
                        override fun onResult(result: Any) {
                            bottomView.visibility = View.INVISIBLE;
                        }

                    })
            }
        }
        // Deleted users keep their name with the is_deleted string appended.
        if (rankBean.isDelete) {
            nameTv.setText(rankBean.name + resources.getString(R.string.is_deleted))
        }
        // For the user's own entry or a deleted user, the bottom action is hidden no matter what
        // the branches above set. The avatar gets an empty listener to replace one left from
        // earlier data. Otherwise the avatar opens ModelDetailActivity with the uid under
        // "modelUid".
        if (SPUserUtils.getInstance().uid == rankBean.uid || rankBean.isDelete) {
            bottomView.visibility = View.INVISIBLE;
            avatarIv.setOnClickListener(View.OnClickListener {
            })
        } else {
            avatarIv.setOnClickListener(View.OnClickListener {
                val intent = Intent(activity, ModelDetailActivity::class.java)
                intent.putExtra("modelUid", rankBean.uid)
                AppManager.getAppManager().simpleStartActivity(activity, intent)
            })
        }
    }


    /**
     * Turns one ranking reply into the screen. type 1, 2 or 3 picks the Day, Week or Month message
     * to cast to, and the three branches are otherwise the same. Example with five entries:
     * indices 0 to 2 fill the first, second and third slots, and indices 3 and 4 go to mDataList
     * with rankNum 4 and 5.
     */
    private fun conversionData(type: Int, data: Any?) {
        LogUtil.d(TAG, "conversionData type:" + type)
        // Resets the header before refilling. Only slots passed to setTopData become visible
        // again, so a two-entry list leaves the third slot invisible and the list empty.
        bind!!.topThreeLl.visibility = View.GONE;
        bind!!.firstLl.visibility = View.INVISIBLE;
        bind!!.secondLl.visibility = View.INVISIBLE;
        bind!!.thirdLl.visibility = View.INVISIBLE;
        myNum = "-";
        mySpent = "0";

        // Clearing the list before the loop means an empty reply also removes the rows of the
        // previous tab.
        mDataList.clear()
        rankViewAdapter?.replaceData(mDataList)
        when (type) {
            1 -> {
                // The data must match the type. A reply of another message class here throws
                // ClassCastException.
                val get: Account.DayEarnRank = data as Account.DayEarnRank;
                LogUtil.d(TAG, "conversionData get:" + get)
                // On an empty list the header stays GONE, but showMyView and loadData still run
                // below.
                if (get.listList.size > 0) {
                    bind!!.topThreeLl.visibility = View.VISIBLE;
                    for ((index, info) in get.listList.withIndex()) {
                        // The user's own rank is the index plus one, and their score is the
                        // integer beans value.
                        if (info.uid == SPUserUtils.getInstance().getUid()) {
                            myNum = (index + 1).toString();
                            mySpent = info.beans.toInt().toString();
                        }

                        val data: RankBean = RankBean();
                        data.avatar = info.avatar
                        data.frame = info.avatarFrame
                        // Room fields are copied even when hasRoom is false; protobuf getters then
                        // return the default room's values.
                        data.isLive = info.hasRoom()
                        data.uid = info.uid;
                        data.name = info.nickname;
                        data.coin = info.beans.toInt().toString()
                        // Private rooms get cardType 2, which intoLiveRoom sends through the paid
                        // dialog. All other rooms get cardType 1 and are joined directly.
                        if (info.room.private) {
                            data.cardType = 2;
                        } else {
                            data.cardType = 1;
                        }
                        data.price = info.room.price;
                        data.roomId = info.room.roomId;
                        data.createTime = info.room.creatTime;
                        data.secret = info.room.privateSecret;
                        data.rankNum = index + 1;
                        data.isFollow = info.followed
                        data.isDelete = info.deleted
                        data.userType = info.userType
                        // The index decides the destination: the three header slots first, and the
                        // scrolling list for every later entry.
                        when (index) {
                            0 -> {
                                setTopData(
                                    bind!!.firstLl, bind!!.firstAvatar, bind!!.firstCoin,
                                    bind!!.firstFrame, bind!!.firstName, bind!!.firstBottom,
                                    bind!!.firstLiveIng, data
                                )
                            }
                            1 -> {
                                setTopData(
                                    bind!!.secondLl, bind!!.secondAvatar, bind!!.secondCoin,
                                    bind!!.secondFrame, bind!!.secondName, bind!!.secondBottom,
                                    bind!!.secondLiveIng, data
                                )
                            }
                            2 -> {
                                setTopData(
                                    bind!!.thirdLl, bind!!.thirdAvatar, bind!!.thirdCoin,
                                    bind!!.thirdFrame, bind!!.thirdName, bind!!.thirdBottom,
                                    bind!!.thirdLiveIng, data
                                )
                            }
                            else -> {
                                mDataList.add(data);
                            }
                        }
                    }
                } else {
                    bind!!.topThreeLl.visibility = View.GONE;
                }
            }

            2 -> {
                // Same conversion as type 1, read from a WeekEarnRank.
                val get: Account.WeekEarnRank = data as Account.WeekEarnRank;
                LogUtil.d(TAG, "conversionData dayConsumeRank:" + get)
                if (get.listList.size > 0) {
                    bind!!.topThreeLl.visibility = View.VISIBLE;
                    for ((index, info) in get.listList.withIndex()) {
                        if (info.uid == SPUserUtils.getInstance().getUid()) {
                            myNum = (index + 1).toString();
                            mySpent = info.beans.toInt().toString();
                        }

                        val data: RankBean = RankBean();
                        data.avatar = info.avatar
                        data.frame = info.avatarFrame
                        data.isLive = info.hasRoom()
                        data.uid = info.uid;
                        data.name = info.nickname;
                        data.coin = info.beans.toInt().toString()
                        if (info.room.private) {
                            data.cardType = 2;
                        } else {
                            data.cardType = 1;
                        }
                        data.price = info.room.price;
                        data.roomId = info.room.roomId;
                        data.createTime = info.room.creatTime;
                        data.secret = info.room.privateSecret;
                        data.rankNum = index + 1;
                        data.isFollow = info.followed
                        data.isDelete = info.deleted
                        data.userType = info.userType
                        when (index) {
                            0 -> {
                                setTopData(
                                    bind!!.firstLl, bind!!.firstAvatar, bind!!.firstCoin,
                                    bind!!.firstFrame, bind!!.firstName, bind!!.firstBottom,
                                    bind!!.firstLiveIng, data
                                )
                            }
                            1 -> {
                                setTopData(
                                    bind!!.secondLl, bind!!.secondAvatar, bind!!.secondCoin,
                                    bind!!.secondFrame, bind!!.secondName, bind!!.secondBottom,
                                    bind!!.secondLiveIng, data
                                )
                            }
                            2 -> {
                                setTopData(
                                    bind!!.thirdLl, bind!!.thirdAvatar, bind!!.thirdCoin,
                                    bind!!.thirdFrame, bind!!.thirdName, bind!!.thirdBottom,
                                    bind!!.thirdLiveIng, data
                                )
                            }
                            else -> {
                                mDataList.add(data);
                            }
                        }
                    }
                } else {
                    bind!!.topThreeLl.visibility = View.GONE;
                }
            }

            3 -> {
                // Same conversion as type 1, read from a MonthEarnRank.
                val get: Account.MonthEarnRank = data as Account.MonthEarnRank;
                LogUtil.d(TAG, "conversionData dayConsumeRank:" + get)
                if (get.listList.size > 0) {
                    bind!!.topThreeLl.visibility = View.VISIBLE;
                    for ((index, info) in get.listList.withIndex()) {
                        if (info.uid == SPUserUtils.getInstance().getUid()) {
                            myNum = (index + 1).toString();
                            mySpent = info.beans.toInt().toString();
                        }

                        val data: RankBean = RankBean();
                        data.avatar = info.avatar
                        data.frame = info.avatarFrame
                        data.isLive = info.hasRoom()
                        data.uid = info.uid;
                        data.name = info.nickname;
                        data.coin = info.beans.toInt().toString()
                        if (info.room.private) {
                            data.cardType = 2;
                        } else {
                            data.cardType = 1;
                        }
                        data.price = info.room.price;
                        data.roomId = info.room.roomId;
                        data.createTime = info.room.creatTime;
                        data.secret = info.room.privateSecret;
                        data.rankNum = index + 1;
                        data.isFollow = info.followed
                        data.isDelete = info.deleted
                        data.userType = info.userType
                        when (index) {
                            0 -> {
                                setTopData(
                                    bind!!.firstLl, bind!!.firstAvatar, bind!!.firstCoin,
                                    bind!!.firstFrame, bind!!.firstName, bind!!.firstBottom,
                                    bind!!.firstLiveIng, data
                                )
                            }
                            1 -> {
                                setTopData(
                                    bind!!.secondLl, bind!!.secondAvatar, bind!!.secondCoin,
                                    bind!!.secondFrame, bind!!.secondName, bind!!.secondBottom,
                                    bind!!.secondLiveIng, data
                                )
                            }
                            2 -> {
                                setTopData(
                                    bind!!.thirdLl, bind!!.thirdAvatar, bind!!.thirdCoin,
                                    bind!!.thirdFrame, bind!!.thirdName, bind!!.thirdBottom,
                                    bind!!.thirdLiveIng, data
                                )
                            }
                            else -> {
                                mDataList.add(data);
                            }
                        }
                    }
                } else {
                    bind!!.topThreeLl.visibility = View.GONE;
                }
            }
        }
        // The user's own row is drawn after the loop because myNum and mySpent are set during it.
        showMyView();
        loadData();
    }

    private fun loadData() {
        LogUtil.d(
            TAG,
            "loadData is start mDataList size:${mDataList.size}"
        )
        // notifyDataSetChanged then redraws the list from the refilled rows.
        page++
        rankViewAdapter?.notifyDataSetChanged()
    }


    /**
     * 弹出付费框
     */
    private fun startPayTips(item: BatCardViewBean) {
        // Opens PayLiveRoomDialog for a paid room. Confirming checks the user's coins against the
        // room price before joining.
        LogUtil.d(TAG, "startPayTips is start")
        val payLiveRoomDialog = PayLiveRoomDialog(mActivity, false, item)
        payLiveRoomDialog.show()
        payLiveRoomDialog.setOnGeneralDialogListener(object :
            PayLiveRoomDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                val coin = SPUserUtils.getInstance().coin;
                // The stored coin text is parsed as a double and compared with the price. Example:
                // coin "50" with price 30 joins the room; with price 80 the billing screen opens
                // instead. The dialog closes in both cases.
                if (coin.toDouble() >= item.price) {
                    TcpRequestHelper.getInstance().joinLiveRoom(
                        item.uid,
                        item.cardType == BatCardViewBean.PAYMENT_LIVE,
                        item.price,
                        item.roomId,
                        item.secret
                    );
                } else {
                    AppManager.getAppManager().simpleStartActivity(
                        context,
                        Intent(context, GoogleBillingDialogActivity::class.java)
                    )
                }
                payLiveRoomDialog.dismiss()
            }

            override fun onCancel() {
                payLiveRoomDialog.dismiss()
            }

        })
    }

    /**
     * 切换榜单标签
     */
    fun selectTable(position: Int) {
        // Highlights the chosen tab, greys the other two, and requests ranking position + 1.
        // Example: position 2 selects the month tab and calls requestEarnRank(3). A position
        // outside 0 to 2 changes nothing.
        when (position) {
            0 -> {
                bind!!.oneDayTv.setTextColor(ContextCompat.getColor(context!!, R.color.color_FFA000));
                bind!!.oneDayTv.setBackgroundResource(R.drawable.rank_top_tab_bg_select);
                bind!!.oneWeekTv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_A6FFFFFF
                    )
                );
                bind!!.oneWeekTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect);
                bind!!.oneMonthTv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_A6FFFFFF
                    )
                );
                bind!!.oneMonthTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect);
                // The flag is raised before the request goes out, so ResWithData accepts the reply
                // however quickly it arrives.
                requestType = 1;
                isRequest = true;
                TcpRequestHelper.getInstance().requestEarnRank(1);
            }

            1 -> {
                bind!!.oneDayTv.setTextColor(ContextCompat.getColor(context!!, R.color.color_A6FFFFFF));
                bind!!.oneDayTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect);
                bind!!.oneWeekTv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_FFA000
                    )
                );
                bind!!.oneWeekTv.setBackgroundResource(R.drawable.rank_top_tab_bg_select);
                bind!!.oneMonthTv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_A6FFFFFF
                    )
                );
                bind!!.oneMonthTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect);
                requestType = 2;
                isRequest = true;
                TcpRequestHelper.getInstance().requestEarnRank(2);
            }

            2 -> {
                bind!!.oneDayTv.setTextColor(ContextCompat.getColor(context!!, R.color.color_A6FFFFFF));
                bind!!.oneDayTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect);
                bind!!.oneWeekTv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_A6FFFFFF
                    )
                );
                bind!!.oneWeekTv.setBackgroundResource(R.drawable.rank_top_tab_bg_unselect);
                bind!!.oneMonthTv.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.color_FFA000
                    )
                );
                bind!!.oneMonthTv.setBackgroundResource(R.drawable.rank_top_tab_bg_select);
                requestType = 3;
                isRequest = true;
                TcpRequestHelper.getInstance().requestEarnRank(3);
            }
        }

    }


    /**
     * Resolves a stored avatar path into a URL through S3OSSHelper, using the application's
     * ossClient and the same "bat-cover" string that triggers this call.
     */
    private fun downLoadAvatar(avatar: String): String {
        //根据路径获取 OSS 地址
        val ossUrl = S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient, avatar,
            "bat-cover"
        )
        return ossUrl;
    }

    /**
     * 关注用户
     */
    fun toFollow(uid: Int) {
        // Once the follow request reports back, with any result, the first adapter row with this
        // uid is marked followed and the list redraws. Header slots are not touched here;
        // setTopData handles their own follow icon.
        TranslateUtils.toFollow(context, uid.toString(), object :
            TranslateUtils.RequestResultListener {
            override fun onResult(result: Any) {
                val beans = rankViewAdapter!!.data
                for (bean in beans) {
                    if (bean.uid == uid) {
                        bean.isFollow = true;
                        break;
                    }
                }
                rankViewAdapter?.notifyDataSetChanged();
            }
        })
    }

    /**
     * Fills the current user's row from stored profile values and the rank and score kept by
     * conversionData.
     */
    private fun showMyView() {
        var avatar = SPUserUtils.getInstance().getAvatar()
        if (avatar.contains("bat-cover")) {
            avatar = downLoadAvatar(avatar)
        }
        Glide.with(this)
            .load(avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .thumbnail(0.5f)
            .error(R.mipmap.logo1)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(bind!!.avatarMy)
        val level = SPUserUtils.getInstance().getLevel()
        val plusCircle = SPUserUtils.getInstance().getPlusCircle()
        // Level 0 hides the frame. Any other level loads the stored plusCircle image as the frame.
        if (level == 0) bind!!.frameMy.setVisibility(View.INVISIBLE) else {
            bind!!.frameMy.setVisibility(View.VISIBLE)
            Glide.with(this)
                .load(plusCircle)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(bind!!.frameMy)
        }
        bind!!.nameMy.setText(SPUserUtils.getInstance().getNickName())
        bind!!.rankNumberMy.setText(myNum)
        bind!!.coinMy.setText(mySpent)
    }


    /**
     * 点击进入直播间
     */
    private fun intoLiveRoom(rankBean: RankBean) {
        //通知排行点击监听
        UiChangeControlUtils.getRankClickListener()!!.click(rankBean)
        // The rank click listener is notified first and must be registered because of the !!. Both
        // room types go ahead only when neither LiveRtcEngineManager nor RtcEngineManager has an
        // active call. cardType 1 joins at once, 2 opens the pay dialog, and any other value does
        // nothing.
        when (rankBean.cardType) {
            1 -> { //免费直播
                if (!LiveRtcEngineManager.getInstance().isCallVideo() && !RtcEngineManager.getRtcEngineManager()
                        .isCallVideo()
                ) {
                    TcpRequestHelper.getInstance().joinLiveRoom(
                        rankBean.uid,
                        rankBean.cardType == BatCardViewBean.PAYMENT_LIVE,
                        rankBean.price,
                        rankBean.roomId,
                        rankBean.secret
                    )
                }
            }
            2 -> { //付费直播
                //判断是否已经有视频通话 通话和直播互斥
                if (!LiveRtcEngineManager.getInstance().isCallVideo() && !RtcEngineManager.getRtcEngineManager()
                        .isCallVideo()
                ) {
                    // The dialog works on a BatCardViewBean, so the row's uid, price, room, secret,
                    // name, avatar and cardType are copied into one.
                    val data: BatCardViewBean = BatCardViewBean()
                    data.uid = rankBean.uid
                    data.price = rankBean.price
                    data.roomId = rankBean.roomId
                    data.name = rankBean.name
                    data.price = rankBean.price
                    data.avatar = rankBean.avatar
                    data.cardType = rankBean.cardType
                    data.secret = rankBean.secret
                    startPayTips(data)
                }
            }
        }
    }

}
