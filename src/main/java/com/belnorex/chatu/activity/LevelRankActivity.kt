/*
 * Shows a level ranking screen whose data arrives from MsgService. onCreate registers the activity
 * as a listener under TAG, builds the list and sends a level-rank request through
 * TcpRequestHelper. ResWithData receives the reply and passes it to conversionData on the UI
 * thread, which fills three podium slots and the RecyclerView with the rest, then shows the
 * current user's own row. Tapping an entry can start a video call, follow the user or join their
 * live room. Joining stores the entry in otherDataBean and sends a join request; its
 * acknowledgement returns to ResWithData, which opens LiveRoomChatActivity or a paid-entry dialog.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import lorbenix.Account
import lorbenix.Pubroom
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.RankLevelViewAdapter
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.bean.RankBean
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.databinding.ActivityLevelRankBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.msgutils.TranslateUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.S3OSSHelper
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils
import java.util.ArrayList

class LevelRankActivity : MvpActivity(), MsgService.ResDataListener {

    private lateinit var bind: ActivityLevelRankBinding
    /**
     * Entry last passed to intoLiveRoom; the join acknowledgement branch reads it for intent
     * extras and the pay card, so it must be set before that reply arrives, and the 801 and 224
     * branches dereference it with !!.
     */
    private var otherDataBean: RankBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLevelRankBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Registered before the rank request below is sent, so the reply has a receiver; the key
        // TAG is the one removed in onDestroy.
        MsgService.setDataListener(this, TAG)
        immersive()
        initAdapter()
        TcpRequestHelper.getInstance().requestLevelRank()
        bind.rankRvList.isNestedScrollingEnabled = false
    }


    /**
     * Makes the status and navigation bars transparent, with light appearance off so their icons
     * are drawn light, and lets hidden bars reappear temporarily on a swipe.
     */
    private fun immersive() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT // status bar color transparent
        window.navigationBarColor = Color.TRANSPARENT
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    private var rankViewAdapter: RankLevelViewAdapter? = null
    /**
     * Holds only ranks four and below, because the first three entries go to the podium views; the
     * adapter is given this same list instance, so changes here show after a notify call.
     */
    private val mDataList = ArrayList<RankBean?>()

    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        bind.rankRvList.layoutManager = manager
        rankViewAdapter = RankLevelViewAdapter(R.layout.rank_level_view_item, mDataList, this, this)
        rankViewAdapter?.setOnUserClickListener(object : RankLevelViewAdapter.OnUserClickListener {
            override fun userOnclick(data: RankBean) {
                RtcEngineManager.getRtcEngineManager()
                    .setContext(this@LevelRankActivity)
                // Starts a video call to the tapped user with the same fixed arguments that the
                // podium call button in setTopData uses.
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
                )
            }

            override fun joinOnclick(data: RankBean) {
                intoLiveRoom(data)
            }

            override fun addOnclick(data: RankBean) {
                // The uid is passed as an Int, and toFollow matches adapter items against that Int
                // value.
                toFollow(data.uid.toInt())
            }


        })
        bind.rankRvList.adapter = rankViewAdapter
        bind.ivBack.setOnClickListener {
            // Closes the screen through AppManager rather than calling finish directly.
            AppManager.getAppManager().finishActivity()
        }
    }


    /**
     * MsgService delivers replies here with a state key; all handling is posted to the UI thread
     * because it updates views. The state a800007b carries an Account.RatingRank list, a800005b
     * carries a joinPubRoomAck, and any other state is ignored.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        LogUtil.d(TAG, "CRC_RATING_RANK_ACK")
        runOnUiThread {
            if (state == "a800007b") {
                val rankBean: Account.RatingRank = data as Account.RatingRank
                val listList = rankBean.listList
                conversionData(listList)
            } else if (state == "a800005b") {
                val joinPubRoomAck: Pubroom.joinPubRoomAck = data as Pubroom.joinPubRoomAck
                val info = joinPubRoomAck.roomInfo
                // Code 200: the room secret is saved under the room id, then LiveRoomChatActivity
                // opens with values from the acknowledgement and from otherDataBean. Role is
                // always 2, isFree is true when the price is zero or less, and isWarning is true
                // when roomState is 3.
                if (joinPubRoomAck.code == 200) {
                    SPCommonUtils.getInstance().putLiveRoomSecret(
                        info.roomId,
                        info.privateSecret
                    )
                    val intent = Intent(this, LiveRoomChatActivity::class.java)
                    intent.putExtra("roomState", info.roomState)
                    intent.putExtra("roomId", info.roomId)
                    intent.putExtra("modId", info.moderator)
                    intent.putExtra("token", joinPubRoomAck.token)
                    intent.putExtra("role", 2)
                    intent.putExtra("name", otherDataBean?.name)
                    intent.putExtra("avatar", otherDataBean?.avatar)
                    intent.putExtra("isFree", info.price <= 0)
                    intent.putExtra("level", otherDataBean?.level)
                    intent.putExtra("plusCircle", otherDataBean?.frame)
                    intent.putExtra("price", otherDataBean?.price)
                    intent.putExtra("secret", info.privateSecret)
                    intent.putExtra("createTime", otherDataBean?.createTime)
                    intent.putExtra("isWarning", info.roomState == 3)
                    AppManager.getAppManager().simpleStartActivity(this@LevelRankActivity, intent)
                } else if (joinPubRoomAck.code == 801) {
                    if (!TextUtils.isEmpty(info.roomId)) {
                        val beanCard = BatCardViewBean()
                        beanCard.uid = info.moderator
                        beanCard.price = otherDataBean!!.price
                        beanCard.roomId = info.roomId
                        beanCard.name = otherDataBean!!.name
                        beanCard.price = otherDataBean!!.price
                        beanCard.avatar = otherDataBean!!.avatar
                        beanCard.cardType = otherDataBean!!.cardType
                        startPayTips(beanCard)
                    } else ToastUtil.showLong(
                        resources.getString(R.string.live_is_closed)
                    )
                } else if (joinPubRoomAck.code == 224) {
                    val beanCard = BatCardViewBean()
                    beanCard.uid = info.moderator
                    beanCard.price = otherDataBean!!.price
                    beanCard.roomId = info.roomId
                    beanCard.name = otherDataBean!!.name
                    beanCard.price = otherDataBean!!.price
                    beanCard.avatar = otherDataBean!!.avatar
                    beanCard.cardType = otherDataBean!!.cardType
                    startPayTips(beanCard)
                }else{
                    // Any other code is shown raw as a toast.
                    ToastUtil.showLong(
                       "${joinPubRoomAck.code}"
                    )
                }
            }
        }
    }


    /**
     * Rebuilds the whole screen from a rank reply. First it hides the podium and clears the list,
     * then walks entries by index: indices 0 to 2 fill the first, second and third slots, and the
     * rest go into mDataList with rankNum set to index plus one. With five entries, all three
     * slots are filled and the list holds ranks 4 and 5. With two entries, the third slot stays
     * INVISIBLE and the list is empty.
     */
    private fun conversionData(list: MutableList<Account.RatingRank.info>) {
        LogUtil.d(TAG, "conversionData list:$list")
        bind.topThreeLl.visibility = View.GONE
        // INVISIBLE rather than GONE keeps each slot's space, so filled slots keep their positions
        // when fewer than three entries arrive.
        bind.firstLl.visibility = View.INVISIBLE
        bind.secondLl.visibility = View.INVISIBLE
        bind.thirdLl.visibility = View.INVISIBLE
        mDataList.clear()
        rankViewAdapter?.replaceData(mDataList)
        if (list.isNotEmpty()) {
            bind.topThreeLl.visibility = View.VISIBLE
            for (i in list.indices) {
                val info: Account.RatingRank.info = list[i]
                if (info.uid == SPUserUtils.getInstance().uid) {
                    // Stores the current user's 1-based position for showMyView; if the user is
                    // not in the list, myNum keeps its earlier value, which starts as "-".
                    myNum = (i + 1).toString()
                }
                val rankBean = RankBean()
                rankBean.avatar = info.avatar
                rankBean.frame = info.avatarFrame
                rankBean.setLive(info.hasRoom())
                rankBean.uid = info.uid
                rankBean.name = info.nickname
                rankBean.level = info.rating
                // Private rooms get card type 2 and all others get 1. intoLiveRoom joins type 1
                // directly and shows the pay dialog for type 2.
                if (info.room.private) {
                    rankBean.cardType = 2
                } else {
                    rankBean.cardType = 1
                }
                rankBean.price = info.room.price
                rankBean.roomId = info.room.roomId
                rankBean.createTime = info.room.creatTime
                rankBean.secret = info.room.privateSecret
                rankBean.rankNum = i + 1
                rankBean.setFollow(info.followed)
                rankBean.setDelete(info.deleted)
                rankBean.setUserType(info.userType)
                when (i) {
                    0 -> {
                        setTopData(
                            bind.firstLl,
                            bind.firstAvatar,
                            bind.firstMedalIv,
                            bind.firstFrame,
                            bind.firstName,
                            bind.firstBottom,
                            bind.firstLiveIng, rankBean
                        )
                    }

                    1 -> {
                        setTopData(
                            bind.secondLl,
                            bind.secondAvatar,
                            bind.secondMedalIv,
                            bind.secondFrame,
                            bind.secondName,
                            bind.secondBottom,
                            bind.secondLiveIng, rankBean
                        )
                    }

                    2 -> {
                        setTopData(
                            bind.thirdLl,
                            bind.thirdAvatar,
                            bind.thirdMedalIv,
                            bind.thirdFrame,
                            bind.thirdName,
                            bind.thirdBottom,
                            bind.thirdLiveIng, rankBean
                        )
                    }

                    else -> {
                        mDataList.add(rankBean)
                    }
                }
            }
        } else {
            bind.topThreeLl.visibility = View.GONE
        }
        // Both run on empty and non-empty replies, so the user's row and the list are refreshed
        // either way.
        showMyView()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in onCreate under the same TAG.
        MsgService.closeListener(TAG)

    }

    private var page = 0

    //loadData
    private fun loadData() {
        // Called at the end of conversionData, after mDataList has been rebuilt, so the adapter
        // redraws the new rows.
        LogUtil.d("SpentRankFragment", "loadData is start mDataList size:" + mDataList.size)
        page++
        rankViewAdapter?.notifyDataSetChanged()
    }


    /**
     * Fills one podium slot from a RankBean and wires its clicks. For user type 3 the bottom image
     * is a call button unless the user is live, in which case the live animation shows instead and
     * joins the room when tapped. For other types the bottom image is a follow button, hidden once
     * followed. The checks at the end override these for deleted users and for the current user's
     * own entry.
     */
    private fun setTopData(
        ll: LinearLayout,
        avatarIv: ImageView,
        medalIv: ImageView,
        frameIv: ImageView,
        nameTv: TextView,
        bottomView: ImageView,
        liveIngView: LottieAnimationView,
        rankBean: RankBean
    ) {
        ll.visibility = View.VISIBLE
        var avatarUrl = rankBean.avatar
        // Avatars containing "bat-cover" are turned into a loadable URL by downLoadAvatar before
        // Glide loads them.
        if (avatarUrl.contains("bat-cover")) {
            avatarUrl = downLoadAvatar(avatarUrl)
        }
        Glide.with(this).load(avatarUrl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .thumbnail(0.5f)
            .error(R.mipmap.logo1)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(avatarIv)
        val level = rankBean.level
        ThemeUtils.setLevelList(medalIv, level)
        val firstPlusCircle = rankBean.frame
        // An empty frame URL hides the frame view instead of loading nothing into it.
        if (TextUtils.isEmpty(firstPlusCircle)) {
            frameIv.visibility = View.INVISIBLE
        } else {
            frameIv.visibility = View.VISIBLE
            Glide.with(this).load(firstPlusCircle).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(frameIv)
        }
        nameTv.text = rankBean.name
        if (rankBean.getUserType() == 3) {
            bottomView.setImageResource(R.mipmap.ranking_1_video)
            if (!rankBean.isLive) {
                bottomView.visibility = View.VISIBLE
                bottomView.setOnClickListener {
                    RtcEngineManager.getRtcEngineManager()
                        .setContext(this@LevelRankActivity)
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
                }
                liveIngView.visibility = View.GONE
            } else {
                bottomView.visibility = View.INVISIBLE
                liveIngView.visibility = View.VISIBLE
            }
            // Set even when the animation is hidden, so it only takes effect once the animation is
            // visible.
            liveIngView.setOnClickListener { intoLiveRoom(rankBean) }
        } else {
            liveIngView.visibility = View.GONE
            if (rankBean.isFollow) {
                bottomView.visibility = View.INVISIBLE
            } else {
                bottomView.visibility = View.VISIBLE
                bottomView.setImageResource(R.mipmap.ranking_2_follow)
            }
            bottomView.setOnClickListener {
                TranslateUtils.toFollow(this@LevelRankActivity, rankBean.uid.toString(),
                    object : TranslateUtils.RequestResultListener {
                        override fun onResult(result: Any) {
                            // Only this slot's button is hidden on success; the bean's follow flag
                            // is not changed here.
                            bottomView.visibility = View.INVISIBLE
                        }
                    })
            }
        }

        if (rankBean.isDelete) {
            // Deleted users keep their name with the deleted-label string appended.
            nameTv.text = rankBean.name + resources.getString(R.string.is_deleted)
        }

        // This runs after the type branches, so for the current user or a deleted user it hides
        // the bottom button whatever those branches chose.
        if (SPUserUtils.getInstance().uid != rankBean.uid && !rankBean.isDelete) {
            avatarIv.setOnClickListener {
                val intent2 = Intent(this@LevelRankActivity, ModelDetailActivity::class.java)
                intent2.putExtra("modelUid", rankBean.uid.toInt())
                AppManager.getAppManager().simpleStartActivity(this@LevelRankActivity, intent2)
            }
        } else {
            bottomView.visibility = View.INVISIBLE
            // An empty listener replaces any listener set by an earlier refresh, so tapping this
            // avatar does nothing.
            avatarIv.setOnClickListener {

            }
        }
    }


    /**
     * Returns the string from S3OSSHelper.getOssUrl for the given key, using the application's OSS
     * client and "bat-cover" as the third argument.
     */
    private fun downLoadAvatar(mediaUrl: String): String {
        // download avatar url
        return S3OSSHelper.getInstance().getOssUrl(
            Iapplication.getInstance().ossClient, mediaUrl,
            "bat-cover"
        )
    }

    /**
     * Sends a follow request for the uid. When a result comes back, the first adapter item with a
     * matching uid is marked followed and the list redraws. The result value itself is not
     * checked.
     */
    fun toFollow(uid: Int) {
        TranslateUtils.toFollow(
            this, uid.toString(),
            object : TranslateUtils.RequestResultListener {
                override fun onResult(result: Any) {
                    val dataList = rankViewAdapter!!.data
                    for (item in dataList) {
                        if (item.uid == uid) {
                            item.setFollow(true)
                            break
                        }
                    }
                    rankViewAdapter?.notifyDataSetChanged()
                }
            })
    }


    /**
     * Shows the paid-entry dialog for a room. On confirm, the stored coin balance is compared with
     * the room price: a balance of 80 against a price of 80 sends a join request, whose reply
     * comes back to ResWithData, while a balance of 50 opens the billing screen instead. The
     * dialog is dismissed on both paths and on cancel.
     */
    private fun startPayTips(item: BatCardViewBean) {
        LogUtil.d("SpentRankFragment", "startPayTips is start")
        val dialog = PayLiveRoomDialog(mActivity, false, item)
        dialog.show()
        dialog.setOnGeneralDialogListener(object : PayLiveRoomDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                val coin = SPUserUtils.getInstance().coin
                if (coin.toDouble() >= item.price) {
                    TcpRequestHelper.getInstance().joinLiveRoom(
                        item.uid,
                        (item.cardType == BatCardViewBean.PAYMENT_LIVE),
                        item.price,
                        item.roomId,
                        item.secret
                    )
                } else {
                    AppManager.getAppManager().simpleStartActivity(
                        this@LevelRankActivity,
                        Intent(this@LevelRankActivity, GoogleBillingDialogActivity::class.java)
                    )
                }
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
    }

    /**
     * The current user's 1-based rank from the last reply; conversionData sets it before
     * showMyView reads it.
     */
    private var myNum: String = "-"

    /**
     * Fills the current user's own row from stored user data, with the avatar resolved the same
     * way as in setTopData.
     */
    private fun showMyView() {

        var url = SPUserUtils.getInstance().avatar

        if (url.contains("bat-cover")) {
            url = downLoadAvatar(url)
        }
        val avatar3 = Glide.with(this).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .thumbnail(0.5f)
            .error(R.mipmap.logo1)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        avatar3.into(bind.avatarMy)
        //Medal
        val level = SPUserUtils.getInstance().level
        val avatar2 = SPUserUtils.getInstance().plusCircle
        // The frame view is shown or hidden based on the level being non-zero, not on whether a
        // frame URL exists.
        if (level == 0) {
            bind.frameMy.visibility = View.INVISIBLE
        } else {
            bind.frameMy.visibility = View.VISIBLE
            val with1 = Glide.with(this)
                .load(avatar2).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            with1.into(bind.frameMy)
        }
        bind.nameMy.text = (SPUserUtils.getInstance().nickName)
        ThemeUtils.setLevelList(bind.medalMy, level)
        bind.rankNumberMy.text = myNum
    }


    /**
     * otherDataBean is set first so the join acknowledgement can read this entry. Both types
     * return without doing anything if either RTC manager reports a video call in progress. Type 1
     * sends the join request at once, type 2 shows the pay dialog, and any other type does
     * nothing.
     */
    private fun intoLiveRoom(data: RankBean) {
        otherDataBean = data
        when (data.cardType) {
            1 -> {
                if (LiveRtcEngineManager.getInstance().isCallVideo
                    || RtcEngineManager.getRtcEngineManager().isCallVideo
                ) {
                    return
                }
                TcpRequestHelper.getInstance().joinLiveRoom(
                    data.uid,
                    data.cardType == BatCardViewBean.PAYMENT_LIVE, data.price,
                    data.roomId, data.secret
                )
            }

            2 -> {
                if (LiveRtcEngineManager.getInstance().isCallVideo
                    || RtcEngineManager.getRtcEngineManager().isCallVideo
                ) {
                    return
                }
                val beanCard = BatCardViewBean()
                beanCard.uid = data.uid
                beanCard.price = data.price
                beanCard.roomId = data.roomId
                beanCard.name = data.name
                beanCard.price = data.price
                beanCard.avatar = data.avatar
                beanCard.cardType = data.cardType
                beanCard.secret = data.secret
                startPayTips(beanCard)
            }
        }
    }

    companion object {
        /**
         * Used both as the MsgService listener key and as the log tag.
         */
        const val TAG = "LevelRankActivity"
    }



    /**
     * No-data replies and errors from MsgService are ignored on this screen.
     */
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }
}
