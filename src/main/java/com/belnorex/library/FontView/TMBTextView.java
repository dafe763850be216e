package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class TMBTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * AppCompatTextView subclass with no extra behaviour. The one-, two- and three-argument
     * constructors map directly onto the superclass constructors used for code creation, XML
     * inflation and styled inflation.
     */
    public TMBTextView(Context context) {
        super(context);
    }

    public TMBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMBTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
