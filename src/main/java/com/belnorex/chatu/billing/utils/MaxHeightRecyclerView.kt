/*
 * A RecyclerView that can cap its own height at a size read from the MaxHeightRecyclerView
 * styleable. The constructors that take attributes read the cap once. onMeasure then swaps the
 * parent's height spec for an AT_MOST spec of that size, so the list grows with its content only
 * up to the cap.
 */
package com.belnorex.chatu.billing.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.chatu.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * Zero means no cap; the one-argument constructor never reads attributes, so views built from
     * code keep zero.
     */
    private var mMaxHeight = 0
    private var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        initialize(context, attrs)
    }

    /**
     * 设置最大高度的属性
     *
     * @param context
     * @param attrs
     */

    private fun initialize(context: Context, attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Reads the first attribute of the styleable array and keeps 0 when it is absent;
        // match_parent or wrap_content give negative values, which onMeasure ignores.
        mMaxHeight = typedArray.getLayoutDimension(0, mMaxHeight)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // The parent's own height limit is replaced, not combined. With a cap of 300px, content of
        // 500px measures 300 and content of 120px measures 120.
        if (mMaxHeight > 0) {
            heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
