/*
 * Settings screen that sends each tapped row to another screen, and that starts logout, account
 * deletion or a support-chat lookup through TcpRequestHelper. Replies come back through the
 * MsgService listener callbacks, which act only when the args string contains "MeSettingActivity".
 * The listener is registered under that key in onResume and removed in onPause, onStop and
 * onDestroy, so replies that arrive while the page is paused are not handled here. Logout and
 * delete each go from a confirm dialog to a progress dialog to a TCP request. The reply then
 * reaches ResNoData, which calls exitLogin.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import lorbenix.UsersMid;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.NetworkUtils;
import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.setting.NotificationsActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.billing.ui.ReceiptsPaymentsDetailsActivity;
import com.belnorex.chatu.netty.ServiceHandler;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.APKVersionCodeUtils;
import com.belnorex.chatu.utils.GoogleLoginUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.view.NewSettingItem;
import com.belnorex.chatu.view.dialog.DeleteAccountDialog;
import com.belnorex.chatu.view.dialog.ExitLoginDialog;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.FontView.TMRTextView;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives results of requests made on this page through ResNoData, ResWithData and Error. Each
 * callback may run off the UI thread, so each one posts its work with runOnUiThread.
 */
public class MeSettingActivity extends MvpActivity implements
        MsgService.ResDataListener {
    public static final String TAG="MeSettingActivity";
    private Unbinder unbinder;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TMRTextView tvTitle;
    @BindView(R.id.version_show)
    TextView version_show;
    @BindView(R.id.notification)
    NewSettingItem notification;
    @BindView(R.id.signOut)
    TextView signOut;
    @BindView(R.id.deleteAccount)
    TextView deleteAccount;
    @BindView(R.id.kefu_id)
    NewSettingItem kefu_backgroup;

    /**
     * Single click handler for every listed id. The three agreement rows all open
     * TermAgreementActivity and differ only in the "type" extra: pp_si sends 0, ts_si sends 1 and
     * cg_si sends 2.
     */
    @OnClick({R.id.apply_model, R.id.publish_si,R.id.ts_si, R.id.pp_si, R.id.cg_si,R.id.change_language, R.id.signOut,R.id.deleteAccount,R.id.notification,
            R.id.iv_back,R.id.kefu_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                AppManager.getAppManager().simpleFinishActivity(this);
                break;
            case R.id.change_language:
                AppManager.getAppManager().simpleStartActivity(mActivity,new Intent(mActivity,MulitLanguageActivity.class));
                break;
            case R.id.pp_si:
            {
                Intent intent=new Intent(mActivity,TermAgreementActivity.class);
                intent.putExtra("type",0);
                AppManager.getAppManager().simpleStartActivity(mActivity,intent);
            }
                break;
            case R.id.ts_si:
            {
                Intent intent=new Intent(mActivity,TermAgreementActivity.class);
                intent.putExtra("type",1);
                AppManager.getAppManager().simpleStartActivity(mActivity,intent);
            }
                break;
            case R.id.cg_si:
            {
                Intent intent=new Intent(mActivity,TermAgreementActivity.class);
                intent.putExtra("type",2);
                AppManager.getAppManager().simpleStartActivity(mActivity,intent);
            }
                break;
            case R.id.publish_si:
            {
                Intent intent=new Intent(mActivity, ReceiptsPaymentsDetailsActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity,intent);
            }
                break;
            case R.id.apply_model:
                AppManager.getAppManager().simpleStartActivity(mActivity,new Intent(mActivity,ApplyModelActivity.class));
                break;
            case R.id.notification:
                AppManager.getAppManager().simpleStartActivity(mActivity,new Intent(mActivity,NotificationsActivity.class));
                break;
            case R.id.signOut:
                showExitDialog();
                break;
            case R.id.deleteAccount:
                setDestroyDialog();
                break;
            // Shows a progress dialog before the request goes out. That dialog is closed in
            // ResWithData or Error, whichever reply arrives.
            case R.id.kefu_id:
                DialogUtils.getInstence().showDialog(MeSettingActivity.this,"");
                TcpRequestHelper.getInstance().getSupportUser();
                break;
            default:
                break;
        }
    }

    private ExitLoginDialog exitLoginDialog;

    /**
     * On confirm with a network connection, shows a progress dialog and posts loginOut on the
     * application's delay handler to run 1000 ms later. The logout reply is handled in ResNoData.
     * With no connection it only shows a toast and sends nothing.
     */
    private ExitLoginDialog.OnDialogListener exitLoginListener = new ExitLoginDialog.OnDialogListener() {
        @Override
        public void onEnsure() {
            if(NetworkUtils.isConnected()){
                DialogUtils.getInstence().showDialog(MeSettingActivity.this,null);
                Iapplication.getInstance().getDelyHander().postDelayed(() -> {
                    TcpRequestHelper.getInstance().loginOut();
                }, 1000);
            }else toastShow(getResources().getString(R.string.no_network));

        }

        // Nothing is undone on cancel because no request is sent until confirm.
        @Override
        public void onCancel() {

        }
    };
    /**
     * Replaced by a new dialog on every tap of the delete row.
     */
    private DeleteAccountDialog destroyDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pony_me_setting);
        unbinder = ButterKnife.bind(this);
        immersive();
        // Shows the installed version name from APKVersionCodeUtils in the version row.
        String name = APKVersionCodeUtils.getInstance().getVerName(this);
        version_show.setText(name);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again on every resume because onPause removes the listener under the same key.
        MsgService.setDataListener(this,"MeSettingActivity");
        // The support row is hidden here and never made visible again in this class.
        if(SPCommonUtils.getInstance().isKF()){
            kefu_backgroup.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the status and navigation bars transparent, and turns off light appearance so the bar
     * icons are drawn for a dark background. The bars stay reachable by swipe.
     */
    private void immersive() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);

    }

    private void showExitDialog() {
        // A new dialog is built on each tap. Its listener is attached right after showDialog on
        // the same thread, so the listener is in place before the user can press confirm.
        exitLoginDialog = new ExitLoginDialog(this);
        exitLoginDialog.showDialog();
        exitLoginDialog.setOnDialogListener(exitLoginListener);
    }

    /**
     * Cancel dismisses the dialog. Confirm sends destoryAcount behind a progress dialog, or only
     * shows a toast when there is no network, and the reply is handled in ResNoData.
     */
    private void setDestroyDialog() {
        destroyDialog = new DeleteAccountDialog(this, false);
        destroyDialog.show();

        destroyDialog.setOnGeneralDialogListener(new DeleteAccountDialog.OnGeneralDialogListener() {
            @Override
            public void onCancel() {
                destroyDialog.dismiss();
            }

            @Override
            public void onEnsure() {
                if(NetworkUtils.isConnected()){
                    DialogUtils.getInstence().showDialog(MeSettingActivity.this,null);
                    TcpRequestHelper.getInstance().destoryAcount();
                }else toastShow(getResources().getString(R.string.no_network));

            }
        });
    }

    /**
     * Acts only on replies whose args name this page. Both handled crc values end in
     * exitLogin(true), and any other crc is ignored.
     */
    @Override
    public void ResNoData(String crc, boolean fromcache, Object args) {
        runOnUiThread(()->{
            if(args.toString().contains("MeSettingActivity")){
                switch (crc){
                    case "a6678b04":
                        LogUtil.d(TAG,"CRC_RES_LOGOUT");
                        exitLogin(true);
                break;
            case "a6678b06":
                LogUtil.d(TAG,"CRC_RES_CLEAN_ACCOUNT");
                exitLogin(true);
                break;
                }
            }
        });
    }

    /**
     * Dismisses the progress dialog for every reply before checking args. For the support-user
     * reply, a uid of 0 only shows an error toast. Otherwise the user is stored through
     * UserFriendsHelper with the value 1, and a chat with that user is opened with the support
     * flag set.
     */
    @Override
    public void ResWithData(String crc, Object data, Object args) {
        runOnUiThread(()->{
            DialogUtils.getInstence().dismiss();
            if(args.toString().contains("MeSettingActivity")){
                switch (crc){
                    case "a8000015"://获取客服id
                        UsersMid.ResSupportUser supportUser = (UsersMid.ResSupportUser) data;
                        LogUtil.d(TAG,"---UsersMid.ResSupportUser---: "+supportUser);
                        if(supportUser.getUc().getUid()==0){
                            toastShow(getResources().getString(R.string.network_error_info));
                        }else {
                            UserFriendsHelper.getSingleton().InsertData(new UserFriendsInfoBean(supportUser.getUc(), 1));

                            // Finishes any open ChatActivity before the new one starts, so only
                            // one chat screen exists for the support session.
                            AppManager.getAppManager().finishActivity(ChatActivity.class);
                            Intent intent = new Intent(this, ChatActivity.class);
                            intent.putExtra("QueryId", supportUser.getUc().getUid());
                            intent.putExtra("avatar", supportUser.getUc().getAvatar());
                            intent.putExtra("nickName", supportUser.getUc().getNickName());
                            intent.putExtra("isSupport", true);
                            AppManager.getAppManager().simpleStartActivity(this, intent);
                        }
                        break;
                }
            }
        });

    }

    /**
     * Every error, whatever its code or extend, closes the progress dialog and shows the server
     * message.
     */
    @Override
    public void Error(int code, String msg, Object extend) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.d(TAG,"request error: "+msg);
                DialogUtils.getInstence().dismiss();
                ToastShow(msg);
            }
        });

    }
    /**
     * 退出登录
     */
    private void exitLogin(boolean flag) {
        SPUserUtils.getInstance().setCpsInfo("");
        LogUtil.d(TAG,"exitLogin and set login out status to true");
        ServiceHandler.getInstance().closeAll(flag);
        GoogleLoginUtils.Companion.getInstance().signOut(this);
        Intent intent = new Intent(this, HaloLoginActivity.class);
        intent.putExtra("code",3);
        AppManager.getAppManager().finishAllActivity();
        AppManager.getAppManager().simpleStartActivity(this, intent);
        DialogUtils.getInstence().dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onStop and onDestroy repeat this removal, so every way of leaving the page clears the
        // listener.
        MsgService.closeListener("MeSettingActivity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        MsgService.closeListener("MeSettingActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null only if onCreate never reached ButterKnife.bind.
        if (unbinder != null)
            unbinder.unbind();
        if (exitLoginDialog != null) {
            exitLoginDialog.dismissDialog();
            exitLoginDialog = null;
        }
        // The isRegistered check keeps the unregister call limited to the case where this activity
        // is registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        MsgService.closeListener("MeSettingActivity");
        DialogUtils.getInstence().dismiss();
        // Clears the shared DialogUtils timeout listener so it does not outlive this screen.
        DialogUtils.getInstence().removeDialogTimeOutListener();
    }

}
