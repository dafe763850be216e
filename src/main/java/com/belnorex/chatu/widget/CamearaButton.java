/*
 * Round shutter button of the chat camera. A short tap asks for a photo. Holding it for half a
 * second starts a video recording, and lifting the finger ends it; while it records, the outer
 * ring grows and turns red. The three moments are reported to the listener set with
 * setCameraButtonListener.
 */
package com.belnorex.chatu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CamearaButton extends View {
    private static final long LONG_PRESS_TIME = 500;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraButtonListener mListener;
    private boolean mRecording;
    private final Runnable mStartRecord = () -> {
        mRecording = true;
        invalidate();
        if (mListener != null) {
            mListener.onRecordStart();
        }
    };

    public CamearaButton(Context context) {
        this(context, null);
    }

    public CamearaButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CamearaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCameraButtonListener(CameraButtonListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                postDelayed(mStartRecord, LONG_PRESS_TIME);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mStartRecord);
                if (mRecording) {
                    mRecording = false;
                    invalidate();
                    if (mListener != null) {
                        mListener.onRecordEnd();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mListener != null) {
                    mListener.onTakePhoto();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        // Outer ring at 80% of the view, grown to the full size while recording; the inner disc
        // stays white.
        mPaint.setColor(mRecording ? Color.RED : Color.parseColor("#99FFFFFF"));
        canvas.drawCircle(cx, cy, mRecording ? max : max * 0.8f, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, max * 0.6f, mPaint);
    }

    public interface CameraButtonListener {
        void onTakePhoto();

        void onRecordStart();

        void onRecordEnd();
    }
}
