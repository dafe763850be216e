/*
 * Shows a two-page coin ranking screen, with the spent list at index 0 and the received list at
 * index 1, inside a ViewPager. Header taps, the radio group and page swipes all move the pager,
 * and onPageSelected restyles the header to match. The activity also handles rank clicks and
 * MsgService replies: click stores the chosen RankBean, and a later join-room ack uses that bean
 * either to open LiveRoomChatActivity or to build a pay dialog. Both listeners are registered in
 * onCreate and released in onDestroy.
 */
package com.belnorex.chatu.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import lorbenix.Pubroom
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.belnorex.chatu.R
import com.belnorex.chatu.RankClickListener
import com.belnorex.chatu.adapter.FeedsVpAdapter
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.bean.RankBean
import com.belnorex.chatu.databinding.ActivityCoinRankBinding
import com.belnorex.chatu.fragment.GetRankFragment
import com.belnorex.chatu.fragment.SpentRankFragment
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils

/**
 * Registers itself both as the MsgService data listener and as the rank click listener, so one
 * instance links the list clicks to the join replies.
 */
class CoinRankActivity : MvpActivity(), MsgService.ResDataListener, RankClickListener {

    private lateinit var bind: ActivityCoinRankBinding

    /**
     * The list order fixes the page indices that changeTop and the click handlers use: 0 is spent
     * and 1 is received.
     */
    private var fragments: MutableList<Fragment>? = null

    /**
     * Created in initData only when null, so a second initData call reuses the same fragment
     * instances.
     */
    private var getRankFragment: GetRankFragment? = null

    private var spentRankFragment: SpentRankFragment? = null
    /**
     * The rank entry clicked last. ResWithData reads it, so the 801 and 224 branches expect click
     * to have run first.
     */
    private var otherDataBean: RankBean? = null

    companion object {
        const val TAG = "CoinRankActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCoinRankBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Registered under TAG, the same key that closeListener uses in onDestroy to remove this
        // activity.
        MsgService.setDataListener(this, TAG)

        UiChangeControlUtils.setRankClickListener(this)

        immersive()
        initView()
        initListener()
        // initData builds the fragments and the adapter, so the pager has pages only after this
        // call.
        initData()
    }

    /**
     * 屏幕显示问题
     */
    private fun immersive() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        // 设置导航栏颜色
        window.navigationBarColor = Color.TRANSPARENT
        // False asks for light icons, which suit a dark background behind the transparent bars.
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        // 可选：设置系统栏行为
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    fun initView() {
        // The children's layout weights are measured against a total of 2.
        bind.rg.weightSum = 2f
    }

    fun initListener() {
        // One shared listener serves all four views and picks its action from the view id.
        bind.spentCoinLl.setOnClickListener(onClickListener)
        bind.getCoinLl.setOnClickListener(onClickListener)
        // The checked id is compared with the ids of the two header layouts, the same ids that
        // onClickListener uses.
        bind.rg.setOnCheckedChangeListener(onCheckedChangeListener)
        bind.rankVp.addOnPageChangeListener(onPageChangeListener)
        bind.moreTv.setOnClickListener(onClickListener)
        bind.ivBack.setOnClickListener(onClickListener)
    }


    fun initData() {
        // A new list on every call, while the fragments themselves are reused.
        fragments = ArrayList()
        if (getRankFragment == null) {
            getRankFragment = GetRankFragment()
        }
        if (spentRankFragment == null) {
            spentRankFragment = SpentRankFragment()
        }
        // Spent is added first, so it sits at index 0. Received follows at index 1.
        fragments?.add(spentRankFragment!!)
        fragments?.add(getRankFragment!!)
        setAdapter()
    }

    private fun setAdapter() {
        // The !! depends on initData having filled fragments before this runs.
        val adapter = FeedsVpAdapter(supportFragmentManager, fragments!!)
        bind.rankVp.adapter = adapter
        bind.rankVp.currentItem = 0
    }

    /**
     * Gives the selected tab white, bold, larger text and a visible underline, and dims the other
     * tab. Positions other than 0 and 1 change nothing.
     */
    private fun changeTop(position: Int) {
        when (position) {
            0 -> {
                bind.spentCoinText.textSize = 17f
                bind.getCoinText.textSize = 15f
                bind.spentCoinText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.getCoinText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.spentCoinText.setTextColor(
                    ContextCompat.getColor(
                        this@CoinRankActivity,
                        R.color.white
                    )
                )
                bind.getCoinText.setTextColor(
                    ContextCompat.getColor(
                        this@CoinRankActivity,
                        R.color.color_A6FFFFFF
                    )
                )
                bind.spentLine.visibility = View.VISIBLE
                bind.getLine.visibility = View.INVISIBLE
            }

            1 -> {
                bind.spentCoinText.textSize = 15f
                // The received tab grows to 17 when selected, the same as the spent tab in the
                // branch above.
                bind.getCoinText.textSize = 17f
                bind.getCoinText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.spentCoinText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.getCoinText.setTextColor(
                    ContextCompat.getColor(
                        this@CoinRankActivity,
                        R.color.white
                    )
                )
                bind.spentCoinText.setTextColor(
                    ContextCompat.getColor(
                        this@CoinRankActivity,
                        R.color.color_A6FFFFFF
                    )
                )
                bind.spentLine.visibility = View.INVISIBLE
                bind.getLine.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both registrations so that neither the service nor UiChangeControlUtils keeps
        // calling back into a destroyed activity.
        MsgService.closeListener(TAG)
        UiChangeControlUtils.closeRankClickListener()
    }

    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.spent_coin_ll -> {
                bind.rankVp.currentItem = 0
            }

            R.id.get_coin_ll -> {
                bind.rankVp.currentItem = 1
            }

            R.id.more_tv -> {
                AppManager.getAppManager().simpleStartActivity(
                    this@CoinRankActivity, Intent(
                        this@CoinRankActivity,
                        LevelRankActivity::class.java
                    )
                )
            }

            R.id.iv_back -> {
                // Back closes the screen through AppManager.
                AppManager.getAppManager().finishActivity()
            }
        }
    }

    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.spent_coin_ll -> {
                    bind.rankVp.currentItem = 0
                }

                R.id.get_coin_ll -> {
                    bind.rankVp.currentItem = 1
                }

            }
        }

    /**
     * Only onPageSelected does any work. ViewPager also calls it when currentItem changes in code,
     * so taps and swipes both restyle the header.
     */
    private val onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, v: Float, i2: Int) {}

            override fun onPageSelected(position: Int) {
                changeTop(position)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        // The UI work is posted to the main thread so the callback can arrive from any thread. The
        // cast expects data to be a joinPubRoomAck.
        ThreadUtils.runOnUiThread {
            val res = data as Pubroom.joinPubRoomAck
            val roomInfo = res.roomInfo
            // 200 opens the room. 801 with a room id, or 224, opens the pay dialog. 801 with no
            // room id shows the room-closed toast. Any other code is shown as text.
            if (res.code == 200) {
                val sp = SPCommonUtils.getInstance()
                // The room's private secret is saved under its room id before the chat screen
                // starts.
                sp.putLiveRoomSecret(roomInfo.roomId, roomInfo.privateSecret)
                val intent = Intent(this@CoinRankActivity, LiveRoomChatActivity::class.java)
                intent.putExtra("roomState", roomInfo.roomState)
                intent.putExtra("roomId", roomInfo.roomId)
                intent.putExtra("modId", roomInfo.moderator)
                intent.putExtra("token", res.token)
                intent.putExtra("role", 2)
                // Name, avatar, level, frame, price and creation time come from the clicked bean.
                // Room state, ids, the token and the secret come from the ack.
                intent.putExtra("name", otherDataBean?.name)
                intent.putExtra("avatar", otherDataBean?.avatar)
                // A price of 0 or below counts as free, so a price of 0 gives true and a price of
                // 5 gives false.
                intent.putExtra("isFree", roomInfo.price <= 0)
                intent.putExtra("level", otherDataBean?.level)
                intent.putExtra("plusCircle", otherDataBean?.frame)
                intent.putExtra("price", otherDataBean?.price)
                intent.putExtra("secret", roomInfo.privateSecret)
                intent.putExtra("createTime", otherDataBean?.createTime)
                // True only when the room state equals 3.
                intent.putExtra("isWarning", roomInfo.roomState == 3)
                AppManager.getAppManager().simpleStartActivity(this@CoinRankActivity, intent)
            } else {
                if (res.code == 801) {
                    if (!TextUtils.isEmpty(roomInfo.roomId)) {
                        // The card combines the moderator and room id from the ack with the name,
                        // price, avatar and card type of the clicked entry.
                        val batCardViewBean = BatCardViewBean()
                        batCardViewBean.uid = roomInfo.moderator
                        batCardViewBean.price = otherDataBean!!.price
                        batCardViewBean.roomId = roomInfo.roomId
                        batCardViewBean.name = otherDataBean!!.name
                        batCardViewBean.price = otherDataBean!!.price
                        batCardViewBean.avatar = otherDataBean!!.avatar
                        batCardViewBean.cardType = otherDataBean!!.cardType
                        startPayTips(batCardViewBean)
                    } else {
                        ToastUtil.showLong(resources.getString(R.string.live_is_closed))
                    }
                } else if (res.code == 224) {
                    val batCardViewBean = BatCardViewBean()
                    batCardViewBean.uid = roomInfo.moderator
                    batCardViewBean.price = otherDataBean!!.price
                    batCardViewBean.roomId = roomInfo.roomId
                    batCardViewBean.name = otherDataBean!!.name
                    batCardViewBean.price = otherDataBean!!.price
                    batCardViewBean.avatar = otherDataBean!!.avatar
                    batCardViewBean.cardType = otherDataBean!!.cardType
                    startPayTips(batCardViewBean)
                } else {
                    // The raw code is shown as text, so a code of 500 shows the toast "500".
                    ToastUtil.showLong(res.code.toString())
                }
            }
        }
    }

    /**
     * No-data and error replies are ignored, so a failed request leaves the screen unchanged.
     */
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {}
    override fun Error(state: Int, error: String?, targetImpl: Any?) {}
    override fun click(bean: RankBean) {
        // Only stores the entry. Opening the room happens when the ack later reaches ResWithData.
        this.otherDataBean = bean
    }

    private fun startPayTips(item: BatCardViewBean) {
        LogUtil.d(
            "SpentRankFragment",
            "startPayTips is start"
        )
        // mActivity comes from MvpActivity and becomes the dialog's host.
        val activity: Activity = mActivity
        val dialogForPrivateChat =
            PayLiveRoomDialog(activity, false, item)
        dialogForPrivateChat.show()
        dialogForPrivateChat.setOnGeneralDialogListener(object :
            PayLiveRoomDialog.OnGeneralDialogListener {
            override fun onEnsure() {
                val coin = SPUserUtils.getInstance().coin
                // The stored coin balance is converted to Double and compared with the price. With
                // a balance of 120 and a price of 100 the room is joined. With a balance of 30 and
                // a price of 50 the billing screen opens.
                if (coin.toDouble() >= item.price) {
                    // The second argument is true only for PAYMENT_LIVE cards.
                    TcpRequestHelper.getInstance().joinLiveRoom(
                        item.uid,
                        item.cardType == BatCardViewBean.PAYMENT_LIVE,
                        item.price,
                        item.roomId,
                        item.secret
                    )
                } else {
                    AppManager.getAppManager().simpleStartActivity(
                        this@CoinRankActivity,
                        Intent(this@CoinRankActivity, GoogleBillingDialogActivity::class.java)
                    )
                }
                // The dialog closes in both branches, whether the room is joined or billing opens.
                dialogForPrivateChat.dismiss()
            }

            override fun onCancel() {
                dialogForPrivateChat.dismiss()
            }
        })
    }
}
