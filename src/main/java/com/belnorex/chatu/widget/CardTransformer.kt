/*
 * Shows ViewPager pages as a stacked deck of cards. Pages at or left of the current position stay
 * in place. Later pages are pulled back over the current one, shrunk and lifted in proportion to
 * their position. Only cards near the front get a shadow.
 */
package com.belnorex.chatu.widget

import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

class CardTransformer : ViewPager.PageTransformer {

    private var mPageOriginHeight = 0

    private val mScaleOffset: Float = 0.95f
    private val mTranslateOffsetY: Float = -50f

    /**
     * 背景可见卡片的数目
     */
    private val visibleBackgroundCardNum: Int

    constructor(visibleBackgroundCardNum: Int) {
        this.visibleBackgroundCardNum = visibleBackgroundCardNum
    }

    override fun transformPage(page: View, position: Float) {


        if (mPageOriginHeight == 0) {
            mPageOriginHeight = page.height
        }

        if (position <= 0f) {
            page.translationX = 0f
        } else {
            // 抵消 ViewPager 的横向位移，让后面的卡片叠在当前卡片下方
            page.translationX = -page.width * position

            // 缩放随 position 线性变化：position 为 0 时为 1，为 1 时为 mScaleOffset
            val scaleFactor: Float = (1 - position) * (1f - mScaleOffset) + mScaleOffset
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor

            val translateFactor = position * mTranslateOffsetY
            page.translationY = translateFactor
        }

        val childAt = (page as ViewGroup).getChildAt(0)
        if (childAt is CardView) {
            // Pages more than visibleBackgroundCardNum + 1 positions back lose their shadow, while
            // the current page and pages to its left always keep 10.
            if (position <= visibleBackgroundCardNum + 1) {
                childAt.cardElevation= 10f
            } else {
                childAt.cardElevation =0f
            }

        }
    }


}
