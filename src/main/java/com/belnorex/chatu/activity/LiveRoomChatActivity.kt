/*
 * The live room, for its host (role 1, opened by GoLiveSetActivity) and for a viewer (role 2,
 * opened by the join replies of the discover wall, the ranks and LiveFinishActivity). It shows the
 * host and the room type from the starter's extras, puts the room's channel on screen (the host's
 * camera, or the host's video for a viewer) through the shared engine and LiveRtcEngineManager,
 * and takes the room's replies and pushes, all routed to TAG by MsgService: the room's lines
 * (sent with sendLiveChat, heard as a8000132), gifts (the gift list a7778c75, sent with
 * sendLiveGift and acked as a7778d34, received as a7778c76), the viewers (getMember, refreshed on
 * each a8000061) and the room's end. A viewer leaves with closeIv (leaveLiveRoom), the host ends
 * the live with closeBroTv (finishLiveRoom); the host's end ack and, for a viewer, the room's end
 * push (a8000060, with the rooms still live as recommendations) open LiveFinishActivity.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnorex.chatu.BaseRtcEngineManager
import com.belnorex.chatu.LiveRtcEngineManager
import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.SendGiftAdapter
import com.belnorex.chatu.adapter.UserListAdapter
import com.belnorex.chatu.adapter.VideoChatAdapter
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.bean.ChooseGiftBean
import com.belnorex.chatu.bean.OtherUserBean
import com.belnorex.chatu.bean.SendGiftBean
import com.belnorex.chatu.bean.VideoChatBean
import com.belnorex.chatu.billing.ui.GoogleBillingActivity
import com.belnorex.chatu.databinding.ActivityLiveRoomBinding
import com.belnorex.chatu.rv.OnItemClickListener
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.chatu.utils.Utils
import com.belnorex.chatu.widget.CustomProgressBarTwo
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LanguageUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.NettyMsgUtils
import com.belnorex.library.utils.SPUserUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import io.agora.rtc.Constants
import io.agora.rtc.video.VideoCanvas
import lorbenix.Gift
import lorbenix.MessageAgora
import lorbenix.Pubroom
import lorbenix.Recommed

class LiveRoomChatActivity : MvpActivity(), MsgService.ResDataListener {
    private lateinit var bind: ActivityLiveRoomBinding
    /**
     * 1 for the host, 2 for a viewer.
     */
    private var role = 2
    private var roomId = ""
    private var modId = 0
    private var secret = ""
    private var createTime = 0L
    private var viewers = 0
    private var inChannel = false
    private val chatAdapter by lazy { VideoChatAdapter(this) }
    private val userAdapter by lazy { UserListAdapter(this) }
    private val giftList = ArrayList<ChooseGiftBean>()
    private var giftAdapter: SendGiftAdapter? = null
    private var chooseGift: ChooseGiftBean? = null
    private var sentGift: Gift.gift? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLiveRoomBinding.inflate(layoutInflater)
        setContentView(bind.root)
        MsgService.setDataListener(this, TAG)
        role = intent.getIntExtra("role", 2)
        roomId = intent.getStringExtra("roomId") ?: ""
        modId = intent.getIntExtra("modId", 0)
        secret = intent.getStringExtra("secret") ?: ""
        createTime = intent.getLongExtra("createTime", 0)
        val name = intent.getStringExtra("name") ?: ""
        bind.nameTv.text = name
        UserNameUtils.getInstance().showAvatar(bind.baseAvatar, intent.getStringExtra("avatar") ?: "", name, this)
        val frame = intent.getStringExtra("plusCircle")
        if (TextUtils.isEmpty(frame)) {
            bind.frameIv.visibility = View.INVISIBLE
        } else {
            Glide.with(this).load(frame).centerCrop().into(bind.frameIv)
        }
        if (intent.getBooleanExtra("isFree", true)) {
            bind.roomType.text = getString(R.string.public_room)
            bind.roomTypeIcon.setImageResource(R.mipmap.live_start_public_ic)
        } else {
            bind.roomType.text = String.format(getString(R.string.room_price_show), intent.getIntExtra("price", 0).toString())
            bind.roomTypeIcon.setImageResource(R.mipmap.live_start_pay_ic)
        }
        bind.warningRl.visibility = if (intent.getBooleanExtra("isWarning", false)) View.VISIBLE else View.GONE
        // The host ends the live, a viewer leaves it; only a viewer sends gifts.
        bind.closeBroTv.visibility = if (role == 1) View.VISIBLE else View.GONE
        bind.closeIv.visibility = if (role == 1) View.GONE else View.VISIBLE
        bind.openGiftIv.visibility = if (role == 1) View.GONE else View.VISIBLE
        bind.sendGiftLl.visibility = View.GONE
        bind.userListLl.visibility = View.GONE

        bind.chatList.layoutManager = LinearLayoutManager(this)
        bind.chatList.adapter = chatAdapter
        bind.userList.layoutManager = LinearLayoutManager(this)
        bind.userList.adapter = userAdapter
        userAdapter.setOnUserClickListener(object : UserListAdapter.OnUserClickListener {
            override fun addOnclick(item: OtherUserBean) {}
            override fun userOnclick(item: OtherUserBean) {}
        })
        bind.userListTop.setOnClickListener {
            bind.userListLl.visibility = if (bind.userListLl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        bind.emotionSend.setOnClickListener { sendLine() }
        bind.openGiftIv.setOnClickListener { openGifts() }
        bind.sendGiftBtn.setOnClickListener { sendGift() }
        bind.sendRechargeNow.setOnClickListener {
            AppManager.getAppManager().simpleStartActivity(this, Intent(this, GoogleBillingActivity::class.java))
        }
        bind.closeIv.setOnClickListener { TcpRequestHelper.getInstance().leaveLiveRoom(roomId, modId) }
        bind.closeBroTv.setOnClickListener { TcpRequestHelper.getInstance().finishLiveRoom(modId, secret) }

        joinChannel(intent.getStringExtra("token") ?: "")
        TcpRequestHelper.getInstance().getMember(roomId, modId, 0)
        // A ticket just paid has changed the balance the gift panel shows.
        TcpRequestHelper.getInstance().getBalance()
    }

    /**
     * The host previews the camera as broadcaster; a viewer watches the host's video as audience.
     * The engine reports the join to LiveRtcEngineManager, which then counts the room as in call.
     */
    private fun joinChannel(token: String) {
        LiveRtcEngineManager.getInstance().roomId = roomId
        LiveRtcEngineManager.getInstance().modelId = modId
        val engine = BaseRtcEngineManager.getInstance().rtcEngine
        val view = BaseRtcEngineManager.getInstance().createRendererView(this)
        bind.mainView.addView(view)
        val uid = SPUserUtils.getInstance().uid
        if (role == 1) {
            LiveRtcEngineManager.getInstance().previewLocal(view, uid)
        } else {
            RtcEngineManager.getRtcEngineManager().initializeLiveEngine()
            engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            engine.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, modId))
        }
        engine.joinChannel(token, roomId, "", uid)
        inChannel = true
    }

    private fun leaveChannel() {
        if (!inChannel) return
        inChannel = false
        val engine = BaseRtcEngineManager.getInstance().rtcEngine
        engine.leaveChannel()
        if (role == 1) engine.stopPreview()
        LiveRtcEngineManager.getInstance().roomId = ""
        LiveRtcEngineManager.getInstance().modelId = 0
    }

    private fun sendLine() {
        val text = bind.editText.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            ToastShow(getString(R.string.can_not_send_blank_message))
            return
        }
        val fp = NettyMsgUtils.getInstance(Gson()).messageID.toString()
        addLine(fp, SPUserUtils.getInstance().nickName, SPUserUtils.getInstance().level, text, role == 1, 20)
        TcpRequestHelper.getInstance().sendLiveChat(fp, modId, text, roomId, LanguageUtils.getLanguageLocal(this), 0)
        bind.editText.setText("")
    }

    /**
     * Type 20 is a line of this user, 7 one heard; a line of the host shows as the broadcaster's.
     */
    private fun addLine(fp: String, name: String, level: Int, text: String, bro: Boolean, type: Int) {
        val line = VideoChatBean()
        line.type = type
        line.fp = fp
        line.state = 1
        line.name = name
        line.level = level
        line.content = text
        line.translate = ""
        line.isBro = bro
        chatAdapter.addData(line)
        bind.chatList.scrollToPosition(chatAdapter.itemCount - 1)
    }

    private fun addGift(uid: Int, name: String, level: Int, gift: Gift.gift) {
        val bean = SendGiftBean()
        bean.uid = uid
        bean.name = name
        bean.giftId = gift.id
        bean.giftName = gift.name
        bean.giftDesc = gift.desc
        bean.giftImg = gift.url
        val row = VideoChatBean()
        row.type = 41
        row.level = level
        row.sendGiftBean = bean
        chatAdapter.addData(row)
        bind.chatList.scrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * Shows or hides the gift panel with the stored balance; the gift list is asked for once.
     */
    private fun openGifts() {
        if (bind.sendGiftLl.visibility == View.VISIBLE) {
            bind.sendGiftLl.visibility = View.GONE
            return
        }
        bind.sendGiftLl.visibility = View.VISIBLE
        bind.tvCoinNum.text = SPUserUtils.getInstance().coin
        if (giftList.isEmpty()) {
            bind.sendGiftLoading.visibility = View.VISIBLE
            TcpRequestHelper.getInstance().getGiftList(1)
        }
    }

    /**
     * A gift that costs more than the stored balance opens the coin shop instead; the server
     * charges the balance and the ack adds the gift to the room.
     */
    private fun sendGift() {
        val gift = chooseGift?.gift ?: return
        if (gift.price > SPUserUtils.getInstance().coin.toDouble()) {
            ToastShow(getString(R.string.diamond_not_enough))
            AppManager.getAppManager().simpleStartActivity(this, Intent(this, GoogleBillingActivity::class.java))
            return
        }
        sentGift = gift
        TcpRequestHelper.getInstance().sendLiveGift(modId, gift.id, 0, roomId)
    }

    private fun showGifts(list: Gift.gift_list) {
        bind.sendGiftLoading.visibility = View.GONE
        giftList.clear()
        for (gift in list.listList) {
            val bean = ChooseGiftBean()
            bean.gift = gift
            bean.isSelect = giftList.isEmpty()
            giftList.add(bean)
        }
        chooseGift = giftList.firstOrNull()
        bind.sendGiftListRv.layoutManager = GridLayoutManager(this, 4)
        giftAdapter = SendGiftAdapter(this, giftList)
        bind.sendGiftListRv.adapter = giftAdapter
        giftAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                for (bean in giftList) bean.isSelect = false
                giftList[position].isSelect = true
                chooseGift = giftList[position]
                giftAdapter?.notifyDataSetChanged()
            }

            override fun onVoiceItemClick(view: View, path: String, bucket: String, voiceImage: ImageView?, openVoiceProgress: CustomProgressBarTwo?) {
            }
        })
    }

    /**
     * The count and the first three viewers on top, all of the page in the viewer list.
     */
    private fun showViewers(ack: Pubroom.reqPubRoomMembersAck) {
        viewers = ack.total
        bind.userNum.text = viewers.toString()
        val tops = listOf(bind.userFirst to bind.user1Avatar, bind.userSecond to bind.user2Avatar, bind.userThird to bind.user3Avatar)
        val users = ArrayList<OtherUserBean>()
        for (uc in ack.listList) {
            val user = OtherUserBean()
            user.uid = uc.uid
            user.name = uc.nickName
            user.avatar = uc.avatar
            user.frame = uc.avatarFrame
            user.level = uc.rating
            user.plusStep = uc.vipGrade
            users.add(user)
        }
        for ((i, top) in tops.withIndex()) {
            top.first.visibility = if (i < users.size) View.VISIBLE else View.GONE
            if (i < users.size) UserNameUtils.getInstance().showAvatar(top.second, users[i].avatar, users[i].name, this)
        }
        userAdapter.replaceData(users)
    }

    /**
     * Closes the room for LiveFinishActivity, which shows the live's audience and length.
     */
    private fun showSummary(summaryRole: Int) {
        leaveChannel()
        val intent = Intent(this, LiveFinishActivity::class.java)
        intent.putExtra("modelUid", modId)
        intent.putExtra("role", summaryRole)
        intent.putExtra("createTime", createTime)
        intent.putExtra("userNum", viewers.toString())
        AppManager.getAppManager().simpleStartActivity(this, intent)
        AppManager.getAppManager().finishActivity(this)
    }

    /**
     * The rooms still live when this one ended, kept for LiveFinishActivity's recommendations.
     */
    private fun keepRecommendations(change: Recommed.roomStateChange) {
        val hosts = change.modListList.associateBy { it.uid }
        val list = ArrayList<OtherUserBean>()
        for (room in change.pubRoomListList) {
            val host = hosts[room.moderator] ?: continue
            val bean = OtherUserBean()
            bean.uid = host.uid
            bean.name = host.name
            bean.avatar = host.avatar
            bean.frame = host.avatarFrame
            bean.level = host.rating
            bean.plusStep = host.vipGrade
            bean.roomId = room.roomId
            bean.secret = room.privateSecret
            bean.price = room.price
            bean.createTime = room.creatTime
            bean.cardType = if (room.private) BatCardViewBean.PAYMENT_LIVE else BatCardViewBean.FREE_LIVE
            list.add(bean)
        }
        ThemeUtils.recommendList = list
    }

    override fun onBackPressed() {
        if (role == 1) bind.closeBroTv.performClick() else bind.closeIv.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        leaveChannel()
        // A room opened from this one's summary may have registered already.
        if (MsgService.getDataListner(TAG) == this) MsgService.closeListener(TAG)
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            if (!targetImpl.toString().contains(TAG)) return@runOnUiThread
            when (state) {
                "a8000132" -> {
                    val heard = data as MessageAgora.RcvMsgRecordAgoraPubRoom
                    if (heard.msg.roomId == roomId) {
                        addLine(heard.msg.msgFp, heard.uc.nickName, heard.uc.rating, heard.msg.msg, heard.uc.uid == modId, 7)
                    }
                }
                "a8000131" -> {
                    val fp = (data as MessageAgora.MsgRecordAgoraAck).fp
                    chatAdapter.data.firstOrNull { it.fp == fp }?.state = 2
                }
                "a7778c75" -> showGifts(data as Gift.gift_list)
                "a7778d34" -> {
                    val gift = sentGift ?: return@runOnUiThread
                    addGift(SPUserUtils.getInstance().uid, SPUserUtils.getInstance().nickName, SPUserUtils.getInstance().level, gift)
                    TcpRequestHelper.getInstance().getBalance()
                }
                "a7778da0" -> bind.tvCoinNum.text = Utils.getInstance().doubleToString(data as Double, 0)
                "a7778c76" -> {
                    val got = data as Gift.receive_live_gift
                    val gift = Gift.gift.newBuilder().setId(got.id).setName(got.name).setDesc(got.desc).setUrl(got.url).setPrice(got.price).build()
                    addGift(got.uc.uid, got.uc.nickName, got.uc.rating, gift)
                }
                "a8000069" -> showViewers(data as Pubroom.reqPubRoomMembersAck)
                "a8000061" -> TcpRequestHelper.getInstance().getMember(roomId, modId, 0)
                "a800006e" -> bind.warningRl.visibility = View.VISIBLE
                "a800005f" -> {
                    leaveChannel()
                    AppManager.getAppManager().finishActivity(this)
                }
                "a8000063" -> showSummary(1)
                "a8000060" -> {
                    val change = data as Recommed.roomStateChange
                    LogUtil.d(TAG, "room state change:${change.room}")
                    if (role == 2 && change.room.roomId == roomId && change.room.roomState == ROOM_ENDED) {
                        keepRecommendations(change)
                        showSummary(2)
                    }
                }
            }
        }
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {
    }

    companion object {
        const val TAG = "LiveRoomChatActivity"
        /**
         * room_state of a room its host has ended.
         */
        const val ROOM_ENDED = 2
    }
}
