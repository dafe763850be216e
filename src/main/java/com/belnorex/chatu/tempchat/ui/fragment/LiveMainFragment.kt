/*
 * Hosts a three-page swiper of card lists (online, host and live) under a tab bar, and turns card
 * taps into server requests whose replies open profiles, videos, calls or live rooms. A card tap
 * first arrives at click(), which only records the card and action. The reply then comes back
 * through MsgService into ResWithData, which reads that saved state to decide what to open. Paid
 * live rooms go through startPayTips, whose confirm button either sends a join request or opens
 * the billing screen. The join request's reply returns to ResWithData in turn.
 */
package com.belnorex.chatu.tempchat.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import lorbenix.Pubroom
import lorbenix.UsersMid
import com.safedk.android.utils.Logger
import com.belnorex.chatu.CardItemClickListener
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.CoinRankActivity
import com.belnorex.chatu.activity.LiveRoomChatActivity
import com.belnorex.chatu.activity.ModelDetailActivity
import com.belnorex.chatu.activity.camera.VideoInfoShowActivity
import com.belnorex.chatu.adapter.FeedsVpAdapter
import com.belnorex.chatu.base.BaseFragment
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.databinding.FragmentPonyLiveMainBinding
import com.belnorex.chatu.fragment.CardHostFragment
import com.belnorex.chatu.fragment.LiveCardFragment
import com.belnorex.chatu.fragment.OnlineFragment
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.service.RtcEngineManager
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils

/**
 * Acts as the MsgService response listener for this screen and as the card-click receiver for the
 * child card fragments, so server replies and taps meet in one place.
 */
class LiveMainFragment : BaseFragment(), MsgService.ResDataListener, CardItemClickListener {

    override fun initViewWithTheme() {

    }

    companion object {
        /**
         * Used as the listener key when registering with and closing MsgService. It is also the
         * text that ResWithData looks for in targetImpl to decide whether a reply belongs here.
         */
        const val TAG = "LiveMainFragment"

        /**
         * Logs a fixed call message, does nothing for a null intent, and otherwise starts the
         * activity from the given fragment.
         */
        @JvmStatic
        fun safedk_LiveMainFragment_startActivity_84476a0a86bf2fcc268f8885e01fcd3f(
            fragment: LiveMainFragment,
            intent: Intent?
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belnorex/chatu/tempchat/ui/fragment/LiveMainFragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            fragment.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreateView. Any view access before that, or from a callback after the view is
     * gone, touches this lateinit binding.
     */
    private lateinit var bind: FragmentPonyLiveMainBinding
    /**
     * The page order set in mInitData is 0 = online, 1 = card host, 2 = live. changeTop and both
     * tab listeners rely on these same indices.
     */
    private var fragments: MutableList<Fragment>? = null

    private var onlineFragment: OnlineFragment? = null
    private var cardHostFragment: CardHostFragment? = null
    private var liveFragment: LiveCardFragment? = null
    /**
     * The last tapped card, set by click(). Both reply branches of ResWithData read it, and the
     * join branch writes room id, secret and price back into it before the pay dialog is shown.
     */
    private var clickBean: BatCardViewBean? = null
    /**
     * 0 means open a profile or video view for the tapped card; any other value starts a video
     * call instead.
     */
    private var actionType = 0
    /**
     * Set by click() and cleared by the first cover reply that follows. Cover replies that arrive
     * without a preceding tap are therefore ignored.
     */
    private var isRequest = false

    override fun initView(): View? {
        return null
    }

    override fun initData(): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container here; the fragment framework adds the
        // returned root itself.
        bind = FragmentPonyLiveMainBinding.inflate(inflater, container, false)
        return bind.root

    }

    /**
     * The order matters: the views exist only after onCreateView, listeners are attached before
     * the adapter is set, and mInitData builds the pages last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initListener()
        mInitData()
    }

    override fun onResume() {
        super.onResume()

        // Registers on every resume. Unregistering happens in onDestroy and while the fragment is
        // hidden, so replies are received only when visible and alive.
        MsgService.setDataListener(this, TAG)

    }

    private fun initViews() {
        // Three tabs share the group's width evenly.
        bind.rg.weightSum = 3f
    }

    private fun initListener() {
        bind.hotLl.setOnClickListener(onClickListener)
        bind.onlineLl.setOnClickListener(onClickListener)
        bind.liveLl.setOnClickListener(onClickListener)
        bind.rg.setOnCheckedChangeListener(onCheckedChangeListener)
        bind.vp.addOnPageChangeListener(onPageChangeListener)
        // Routes card taps from the child fragments to click() on this fragment.
        UiChangeControlUtils.setCardItemClickListener(this)
        bind.rankIv.setOnClickListener(onClickListener)
    }

    /**
     * Builds a fresh list on every call, but reuses any child fragment instance that already
     * exists. The order of the add calls below fixes the page indices.
     */
    private fun mInitData() {
        fragments = ArrayList()
        if (cardHostFragment == null) {
            cardHostFragment =
                CardHostFragment()
        }
        if (onlineFragment == null) {
            onlineFragment =
                OnlineFragment()
        }
        if (liveFragment == null) {
            liveFragment =
                LiveCardFragment()
        }

        fragments!!.add(onlineFragment!!)
        fragments!!.add(cardHostFragment!!)
        fragments!!.add(liveFragment!!)
        setAdapter()
    }

    private fun setAdapter() {
        // The adapter uses childFragmentManager, so the pages are owned by this fragment rather
        // than by the activity.
        val adapter = FeedsVpAdapter(childFragmentManager, fragments!!)
        bind.vp.adapter = adapter
        bind.vp.currentItem = 0
    }

    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(i: Int) {
            changeTop(i)
        }

        override fun onPageScrolled(i: Int, v: Float, i1: Int) {
        }

        override fun onPageScrollStateChanged(i: Int) {}
    }

    /**
     * Restyles the tab bar for the selected page. The chosen tab gets 18sp bold text and a visible
     * underline; the others get 15sp normal text and an invisible underline. All three stay white,
     * so only size, weight and line change. For example, i = 1 highlights the hot tab, and any
     * index other than 0 or 1 (such as 2) highlights the live tab.
     */
    private fun changeTop(i: Int) {
        when (i) {
            0 -> {
                bind.onlineText.textSize = 18f
                bind.hotText.textSize = 15f
                bind.liveText.textSize = 15f
                bind.onlineText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.hotText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.liveText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.onlineText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.hotText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.liveText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.allLine.visibility = View.VISIBLE
                bind.hotLine.visibility = View.INVISIBLE
                bind.liveLine.visibility = View.INVISIBLE
            }

            1 -> {
                bind.onlineText.textSize = 15f
                bind.hotText.textSize = 18f
                bind.liveText.textSize = 15f
                bind.hotText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.onlineText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.liveText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.onlineText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.hotText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.liveText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.allLine.visibility = View.INVISIBLE
                bind.hotLine.visibility = View.VISIBLE
                bind.liveLine.visibility = View.INVISIBLE
            }

            else -> {
                bind.onlineText.textSize = 15f
                bind.hotText.textSize = 15f
                bind.liveText.textSize = 18f
                bind.hotText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.onlineText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.liveText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.onlineText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.hotText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.liveText.setTextColor(ContextCompat.getColor(context, R.color.white))
                bind.allLine.visibility = View.INVISIBLE
                bind.hotLine.visibility = View.INVISIBLE
                bind.liveLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Releases the MsgService registration under TAG when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
    }


    /**
     * Only logs the request code; no result is acted on here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d(TAG, "onActivityResult::requestCode is: $requestCode")
    }

    /**
     * Unlike ResWithData, this does not check targetImpl, so the listed state triggers a refresh
     * whichever request produced it.
     */
    override fun ResNoData(state: String, flag: Boolean, targetImpl: Any) {
        // If the fragment is no longer attached, activity is null and the reply is dropped.
        activity?.runOnUiThread {
            // blacklisted user: refresh all boards
            if (state == "a800002f") {
                LogUtil.d("CardHostFragment", "LiveMainFragment CRC_BLACK_USER_FOR_BOARD_ACK")
                cardHostFragment?.startRefresh()
                onlineFragment?.startRefresh()
                liveFragment?.startRefresh()
            }
        }
    }

    /**
     * When hidden, the fragment stops listening and resets to the online page, so it reappears on
     * the first tab. When shown again, it re-registers under the same TAG.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.d(TAG, "PonyLiveFragment hidden: $hidden")
        if (hidden) {
            MsgService.closeListener(TAG)
            bind.vp.currentItem = 0
        } else {
            MsgService.setDataListener(this, TAG)
        }
    }

    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
        activity?.runOnUiThread {
            // Drops replies whose targetImpl text does not contain TAG, which keeps replies meant
            // for other listeners from opening screens here.
            if (!targetImpl.toString().contains(TAG)) return@runOnUiThread
            when (state) {
                // join public room ack
                "a800005b" -> {
                    val joinPubRoomAck = data as Pubroom.joinPubRoomAck
                    LogUtil.d(
                        TAG,
                        "CRC_JOIN_PUBROOM_ACK joinPubRoomAck:$joinPubRoomAck clickBean:$clickBean"
                    )
                    val roomInfo = joinPubRoomAck.roomInfo
                    // On code 200, the room secret is cached under the room id before the chat
                    // screen opens. The screen gets role 2 and the card's display fields. isFree
                    // is true when price <= 0, so a price of 0 gives true and 5 gives false.
                    // isWarning is true only when roomState is 3.
                    if (joinPubRoomAck.code == 200) {
                        SPCommonUtils.getInstance()
                            .putLiveRoomSecret(roomInfo.roomId, roomInfo.privateSecret)
                        val startChatIntent = Intent(context, LiveRoomChatActivity::class.java)
                        startChatIntent.putExtra("roomState", roomInfo.roomState)
                        startChatIntent.putExtra("roomId", roomInfo.roomId)
                        startChatIntent.putExtra("modId", roomInfo.moderator)
                        startChatIntent.putExtra("token", joinPubRoomAck.token)
                        startChatIntent.putExtra("role", 2)
                        startChatIntent.putExtra("name", clickBean?.name)
                        startChatIntent.putExtra("avatar", clickBean?.avatar)
                        startChatIntent.putExtra("isFree", roomInfo.price <= 0)
                        startChatIntent.putExtra("level", clickBean?.level)
                        startChatIntent.putExtra("plusCircle", clickBean?.avatar_frame)
                        startChatIntent.putExtra("price", clickBean?.price)
                        startChatIntent.putExtra("secret", roomInfo.privateSecret)
                        startChatIntent.putExtra("createTime", clickBean?.createTime)
                        startChatIntent.putExtra(
                            "isWarning",
                            roomInfo.roomState == 3
                        )
                        AppManager.getAppManager().simpleStartActivity(context, startChatIntent)
                    } else if (joinPubRoomAck.code == 801) {
                        if (!TextUtils.isEmpty(roomInfo.roomId)) {
                            clickBean?.roomId = roomInfo.roomId
                            clickBean?.secret = roomInfo.privateSecret
                            clickBean?.price =
                                joinPubRoomAck.roomInfo.price
                            startPayTips(clickBean!!)
                        } else {
                            ToastUtil.showLong(context.resources.getString(R.string.live_is_closed))
                        }
                    } else if (joinPubRoomAck.code == 224) {
                        clickBean?.roomId = roomInfo.roomId
                        clickBean?.secret = roomInfo.privateSecret
                        clickBean?.price = roomInfo.price
                        startPayTips(clickBean!!)
                    } else {
                        ToastUtil.showLong(joinPubRoomAck.code.toString())
                    }
                }

                // cover video ack for the clicked card
                "a8000023" -> {
                    // Handles only the first cover reply after a tap; the flag is cleared before
                    // any branch runs.
                    if (isRequest) {
                        isRequest = false
                        val res = data as UsersMid.GetCoverRes?
                        val stores = res!!.storesList
                        // If the reply holds at least one store, the first store's url is used.
                        // With actionType 0 it opens the video view; otherwise it starts a video
                        // call passing 2 and that url. If the reply is empty, actionType 0 opens
                        // the model detail screen, and any other value starts a call passing 1 and
                        // the card's coverUrl.
                        if (stores.size > 0) {
                            if (actionType == 0) {
                                val intent =
                                    Intent(
                                        activity,
                                        VideoInfoShowActivity::class.java
                                    )
                                intent.putExtra("video_url", stores[0].url)
                                intent.putExtra("uid", clickBean?.uid)
                                intent.putExtra("name", clickBean?.name)
                                intent.putExtra("avatar", clickBean?.avatar)
                                intent.putExtra("status", clickBean?.status)
                                intent.putExtra("age", clickBean?.birthday)
                                intent.putExtra("userType", 3)
                                intent.putExtra("region", clickBean?.country)
                                intent.putExtra("level", clickBean?.level)
                                intent.putExtra("plusCircle", clickBean?.avatar_frame)
                                safedk_LiveMainFragment_startActivity_84476a0a86bf2fcc268f8885e01fcd3f(
                                    this,
                                    intent
                                )
                            } else {
                                // The call manager is given the current activity before the call
                                // starts.
                                RtcEngineManager.getRtcEngineManager().setContext(activity)
                                LogUtil.d(TAG, "startCall uid:")
                                RtcEngineManager.getRtcEngineManager().startCallVideo(
                                    clickBean!!.uid, clickBean!!.name, clickBean!!.avatar,
                                    3, 0, clickBean!!.avatar_frame, true, 2,
                                    stores[0].url, clickBean!!.level
                                )
                            }
                        } else {
                            if (actionType == 0) {
                                val intent =
                                    Intent(
                                        activity,
                                        ModelDetailActivity::class.java
                                    )
                                intent.putExtra("modelUid", clickBean?.uid)
                                safedk_LiveMainFragment_startActivity_84476a0a86bf2fcc268f8885e01fcd3f(
                                    this,
                                    intent
                                )
                            } else {
                                RtcEngineManager.getRtcEngineManager().setContext(activity)
                                LogUtil.d(TAG, "startCall uid:")
                                RtcEngineManager.getRtcEngineManager().startCallVideo(
                                    clickBean!!.uid, clickBean!!.name, clickBean!!.avatar,
                                    3, 0, clickBean!!.avatar_frame, true, 1,
                                    clickBean!!.coverUrl, clickBean!!.level
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the pay dialog for a live-room card. On confirm, it compares the user's stored coin
     * count with the card price, and the dialog is dismissed on either path.
     */
    private fun startPayTips(item: BatCardViewBean) {
        LogUtil.d("LiveCardFragment", "startPayTips is start")
        val dialog = PayLiveRoomDialog(mActivity, false, item)
        dialog.show()
        dialog.setOnGeneralDialogListener(object : PayLiveRoomDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                val coinCount: Double = SPUserUtils.getInstance().coin.toDouble()
                // With 60 coins and a price of 60, the join request is sent, and its reply returns
                // through ResWithData. With 50 coins, the billing screen opens instead. The second
                // argument is true only for cards whose type is PAYMENT_LIVE.
                if (coinCount >= item.price) {
                    TcpRequestHelper.getInstance()
                        .joinLiveRoom(
                            item.uid,
                            item.cardType == BatCardViewBean.PAYMENT_LIVE,
                            item.price,
                            item.roomId,
                            item.secret
                        )
                } else {
                    AppManager.getAppManager().simpleStartActivity(
                        context,
                        Intent(context, GoogleBillingDialogActivity::class.java)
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
     * Shows every error message as a toast on the UI thread, without checking targetImpl.
     */
    override fun Error(state: Int, error: String, targetImpl: Any) {
        activity?.runOnUiThread {
            LogUtil.d(TAG, "request error: $error")
            toastShow(error)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Sends nothing itself; it only records the card, the action and a pending-request flag. The
     * matching cover reply is handled later in ResWithData.
     */
    override fun click(bean: BatCardViewBean, actionType: Int) {
        isRequest = true
        clickBean = bean
        this.actionType = actionType
    }

    /**
     * Maps the checked id to a page: online to 0, hot to 1, live to 2. Other ids leave the page
     * unchanged.
     */
    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.hot_ll -> {
                    bind.vp.currentItem = 1
                }

                R.id.online_ll -> {
                    bind.vp.currentItem = 0
                }

                R.id.live_ll -> {
                    bind.vp.currentItem = 2
                }
            }
        }

    /**
     * Uses the same tab-to-page mapping as the radio group listener, plus the rank icon, which
     * opens the coin ranking screen.
     */
    private val onClickListener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.hot_ll -> {
                    bind.vp.currentItem = 1
                }

                R.id.online_ll -> {
                    bind.vp.currentItem = 0
                }

                R.id.live_ll -> {
                    bind.vp.currentItem = 2
                }

                R.id.rank_iv -> {
                    AppManager.getAppManager().simpleStartActivity(
                        activity,
                        Intent(activity, CoinRankActivity::class.java)
                    )
                }
            }
        }
}
