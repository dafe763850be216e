/*
 * Full-screen menu of the chat screen's top-right button: report the user, block the user, or
 * cancel. Setting the listener shows the menu at the bottom of the activity; a choice closes it
 * and then calls the listener, and a tap on cancel or on the dimmed area around the panel only
 * closes it. The chat screen keeps one instance and sets the listener on every open.
 */
package com.belnorex.chatu.view.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belnorex.chatu.databinding.HaloPopChatSetBinding;

public class HaloChatSetPop extends PopupWindow {
    private final Activity mActivity;
    private final HaloPopChatSetBinding mBinding;

    public HaloChatSetPop(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mActivity = activity;
        mBinding = HaloPopChatSetBinding.inflate(LayoutInflater.from(activity));
        setContentView(mBinding.getRoot());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        mBinding.quanRl.setOnClickListener(v -> dismiss());
        mBinding.rlCancel.setOnClickListener(v -> dismiss());
        // Taps on the panel's own background must not reach the dimmed area behind it.
        mBinding.OverallRl.setClickable(true);
    }

    public void setChatFailPopListener(ChatSetPopListener listener) {
        mBinding.rlReport.setOnClickListener(v -> {
            dismiss();
            listener.chatReport();
        });
        mBinding.rlAddBlack.setOnClickListener(v -> {
            dismiss();
            listener.chartBlack();
        });
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface ChatSetPopListener {
        void chatReport();

        void chartBlack();
    }
}
