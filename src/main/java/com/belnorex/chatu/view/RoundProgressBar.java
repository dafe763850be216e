/*
 * Round countdown: a faint full ring, an arc for progress out of max drawn clockwise from the top,
 * and the progress number in the middle (e.g. the seconds left to answer a match). max is the
 * layout's android:max, 100 when the layout gives none, and can be changed with setMax.
 */
package com.belnorex.chatu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundProgressBar extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRingWidth;
    private int mMax;
    private int mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMax = attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100);
        mRingWidth = 3 * getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mRingWidth);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float half = mRingWidth / 2;
        mRect.set(half, half, size - half, size - half);
        mRect.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        mRingPaint.setColor(Color.parseColor("#4DFFFFFF"));
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        if (mMax > 0) {
            mRingPaint.setColor(Color.parseColor("#9B5CFF"));
            canvas.drawArc(mRect, -90, 360f * Math.min(mProgress, mMax) / mMax, false, mRingPaint);
        }
        // The number takes 40% of the ring's size, centred on its baseline.
        mTextPaint.setTextSize(size * 0.4f);
        float y = mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(mProgress), mRect.centerX(), y, mTextPaint);
    }
}
