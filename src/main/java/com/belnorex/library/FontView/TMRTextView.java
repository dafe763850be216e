package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class TMRTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * AppCompatTextView subclass that only forwards its three constructors to the superclass. The
     * view therefore inflates and renders exactly like an AppCompatTextView.
     */
    public TMRTextView(Context context) {
        super(context);
    }

    public TMRTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMRTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
