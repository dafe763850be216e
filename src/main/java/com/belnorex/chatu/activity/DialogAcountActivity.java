/*
 * Shows an account dialog screen that can be left only through its single action. After the layout
 * is inflated and bound, tapping BindTv starts HaloLoginActivity with code 4 as a new task and
 * finishes every activity AppManager tracks. Back is swallowed, and any activity result finishes
 * this screen.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnorex.chatu.R;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.library.utils.AppManager;

public class DialogAcountActivity extends MvpActivity {
    @BindView(R.id.tiTv)
    TextView tiTv;
    @BindView(R.id.titleTv)
    TextView titleTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_hazard);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.BindTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.BindTv:
                Intent intent1 = new Intent(DialogAcountActivity.this, HaloLoginActivity.class);
                intent1.putExtra("code", 4);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppManager.getAppManager().simpleStartActivity(DialogAcountActivity.this, intent1);
                // Called after the login screen is started, so the new screen is launched before
                // the tracked activities are finished.
                AppManager.getAppManager().finishAllActivity();
                break;

        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppManager.getAppManager().simpleFinishActivity(DialogAcountActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://屏蔽返回键
                // Returning false for back skips super, so the default back handling that would
                // close this screen never runs.
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }




}
