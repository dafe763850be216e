/*
 * Draws a horizontal progress bar: first a background strip inset 2dp top and bottom, then,
 * depending on indicatorShape, either a filled strip with a round knob or a single block at the
 * progress point. Colours, progress, max and shape are read from XML in the three-argument
 * constructor. Setting progress or maxProgress redraws the view. Size defaults to 100dp by 6dp
 * when the parent leaves it free.
 */
package com.belnorex.chatu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.belnorex.chatu.R

/**
 * description：自定义进度条
 */
class CustomProgressBarTwo : View {
    /**
     * These are the values compared with indicatorShape, which is read from XML attribute index 4
     * and defaults to 1, the circle style.
     */
    companion object {
        const val CIRCLE_TYPE = 1
        const val RECTANGLE_TYPE = 2
    }

    private lateinit var mContext: Context

    /**默认宽度*/
    private var defaultWidth: Int = 0
    /**默认高度*/
    private var defaultHeight: Int = 0
    /**背景颜色*/
    private var bgColor: Int = 0
    /** 进度颜色*/
    private var progressColor: Int = 0
    /**背景画笔*/
    private lateinit var bgPaint: Paint
    /**进度画笔*/
    private lateinit var progressPaint: Paint
    /**进度*/
    private var currentProgress: Int = 0
    var progress: Int
        get() = currentProgress
        set(value) {
            // Progress above maxProgress is clamped to it, so 150 with a max of 100 stores 100.
            // Lower values, negatives included, are kept as given.
            currentProgress = if (value > maxProgress) {
                maxProgress
            } else {
                value
            }
            invalidate()
        }
    /**最大进度*/
    private var maxProgressValue: Int = 100
    var maxProgress: Int
        get() = maxProgressValue
        set(value) {
            // A zero is ignored, so this setter never makes the divisor in onDraw zero.
            if (value == 0) return
            maxProgressValue = value
            invalidate()
        }
    /**进度指示器类型*/
    private var indicatorShape: Int = 1

    constructor(context: Context) : this(context, null) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        this.mContext = context
    }

    /**
     * Both shorter constructors delegate here. initAttrs must run before init because init copies
     * the colours it reads into the paints.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.mContext = context
        initAttrs(attrs)
        init()
    }

    /**
     * 自定义属性
     */
    private fun initAttrs(attrs: AttributeSet?) {
        // Attributes are read by position in the CustomProgressBarTwo styleable array, so indices
        // 0 to 4 follow the order of its entries. The XML progress is stored directly, without the
        // clamp that the progress setter applies.
        val mArray = mContext.obtainStyledAttributes(attrs, R.styleable.CustomProgressBarTwo)
        bgColor = mArray.getColor(
            2,
            ContextCompat.getColor(mContext, R.color.color_DBDBDB)
        )
        progressColor = mArray.getColor(
            3,
            ContextCompat.getColor(mContext, R.color.color_4DAEF0)
        )
        currentProgress =
            mArray.getInt(1, currentProgress)
        maxProgressValue =
            mArray.getInt(0, maxProgressValue)
        indicatorShape =
            mArray.getInt(4, indicatorShape)
        mArray.recycle()
    }

    /**
     * 初始化
     */
    private fun init() {
        bgPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).also {
                it.color = bgColor
            }
        progressPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).also {
                it.color = progressColor
            }
        defaultWidth = SizeUtils.dp2px(100f)
        defaultHeight = SizeUtils.dp2px(6f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize uses the defaults when the spec is UNSPECIFIED, caps them at the given size
        // under AT_MOST, and takes the exact size under EXACTLY.
        val widthSize = resolveSize(defaultWidth, widthMeasureSpec)
        val heightSize = resolveSize(defaultHeight, heightMeasureSpec)

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.save()
        /**
         * 绘制进度条背景
         */
        val bgRect = RectF(
            paddingStart.toFloat(),
            (paddingTop + SizeUtils.dp2px(2f)).toFloat(),
            (measuredWidth - paddingEnd).toFloat(),
            (measuredHeight - paddingBottom - SizeUtils.dp2px(2f)).toFloat()
        )
        canvas?.drawRect(bgRect, bgPaint)
        /**
         * 绘制进度条
         * indicatorRadius 指示器半径
         * mRealMaxProgress 实际最大进度
         * mClipProgressX 裁剪后X坐标
         */
        val mMaxProgress = progress.toFloat() / maxProgress
        val mRealMaxProgress = (measuredWidth - paddingStart - paddingEnd).toFloat()
        val mClipProgressX = mMaxProgress * mRealMaxProgress
        if (indicatorShape == CIRCLE_TYPE) {
            val progressRect = RectF(
                paddingStart.toFloat(),
                (paddingTop + SizeUtils.dp2px(2f)).toFloat(),
                paddingStart + mClipProgressX,
                (measuredHeight - paddingBottom - SizeUtils.dp2px(2f)).toFloat()
            )
            canvas?.drawRect(progressRect, progressPaint)
            // 圆形指示器半径
            val indicatorRadius = (measuredHeight / 2).toFloat()
            // The knob centre is kept inside the track. With radius 9 on a 200px track it stays
            // between 9 and 191, so a fill end of 60 draws the knob at 60.
            if (mClipProgressX > mRealMaxProgress - indicatorRadius) {
                canvas?.drawCircle(
                    paddingStart + mRealMaxProgress - indicatorRadius,
                    indicatorRadius,
                    indicatorRadius,
                    progressPaint
                )
            } else if (mClipProgressX < indicatorRadius) {
                canvas?.drawCircle(paddingStart + indicatorRadius, indicatorRadius, indicatorRadius, progressPaint)
            } else {
                canvas?.drawCircle(paddingStart + mClipProgressX, indicatorRadius, indicatorRadius, progressPaint)
            }
        } else if (indicatorShape == RECTANGLE_TYPE) {
            // Despite its name, this value is the block's width, the height plus 2dp. Only the
            // block is drawn, with no filled strip behind it.
            val indicatorRadius = (measuredHeight + SizeUtils.dp2px(2f)).toFloat()
            // Near the end, the block is pinned flush against the right edge so it does not run
            // past it.
            if (mClipProgressX > mRealMaxProgress - indicatorRadius) {
                val startX = mRealMaxProgress - indicatorRadius
                val progressRect = RectF(
                    startX, paddingTop.toFloat(),
                    (measuredWidth - paddingEnd).toFloat(),
                    (measuredHeight - paddingBottom).toFloat()
                )
                canvas?.drawRect(progressRect, progressPaint)
            } else {
                val startX = paddingStart + mClipProgressX
                val progressRect = RectF(
                    startX, paddingTop.toFloat(),
                    startX + indicatorRadius,
                    (measuredHeight - paddingBottom).toFloat()
                )
                canvas?.drawRect(progressRect, progressPaint)
            }
        }
        canvas?.restore()
    }

}
