/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): the picker layouts
 * only hold it as a view, so a plain View with the inflation constructors is enough.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
