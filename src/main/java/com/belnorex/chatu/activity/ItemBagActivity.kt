/*
 * Shows the user's purchased avatar frames in a two-column grid and lets them turn one frame on or
 * off. onCreate registers this activity with MsgService and UiChangeControlUtils. It then sends
 * the item query and the first purchased-products request. Replies come back through ResWithData,
 * which either fills frameList via loadBagData or, after an apply request, moves the in-use mark.
 * frameUse makes the same mark move when UiChangeControlUtils calls it, and every change to the
 * shared frameList ends with notifyDataSetChanged.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import lorbenix.Shop
import com.belnorex.chatu.FrameUseListener
import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.BagViewAdapter
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.BagViewBean
import com.belnorex.chatu.databinding.ActivityItemBagBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

/**
 * Implements MsgService.ResDataListener to receive socket replies and FrameUseListener to receive
 * frameUse calls.
 */
class ItemBagActivity : MvpActivity(), MsgService.ResDataListener, FrameUseListener {
    private lateinit var bind : ActivityItemBagBinding
    /**
     * Built in onCreate over frameList itself, so the grid updates by editing frameList and then
     * notifying this adapter.
     */
    private var frameAdapter : BagViewAdapter ? = null
    private var frameList = ArrayList<BagViewBean>()
    private var page = 1
    /**
     * clickId and clickOn record the last bottom-button request, and the apply reply handler reads
     * them. If a second click comes before the first reply, that reply acts on the second click's
     * values.
     */
    private var clickId = 0
    private var clickOn = false
    companion object{
        const val TAG = "ItemBagActivity"
        private const val FRAME : Int = 0
        private const val EFFECT : Int = 1
        private const val CARD : Int = 2
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityItemBagBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Registered under TAG, and ResWithData drops any reply whose targetImpl text lacks TAG.
        // onResume registers again and onPause closes the listener, so replies that arrive while
        // paused are not handled here.
        MsgService.setDataListener(this, TAG)
        UiChangeControlUtils.setFrameUseListener(this)
        immersive()
        TcpRequestHelper.getInstance().queryItem()
        // The purchased-products reply fills frameList through loadBagData; page is sent as 1.
        TcpRequestHelper.getInstance().getPurchasedProducts(page)
        bind.closeBag.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }
        frameAdapter = BagViewAdapter(R.layout.bag_item_view, frameList, this)
        // Two columns, with each BagViewBean filling one cell.
        val gridLayoutManager = GridLayoutManager(this, 2)
        bind.frameRv.setLayoutManager(gridLayoutManager)
        bind.frameRv.setAdapter(frameAdapter)

        bind.frameLl.setOnClickListener {
            changePage(FRAME)
        }
        bind.effectsLl.setOnClickListener {
            changePage(EFFECT)
        }
        bind.cardLl.setOnClickListener {
            changePage(CARD)
        }

        // Only sends applyItem(id, on) and records the pair. The list itself changes when the
        // apply reply arrives in ResWithData, not here.
        frameAdapter?.setOnBottomClickListener { id, on ->
            clickId = id
            clickOn = on
            TcpRequestHelper.getInstance().applyItem(id, on)
        }
        // Opening a cell copies the bean's fields into extras under these names and starts
        // FrameInfoActivity.
        frameAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as BagViewBean
            val intent = Intent(this, FrameInfoActivity::class.java)
            intent.putExtra("frameUrl", bean.frameUrl)
            intent.putExtra("level", bean.level)
            intent.putExtra("status", bean.status)
            intent.putExtra("state", bean.state)
            intent.putExtra("id", bean.id)
            intent.putExtra("start_time", bean.startTime)
            intent.putExtra("end_time", bean.endTime)
            startActivity(intent)
        }
    }

    /**
     * Makes the status and navigation bars transparent. Because both light-appearance flags are
     * false, the bars get light icons suited to dark content.
     */
    private fun immersive() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    /**
     * Shows the chosen tab's title bold in color_1A1A1A with its underline VISIBLE. The other
     * titles are normal weight in halo_color_797979, and their underlines are INVISIBLE, so they
     * keep their space. Only FRAME shows frameRv and hides nullLl. EFFECT and CARD show nullLl and
     * set every list GONE, including their own.
     */
    private fun changePage(page : Int){
        when (page) {
            FRAME -> {//头像框
                bind.nullLl.visibility = View.GONE
                bind.frameTitle.setTextColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                bind.frameTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.frameLine.visibility = View.VISIBLE
                bind.frameRv.visibility = View.VISIBLE

                bind.effectsTitle.setTextColor(ContextCompat.getColor(this, R.color.halo_color_797979))
                bind.effectsTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.effectsLine.visibility = View.INVISIBLE
                bind.effectsRv.visibility = View.GONE

                bind.cardTitle.setTextColor(ContextCompat.getColor(this, R.color.halo_color_797979))
                bind.cardTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.cardLine.visibility = View.INVISIBLE
                bind.cardRv.visibility = View.GONE
            }
            EFFECT -> {//入场特效
                bind.nullLl.visibility = View.VISIBLE
                bind.frameTitle.setTextColor(ContextCompat.getColor(this, R.color.halo_color_797979))
                bind.frameTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.frameLine.visibility = View.INVISIBLE
                bind.frameRv.visibility = View.GONE

                bind.effectsTitle.setTextColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                bind.effectsTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.effectsLine.visibility = View.VISIBLE
                bind.effectsRv.visibility = View.GONE

                bind.cardTitle.setTextColor(ContextCompat.getColor(this, R.color.halo_color_797979))
                bind.cardTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.cardLine.visibility = View.INVISIBLE
                bind.cardRv.visibility = View.GONE
            }
            CARD -> {//推荐卡片
                bind.nullLl.visibility = View.VISIBLE
                bind.frameTitle.setTextColor(ContextCompat.getColor(this, R.color.halo_color_797979))
                bind.frameTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.frameLine.visibility = View.INVISIBLE
                bind.frameRv.visibility = View.GONE

                bind.effectsTitle.setTextColor(ContextCompat.getColor(this, R.color.halo_color_797979))
                bind.effectsTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                bind.effectsLine.visibility = View.INVISIBLE
                bind.effectsRv.visibility = View.GONE

                bind.cardTitle.setTextColor(ContextCompat.getColor(this, R.color.color_1A1A1A))
                bind.cardTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                bind.cardLine.visibility = View.VISIBLE
                bind.cardRv.visibility = View.GONE
            }
        }
    }

    /**
     * Unregisters both listeners that onCreate set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
        UiChangeControlUtils.closeFrameUse()
    }

    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        // The body runs on the UI thread because it edits views, frameList and the adapter.
        runOnUiThread {
            // targetImpl is matched by its string form, and the reply is handled only when that
            // text contains TAG.
            if (!"$targetImpl".contains(TAG)){
                return@runOnUiThread
            }
            when (state) {
                "a7778d11" ->{
                    LogUtil.d(TAG, "CRC_APPLY_ITEM_DECORATE_ACK is success")
                    //true:使用 false:取消使用
                    if (clickOn) {
                        // With clickOn true, the first row in state 1 is reset to 0. Then the row
                        // whose id equals clickId is set to 1, and its frameUrl is saved with
                        // setPlusCircle. Example: with rows id 5 (state 1) and id 8 (state 0) and
                        // clickId 8, row 5 goes to 0, row 8 goes to 1, and row 8's URL is saved.
                        // If clickId matches no row, the old mark is still cleared and no row is
                        // set.
                        for (task in frameList) {
                            if (task.state == 1) {
                                task.state = 0
                                break
                            }
                        }
                        for (task in frameList) {
                            if (task.id == clickId) {
                                task.state = 1
                                SPUserUtils.getInstance().setPlusCircle(task.frameUrl)
                                break
                            }
                        }
                    } else {
                        // With clickOn false, only the clicked row goes to 0 and an empty string
                        // is passed to setPlusCircle. Other rows keep their state.
                        for (task in frameList) {
                            if (task.id == clickId) {
                                task.state = 0
                                SPUserUtils.getInstance().setPlusCircle("")
                                break
                            }
                        }
                    }
                    // One full refresh covers both branches, since either may have changed two
                    // rows.
                    frameAdapter?.notifyDataSetChanged()
                }
                "a7778d0d" ->{//查询bag列表
                    // data is cast to Shop.purchase_list, and its product list and inUseId are
                    // passed to loadBagData.
                    val purchasedPage = data as Shop.purchase_list
                    val purchasedProductList = purchasedPage.listList
                    val inUseId = purchasedPage.inUseId
                    loadBagData(purchasedProductList, inUseId)
                }
                "a7778d0f" ->{
                    LogUtil.d(TAG, "CRC_RES_PURCHASE is success")
                }
                "a8000065" ->{
                    // Only logs the query reply; nothing on screen changes.
                    val ack = data as Shop.query_item_decorate_ack
                    LogUtil.d(TAG, "CRC_QUERY_SHOP_INUSE_ACK queryItemDecorateAck:$ack")
                }
            }
        }

    }

    override fun Error(state: Int, error: String?, targetImpl: Any?) {

    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }

    /**
     * Appends one BagViewBean per product to frameList without clearing it first, so each reply
     * adds to the rows already there. state is 1 only for the product whose productId equals
     * inUseId. For example, inUseId 8 with products 5 and 8 gives states 0 and 1. status is always
     * 0.
     */
    private fun loadBagData(purchasedList: List<Shop.purchasedProduct>, inUseId: Int) {
        LogUtil.d(TAG, "loadBagData list:$purchasedList inUseId:$inUseId")
        if (purchasedList.isNotEmpty()) {
            bind.frameRv.visibility = View.VISIBLE
            bind.nullLl.visibility = View.GONE
            for (product in purchasedList) {
                val bagViewBean = BagViewBean()
                bagViewBean.status = 0
                bagViewBean.level = product.ulevel
                bagViewBean.frameUrl = product.url
                bagViewBean.id = product.productId
                bagViewBean.startTime = product.createTime
                bagViewBean.endTime = product.expireTime
                if (product.productId == inUseId) {
                    bagViewBean.state = 1
                } else {
                    bagViewBean.state = 0
                }
                frameList.add(bagViewBean)
            }
            frameAdapter?.notifyDataSetChanged()
        } else {
            bind.nullLl.visibility = View.VISIBLE
            bind.frameRv.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        MsgService.setDataListener(this, TAG)
    }

    override fun onPause() {
        super.onPause()
        MsgService.closeListener(TAG)
    }

    /**
     * Makes the same mark move as the apply reply, but uses the given id and isUse instead of
     * clickId and clickOn. With isUse true, it clears the first row in state 1, marks the matching
     * row and saves its frameUrl. With isUse false, it resets only the matching row and passes an
     * empty string to setPlusCircle.
     */
    override fun frameUse(id: Int, isUse: Boolean) {
        if (isUse){
            for (task in frameList){
                if (task.state == 1){
                    task.state = 0
                    break
                }
            }
            for (task in frameList){
                if (task.id == id){
                    task.state = 1
                    SPUserUtils.getInstance().setPlusCircle(task.frameUrl)
                    break
                }
            }
        }else{
            for (task in frameList){
                if (task.id == id){
                    task.state = 0
                    SPUserUtils.getInstance().setPlusCircle("")
                    break
                }
            }
        }
        // Refreshes the grid even when no row matched the id.
        frameAdapter?.notifyDataSetChanged()
    }

}
