/*
 * Full-screen pop-up offered for a chat message that failed to send: resend it, delete it, or
 * cancel. Setting the listener shows the pop-up at the bottom of the activity; a choice closes it
 * and then calls the listener, and a tap on cancel or on the dimmed area around the panel only
 * closes it.
 */
package com.belnorex.chatu.view.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belnorex.chatu.databinding.PopChatfailBinding;

public class ChatFailPop extends PopupWindow {
    private final Activity mActivity;
    private final PopChatfailBinding mBinding;

    public ChatFailPop(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mActivity = activity;
        mBinding = PopChatfailBinding.inflate(LayoutInflater.from(activity));
        setContentView(mBinding.getRoot());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        mBinding.quanRl.setOnClickListener(v -> dismiss());
        mBinding.cancel.setOnClickListener(v -> dismiss());
        // Taps on the panel's own background must not reach the dimmed area behind it.
        mBinding.OverallRl.setClickable(true);
    }

    public void setChatFailPopListener(ChatFailPopListener listener) {
        mBinding.retransmission.setOnClickListener(v -> {
            dismiss();
            listener.retransmission();
        });
        mBinding.deletRL.setOnClickListener(v -> {
            dismiss();
            listener.deletePosition();
        });
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface ChatFailPopListener {
        void retransmission();

        void deletePosition();
    }
}
