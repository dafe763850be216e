/*
 * Upload cover over a picture or video being sent in chat. It dims the part of the picture that
 * stands for what is still to upload, from the top down, and shows the percent in the middle;
 * e.g. at 30 the top 70% is dimmed and "30%" is shown. At 100 it draws nothing, which is also its
 * state until the chat screen reports upload progress.
 */
package com.belnorex.chatu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class uploadImageChatLodingView extends View {
    private final Paint mShadePaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress = 100;

    public uploadImageChatLodingView(Context context) {
        this(context, null);
    }

    public uploadImageChatLodingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public uploadImageChatLodingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShadePaint.setColor(Color.parseColor("#99000000"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * progress is a whole percent, 0 to 100.
     */
    public void setCurrentProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mProgress >= 100) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), getHeight() * (100 - mProgress) / 100f, mShadePaint);
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", getWidth() / 2f, y, mTextPaint);
    }
}
