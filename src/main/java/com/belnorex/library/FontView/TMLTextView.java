package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class TMLTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * AppCompatTextView subclass with no behaviour of its own; GradientTextView extends it. All
     * constructors forward to the matching AppCompatTextView constructors without changes.
     */
    public TMLTextView(Context context) {
        super(context);
    }

    public TMLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
