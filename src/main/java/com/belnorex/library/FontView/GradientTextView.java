/*
 * Paints its text with a horizontal linear gradient that spans the view's width. The shader is
 * built in onSizeChanged, the first time a positive measured width appears, and rebuilt by
 * setColors after that. It is set on the
 * view's own text Paint, so the inherited text drawing uses it. While mAnimating is true, onDraw
 * reapplies the stored matrix and posts another invalidate after every draw, which keeps the view
 * redrawing continuously.
 */
package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * @Description: 颜色渐变
 */
@SuppressLint("AppCompatCustomView")
public class GradientTextView extends TMLTextView {
    private Paint mPaint;
    private Matrix mGradientMatrix;
    private LinearGradient mLinearGradient;
    private int[] colors = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1A8DFF")};
    private int mViewWidth = 0;
    private int mTranslate = 0;
    private boolean mAnimating = true;

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            super.onSizeChanged(w, h, oldw, oldh);
            // mViewWidth stays 0 when the measured width is 0, so a later size change retries.
            // After one success, only setColors rebuilds the shader.
            if (mViewWidth == 0) {
                mViewWidth = getMeasuredWidth();
                if (mViewWidth > 0) {
                    mPaint = getPaint();
                    // The gradient runs from x = 0 to the view's width. For a width of 300, the
                    // first color sits at 0 and the second at 300; CLAMP repeats the end colors
                    // beyond that range.
                    mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
                    mPaint.setShader(mLinearGradient);
                    mGradientMatrix = new Matrix();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mGradientMatrix is set only in the same step that creates mLinearGradient, so this check
        // also guarantees that the shader exists.
        if (mAnimating && mGradientMatrix != null) {
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            postInvalidate();
        }
    }

    /**
     * 设置颜色
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        if (mViewWidth > 0) {
            mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
            mPaint.setShader(mLinearGradient);
        }
        invalidate();
    }
}
