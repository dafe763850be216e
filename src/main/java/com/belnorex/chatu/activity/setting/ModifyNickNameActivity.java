/*
 * Lets the user edit a nickname and sends the new value to the server through TcpRequestHelper.
 * initView reads the "type", "ID" and "name" extras, and a text watcher then keeps mName in step
 * with the edit box. The Done click shows a loading dialog and sends the request. The reply
 * arrives asynchronously through the MsgService listener that is registered under TAG in onResume.
 * A matching success reply saves the name locally, sets result 101 and finishes; Error and
 * dialogTimeOut report failures with a toast.
 */
package com.belnorex.chatu.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnorex.chatu.R;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.ImmersionUtils;
import com.belnorex.chatu.utils.TcpRequestHelper;
import com.belnorex.chatu.utils.Utils;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.FontUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserUtils;

public class ModifyNickNameActivity extends MvpActivity implements MsgService.ResDataListener, DialogUtils.IDialogTimeOut {

    /**
     * TAG is the key for MsgService registration, and replies are accepted only when their obj
     * text contains it.
     */
    public static final String TAG = "ModifyNickNameActivity";
    /**
     * 用户昵称
     * */
    @BindView(R.id.modify_nick_name)
    EditText mModifyNickName;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvDone)
    TextView tvDone;
    /**
     * the modify item type
     * */
    private String mType;
    /**
     * Starts as the "name" extra and is replaced on every text change, so pressing Done without
     * typing sends the passed-in name.
     */
    private String mName;
    /**
     * Defaults to -1 when the extra is missing and is only logged.
     */
    private int mID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_nick_name);
        ImmersionUtils.immersive(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and closed in onDestroy, so replies keep arriving while the
        // activity is paused.
        MsgService.setDataListener(this, TAG);
        DialogUtils.getInstence().setDialogTimeOutListener(this);
    }

    private void initView(){
        FontUtils.getInstance().setFont(this,mModifyNickName,"fonts/TypoPRO-Muli-Light.TTF");
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        mID = intent.getIntExtra("ID", -1);
        mName = intent.getStringExtra("name");
        // Without a type the screen closes at once; the later mType.equalsIgnoreCase calls rely on
        // this guard to avoid a null dereference.
        if (mType == null){
            LogUtil.d(TAG, "initView::get intent error.");
            AppManager.getAppManager().simpleFinishActivity(this);
            return;
        }
            LogUtil.d(TAG, "initView::mType is: " + mType + " and id is: " + mID);
        // Only the USER type gets the stored nickname as hint and its own title; other types keep
        // the layout defaults.
        if (mType.equalsIgnoreCase(Utils.UserType.USER.toString())){
            mModifyNickName.setHint(SPUserUtils.getInstance().getNickName());
            tvTitle.setText(getResources().getString(R.string.Your_nickname));
        }
        // The filter caps input at 25 characters, so the length check below fires once the text
        // reaches that cap, for example when the 25th character is typed.
        mModifyNickName.setFilters(new InputFilter[] {new InputFilter.LengthFilter(25) });
        mModifyNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mName = String.valueOf(charSequence);
                if (mName.length() >= 25){
                    Toast.makeText(ModifyNickNameActivity.this,getResources().getString(R.string.input_too_long),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change recolors Done, including clearing the field.
                tvDone.setTextColor(ContextCompat.getColor(ModifyNickNameActivity.this,R.color.color_9D55FF));
            }
        });
         iv_back.setOnClickListener(view -> AppManager.getAppManager().simpleFinishActivity(mActivity));
    }

    @OnClick(R.id.tvDone)
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.tvDone:
                // do request
                LogUtil.d(TAG, "======do request===== and type is: "+mType);
                // A null or empty name shows a toast and sends nothing.
                if (!TextUtils.isEmpty(mName)){
                    // The cleaned value is written back to mName, so the same string is saved
                    // locally on success.
                    mName = Utils.getInstance().replaceBlank(mName,null);
                    // The dialog is closed by ResNoData or Error; if no reply comes, dialogTimeOut
                    // reports it.
                    DialogUtils.getInstence().showDialog(mActivity,"");
                    if (mType.equalsIgnoreCase(Utils.UserType.USER.toString())){
                        TcpRequestHelper.getInstance().updateUserInfo(TcpRequestHelper.getInstance().NICKNAME, mName, 0);
                    }
                }
                else {
                    ToastShow(getResources().getString(R.string.name_not_null));
                }
                break;
        }
    }

    public void modiyNicknameSuccess(){
        LogUtil.d(TAG, "modify nick name loadData");
        if (mType.equalsIgnoreCase(Utils.UserType.USER.toString())){
            SPUserUtils.getInstance().putNickName(mName);
            setResult(101);
        }
        AppManager.getAppManager().simpleFinishActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MsgService.closeListener(TAG);
        DialogUtils.getInstence().removeDialogTimeOutListener();
    }

    @Override
    public void ResNoData(String error, boolean success, Object obj) {
        // Listener callbacks may come off the UI thread, so dialog and UI work is moved onto it.
        runOnUiThread(() -> {
            if (obj.toString().contains(TAG)) {
                DialogUtils.getInstence().dismiss();
                // Only this exact reply code counts as success; any other code just closes the
                // dialog and the screen stays open.
                if ("a7778b17".equals(error)) {
                    modiyNicknameSuccess();
                }
            }
        });
    }

    @Override
    public void ResWithData(String error, Object data, Object obj) {
            runOnUiThread(() -> {


        });
    }

    @Override
    public void Error(int what, String error, Object obj) {
        // A request error closes the dialog and shows the server's error text as a toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.d(TAG, "request error and error is: "+error);
                DialogUtils.getInstence().dismiss();
                ToastShow(error);
            }
        })
        ;
    }

    @Override
    public void dialogTimeOut() {
        LogUtil.d(TAG, "dialogTimeOut::request time out");
        ToastShow(getResources().getString(R.string.no_network));
    }
}
