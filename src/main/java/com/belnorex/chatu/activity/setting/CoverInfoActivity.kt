/*
 * Shows a full-screen, swipeable pager of cover images from CoverUtils.getPreviewList(), opening
 * at the page given by the "selectPosition" extra. A "current/total" title follows the visible
 * page. onCreate fills the list, attaches the adapter, then sets the starting page and registers
 * the activity as its own page-change listener. onDestroy removes that listener. The nested
 * adapter inflates one page per image and loads it with Glide, either as a URL or as a local file
 * path.
 */
package com.belnorex.chatu.activity.setting

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityCoverInfoBinding
import com.belnorex.chatu.utils.CoverUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import java.io.File

class CoverInfoActivity : MvpActivity(), ViewPager.OnPageChangeListener {
    // 封面大图集合
    private var coverList = ArrayList<String>()

    // 点的布局参数
    private val lineLayoutParams = LinearLayout.LayoutParams(28, 14)

    // 点的布局参数
    private val circleLayoutParams = LinearLayout.LayoutParams(14, 14)
    /**
     * Created in onCreate over the same list the title counts, so the number of pages and the
     * title's total always agree.
     */
    private lateinit var myAdapter: MyAdapter
    /**
     * Zero-based index of the visible page: seeded from the launching intent, then updated by
     * onPageSelected.
     */
    private var selectPosition = 0
    /**
     * Number of covers, captured once in onCreate after the list is loaded.
     */
    private var imageSize = 0
    private lateinit var bind: ActivityCoverInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCoverInfoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        // Replaces the empty initial list, so every later use of coverList sees the preview
        // images.
        coverList = CoverUtils.getPreviewList()
        selectPosition = intent.getIntExtra("selectPosition", 0)
        imageSize = coverList.size
        LogUtil.d(TAG, "selectPosition:" + selectPosition + " imageSize:" + imageSize)

        // The title is one-based while positions are zero-based: selectPosition 2 with 5 covers
        // shows "3/5".
        bind.coverTitle.text =
            ( selectPosition + 1).toString() + "/" + coverList.size
        myAdapter = MyAdapter(this@CoverInfoActivity, coverList)
        bind.browserVp.adapter = myAdapter
        // Set after the adapter is attached because ViewPager ignores a current item while it has
        // no adapter; an index past the end is clamped to the last page.
        bind.browserVp.currentItem = selectPosition
        bind.browserVp.addOnPageChangeListener(this)
        // Closes through AppManager instead of calling finish() directly.
        bind.backIv.setOnClickListener { v: View? -> AppManager.getAppManager().finishActivity() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener registered in onCreate so the pager holds no reference to the
        // destroyed activity.
        bind.browserVp.removeOnPageChangeListener(this)
    }

    /**
     * Draws content behind transparent status and navigation bars. A false light-appearance flag
     * asks for light bar icons, which suit a dark image backdrop.
     */
    private fun immersive() {
        val windowInsetsControllerCompat =
            WindowCompat.getInsetsController(window, window.decorView)
        //状态栏
        window.statusBarColor = Color.TRANSPARENT
        //底部导航栏
        window.navigationBarColor = Color.TRANSPARENT
        //设置状态栏文字为暗色，true状态栏文字为暗色，false表示亮色
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
        //设置底部导航栏图标为暗色
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = false
        /*
        *        BEHAVIOR_SHOW_BARS_BY_TOUCH 点击屏幕时显示系统栏，两秒后自动隐藏
                BEHAVIOR_SHOW_BARS_BY_SWIPE 向内滑动系统栏后，系统栏一直显示，如果向外滑动，两秒钟后就自动退出，这种方式下系统栏占用屏幕的大小不变
                BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE 带动画效果显示和隐藏，隐藏后会覆盖视图
        * */windowInsetsControllerCompat.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

    /**
     * Rebuilds the title with the same one-based rule as onCreate, e.g. position 0 of 4 shows
     * "1/4".
     */
    override fun onPageSelected(position: Int) {
        selectPosition = position
        bind.coverTitle.text =
            (position + 1).toString() + "/" + coverList.size
    }

    override fun onPageScrollStateChanged(i: Int) {}

    /**
     * Holds a reference to the activity's list rather than a copy, so getCount always reports the
     * list's current size.
     */
    private class MyAdapter(var mContext: Context,   var images: ArrayList<String> ) :
        PagerAdapter() {

        override fun getCount(): Int {
            return images.size
        }

        /**
         * Each page's key object is the inflated view returned by instantiateItem, so identity
         * comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Inflates without attaching, then adds the view itself. The returned view becomes the key
         * later given to destroyItem.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_cover_page, container, false)
            val coverIv = view.findViewById<ImageView>(R.id.cover_iv)
            val coverPath = images[position]
            LogUtil.d(TAG, "instantiateItem coverPath:$coverPath")
            // A path that matches either URL check is loaded as a web address; anything else, such
            // as an absolute storage path, is treated as a local file.
            if (Patterns.WEB_URL.matcher(coverPath).matches() ||
                URLUtil.isValidUrl(coverPath)
            ) {
                // The logo shows while loading and stays if loading fails. Cached source and
                // resized results are kept on disk for reuse.
                Glide.with(mContext).load(coverPath).centerCrop().error(R.mipmap.logo1)
                    .placeholder(R.mipmap.logo1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(coverIv)
            } else {
                val file = File(coverPath)
                Glide.with(mContext).load(file).centerCrop().error(R.mipmap.logo1)
                    .placeholder(R.mipmap.logo1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(coverIv)
            }
            // The page must be in the container before it is returned, or the pager has nothing to
            // show for this position.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view that instantiateItem added, relying on it being the key object.
            container.removeView(`object` as View)
        }

        /**
         * Reporting every item as gone makes any notifyDataSetChanged rebuild all live pages
         * instead of keeping stale ones.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    private fun initPoints() {
        bind.browserPositionLl.removeAllViews()
        for (i in 0 until imageSize) {
            val view = View(this)
            lineLayoutParams.setMargins(20, 20, 20, 20)
            circleLayoutParams.setMargins(20, 20, 20, 20)
            if (i == selectPosition) {
                view.layoutParams = lineLayoutParams
            } else {
                view.layoutParams = circleLayoutParams
            }
            view.setBackgroundResource(R.drawable.photo_selsect)
            bind.browserPositionLl.addView(view)
        }
        bind.browserPositionLl.getChildAt(selectPosition).isSelected = true
    }

    private fun changeTab(position: Int) {
        val childCount = bind.browserPositionLl.childCount
        for (i in 0 until childCount) {
            val tabView = bind.browserPositionLl.getChildAt(i)
            if (i == position) {
                tabView.layoutParams = lineLayoutParams
                tabView.isSelected = true
            } else {
                tabView.layoutParams = circleLayoutParams
                tabView.isSelected = false
            }
        }
    }

    companion object {
        const val TAG = "CoverInfoActivity"
    }
}
