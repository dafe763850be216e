package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class TMSTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Plain pass-through subclass of AppCompatTextView. Each constructor hands its context,
     * attributes and default style to the matching super constructor, and nothing is overridden.
     */
    public TMSTextView(Context context) {
        super(context);
    }

    public TMSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
