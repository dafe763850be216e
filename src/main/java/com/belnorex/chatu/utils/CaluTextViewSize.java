/*
 * Measures how wide a view must be to show a short text at a given text size, e.g. an unread
 * count badge. The width is never less than the text's line height, so one digit gets a round
 * badge.
 */
package com.belnorex.chatu.utils;

import android.graphics.Paint;

public class CaluTextViewSize {

    private static final CaluTextViewSize instance = new CaluTextViewSize();

    public static CaluTextViewSize getInstance() {
        return instance;
    }

    /**
     * @param textSize text size in pixels, as TextView.getTextSize returns it
     * @return the width in pixels, rounded up
     */
    public int caluSize(float textSize, String text) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = Math.max(paint.measureText(text), fm.descent - fm.ascent);
        return (int) Math.ceil(width);
    }
}
