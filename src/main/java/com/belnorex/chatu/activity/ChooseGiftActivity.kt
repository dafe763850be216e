/*
 * Shows a full-width, untitled gift picker. It asks the server for the gift list over MsgService
 * and fills a four-column grid when the reply arrives. onCreate registers this activity as a data
 * listener under TAG before sending the request, and onDestroy removes it. ResWithData hops to the
 * UI thread and hands the matching reply to updateGiftList, which wraps each gift and preselects
 * the first. Tapping a cell moves the single selection, and the send button either opens recharge
 * or returns the chosen gift as JSON to the caller.
 */
package com.belnorex.chatu.activity

import android.app.ActionBar
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorbenix.Gift
import com.google.gson.Gson
import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.GiftAdapter
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.ChooseGiftBean
import com.belnorex.chatu.billing.ui.GoogleBillingActivity
import com.belnorex.chatu.databinding.ActivityChooseGiftBinding
import com.belnorex.chatu.rv.OnItemClickListener
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.ToastUtil
import com.belnorex.chatu.widget.CustomProgressBarTwo
import com.belnorex.library.bean.chatbean.GiftBean
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class ChooseGiftActivity : MvpActivity(), MsgService.ResDataListener {

    private lateinit var bind: ActivityChooseGiftBinding
    private var giftAdapter: GiftAdapter? = null
    /**
     * Backing list shared with GiftAdapter, so changes made here show up after
     * notifyDataSetChanged.
     */
    private var giftList: ArrayList<ChooseGiftBean> = ArrayList()
    /**
     * Currently selected item: null until a list arrives, then the first gift, then whatever was
     * last tapped.
     */
    private var chooseGift: ChooseGiftBean? = null

    companion object {
        const val TAG = "ChooseGiftActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before any request is sent so the gift list reply has a receiver; the same
        // TAG key is passed to closeListener in onDestroy.
        MsgService.setDataListener(this, TAG)

        val window = window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        bind = ActivityChooseGiftBinding.inflate(layoutInflater)
        setContentView(bind.root)
        window.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        // Forces the window width to the display width in pixels, e.g. 1080 on a 1080-pixel-wide
        // screen.
        val display: Display = windowManager.defaultDisplay
        val lp = window.attributes
        val size = Point()
        display.getSize(size)
        lp.width = size.x
        window.attributes = lp

        initView()
    }

    private fun initView() {
        bind.sendGiftBtn.setOnClickListener {
            if (chooseGift != null) {
                var gift = chooseGift!!.gift!!
                // The coin count is stored as a string and parsed here; a price of 50 with coin
                // "30" takes the recharge branch, while "50" or more sends the gift.
                if (gift.price > SPUserUtils.getInstance().coin.toInt()) {
                    ToastUtil.showShort(mActivity.resources.getString(R.string.diamond_not_enough))
                    val rechargeIntent = Intent(mActivity, GoogleBillingActivity::class.java)
                    AppManager.getAppManager().simpleStartActivity(mActivity, rechargeIntent)
                } else {
                    var giftBean = GiftBean()
                    giftBean.id = gift.id
                    giftBean.url = gift.url
                    giftBean.name = gift.name
                    giftBean.price = gift.price
                    giftBean.desc = gift.desc
                    var gson = Gson()
                    // Only id, url, name, price and desc are copied from the protobuf gift; the
                    // caller reads the JSON from the "giftInfo" extra with result code 211.
                    var giftInfoString = gson.toJson(giftBean)
                    var intent = Intent()
                    intent.putExtra("giftInfo", giftInfoString)
                    setResult(211, intent)
                    finish()
                }
            } else {
                // Reached only before any list has arrived, because updateGiftList preselects item
                // 0 of every non-empty list.
                ToastUtil.showShort("请选择礼物")
            }
        }
        // The coin count is shown once at creation and not refreshed on return from recharge.
        bind.tvCoinNum.text = SPUserUtils.getInstance().coin
        bind.rechargeNow.setOnClickListener {
            var intent = Intent(mActivity, GoogleBillingActivity::class.java)
            AppManager.getAppManager().simpleStartActivity(mActivity, intent)
        }
        bind.shareCloseLl.setOnClickListener { this.finish() }
        showGiftData()
    }

    private fun showGiftData() {
        LogUtil.d(TAG, "showGiftData start")
        bind.giftLoading.visibility = View.VISIBLE
        // Only sends the request; the reply comes back asynchronously through ResWithData, which
        // hides the loading view.
        TcpRequestHelper.getInstance().getGiftList(1)
    }

    private fun updateGiftList(giftListData: Gift.gift_list?) {
        LogUtil.d(TAG, "updateGiftList start")
        // The loading view is hidden even for a null reply, which leaves an empty grid.
        bind.giftLoading.visibility = View.GONE
        if (giftListData != null) {
            val listCount = giftListData.listCount
            val gifts = giftListData.listList
            // Item 0 becomes selected, so three gifts start with flags true, false, false.
            for (i in 0 until listCount) {
                val item = gifts[i]
                var chooseGiftBean = ChooseGiftBean()
                chooseGiftBean.gift = item
                if (i == 0) {
                    chooseGiftBean.isSelect = true
                    chooseGift = chooseGiftBean
                } else {
                    chooseGiftBean.isSelect = false
                }
                giftList.add(chooseGiftBean)
            }
            LogUtil.d("MvpActivity", "updateGiftList listCount:" + listCount + " giftList:" + giftList)
            setGiftListAdapter(bind.giftListRv)
        }
    }

    private fun setGiftListAdapter(rvList: RecyclerView) {
        rvList.also {
            val layoutManager: RecyclerView.LayoutManager =
                GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false)
            it.layoutManager = layoutManager
            giftAdapter = GiftAdapter(mActivity, giftList)
            it.adapter = giftAdapter
            giftAdapter?.setOnItemClickListener(onGiftItemClickListener)
        }
    }

    private val onGiftItemClickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Clears every selected flag and marks the tapped item, so exactly one stays selected;
            // the whole grid is redrawn.
            val chooseGiftBean = giftList[position]
            for (i in 0 until giftList.size) {
                val gift = giftList[i]
                if (gift.isSelect) {
                    gift.isSelect = false
                }
                chooseGiftBean.isSelect = true
            }
            giftAdapter?.notifyDataSetChanged()
            chooseGift = chooseGiftBean
            LogUtil.d("MvpActivity", "choose gift:" + chooseGift)
        }

        // Part of the shared listener interface; voice clicks do nothing here.
        override fun onVoiceItemClick(
            view: View,
            path: String,
            bucket: String,
            voiceImage: ImageView?,
            openVoiceProgress: CustomProgressBarTwo?
        ) {
        }
    }

    /**
     * Errors and empty replies are ignored, so the loading view stays visible if no data reply
     * comes.
     */
    override fun Error(state: Int, error: String?, targetImpl: Any?) {
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread(Runnable {
            // Only replies whose target string contains TAG and whose state matches the gift-list
            // key are handled here.
            if (targetImpl.toString().contains(TAG)) {
                if (state == "a7778c75") {
                    updateGiftList(data as Gift.gift_list)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener under the TAG used in onCreate so MsgService stops calling back
        // into this finished activity.
        MsgService.closeListener(TAG)
    }

}
