/*
 * The one loading dialog the screens show while they wait for a server reply. showDialog opens a
 * non-cancelable progress dialog on the given activity (with the message, when there is one) and
 * starts a timer of mDelayTime ms (DEFAULT_DELAY_TIME while that is 0); dismiss closes the dialog
 * and stops the timer. When the timer runs out first, the dialog is closed and the registered
 * IDialogTimeOut screen is told. Everything runs on the main thread, whichever thread calls.
 */
package com.belnorex.library.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class DialogUtils {
    private static final String TAG = "DialogUtils";
    private static final long DEFAULT_DELAY_TIME = 15 * 1000L;

    private static DialogUtils mInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog mDialog;
    private IDialogTimeOut mTimeOutListener;
    private int mDelayTime;

    private final Runnable mTimeOutRunnable = () -> {
        LogUtil.d(TAG, "dialog time out");
        closeDialog();
        if (mTimeOutListener != null) {
            mTimeOutListener.dialogTimeOut();
        }
    };

    public interface IDialogTimeOut {
        void dialogTimeOut();
    }

    private DialogUtils() {
    }

    public static synchronized DialogUtils getInstence() {
        if (mInstance == null) {
            mInstance = new DialogUtils();
        }
        return mInstance;
    }

    public void setDialogTimeOutListener(IDialogTimeOut listener) {
        mTimeOutListener = listener;
    }

    public void removeDialogTimeOutListener() {
        mTimeOutListener = null;
    }

    /**
     * Applies to the next showDialog; 0 restores the default.
     */
    public void setmDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    /**
     * A second call while a dialog is open replaces it; a finishing activity gets none.
     */
    public void showDialog(Activity activity, String message) {
        runOnMain(() -> {
            closeDialog();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            mDialog = new ProgressDialog(activity);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            if (!TextUtils.isEmpty(message)) {
                mDialog.setMessage(message);
            }
            mDialog.show();
            mHandler.postDelayed(mTimeOutRunnable, mDelayTime > 0 ? mDelayTime : DEFAULT_DELAY_TIME);
        });
    }

    public void dismiss() {
        runOnMain(this::closeDialog);
    }

    private void closeDialog() {
        mHandler.removeCallbacks(mTimeOutRunnable);
        if (mDialog != null) {
            try {
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // the activity's window is already gone
                LogUtil.d(TAG, "dismiss after window closed: " + e.getMessage());
            }
            mDialog = null;
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }
}
