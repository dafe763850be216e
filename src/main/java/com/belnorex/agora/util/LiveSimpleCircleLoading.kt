/*
 * Draws a filled background circle with a gradient-stroked arc on top, and spins the arc endlessly
 * as a loading indicator. The constructors read XML attributes into the fields, and init then
 * copies them into two paints and a looping ValueAnimator. The animator writes a 0–360 angle into
 * mCanvasRotate and invalidates the view. onDraw translates to the center computed in onMeasure
 * and rotates the canvas by that angle before drawing the arc. startLoading, stopLoading,
 * setVisibility and clearAll control the animator, and onDraw starts it itself when mAutoStart is
 * set.
 */
package com.belnorex.agora.util

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.belnorex.agora.R
import kotlin.math.ceil
import kotlin.math.min

/**
 * 自绘制圆角圈等待框(无尽滚动的等待框)
 */
class LiveSimpleCircleLoading : View {
    /**
     * 画布旋转角度
     */
    private var mCanvasRotate = 0f

    /**
     * 画布中心位置，用来移动画布
     */
    private var mCenterX = 0f
    private var mCenterY = 0f

    /**
     * 自动开始动画
     */
    private var mAutoStart = true

    /**
     * 默认半径 单位px
     */
    private var mDefaultRadius = 76

    /**
     * 最终半径 单位px
     */
    private var mRadius = mDefaultRadius

    /**
     * 开始显示的角度
     */
    private var mStartAngle = 10f

    /**
     * 显示部分扇形角度
     */
    private var mSweepAngle = 340f

    /**
     * 默认边框渐变起始颜色
     */
    private var mStartColor = -0x1

    /**
     * 默认边框渐变中间颜色
     */
    private var mMiddleColor = Color.parseColor("#1957A4")

    /**
     * 默认边框渐变结束颜色
     */
    private var mEndColor = Color.parseColor("#1957A4")


    /**
     * 默认背景颜色
     */
    private var mBgColor = Color.parseColor("#1957A4")

    /**
     * 边框宽度
     */
    private var mStrokeWidth = 10f
    /**
     * Fill paint for the background circle, using the mBgColor that init sets.
     */
    private val mBgPaint = Paint()
    /**
     * Round-capped stroke paint for the arc; its shader is the sweep gradient built in init.
     */
    private val mStrokePaint = Paint()
    /**
     * One animator is reused across starts, and its update listener is the only writer of
     * mCanvasRotate.
     */
    private val mAnimator = ValueAnimator()

    /**
     * Whether the spin was running when the view was detached, so it resumes on attach.
     */
    private var mRestartOnAttach = false

    /**
     * 动画时长
     */
    private var mDuration = 4000

    /**
     * Every constructor funnels into the four-argument one, so attribute reading and init run once
     * per instance.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // initAttr must come before init, because init copies the colors and duration into the
        // paints and animator; in the reverse order the XML values would be ignored.
        initAttr(context, attrs)
        init()
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        // With a null context nothing is read and the field defaults stay.
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.LiveSimpleCircleLoading)
            ?: return

        mAutoStart = ta.getBoolean(R.styleable.LiveSimpleCircleLoading_AutoStart, true)
        mStartColor = ta.getColor(R.styleable.LiveSimpleCircleLoading_StartColor, mStartColor)
        mMiddleColor = ta.getColor(R.styleable.LiveSimpleCircleLoading_MiddleColor, mMiddleColor)
        mEndColor = ta.getColor(R.styleable.LiveSimpleCircleLoading_EndColor, mEndColor)
        mBgColor = ta.getColor(R.styleable.LiveSimpleCircleLoading_BgColor, mBgColor)
        mDuration = ta.getInteger(R.styleable.LiveSimpleCircleLoading_Duration, mDuration)
        // The % 360 keeps the value below a full turn in magnitude: 400 becomes 40, and -390
        // becomes -30, keeping its sign.
        mSweepAngle =
            ta.getFloat(R.styleable.LiveSimpleCircleLoading_SweepAngle, mSweepAngle) % 360
        mStartAngle =
            ta.getFloat(R.styleable.LiveSimpleCircleLoading_StartAngle, mStartAngle) % 360
        // The TypedArray is recycled only after all attributes have been read.
        ta.recycle()
    }

    fun init() {
        mBgPaint.isAntiAlias = true
        mBgPaint.color = mBgColor
        mBgPaint.style = Paint.Style.FILL


        mStrokePaint.isAntiAlias = true
        mStrokePaint.style = Paint.Style.STROKE
        mStrokePaint.strokeWidth = mStrokeWidth
        mStrokePaint.strokeCap = Paint.Cap.ROUND

        //渐变由mEndColor开始，mMiddleColor，mStartColor结束，占比1：4：5
        val sweep = SweepGradient(
            0f,
            0f,
            intArrayOf(mEndColor, mMiddleColor, mStartColor),
            floatArrayOf(0.1f, 0.5f, 1.0f)
        )

        // The gradient is centered at (0,0), which is the circle center after onDraw's translate;
        // since the canvas rotates before drawArc, the colors turn with the arc.
        mStrokePaint.shader = sweep

        mAnimator.repeatMode = ValueAnimator.RESTART
        mAnimator.repeatCount = ValueAnimator.INFINITE
        mAnimator.duration = mDuration.toLong()
        // Linear interpolation with RESTART and INFINITE gives constant speed: with the default
        // 4000 ms the arc turns 90 degrees per second and wraps from 360 back to 0 without a
        // visible jump.
        mAnimator.interpolator = LinearInterpolator()
        mAnimator.setFloatValues(0f, 360f)
        mAnimator.addUpdateListener {
            mCanvasRotate = it.animatedValue as Float
            // postInvalidate can be called off the UI thread and schedules onDraw, which applies
            // the new angle.
            postInvalidate()
        }

    }


    /**
     * Non-exact specs (wrap_content or unspecified) size to the default diameter plus padding,
     * ignoring any AT_MOST limit, and the radius is half the shorter inner side. Example: with
     * radius 76, padding 8 on each side and wrap_content, the view is 168×168, the radius is
     * (168-16)/2 = 76 and the center is (84,84). An exact 200×100 with no padding gives radius 50
     * and center (50,50), so the circle sits at the left.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val mWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        var mWidthSize = MeasureSpec.getSize(widthMeasureSpec)

        val mHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        var mHeightSize = MeasureSpec.getSize(heightMeasureSpec)

        //边框占据的最大边距
        val mStrokeMargin = ceil(mStrokeWidth.toDouble())

        if (mWidthMode != MeasureSpec.EXACTLY) {
            mWidthSize = 2 * mDefaultRadius + paddingLeft + paddingRight

        }
        if (mHeightMode != MeasureSpec.EXACTLY) {
            mHeightSize = 2 * mDefaultRadius + paddingTop + paddingBottom
        }
        //拿短边来计算半径
        mRadius =
            min(
                mWidthSize - paddingLeft - paddingRight,
                mHeightSize - paddingTop - paddingBottom
            ) / 2

        //设置画布中心源点
        mCenterX = mRadius + paddingLeft.toFloat()
        mCenterY = mRadius + paddingTop.toFloat()

        // This replaces the size that super.onMeasure recorded with the computed one.
        setMeasuredDimension(mWidthSize, mHeightSize)

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //移动画布(后面都会围绕当前中心)
        canvas?.translate(mCenterX, mCenterY)
        //绘制背景圆
        canvas?.drawCircle(0f, 0f, mRadius.toFloat(), mBgPaint)
        // The bounds are ±(radius − stroke/2), e.g. ±71 for radius 76 and width 10, so the
        // stroke's outer edge lands on the background circle's edge.
        val rect = RectF(
            -(mRadius - mStrokeWidth / 2),
            -(mRadius - mStrokeWidth / 2),
            mRadius - mStrokeWidth / 2,
            mRadius - mStrokeWidth / 2
        )
        //圆弧部分根据给定的自定义View中心原点顺时针旋转
        canvas?.rotate(mCanvasRotate)
        //绘制圆弧
        canvas?.drawArc(rect, mStartAngle, mSweepAngle, false, mStrokePaint)
        //默认自动旋转
        if (mAutoStart) {
            // This runs on every frame, so startLoading's guard is what keeps it from restarting
            // the animation; it also resumes the spin on the next draw after a stopLoading.
            startLoading()
        }
    }

    /**
     * 开始旋转
     */
    fun startLoading() {
        // The animator starts only when it is neither started nor running, so repeated calls leave
        // the current angle untouched.
        if (!mAnimator.isStarted && !mAnimator.isRunning) {
            mAnimator.start()
        }
    }

    /**
     * 停止旋转
     */
    private fun stopLoading() {
        // cancel leaves mCanvasRotate at its last value, so the arc freezes at that angle.
        if (mAnimator.isRunning) {
            mAnimator.cancel()
        }
    }

    /**
     * INVISIBLE and GONE both stop the spin; becoming VISIBLE does not restart it here, only the
     * next draw with mAutoStart or an explicit startLoading does.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != VISIBLE) {
            stopLoading()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mRestartOnAttach) {
            mRestartOnAttach = false
            startLoading()
        }
    }

    override fun onDetachedFromWindow() {
        mRestartOnAttach = mAnimator.isRunning
        stopLoading()
        super.onDetachedFromWindow()
    }

    /**
     * Once the listeners are removed the animator no longer updates mCanvasRotate, so a later
     * start would not move the arc.
     */
    fun clearAll() {
        if (mAnimator.isRunning) {
            mAnimator.cancel()
        }

        mAnimator.removeAllUpdateListeners()
        mAnimator.removeAllListeners()
    }
}
