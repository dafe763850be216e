/*
 * Row layout drawn as a dark speech bubble: a rounded box with a small arrow centred under it,
 * pointing at the view the pop-up belongs to. Bottom padding keeps the children clear of the
 * arrow.
 */
package com.belnorex.chatu.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BubbleLayout extends LinearLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mArrowHeight;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 6 * density;
        mArrowHeight = 6 * density;
        mPaint.setColor(Color.parseColor("#CC000000"));
        // A LinearLayout without a background normally skips onDraw, so this is needed for the
        // bubble to be painted at all.
        setWillNotDraw(false);
        // Adds the arrow's height to the padding the layout gave, so the children stay inside the
        // box part.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + (int) mArrowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box stops one arrow height above the bottom; e.g. a 48dp-tall view gets a box from 0
        // to 42dp and the arrow tip at 48dp.
        float bottom = getHeight() - mArrowHeight;
        float centerX = getWidth() / 2f;
        mRect.set(0, 0, getWidth(), bottom);
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // The arrow height also serves as half the base width, so the 6dp-tall arrow is 12dp wide
        // and centred.
        mPath.moveTo(centerX - mArrowHeight, bottom);
        mPath.lineTo(centerX, getHeight());
        mPath.lineTo(centerX + mArrowHeight, bottom);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        // The children are drawn after this method, so they appear on top of the bubble.
        super.onDraw(canvas);
    }
}
