/*
 * Draws a date-of-birth field as ten slots across the view: eight underlined digit slots, with
 * slashes in slots 4 and 7 to form YYYY/MM/DD. The EditText holds the real numeric input, capped
 * at 8 characters, but its own text and cursor are hidden, so only what onDraw paints can be seen.
 * onTextChanged stores either the typed digits or the YYYYMMDD placeholder, sets the paint colour
 * to match, calls invalidate, and reports the length to an optional listener set through
 * onBirthdayChangeText.
 */
package com.belnorex.chatu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.belnorex.chatu.R
import com.belnorex.library.utils.SPCommonUtils

//自定义生日EditText 实现 用户界面效果
// 1底部线条  只能输入8位
class BirthdayEditText : AppCompatEditText {
    /**
     * Set in every constructor before init() runs, because init reads its colours through it.
     */
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        init()
    }

    /**
     * init sets the final value to 10: eight digit slots plus two separator slots.
     */
    private var mLineCount = 8 //line count

    @ColorInt
    private var lineColor: Int = 0 //line color @ColorInt

    private var lineMargin: Int = 0 // each line margin
    private var linePaddingBottom: Int = 0 // margin bottom

    private var mLineHeight: Int = 0 // line height

    /**
     * Pixel size converted from 23dp; onDraw also uses it to offset each digit horizontally and to
     * place the baseline.
     */
    private var changedTextSize: Int = 0

    @ColorInt
    private var changedTextColor: Int = 0

    @ColorInt
    private var hitTextColor: Int = 0 //hint color

    private var mLinePaint: Paint? = null

    /**
     * Used for both the placeholder and typed digits; only its colour changes between the two.
     */
    private var mChangedTextPaint: TextPaint? = null

    private var mTextIndexChangeListener: TextIndexChangeListener? = null

    /***
     * if hide line when (you input data)text change.
     */
    private var isHideLineOnChanged: Boolean = false

    /**
     * Null until the first onTextChanged; holds "YYYYMMDD" whenever the field is empty.
     */
    private var changedText: String? = null

    /**
     * Equals changedText's length: 8 for the placeholder, and 1 to 8 for typed input because of
     * the LengthFilter.
     */
    private var textLength = 0

    private fun init() {
        var tColor = 0
        // Night mode gives a dark background with grey digits, otherwise white with black digits;
        // underlines and the placeholder are light grey in both.
        if (SPCommonUtils.getInstance().themeNight) {
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_202123))
            tColor = ContextCompat.getColor(mContext, R.color.color_A6A6A6)
        } else {
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            tColor = ContextCompat.getColor(mContext, R.color.color_000000)
        }
        changedTextColor = tColor
        lineColor = ContextCompat.getColor(mContext, R.color.color_CCCCCC)
        hitTextColor = ContextCompat.getColor(mContext, R.color.color_CCCCCC)
        mLineCount = 8 + 2
        changedTextSize = dp2px(23f)
        lineMargin = dp2px(5f)
        linePaddingBottom = dp2px(10f)
        mLineHeight = dp2px(1f)
        isHideLineOnChanged = true

        gravity = Gravity.CENTER_VERTICAL;

        //hide TextView text and cursor, the digits are drawn in onDraw

        setTextColor(ContextCompat.getColor(mContext, android.R.color.transparent))
        isCursorVisible = false
        // entry type: Number
        inputType = InputType.TYPE_CLASS_NUMBER
        // Caps input at 8 digits, which keeps the digit loop in onDraw inside the ten slots.
        filters = arrayOf(InputFilter.LengthFilter(8))
        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.setColor(lineColor) }


        mLinePaint?.let {
            it.style = Paint.Style.FILL
            it.strokeWidth = mLineHeight!!.toFloat()
        }
        mChangedTextPaint = TextPaint().also {
            it.setColor(hitTextColor)
        }
        mChangedTextPaint?.let {
            it.textSize = changedTextSize.toFloat()
        }

        mChangedTextPaint?.let {
            it.style = Paint.Style.FILL
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //view height
        val height = height
        //view width
        val width = width
        //save canvas
        canvas.save()
        //draw line
        val lineWidth = width / mLineCount // each line width
        // lineWidth uses integer division: a 1000 px view gives 100 px per slot, and with
        // lineMargin 15 the underline of slot 2 runs from 215 to 285 at height minus
        // linePaddingBottom.
        for (i in 0 until mLineCount) {

            var startX = lineMargin + i * lineWidth
            var stopX = (i + 1) * lineWidth - lineMargin
            var y = height - linePaddingBottom
            // Slots 4 and 7 are separators, drawn as a slash from three quarters across the slot
            // at a quarter of the height down to one quarter across at three quarters of the
            // height.
            if (i == 4 || i == 7) {
                canvas.drawLine(
                    (startX + lineWidth * 3 / 4).toFloat(),
                    (height / 4).toFloat(),
                    (startX + lineWidth / 4).toFloat(),
                    (height * 3 / 4).toFloat(),
                    mLinePaint!!
                )
            } else {
                canvas.drawLine(startX.toFloat(), y.toFloat(), stopX.toFloat(), y.toFloat(), mLinePaint!!)
            }

        }

        //draw entry data
        for (i in 0 until textLength) {
            // Takes one character at a time; changedText is set whenever textLength is non-zero,
            // since both come from onTextChanged.
            var s = changedText?.substring(i, i + 1)

            var index = i
            // Skips the separator slots: digit 4 moves to slot 5, and digit 6 goes to 7 and then
            // 8, so digits 0-3 fill slots 0-3, digits 4-5 fill 5-6 and digits 6-7 fill 8-9.
            if (index >= 4) {
                index += 1
            }

            if (index >= 7) {
                index += 1
            }

            val startX = lineMargin + index * lineWidth
            val stopX = (index + 1) * lineWidth - lineMargin
            val centerX = (startX + stopX) / 2
            // x is the slot centre moved left by a third of the text size to roughly centre a
            // digit; y is (textSize + height) / 2.5, so 69 px text in a 150 px view puts the
            // baseline at 87.6.
            canvas.drawText(
                s!!, (centerX - changedTextSize / 3).toFloat()
                , ((changedTextSize + height) / 2.5).toFloat(), mChangedTextPaint!!
            ) //draw text
        }

        canvas.restore() //restore canvas
    }


    /**
     * EditText要改变的字符串
     */
    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int,
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // An empty field shows the placeholder in the hint colour, so textLength is 8 both when
        // the field is empty and when all eight digits are typed.
        if (TextUtils.isEmpty(text.toString())) {
            mChangedTextPaint?.setColor(hitTextColor) // reset the hitColor no input
            changedText = "YYYYMMDD"
        } else {
            mChangedTextPaint?.setColor(changedTextColor)
            changedText = text.toString()
        }

        textLength = changedText!!.length

        invalidate() //reload it,to draw text

        // The listener gets the raw text, which may be empty, together with textLength rather than
        // a cursor position.
        mTextIndexChangeListener?.onTextIndexChange(text, textLength)
    }


    /**
     * entry char.
     */
    interface TextIndexChangeListener {
        fun onTextIndexChange(
            text: CharSequence?,
            index: Int,
        )
    }

    /**
     * Only one listener is kept; each call replaces the one before.
     */
    fun onBirthdayChangeText(mTextIndexChangeListener: TextIndexChangeListener) {
        this.mTextIndexChangeListener = mTextIndexChangeListener
    }

    companion object {
        const val TAG = "BirthdayEditText"
    }
    // 根据手机分辨率从dp的单位转成为px
    private fun dp2px(dp:Float):Int{
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 2.75 gives
        // 13.75 + 0.5, which becomes 14 px.
        val scale = resources.displayMetrics.density
        return (dp* scale+  0.5f).toInt()
    }
}
