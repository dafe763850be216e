/*
 * Entry point for a web link. It shows the welcome layout full-screen, reads the link's host,
 * path, scheme and the "gid" and "action" query parameters only to log them, and then starts
 * WelcomeActivity.
 */
package com.belnorex.chatu.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import com.safedk.android.utils.Logger;
import com.belnorex.chatu.R;
import com.belnorex.chatu.base.MvpActivity;
import com.belnorex.library.utils.LogUtil;

public class StartAppFromWebActivity extends MvpActivity {
    private static final String TAG = "StartAppFromWebActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "StartAppFromWebActivity is start!");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.welcome_main);
        Uri data = getIntent().getData();

        String host = data.getHost();
        String path = data.getPath();
        String scheme = data.getScheme();
        // gid and action are only logged and are not forwarded.
        String gid = data.getQueryParameter("gid");
        String action = data.getQueryParameter("action");

        LogUtil.i(TAG, "host: " + host);
        LogUtil.i(TAG, "path: " + path);
        LogUtil.i(TAG, "scheme: " + scheme);
        LogUtil.i(TAG, "gid: " + gid);
        LogUtil.i(TAG, "action: " + action);

        Intent intent = new Intent(this, WelcomeActivity.class);
        // WelcomeActivity receives just this boolean "from" extra, not any of the link data.
        intent.putExtra("from",true);
        safedk_StartAppFromWebActivity_startActivity_af83d440e9bfd31da3f848216e9f77d5(this, intent);

    }

    /**
     * Logs the call, then starts the activity; a null intent returns without starting anything.
     */
    public static void safedk_StartAppFromWebActivity_startActivity_af83d440e9bfd31da3f848216e9f77d5(StartAppFromWebActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/belnorex/chatu/activity/StartAppFromWebActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
