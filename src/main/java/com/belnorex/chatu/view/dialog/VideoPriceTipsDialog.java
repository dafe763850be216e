/*
 * Shows a dialog with the user's coin balance, a recharge price and a countdown ring that closes
 * the dialog when it runs out. The constructor stores the start time in seconds. onCreate binds
 * the views and starts a java.util.Timer, which ticks once a second on a background thread and
 * hands each tick to the UI thread to lower pgTime and the ring. Every dismissal goes through the
 * overridden dismiss, which stops the timer and resets the count to the start time. The listener
 * hears about taps on the recharge text and taps on rlDialog, the latter with the seconds left.
 */
package com.belnorex.chatu.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.belnorex.chatu.R;
import com.belnorex.chatu.view.RoundProgressBar;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class VideoPriceTipsDialog extends Dialog {

    public static final String TAG = "VideoPriceTipsDialog";

    @BindView(R.id.timePb)
    RoundProgressBar timePb;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvCoinNum)
    TextView tvCoinNum;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlDialog)
    RelativeLayout rlDialog;
    @BindView(R.id.tvGetCoin)
    TextView tvGetCoin;
    @BindView(R.id.llBg)
    LinearLayout llBg;

    private Context context;
    private OnGetCoinClickListener onGetCoinClickListener;
    private Timer pgTimer;
    private TimerTask pgTimerTask;
    /**
     * Start time in seconds. pgTime is the live remaining count and destroyPgTimer resets it to
     * this value.
     */
    private int mTime;
    private int pgTime;
    private int modelPrice;

    public VideoPriceTipsDialog(Context context, int time) {
        super(context, R.style.Dialog_NoPadding);
        this.context = context;
        this.mTime = time;
        pgTime = mTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_recharge_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setData();

    }

    @OnClick(R.id.rlDialog)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlDialog: {
                if (isShowing()) {
                    int progress = timePb.getProgress();
                    // Falls back to the counter when the ring reads 0 but time remains.
                    if (pgTime != 0 && timePb.getProgress() == 0) {
                        progress = pgTime;
                    }
                    if (onGetCoinClickListener != null) {
                        // Reports the seconds left: with a start time of 10, a tap after four
                        // ticks sends 6.
                        onGetCoinClickListener.dialogDismiss(progress);
                    }
                    dismiss();
                }
                break;
            }
        }

    }

    @Override
    public void dismiss() {
        // Stopping the timer here covers every way the dialog closes, including the back key and
        // outside touches, which go through cancel and then dismiss.
        destroyPgTimer();
        super.dismiss();
    }

    public void setListener(OnGetCoinClickListener onGetCoinClickListener) {
        this.onGetCoinClickListener = onGetCoinClickListener;
    }

    private void setData() {
        // The shown balance is the sum of the two stored amounts.
        tvCoinNum.setText(String.valueOf(SPCommonUtils.getInstance().getRechargeCoin() + SPCommonUtils.getInstance().getPresents()));
        tvTips.setText(String.format(context.getResources().getString(R.string.off_tips), String.valueOf(pgTime)));
        tvGetCoin.setOnClickListener(v -> {
            if (onGetCoinClickListener != null) {
                onGetCoinClickListener.getCoin();
            }
        });
        tvGetCoin.setText(SPCommonUtils.getInstance().getRechargePrice());
        // Setting even a null listener marks llBg clickable, so taps on it are consumed and do
        // nothing.
        llBg.setOnClickListener(null);
        // Needs the views bound, because destroyPgTimer writes to timePb.
        startPgTimer();
    }


    public interface OnGetCoinClickListener {
        void getCoin();

        void dialogDismiss(int time);
    }


    /**
     * 初始化定时器
     */
    private void initPgTime() {
        LogUtil.d(TAG, "initPgTime");
        pgTimerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so view updates are posted to the UI
                // thread.
                ThreadUtils.runOnUiThread(() -> {
                    // The dismiss comes one tick after the count reaches zero. With a start time
                    // of 3, the ticks at 1, 2 and 3 seconds show 2, 1 and 0, and the tick at 4
                    // seconds closes the dialog.
                    if (pgTime == 0) {
                        if (timePb == null) {
                            return;
                        }
                        timePb.setProgress(0);
                        // Skips dismiss while the hosting activity is finishing or destroyed.
                        if (context instanceof Activity) {
                            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                dismiss();
                            }
                        } else {
                            dismiss();
                        }

                        // Stops the timer when the dismiss above was skipped; otherwise dismiss
                        // has already done this.
                        destroyPgTimer();
                    } else {
                        pgTime--;
                        if (timePb == null) {
                            return;
                        }
                        timePb.setProgress(pgTime);
                    }
                });
            }
        };
        pgTimer = new Timer();
    }

    public void destroyPgTimer() {
        LogUtil.d(TAG, "destroyPgTimer mTime:" + mTime);
        // Resets the ring to full: progress and max both equal the start time.
        pgTime = mTime;
        if (timePb != null) {
            timePb.setProgress(pgTime);
            timePb.setMax(pgTime);
        }
        // A cancelled Timer cannot be scheduled again, so startPgTimer always builds a new one
        // through initPgTime.
        if (pgTimer != null) {
            pgTimer.cancel();
            pgTimer = null;
        }
        if (pgTimerTask != null) {
            pgTimerTask.cancel();
            pgTimerTask = null;
        }
    }

    public void startPgTimer() {
        LogUtil.d(TAG, "startPgTimer pgTime:" + pgTime);
        destroyPgTimer();
        initPgTime();
        // First tick after one second, then one every second.
        pgTimer.schedule(pgTimerTask, 1000, 1000);
    }

    public void setModelPrice(int modelPrice) {
        this.modelPrice = modelPrice;
    }
}
