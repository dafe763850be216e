/*
 * Shows a full-screen, swipeable browser over the cover list held by CoverUtils, with one dot
 * indicator per cover and a bottom sheet of actions on the cover being viewed. The starting page
 * and a view-only flag come from the launching Intent. The pager callback keeps selectPosition
 * current, and the dots and every bottom-sheet action read that field. Deleting or marking a cover
 * goes through confirmation dialogs that need a network connection. These dialogs report the cover
 * id to UiChangeControlUtils.coverChangeListener. A delete also rewrites the list in CoverUtils
 * and rebuilds the pager and dots.
 */
package com.belnorex.chatu.activity.setting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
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
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.bean.CoverBean
import com.belnorex.chatu.databinding.ActivityCoverBrowserBinding
import com.belnorex.chatu.utils.CoverUtils
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.chatu.view.dialog.HaloGeneralTipsDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import java.io.File
import java.util.ArrayList

/**
 * 活动封面浏览
 */
class CoverBrowserActivity : MvpActivity(), ViewPager.OnPageChangeListener {
    private lateinit var bind: ActivityCoverBrowserBinding
    /**
     * Covers are read from CoverUtils in onCreate, and deletions are written back to it through
     * setCoverList, so the pager and the stored list stay the same length.
     */
    private var coverList = arrayListOf<CoverBean>()
    private var myAdapter: MyAdapter? = null
    /**
     * Index into coverList of the page on screen, seeded from the Intent and then updated only by
     * onPageSelected; the dots and the menu actions all act on this index.
     */
    private var selectPosition = 0   //当前选中位置
    /**
     * Number of dots to draw; it must be refreshed from coverList.size before initPoints is called
     * again.
     */
    private var imageSize = 0 //当前图片数量
    private var isOnlyShow = false //展示时使用，不能删除，替换
    /**
     * One params object each is shared by every dot rather than created per dot, so a margin
     * change made on it applies to all dots that use it.
     */
    private var lineLayoutParams = LinearLayout.LayoutParams(14, 14)
    private var circleLayoutParams = LinearLayout.LayoutParams(14, 14)

    companion object {
        const val TAG = "CoverBrowserActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCoverBrowserBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        coverList = CoverUtils.getCoverList()
        selectPosition = intent.getIntExtra("selectPosition", 0)
        isOnlyShow = intent.getBooleanExtra("isOnlyShow", false)
        imageSize = coverList.size
        LogUtil.d(TAG, "selectPosition:$selectPosition imageSize:$imageSize")
        myAdapter = MyAdapter(this, coverList)
        bind.browserVp.adapter = myAdapter
        // The adapter is set before the current item so that the index from the Intent is applied
        // to the real page count.
        bind.browserVp.currentItem = selectPosition
        // The listener is added after the first page is set, so that page raises no
        // onPageSelected; initPoints marks it itself from selectPosition.
        bind.browserVp.addOnPageChangeListener(this)
        bind.backIv.setOnClickListener { v -> AppManager.getAppManager().finishActivity(this) }
        bind.browserMore.setOnClickListener { v -> showBottomDialog() }

        // In view-only mode the menu button is hidden, so no delete or avatar action can be
        // reached.
        if (isOnlyShow) {
            bind.browserMore.visibility = View.GONE
        } else {
            bind.browserMore.visibility = View.VISIBLE
        }

        initPoints()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pager's reference to this activity as its page listener when the screen is
        // destroyed.
        bind.browserVp.removeOnPageChangeListener(this)
    }

    /**
     * Makes the status and navigation bars transparent with light icons, since isAppearanceLight
     * false means dark backgrounds are expected behind the bars.
     */
    private fun immersive() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        insetsController.isAppearanceLightStatusBars = false
        insetsController.isAppearanceLightNavigationBars = false
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * This is the single place that moves selectPosition after start-up, which keeps the dots and
     * the menu actions on the visible page.
     */
    override fun onPageSelected(position: Int) {
        selectPosition = position
        changeTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Builds one page view per CoverBean and uses that view itself as the page key.
     */
    private class MyAdapter(var mContext: Context, var images: ArrayList<CoverBean>) :
        PagerAdapter() {
        override fun getCount(): Int {
            return images.size
        }

        override fun isViewFromObject(
            view: View,
            `object`: Any,
        ): Boolean {
            // This identity check only works because instantiateItem returns the same view that it
            // adds to the container.
            return view === `object`
        }

        override fun instantiateItem(
            container: ViewGroup,
            position: Int,
        ): Any {
            var view =
                LayoutInflater.from(mContext).inflate(R.layout.item_cover_page, container, false)
            val imageView = view.findViewById<ImageView>(R.id.cover_iv)
            val coverPath = images[position].imagePath
            LogUtil.d(TAG, "instantiateItem coverPath:$coverPath")
            // Chooses how Glide loads the image. A path that either URL check accepts is loaded as
            // a remote address. Anything else, such as a plain file path, is wrapped in a File and
            // loaded from local storage. Both paths show R.mipmap.logo1 while loading and on
            // error.
            if (Patterns.WEB_URL.matcher(coverPath).matches() || URLUtil.isValidUrl(coverPath)) {
                Glide.with(mContext)
                        .load(coverPath)
                        .centerCrop()
                        .error(R.mipmap.logo1)
                        .placeholder(R.mipmap.logo1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
            } else {
                val file = File(coverPath)
                Glide.with(mContext)
                        .load(file)
                        .centerCrop()
                        .error(R.mipmap.logo1)
                        .placeholder(R.mipmap.logo1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any,
        ) {
            // The key object is the page view, so it can be cast and removed directly.
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Every page is reported as changed, so notifyDataSetChanged destroys and re-creates
            // all pages. After a removeAt, each page then shows the cover that shifted into its
            // index.
            return POSITION_NONE
        }
    }

    //增加分页展示
    private fun initPoints() {
        // Clears the old dots first, because this is called again after a deletion and would
        // otherwise add a second set.
        bind.browserPositionLl.removeAllViews()
        // With zero or one cover no dots are drawn, and changeTab then finds no children to
        // update.
        if (imageSize > 1) {
            for (i in 0 until imageSize) {
                val pointView = View(this)
                lineLayoutParams.setMargins(20, 20, 20, 20)
                circleLayoutParams.setMargins(20, 20, 20, 20)
                if (i == selectPosition) {
                    pointView.layoutParams = lineLayoutParams
                } else {
                    pointView.layoutParams = circleLayoutParams
                }
                // Every dot uses the same background, and only isSelected tells the selected one
                // apart, so the drawable is expected to react to the selected state.
                pointView.setBackgroundResource(R.drawable.cover_browser_start_select)
                bind.browserPositionLl.addView(pointView)
            }
            // Marks the starting dot; for example, with 4 covers and selectPosition 2, the third
            // of the four dots is selected.
            bind.browserPositionLl.getChildAt(selectPosition).isSelected = true
        }
    }

    /**
     * 点位切换
     */
    private fun changeTab(position: Int) {
        // Walks every dot and makes only the one at position selected. For example, moving to page
        // 1 of 3 leaves dots 0 and 2 unselected.
        val childCount = bind.browserPositionLl.childCount
        for (i in 0 until childCount) {
            val pointView = bind.browserPositionLl.getChildAt(i)
            if (i == position) {
                pointView.layoutParams = lineLayoutParams
                pointView.isSelected = true
            } else {
                pointView.layoutParams = circleLayoutParams
                pointView.isSelected = false
            }
        }
    }

    /**
     * 底部
     */
    private fun showBottomDialog() {
        val dialog = Dialog(mActivity, R.style.BottomDialog)
        val contentView =
            LayoutInflater.from(mActivity).inflate(R.layout.bottom_cover_dialog, null) as LinearLayout
        // One listener serves all three menu rows, and the dialog is dismissed after any row is
        // handled.
        val listener = View.OnClickListener { view : View ->
            when (view.id) {
                // The first row depends on the current cover. If it is the avatar,
                // UploadCoverSuccessActivity opens with type 6. Otherwise the delete confirmation
                // is shown.
                R.id.id_1 ->
                    if (coverList[selectPosition].isAvatar) { //是头像，点击更换
                        AppManager.getAppManager().simpleStartActivity(this@CoverBrowserActivity, Intent(this@CoverBrowserActivity,
                                                                                UploadCoverSuccessActivity::class.java).apply {
                            putExtra("type",6)
                        })
                    } else {
                        showDeleteTips()
                    }

                // The second row shows the make-avatar confirmation when the cover's status is 2;
                // for any other status it opens UploadCoverSuccessActivity with type 7.
                R.id.id_2 ->
                    if (coverList[selectPosition].status==2){
                        showMakeAvatarTips()
                    }else {
                        AppManager.getAppManager().simpleStartActivity(this@CoverBrowserActivity,
                                                                       Intent(this@CoverBrowserActivity, UploadCoverSuccessActivity::class.java).apply {
                                                                           putExtra("type", 7)
                                                                       })
                    }
                R.id.id_3 ->
                    //取消
                    dialog.dismiss()
            }
            dialog.dismiss()
        }
        contentView.findViewById<View>(R.id.id_1).setOnClickListener(listener)
        contentView.findViewById<View>(R.id.id_2).setOnClickListener(listener)
        contentView.findViewById<View>(R.id.id_3).setOnClickListener(listener)
        //将布局设置给Dialog
        dialog.setContentView(contentView)
        //获取Dialog所在的窗体
        val dialogWindow = dialog.window
        //设置Dialog从窗体底部弹出
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        dialogWindow.setWindowAnimations(R.style.DialogAnimation) //设置窗口弹出动画
        val lp = dialogWindow.attributes
        lp.x = 0 //设置x坐标
        lp.y = 0 //设置y坐标
        lp.width = mActivity.resources.displayMetrics.widthPixels //设置窗口宽度为充满全屏
        // A zero spec is MeasureSpec UNSPECIFIED, so measuredHeight is the content's natural
        // height, which then becomes the window height.
        contentView.measure(0, 0)
        lp.height = contentView.measuredHeight //设置窗口高度为包裹内容
        lp.alpha = 9f //设置窗口透明度
        dialogWindow.attributes = lp
        dialog.show()
    }


    /**
     * 显示提示窗口
     */
    private fun showDeleteTips() {
        // Confirmation for deleting the cover at selectPosition.
        val haloGeneralTipsDialog = HaloGeneralTipsDialog(this)
        haloGeneralTipsDialog.isCancelShow(true)
        haloGeneralTipsDialog.setContent(resources.getString(R.string.delete_cover_messenger))
        haloGeneralTipsDialog.setTitle(resources.getString(R.string.delete_cover_title))
        haloGeneralTipsDialog.show()
        // The confirm callback only works while online; offline it shows a toast and leaves the
        // dialog open.
        haloGeneralTipsDialog.setChoosesListener {
            if (NetworkUtils.isConnected()) {
                haloGeneralTipsDialog.dismiss()
                DialogUtils.getInstence().showDialog(this@CoverBrowserActivity, null)
                val coverChangeListener = UiChangeControlUtils.getCoverChangeListener()
                // Action code 0 with the cover id is sent before the list changes, so the id still
                // belongs to the cover the user confirmed.
                coverChangeListener?.dataChange(0, coverList[selectPosition].id)
                // Removing the last remaining cover would leave an empty pager, so the stored list
                // is emptied and the screen closes.
                if (coverList.size == 1) { //执行删除代表肯定图片列表相应减一，
                    coverList.removeAt(selectPosition)
                    CoverUtils.setCoverList(coverList)
                    AppManager.getAppManager().finishActivity() //只剩一张图片，则需关闭当前页面
                } else {
                    coverList.removeAt(selectPosition)//删除当前图片
                    CoverUtils.setCoverList(coverList)
                    // The adapter is refreshed before imageSize and the dots, and getItemPosition
                    // makes it rebuild every page from the shortened list.
                    myAdapter?.notifyDataSetChanged() //刷新adapter
                    imageSize = coverList.size  //当前图片数量减一，初始化当前点位页大小
                    initPoints()
                }
            } else {
                toastShow(resources.getString(R.string.no_network))
            }
        }
    }


    /**
     * Confirmation that marks the cover at selectPosition as the avatar, sending action code 1 and
     * the cover id to the change listener. The in-memory bean is updated too, so the first menu
     * row then offers replacement instead of deletion. Like the delete confirmation, it does
     * nothing but toast while offline.
     */
    private fun showMakeAvatarTips() {
        val haloGeneralTipsDialog = HaloGeneralTipsDialog(this)
        haloGeneralTipsDialog.isCancelShow(false)
        haloGeneralTipsDialog.setContent(resources.getString(R.string.make_avatar_messenger))
        haloGeneralTipsDialog.setTitle(resources.getString(R.string.make_avatar_title))
        haloGeneralTipsDialog.show()
        haloGeneralTipsDialog.setChoosesListener {
            if (NetworkUtils.isConnected()) {
                haloGeneralTipsDialog.dismiss()
                DialogUtils.getInstence().showDialog(this@CoverBrowserActivity, null)
                val coverChangeListener = UiChangeControlUtils.getCoverChangeListener()
                coverList[selectPosition].isAvatar=true
                coverChangeListener?.dataChange(1, coverList[selectPosition].id)

            } else {
                toastShow(resources.getString(R.string.no_network))
            }
        }
    }
}
