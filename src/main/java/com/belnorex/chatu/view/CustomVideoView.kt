/*
 * Plays video in a view that fills the available width and, once setWH has supplied the video's
 * size, sets its height from the video's aspect ratio; before that it takes whatever size the
 * parent allows.
 */
package com.belnorex.chatu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class CustomVideoView : VideoView {
    private var mHeight = 0
    private var mWidth = 0
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context;
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context;
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A zero in either dimension means setWH has not yet given real sizes, so the default
        // measure is used.
        if (mWidth == 0 || mHeight == 0) {
            setMeasuredDimension(
                getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec)
            );
        } else {
            // keep the video ratio, capped at the available height
            var width = getDefaultSize(0, widthMeasureSpec);
            var height = getDefaultSize(0, heightMeasureSpec);
            // Height is width × videoHeight / videoWidth: a 1920×1080 video in a 1080 px wide view
            // gives 607 px. If that exceeds the available height it is capped, and the width stays
            // as it is.
            var tarHeight = (mHeight.toDouble() / mWidth.toDouble() * width).toInt();
            if (tarHeight >= height) {
                tarHeight = height;
            }

            setMeasuredDimension(width, tarHeight);
        }
    }

    companion object {
        const val TAG = "BirthdayEditText"
    }

    /**
     * Takes effect on the next measure pass; it does not request a layout itself.
     */
    fun setWH(width: Int, height: Int) {
        mWidth = width;
        mHeight = height;
    }
}
