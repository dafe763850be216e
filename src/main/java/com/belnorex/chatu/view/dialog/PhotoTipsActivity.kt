/*
 * Shows a full-screen, three-page swipeable tip screen with a row of indicator dots. Its confirm
 * button either returns a result to the caller or opens EditInfoActivity, depending on the "from"
 * intent extra. onCreate sets up the window, builds the fragment list, creates one dot per
 * fragment through initPoints, and attaches the pager. Page swipes reach changeTab, which moves
 * the selected state to the matching dot. Dots and fragments share the same indexes, so the
 * fragment count and the three fixed cases in changeTab must stay in step.
 */
package com.belnorex.chatu.view.dialog

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.belnorex.chatu.R
import com.belnorex.chatu.activity.setting.EditInfoActivity
import com.belnorex.chatu.adapter.FragmentAdapter
import com.belnorex.chatu.base.BaseFragment
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.DialogPhotoTipsLayoutBinding
import com.belnorex.chatu.fragment.PageOneFragment
import com.belnorex.chatu.fragment.PageThreeFragment
import com.belnorex.chatu.fragment.PageTwoFragment
import com.belnorex.library.utils.AppManager

class PhotoTipsActivity : MvpActivity() {
    companion object {
        const val TAG = "PhotoTipsDialog"
    }

    private lateinit var bind: DialogPhotoTipsLayoutBinding
    /**
     * Holds the pager pages in display order; it is filled in onCreate before initPoints reads its
     * size, and is non-null from then on.
     */
    var mFragments: MutableList<BaseFragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Must run before setContentView below, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        bind = DialogPhotoTipsLayoutBinding.inflate(layoutInflater)

        setContentView(bind.root)
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Overrides the width with the default display's pixel width from getSize; the height
        // keeps the MATCH_PARENT set above.
        val wm: WindowManager = getWindowManager();
        val display: Display? = wm.getDefaultDisplay();
        val params: WindowManager.LayoutParams? = getWindow().getAttributes();
        val size = Point()
        display?.getSize(size)
        params?.width = size.x
        getWindow().setAttributes(params)

        mFragments = mutableListOf<BaseFragment>()
        mFragments?.add(PageOneFragment())
        mFragments?.add(PageTwoFragment())
        mFragments?.add(PageThreeFragment())
        initPoints()
        // A missing extra defaults to 0, the return-result path; values other than 0 and 1 leave
        // the confirm button with no action.
        val from = intent.getIntExtra("from", 0)
        bind.tipVp.setOffscreenPageLimit(0)
        bind.tipVp.setAdapter(
            FragmentAdapter(
                supportFragmentManager,
                mFragments
            )
        )
        bind.tipVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                changeTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        bind.tvGotIt.setOnClickListener {
            when (from) {
                0 -> {
                    // A caller that used startActivityForResult receives result code 2987 in
                    // onActivityResult.
                    setResult(2987)
                    finish()
                }

                1 -> {
                    AppManager.getAppManager().simpleStartActivity(mActivity, Intent(mActivity, EditInfoActivity::class.java));
                    finish();
                }
            }
        }
    }

    private fun initPoints() {
        // Adds one 30x30 pixel dot with 20 pixel margins per fragment, so three fragments give
        // three dots, and each dot's selected state picks its start_selsect background. Only the
        // first dot starts selected, which matches the pager's initial page 0.
        for (i in 0 until mFragments!!.size) {
            val v = View(this)
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(30, 30)
            params.setMargins(20, 20, 20, 20)
            v.setBackgroundResource(R.drawable.start_selsect)
            v.setLayoutParams(params)
            bind.llMain.addView(v)
        }
        bind.llMain.getChildAt(0).setSelected(true)
    }


    /**
     * Marks only the dot at position as selected and assumes exactly three dots; a position
     * outside 0..2 changes no dot but still moves the pager. When this is reached from
     * onPageSelected, the pager is already on that page, so setCurrentItem does not change it. Any
     * exception from a missing dot is printed and swallowed.
     */
    fun changeTab(position: Int) {
        try {
            when (position) {
                0 -> {
                    bind.llMain.getChildAt(0).setSelected(true)
                    bind.llMain.getChildAt(1).setSelected(false)
                    bind.llMain.getChildAt(2).setSelected(false)
                }

                1 -> {
                    bind.llMain.getChildAt(0).setSelected(false)
                    bind.llMain.getChildAt(1).setSelected(true)
                    bind.llMain.getChildAt(2).setSelected(false)
                }

                2 -> {
                    bind.llMain.getChildAt(0).setSelected(false)
                    bind.llMain.getChildAt(1).setSelected(false)
                    bind.llMain.getChildAt(2).setSelected(true)
                }
            }

            bind.tipVp.setCurrentItem(position)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
