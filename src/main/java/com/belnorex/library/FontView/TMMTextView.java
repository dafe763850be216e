package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class TMMTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Adds nothing to AppCompatTextView. Its three constructors simply delegate to the
     * corresponding super constructors, so it behaves like the base text view in code and in
     * layouts.
     */
    public TMMTextView(Context context) {
        super(context);
    }

    public TMMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMMTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
