/*
 * Presents a full-width, dialog-like screen for picking a gender filter from three fixed rows:
 * all, male and female. The row given by the "selectPos" extra starts out selected. Tapping a row
 * passes its index to onEnsure on UiChangeControlUtils.searchGenderChangeListener and closes. The
 * OK button instead passes the stored gender price to onBuy and closes, and the close area only
 * finishes. The nested adapter draws each row, showing a free label on row 0 and the price with a
 * coin section on the others.
 */
package com.belnorex.chatu.activity.setting

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.GenderSelectDialogLayoutBinding
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.widget.SearchGenderChangeListener
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils

class GenderSelectActivity : MvpActivity() {
    private var mRecycler: RecyclerView? = null
    private var mTvTitle: TextView? = null
    private var mTvOk: TextView? = null
    /**
     * Holds -1 only until initView replaces it with the intent extra, which defaults to 0 (the
     * "all" row).
     */
    private var mSlectedPos: Int = -1
    /**
     * Read fresh from the shared UiChangeControlUtils holder at each click, so whichever listener
     * is registered at that moment gets the result. If none is registered, nothing is reported but
     * the screen still closes.
     */
    private var onGeneralDialogListener: SearchGenderChangeListener? = null
    private lateinit var mAdapter: Adapter
    private lateinit var bind: GenderSelectDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on hardware acceleration and translucent system bars so the layout can extend
        // under them.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        //无title
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        bind = GenderSelectDialogLayoutBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The display's width is read afterwards and written into the window attributes, so the
        // window spans the full screen width.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val defaultDisplay = windowManager.defaultDisplay
        val attributes = window.attributes
        val point = Point()
        defaultDisplay.getSize(point)
        attributes.width = point.x
        window.attributes = attributes
        initView()
    }

    fun initView() {
        mSlectedPos= intent.getIntExtra("selectPos", 0)
        mTvTitle = findViewById(R.id.tv_title)
        mTvOk = findViewById(R.id.tv_ok)
        mRecycler = findViewById(R.id.recycler)
        // The callback reports the tapped row index (0 all, 1 male, 2 female) and ends the
        // activity. The adapter also updates its own selection after calling it.
        mAdapter = Adapter(this, mSlectedPos, object : OnItemClickListener {
            override fun onItemClick(data: Int) {
                mSlectedPos = data
                onGeneralDialogListener = UiChangeControlUtils.getSearchGenderChangeListener()
                onGeneralDialogListener?.onEnsure(mSlectedPos)
                finish()
            }
        })
        mRecycler?.layoutManager = LinearLayoutManager(this)
        mRecycler?.adapter = mAdapter

        mTvOk?.setOnClickListener{
            onGeneralDialogListener = UiChangeControlUtils.getSearchGenderChangeListener()
            // Sends the stored gender price as text, not the row index, so the receiver can treat
            // this as a purchase.
            val choosePrice = SPCommonUtils.getInstance().chooseGenderPrice
            onGeneralDialogListener?.onBuy(choosePrice.toString())
            finish()
        }

        bind.closeLl.setOnClickListener {
            finish()
        }

        // Shows the user's coin balance from shared preferences next to the price.
        bind.myCoinTv.text = SPUserUtils.getInstance().coin

    }


    /**
     * Lets the adapter report a tapped row index back to the activity without knowing about the
     * result listener.
     */
    private interface OnItemClickListener {
        fun onItemClick(data: Int)

    }

    /**
     * The list always has exactly three rows. Only the selected index changes, and any change
     * triggers a full rebind.
     */
    private class Adapter : RecyclerView.Adapter<Adapter.Holder> {
        private var mContext: Context? = null
        private var mOnItemClickListener: OnItemClickListener? = null
        /**
         * Nullable, so the selection check in onBindViewHolder compares only when a position has
         * been given.
         */
        private var mSelectPos: Int? = null
        private var mShowIcon: Boolean = true

        constructor(context: Context, selectPos: Int, l: OnItemClickListener) {
            mContext = context
            mSelectPos = selectPos
            mOnItemClickListener = l
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

            return Holder(
                LayoutInflater.from(mContext).inflate(R.layout.item_gender_select_dialog, parent, false))
        }

        /**
         * Every row gets the price text, but row 0 hides it and shows the free label. Row 0 also
         * hides the coin section, while rows 1 and 2 show it.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val context = holder.itemView.context
            holder.tvDiamond.text = SPCommonUtils.getInstance().chooseGenderPrice.toString()
            if (position == 0) {
                holder.ivFree.visibility = View.VISIBLE
                holder.tvDiamond.visibility = View.GONE
            } else {
                holder.ivFree.visibility = View.GONE
                holder.tvDiamond.visibility = View.VISIBLE


            }
            // Any position other than 0 or 1 falls to the female row, which in a three-row list is
            // position 2.
            when (position) {
                0 -> {
                    holder.llCoin.visibility = View.GONE
                    holder.tvGender.text =
                        context.resources.getString(R.string.all)
                    holder.ivGender.setImageResource(R.mipmap.pop_matching_gender_all)
                }
                1 -> {
                    holder.llCoin.visibility = View.VISIBLE
                    holder.tvGender.text =
                        context.resources.getString(R.string.male)
                    holder.ivGender.setImageResource(R.mipmap.pop_matching_gender_male)
                }
                else -> {
                    holder.llCoin.visibility = View.VISIBLE
                    holder.tvGender.text =
                        context.resources.getString(R.string.female)
                    holder.ivGender.setImageResource(R.mipmap.pop_matching_gender_female)
                }
            }
            // Only the row equal to mSelectPos is selected. For example, selectPos 1 highlights
            // the male row when the list first binds.
            holder.itemView.isSelected = (mSelectPos != null && mSelectPos == position)
            // The position captured here is the one from binding time, which stays accurate
            // because the row set never changes. The listener is notified first, then the
            // selection moves and all rows rebind.
            holder.itemView.setOnClickListener {
                if (position == 0) {
                    mOnItemClickListener?.onItemClick(position)
                    mSelectPos = 0
                    notifyDataSetChanged()
                } else {
                    mOnItemClickListener?.onItemClick(position)
                    mSelectPos = position
                    notifyDataSetChanged()
                }

            }
        }

        /**
         * A fixed count matching the three cases in onBindViewHolder.
         */
        override fun getItemCount(): Int {
            return 3
        }


        /**
         * Looks up each row's views once, when the holder is created, so onBindViewHolder only
         * sets text, images and visibility.
         */
        class Holder : RecyclerView.ViewHolder {
            var tvGender:TextView
            var ivState: ImageView
            var ivGender: ImageView
            var ivFree: TextView
            var tvDiamond: TextView
            val llCoin: LinearLayout

            constructor(itemView: View) : super(itemView) {
                tvGender = itemView.findViewById(R.id.tv_gender)
                ivState = itemView.findViewById(R.id.iv_selected_state)
                ivGender = itemView.findViewById(R.id.iv_gender)
                ivFree = itemView.findViewById(R.id.tv_free)
                tvDiamond = itemView.findViewById(R.id.diamond_tv)
                llCoin = itemView.findViewById(R.id.ll_coin)
            }
        }
    }


    companion object {
        const val TAG = "GenderSelectActivity"
    }
}
