/*
 * Draws a bitmap that rocks around its bottom-left corner and, between swings, two rings that
 * expand and fade around it, looping until stopped. onMeasure reserves room on each side, from the
 * sine of the rotate angles, when no exact size is given, and fixes the final ring radii from the
 * resulting width. startAnim chains a shake animator and a ring animator in one AnimatorSet that
 * restarts itself when it ends. Both animators write currentBitmapDegree, outerR, innerR and
 * circlePaint, which onDraw reads on every invalidation. stopAnim removes the set's listeners
 * before cancelling, so the loop ends.
 */
package com.belnorex.chatu.view

import android.annotation.TargetApi
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.belnorex.chatu.R
import kotlin.math.PI
import kotlin.math.sin

class ShakeView:View {

    private var drawablePaint: Paint = Paint()
    private var circlePaint: Paint = Paint()
    private var circlePaintWidth: Float = 5f
    private var circlePaintColor: Int = Color.BLUE

    private var anim = AnimatorSet()

    /**
     * Decoded once at construction; every size below is derived from its pixel dimensions.
     */
    private val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.shake)
    private var currentBitmapDegree:Float = 0f
    private var outerR:Float = 0f
    private var innerR = 0f
    private var topSpaceSize:Int = 0
    private var bottomSpaceSize:Int = 0
    private var startSpaceSize:Int = 0
    private var endSpaceSize:Int = 0
    private var topRotateDegree:Float = 30f
    private var bottomRotateDegree:Float = 30f
    /**
     * The gap that sets ring spacing: a 90-pixel-wide bitmap gives 22.5, and the inner ring sits
     * half that, 11.25, inside the outer one.
     */
    private var circlesInterval:Float = bitmap.width / 4f
    /**
     * 2 * bitmap.width / 3 is integer division done before the /2f, so a 90-pixel width gives 60
     * and then 30.0, making initOuterR 30 + 11.25 = 41.25.
     */
    private var initInnerR:Float = 2 * bitmap.width / 3 / 2f
    private var initOuterR:Float = initInnerR + circlesInterval / 2
    /**
     * Set in onMeasure and zero until the first measure pass.
     */
    private var finalInnerR:Float = 0f
    private var finalOuterR:Float = 0f

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    @TargetApi(21)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        // Load attributes
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ShakeView
        )

        a.recycle()
        // Set up the circle paint
        circlePaint.color = circlePaintColor
        circlePaint.strokeWidth = circlePaintWidth
        circlePaint.style = Paint.Style.STROKE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Despite their names, these hold sine values; with both angles at 30 degrees, each is
        // 0.5.
        val bottomRotateRadian = sin(2 * PI * (bottomRotateDegree/ 360f))
        val topRotateRadian = sin(2 * PI * (topRotateDegree/ 360f))

        // Without an exact width, each side gets room for the tilted bitmap: a 90-pixel bitmap
        // yields 45 per side and a width of 180. With an exact spec, the side sizes split the
        // spare room evenly.
        if (widthMode != MeasureSpec.EXACTLY) {
            startSpaceSize = (topRotateRadian * bitmap.width).toInt()
            endSpaceSize = (topRotateRadian * bitmap.width).toInt()
            widthSize = startSpaceSize + endSpaceSize + bitmap.width
        } else {
            startSpaceSize = (widthSize - bitmap.width) / 2
            endSpaceSize = (widthSize - bitmap.width) / 2
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            // Vertical room is also scaled by the bitmap's width, not its height.
            topSpaceSize = (bottomRotateRadian * bitmap.width).toInt()
            bottomSpaceSize = (bottomRotateRadian * bitmap.width).toInt()
            heightSize = topSpaceSize + bottomSpaceSize + bitmap.height
        } else {
            topSpaceSize = (heightSize - bitmap.height) / 2
            bottomSpaceSize = (heightSize - bitmap.height) / 2
        }

        // bitmap.width / 3 is integer division. For a width of 180 and a 90-pixel bitmap this
        // gives 30 + 45 = 75, so finalInnerR becomes 75 - 11.25 = 63.75.
        finalOuterR = bitmap.width / 3 + (widthSize - bitmap.width)/2f
        finalInnerR = finalOuterR - circlesInterval / 2

        // MUST CALL THIS
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Rings are drawn only while the bitmap is upright, and the shake animator also zeroes
        // both radii, so no rings show during the shake.
        if(currentBitmapDegree == 0f) {
            // In the measured case the ring centre is the bitmap's centre: horizontally, 180 - 45
            // - 45 = 90.
            canvas?.drawCircle(width - endSpaceSize - bitmap.width / 2f, height - bottomSpaceSize - bitmap.height / 2f, innerR, circlePaint)
            canvas?.drawCircle(width - endSpaceSize - bitmap.width / 2f, height -  bottomSpaceSize - bitmap.height / 2f, outerR, circlePaint)
        }
        canvas?.save()
        // With equal side spaces, the pivot is the bitmap's bottom-left corner: x = 180 - 90 - 45
        // = 45, which matches the centred left edge (180 - 90) / 2.
        canvas?.rotate(currentBitmapDegree, (width - bitmap.width - endSpaceSize).toFloat(), height.toFloat() - bottomSpaceSize)
        canvas?.drawBitmap(bitmap, (width - bitmap.width) / 2f, (height - bitmap.height) / 2f, drawablePaint)
        canvas?.restore()
    }

    fun startAnim() {
        stopAnim()
        anim = AnimatorSet()
        // Swings from -30 to 30, to -15, to 15 and back to 0 over one second; with repeatCount 0,
        // the REVERSE repeat mode has no effect.
        val shakeAnimator = ValueAnimator.ofFloat(-topRotateDegree, bottomRotateDegree,-15f,15f, 0f)
        val view = this
        shakeAnimator.repeatCount = 0
        shakeAnimator.interpolator = AccelerateDecelerateInterpolator()
        shakeAnimator.duration = 1000
        shakeAnimator.repeatMode = ValueAnimator.REVERSE
        shakeAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            view.currentBitmapDegree = value
            view.outerR = 0f
            view.innerR = 0f
            postInvalidate()
        }
        shakeAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                view.currentBitmapDegree = 0f
                view.postInvalidate()
            }

            override fun onAnimationCancel(animation: Animator) {
                view.currentBitmapDegree = 0f
                view.postInvalidate()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })


        // Runs only after the shake: the outer ring grows from initOuterR to finalOuterR while
        // alpha falls from 127 to 0 and stroke width rises from 5 to 10.
        val ringAnimator = ValueAnimator.ofFloat(0f,1f)
        ringAnimator.duration = 800
        ringAnimator.interpolator = AccelerateDecelerateInterpolator()
        ringAnimator.addUpdateListener {
            val f = it.animatedValue as Float

            view.outerR = view.initOuterR + (view.finalOuterR -view.initOuterR) * f
            view.innerR = view.outerR - view.circlesInterval / 2
            view.circlePaint.alpha = ((1 - f) * 255 / 2).toInt()
            view.circlePaint.strokeWidth = view.circlePaintWidth + f * view.circlePaintWidth
            view.postInvalidate()
        }
        ringAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Zeroing the radii hides the rings, and the base stroke width is restored before the
            // next cycle.
            override fun onAnimationEnd(animation: Animator) {
                view.outerR = 0f
                view.innerR = 0f
                view.circlePaint.strokeWidth = view.circlePaintWidth
                view.postInvalidate()
            }

            override fun onAnimationCancel(animation: Animator) {
                view.outerR = 0f
                view.innerR = 0f
                view.circlePaint.strokeWidth = view.circlePaintWidth
                view.postInvalidate()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        // Orders the ring phase after the shake phase inside the shared set.
        anim.play(ringAnimator).after(shakeAnimator)

        anim.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Restarting on end makes the sequence loop forever; only removing this listener, as
            // stopAnim does, breaks the loop.
            override fun onAnimationEnd(animation: Animator) {
                anim.start()
            }

            override fun onAnimationCancel(animation: Animator) {
                view.currentBitmapDegree = 0f
                view.outerR = 0f
                view.innerR = 0f
                view.postInvalidate()
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        anim.start()
    }

    fun stopAnim() {
        // Listeners go first so the end callback does not restart the set
        anim.removeAllListeners()
        // With the set's listener gone, its own cancel reset does not run, so clearing the angle
        // and radii depends on the cancel listeners attached to the individual animators.
        anim.cancel()
    }
}
