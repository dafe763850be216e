/*
 * AppCompatButton subclass that adds no behaviour of its own. Its three constructors only forward
 * to the matching super constructors, so it inflates from XML exactly like a plain
 * AppCompatButton.
 */
package com.belnorex.library.FontView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class CustomButton extends androidx.appcompat.widget.AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
