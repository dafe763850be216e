/*
 * Pull-to-refresh container at the root of the EasyRecyclerView layout. It is the AndroidX
 * SwipeRefreshLayout under the project's own name, so the layout and its binding class keep the
 * type they name.
 */
package com.belnorex.chatu.widget.easyrecyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
