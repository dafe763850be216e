/*
 * Lets the user pick a public or private room and, for a private room, a coin price from a grid,
 * then reports the choice through UiChangeControlUtils.chooseRoomListener and closes. onCreate
 * fits the window to the display width, fills dataList from ThemeUtils.roomPriceList, then
 * initView wires the clicks and loads the grid. mStatus and mCoin are the shared state:
 * changeSelect sets the mode and switches between the step-one and step-two panels, while a grid
 * tap or the save button sets the price. When "from" is 1, nothing is reported until a price other
 * than "0" is chosen.
 */
package com.belnorex.chatu.activity.setting

import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.belnorex.chatu.R
import com.belnorex.chatu.adapter.RoomPriceAdapter
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.RoomPriceBean
import com.belnorex.chatu.databinding.ActivityChooseRoomTypeBinding
import com.belnorex.chatu.utils.ThemeUtils
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder
import com.belnorex.chatu.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.belnorex.library.utils.AppManager

class ChooseRoomTypeActivity : MvpActivity() {

    companion object {
        /**
         * Mode values stored in mStatus by changeSelect and passed as the first argument of
         * chooseResult.
         */
        const val PUBLIC = 1
        const val PRIVATE = 2
        const val PUBLIC_SUCCESS = 3
    }

    /**
     * Read from the "from" intent extra; 1 hides the public option and requires a chosen price
     * before any result is sent.
     */
    var from: Int = 0

    lateinit var bind: ActivityChooseRoomTypeBinding

    /**
     * Holds only the view holder created most recently, since every OnCreateViewHolder call
     * replaces it.
     */
    var mHolder: RoomPriceAdapter? = null

    var dataList: ArrayList<RoomPriceBean> = arrayListOf()

    private var mStatus = 1// 1为公开房间 2为私密房间

    /**
     * "0" means no price has been chosen yet.
     */
    private var mCoin = "0"

    val mAdapter: RecyclerArrayAdapter<RoomPriceBean> = object : RecyclerArrayAdapter<RoomPriceBean>(this@ChooseRoomTypeActivity) {
        override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RoomPriceBean> {
            mHolder = RoomPriceAdapter(parent, this@ChooseRoomTypeActivity)
            // Clears select on beans whose coin differs from the tapped one and sets it on every
            // bean with the same coin, so duplicate prices are highlighted together; for example,
            // tapping "50" marks each "50" entry.
            mHolder?.setOnCallItemClick {
                for (bean in dataList) {
                    if (bean.select && bean.coin != it.coin) {
                        bean.select = false
                    }
                    if (bean.coin == it.coin) {
                        bean.select = true
                    }
                }
                mCoin = it.coin
                notifyDataSetChanged()
                bind.twoSave.setBackgroundResource(R.drawable.round_corner_60_purple)
            }

            return mHolder as BaseViewHolder<RoomPriceBean>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        requestWindowFeature(Window.FEATURE_NO_TITLE) //去标题要放到布局函数前

        bind = ActivityChooseRoomTypeBinding.inflate(layoutInflater)
        val view = bind.root
        setContentView(view)
        // Both -1 values mean match parent; the width is then replaced by the display width in
        // pixels from getSize.
        window.setLayout(-1, -1)
        val d: Display = windowManager.defaultDisplay
        val p = window.attributes
        val dm = Point()
        d.getSize(dm)
        p.width = dm.x
        window.attributes = p
        // Must run before initView, which copies dataList into the adapter with addAll.
        setPriceData()
        initView()
    }

    //设置价格
    private fun setPriceData() {
        for (number in ThemeUtils.roomPriceList) {
            // Each entry goes through toInt and back to text, so coin holds an integer string; a
            // value that cannot be converted makes the loop throw.
            val price = number.toInt()
            val bean = RoomPriceBean()
            bean.coin = price.toString()
            dataList.add(bean)
        }
    }

    private fun initView() {
        from = intent.getIntExtra("from", 0)
        intent.getIntExtra("select", 1)
        if (from == 1) {
            bind.publicLl.visibility = View.GONE
        }
        // The private option is shown only when the caller passes isCanPub as true.
        if (intent.getBooleanExtra("isCanPub", false)) {
            bind.privateLl.visibility = View.VISIBLE
        } else {
            bind.privateLl.visibility = View.GONE
        }

        bind.privateLl.setOnClickListener {
            changeSelect(PRIVATE)
        }

        bind.publicLl.setOnClickListener {
            changeSelect(PUBLIC)
        }

        bind.goLive.setOnClickListener {
            if (from == 1) {
                if (mCoin != "0") {
                    UiChangeControlUtils.getChooseRoomListener()?.chooseResult(mStatus, mCoin)
                    AppManager.getAppManager().finishActivity()
                }
            } else {
                UiChangeControlUtils.getChooseRoomListener()?.chooseResult(mStatus, mCoin)
                AppManager.getAppManager().finishActivity()
            }
        }

        // Returns to step one without clearing mCoin, so a price chosen earlier is kept.
        bind.backIv.setOnClickListener {
            bind.stepOneLl.visibility = View.VISIBLE
            bind.stepTwoLl.visibility = View.GONE
        }

        bind.closeTv.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }

        bind.closeLl.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }

        // Only a non-empty price other than "0" is accepted; the screen then goes back to step one
        // and shows the private option as selected with that price.
        bind.twoSave.setOnClickListener {
            if (!TextUtils.isEmpty(mCoin)) {
                if (mCoin != "0") {
                    bind.stepOneLl.visibility = View.VISIBLE
                    bind.stepTwoLl.visibility = View.GONE
                    bind.publicLl.setBackgroundResource(R.drawable.bg_unselect_corner_gray)
                    bind.publicTop.visibility = View.GONE
                    bind.privateLl.setBackgroundResource(R.drawable.bg_select_corner_purple)
                    bind.privateTop.visibility = View.VISIBLE
                    bind.clockIv.setImageResource(R.mipmap.top_pay_click)
                    bind.coinIv.visibility = View.VISIBLE
                    bind.coinNumTv.visibility = View.VISIBLE
                    bind.coinNumTv.text = mCoin
                    bind.privateTv.text = resources.getString(R.string.enter_the_room)
                }
            }
        }

        // Three prices per row.
        val layoutManager = GridLayoutManager(this, 3)
        bind.ryView.layoutManager = layoutManager
        bind.ryView.adapter = mAdapter
        mAdapter.addAll(dataList)
    }

    /**
     * PUBLIC only swaps the highlights; any other value opens the price step while mStatus keeps
     * that value for the later report.
     */
    private fun changeSelect(status: Int) {
        mStatus = status
        if (status == PUBLIC) { // 公开房间
            bind.publicLl.setBackgroundResource(R.drawable.bg_select_corner_purple)
            bind.publicTop.visibility = View.VISIBLE
            bind.privateLl.setBackgroundResource(R.drawable.bg_unselect_corner_gray)
            bind.privateTop.visibility = View.GONE
        } else {// 私密房间
            bind.stepOneLl.visibility = View.GONE
            bind.stepTwoLl.visibility = View.VISIBLE
        }
    }
}
