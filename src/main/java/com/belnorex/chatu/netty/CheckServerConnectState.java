/*
 * Throttled self-check that restarts the TCP server when it is unhealthy. A single shared instance
 * runs as a Runnable, presumably posted to the application's delay handler, since cancelRunable
 * removes it from there.
 */
package com.belnorex.chatu.netty;

import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.library.utils.LogUtil;

/**
 * 检测连接状态失败后的检测回调，2秒内只检测一次
 */
public class CheckServerConnectState implements Runnable{
    static private final String TAG = "CheckServerConnectState";

    static private CheckServerConnectState instace = null;
    /**
     * Starts at 0, so the first run of a fresh instance always passes the two-second check.
     */
    private long lastrequesttime;

    private CheckServerConnectState(){
    }

    public static synchronized CheckServerConnectState getInstance() {
        if(instace == null){
            synchronized (CheckServerConnectState.class) {
                instace = new CheckServerConnectState();
            }
        }

        return instace;
    }

    public static void cancelRunable(){
        if(instace != null) {
            LogUtil.d(TAG, "cancelRunable::stop task");
            Iapplication.getInstance().getDelyHander().removeCallbacks(instace);
        }
        // Clearing the instance means the next getInstance builds a new object whose throttle
        // starts again from zero.
        instace = null;
    }

    @Override
    public void run() {
        LogUtil.d(TAG, "CheckServerConnectState::do restart server by check connect state fail");
        long currentTime = System.currentTimeMillis();
        // The gap must exceed 2000 ms: last check at 10000 and now 12000 gives 2000, so it is
        // skipped.
        if((currentTime - lastrequesttime) > 2000){
            lastrequesttime = currentTime;
            if(!ServiceHandler.getInstance().tcpServerIsOk("CheckServerConnectState_check-close")){
                ServiceHandler.getInstance().restartServer("CheckServerConnectState");
            }else{
                LogUtil.d(TAG, "CheckServerConnectState::server ok no need restart");
            }
        }else{
            LogUtil.d(TAG, "CheckServerConnectState::time no need restart");
        }
    }
}
