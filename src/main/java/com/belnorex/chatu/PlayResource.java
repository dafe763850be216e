/*
 * Reads the Play install referrer and stores it as CPS info. getInstance returns a lazily created
 * singleton. openPlayResource connects asynchronously, and on an OK response the listener fetches
 * the referrer string, URL-decodes it, parses it into a CpsBean, saves its JSON through
 * SPUserUtils, and then ends the connection. The referrerClient field is shared by
 * openPlayResource, the listener and closePlayConnect, so a second open replaces the client that
 * closePlayConnect will end.
 */
package com.belnorex.chatu;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.library.bean.CpsBean;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPUserUtils;

public class PlayResource {
  public static String TAG="com.belnorex.chatu.PlayResource";
    /**
     * The field is volatile so the double-checked lock in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile PlayResource playResource;

    public static PlayResource getInstance(){
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer one from each building an instance.
        if(playResource==null){
            synchronized(PlayResource.class){
                if(playResource==null){
                    playResource=new PlayResource();
                }
            }
        }
        return playResource;
    }

    private InstallReferrerClient referrerClient ;
    public void openPlayResource(Context context){
        // Each call builds a new client; the result arrives later through the listener, not from
        // this method.
        referrerClient=InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        LogUtil.d(TAG, "Connection established");
                        try {
                            // getInstallReferrer can throw RemoteException, which skips the
                            // storing; the catch below still ends the connection.
                            ReferrerDetails details= referrerClient.getInstallReferrer();
                            String refUrl=details.getInstallReferrer();
                            details.getReferrerClickTimestampSeconds();
                            details.getInstallBeginTimestampSeconds();
                            details.getGooglePlayInstantParam();
                            try {
                              // The referrer is URL-decoded before parsing. An
                              // IllegalAccessException from referrerDecode is logged and leaves
                              // the stored CPS info unchanged.
                              CpsBean bean=  CpsBean.referrerDecode(Uri.decode(refUrl));
                                LogUtil.d(TAG, "playSource param "+new Gson().toJson(bean));
                                // The JSON is stored using the application's shared Gson, while
                                // the log line above uses a fresh Gson.
                                SPUserUtils.getInstance().setCpsInfo(Iapplication.getInstance().getmGson().toJson(bean));
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                                LogUtil.d(TAG,"exception");
                            }
                            // Runs after the inner catch, so the connection ends whether or not
                            // parsing succeeded.
                            closePlayConnect();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                            closePlayConnect();
                        }

                        break;
                    // Non-OK responses only log; nothing is stored and the connection is not ended
                    // here.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        LogUtil.d(TAG,"API not available on the current Play Store app");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        LogUtil.d(TAG,"Connection couldn't be established");
                        break;

                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }
    public void closePlayConnect(){
        // The null check covers a call made before openPlayResource has ever run.
        if(referrerClient!=null){
            referrerClient.endConnection();
        }
    }

}
