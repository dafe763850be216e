/*
 * The letter index beside the country list: draws A to Z and # from top to bottom in equal rows,
 * and shows the letter under the finger in a highlight colour while it is pressed.
 */
package com.belnorex.chatu.holder.contact

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    /**
     * Index of the pressed letter, -1 when none is pressed.
     */
    private var choose = -1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rowHeight = height.toFloat() / letters.size
        for (i in letters.indices) {
            paint.color = if (i == choose) Color.parseColor("#8C5CFF") else Color.GRAY
            // Each letter is centred in its row: baseline at the row middle plus half the text.
            val y = rowHeight * i + rowHeight / 2 + (paint.textSize / 2 - paint.descent())
            canvas.drawText(letters[i], width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        choose = if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) -1 else index
        invalidate()
        return true
    }
}
