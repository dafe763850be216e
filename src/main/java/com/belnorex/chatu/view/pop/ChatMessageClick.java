/*
 * Small bubble menu shown above a long-pressed chat message, with copy and delete. Copy is left
 * out for call records and burn-after-reading messages. A choice closes the menu and then calls
 * the listener; a tap outside only closes it. The chat screen also closes it with dismiss when it
 * pauses or its messages change.
 */
package com.belnorex.chatu.view.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belnorex.chatu.databinding.PopChickmessageBinding;

public class ChatMessageClick extends PopupWindow {
    protected final PopChickmessageBinding mBinding;

    public ChatMessageClick(Activity activity) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding = PopChickmessageBinding.inflate(LayoutInflater.from(activity));
        setContentView(mBinding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setChatMessagePopListener(View view, boolean isCallOrBurn, ChatMessagePopListener listener) {
        mBinding.copy.setVisibility(isCallOrBurn ? View.GONE : View.VISIBLE);
        mBinding.copy.setOnClickListener(v -> {
            dismiss();
            listener.copy();
        });
        mBinding.delete.setOnClickListener(v -> {
            dismiss();
            listener.delete();
        });
        showAbove(view);
    }

    /**
     * Centres the menu over the anchor with its bottom on the anchor's top edge, so the bubble's
     * arrow points at the message.
     */
    protected void showAbove(View anchor) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int y = location[1] - content.getMeasuredHeight();
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public interface ChatMessagePopListener {
        void delete();

        void copy();
    }
}
