/*
 * Shows the notification settings as switches. Four switches each send a setSwitch request tagged
 * 1 to 4, and the new value is saved to SPUserUtils only after the server confirms success. type
 * and mSetValue hold the pending change between onCheckedChanged and ResNoData, so only one change
 * can be tracked at a time. The connection switch saves its value at once and, after a one-second
 * delay, starts or stops the keep-alive service and restarts the server connection. A dialog
 * timeout sets isSetFail, and this causes the next switch change to be ignored.
 */
package com.belnorex.chatu.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.belnorex.chatu.R;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.netty.ServiceHandler;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.ImmersionUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;

public class NotificationsActivity extends MvpActivity implements CompoundButton.OnCheckedChangeListener, MsgService.ResDataListener, DialogUtils.IDialogTimeOut {

    public static final String TAG = "NotificationsActivity";

    /**
     * Both codes go through the same branch of onActivityResult.
     */
    private static final int SINGLE_REQ_CODE = 256;
    private static final int GROUP_REQ_CODE = 512;

    /**
     * 单人号码推送设置
     */
    @BindView(R.id.notification_sb)
    Switch mSingleMsgNotify;
    /**
     * 单人消息内容预览
     */
    @BindView(R.id.previews_sb)
    Switch mSingleMsgReview;
    /**
     * 声音提示
     */
    @BindView(R.id.sound_sb)
    Switch mSoundNotify;
    /**
     * 震动提示
     */
    @BindView(R.id.vibrate_sb)
    Switch mVibrateNotify;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.msg_notification_sb)
    Switch settingConnect;

    private int mViewID;
    /**
     * The value sent in the most recent request, which ResNoData stores on success.
     */
    private boolean mSetValue;
    // switch being changed: 1 notify, 2 preview, 3 sound, 4 vibrate
    private int type = 0;
    /**
     * Set by a dialog timeout just before it turns the timed-out switch back, and cleared by the
     * onCheckedChanged of that change, which then sends nothing.
     */
    private boolean isSetFail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        ImmersionUtils.immersive(this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MsgService.setDataListener(this, TAG);
    }

    private void initView() {
        // Unlike the message listener, the timeout listener is set once here, during onCreate.
        DialogUtils.getInstence().setDialogTimeOutListener(this);
        // Each switch is set from the stored value before its listener is attached, so restoring
        // the state sends no request.
        mSingleMsgNotify.setChecked(SPUserUtils.getInstance().getSetting_SingleMsgNotify());
        mSingleMsgNotify.setOnCheckedChangeListener(this);
        mSingleMsgReview.setChecked(SPUserUtils.getInstance().getSetting_SingleMsgPreview());
        mSingleMsgReview.setOnCheckedChangeListener(this);
        mSoundNotify.setChecked(SPUserUtils.getInstance().getSetting_SoundNotify());
        mSoundNotify.setOnCheckedChangeListener(this);
        mVibrateNotify.setChecked(SPUserUtils.getInstance().getSetting_VibrateNotifyNotify());
        mVibrateNotify.setOnCheckedChangeListener(this);
        settingConnect.setChecked(SPCommonUtils.getInstance().geSaveActivity());
        settingConnect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Its dialog's timeout concerns no notification switch.
            mViewID = 0;
            // The dialog delay time is set to 5000 before showing; dialogTimeOut later sets it
            // back to 0.
            DialogUtils.getInstence().setmDelayTime(5000);
            DialogUtils.getInstence().showDialog(NotificationsActivity.this, "");
            // Saved right away, without waiting for any server reply.
            SPCommonUtils.getInstance().setSaveActivity(isChecked);
            // Runs on the application's handler 1000 ms later, so it still runs if this activity
            // finishes first.
            Iapplication.getInstance().getDelyHander().postDelayed(() -> {
                if (isChecked) {
                    Utils.getInstance().startKeepLiveServer();
                } else {
                    Utils.getInstance().stopKeepLiveServer();
                }
                ServiceHandler.getInstance().restartServer(TAG);
            }, 1000);


        });
        iv_back.setOnClickListener(view -> AppManager.getAppManager().simpleFinishActivity(NotificationsActivity.this));
    }

    private void initData() {

    }

    private void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MsgService.closeListener(TAG);
        DialogUtils.getInstence().removeDialogTimeOutListener();
    }

    @Override
    public void ResNoData(String error, boolean success, Object obj) {
        runOnUiThread(() -> {
            // A reply whose obj lacks TAG is only logged. If success is false, nothing is stored
            // and the dialog is left for Error or the timeout to close.
            if (obj.toString().contains(TAG)) {
                if (success) {
                    DialogUtils.getInstence().dismiss();
                    // Example: turning vibrate off sets type 4 and mSetValue false, so a
                    // successful reply stores false through putSetting_VibrateNotifyNotify.
                    switch (type) {
                        case 1:
                            SPUserUtils.getInstance().putSetting_SingleMsgNotify(mSetValue);
                            break;
                        case 2:
                            SPUserUtils.getInstance().putSetting_SingleMsgPreview(mSetValue);
                            break;
                        case 3:
                            SPUserUtils.getInstance().putSetting_SoundNotify(mSetValue);
                            break;
                        case 4:
                            SPUserUtils.getInstance().putSetting_VibrateNotifyNotify(mSetValue);
                            break;
                    }
                }
            } else {
                LogUtil.e(TAG, "impl ResNoData listener error in NotificationsActivity");
            }
        });
    }

    @Override
    public void ResWithData(String error, Object data, Object obj) {

    }

    @Override
    public void Error(int what, String error, Object obj) {
        // The dialog is closed here, but type and mSetValue keep the failed change.
        runOnUiThread(() -> {
            LogUtil.d(TAG, "request error: " + error);
            ToastShow(error);
            DialogUtils.getInstence().dismiss();
        });
    }

    @Override
    public void dialogTimeOut() {
        // Turns the switch whose request timed out back, marking the timeout so that this change
        // is skipped, and resets the dialog delay time to 0.
        runOnUiThread(() -> {
            DialogUtils.getInstence().setmDelayTime(0);
            if (mViewID != 0) {
                Switch timedOut = findViewById(mViewID);
                isSetFail = true;
                timedOut.setChecked(!mSetValue);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GROUP_REQ_CODE:
            case SINGLE_REQ_CODE:
                // Returns early when the "obj" extra is empty; otherwise the value is read and not
                // used.
                if (resultCode == RESULT_OK && data != null) {
                    String or = data.getStringExtra("obj");

                    if (TextUtils.isEmpty(or)) {
                        return;
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            // Skips the change a timeout makes: no dialog is shown, no request is sent, and the
            // flag is cleared.
            if (isSetFail) {
                isSetFail = false;
                return;
            }
            // The dialog is shown before the id check, so a view that matches no case still shows
            // it.
            DialogUtils.getInstence().showDialog(this, "");
            mViewID = buttonView.getId();
            switch (mViewID) {
                case R.id.notification_sb:
                    mSetValue = isChecked;
                    type = 1;
                    TcpRequestHelper.getInstance().setSwitch(isChecked, 1);
                    break;
                case R.id.previews_sb:
                    mSetValue = isChecked;
                    type = 2;
                    TcpRequestHelper.getInstance().setSwitch(isChecked, 2);
                    break;
                case R.id.sound_sb:
                    mSetValue = isChecked;
                    type = 3;
                    // mSetValue equals isChecked here, so sound and vibrate send the same value as
                    // the other two switches.
                    TcpRequestHelper.getInstance().setSwitch(mSetValue, 3);
                    break;
                case R.id.vibrate_sb:
                    mSetValue = isChecked;
                    type = 4;
                    TcpRequestHelper.getInstance().setSwitch(mSetValue, 4);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
