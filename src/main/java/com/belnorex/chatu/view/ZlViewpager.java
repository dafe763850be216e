/*
 * Pager of the full-screen media viewer. Pinching a zoomable photo inside a ViewPager can make the
 * pager's drag code ask for a pointer that has already gone up, which throws
 * IllegalArgumentException; this pager drops such a touch event instead of crashing.
 */
package com.belnorex.chatu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ZlViewpager extends ViewPager {

    public ZlViewpager(Context context) {
        super(context);
    }

    public ZlViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
