/*
 * Sends the split-file requests (up, delete, find and get a file piece, request codes 97-100 of
 * the "file" state) that TcpRequestHelper builds, in the order they were inserted, through the
 * ServiceHandler send queue. Screens that wait for a file implement FileListener; a listener is
 * kept per message fp until closeFileListener drops it, and hears FileError when the request for
 * its fp could not go out.
 */
package com.belnorex.chatu.netty;

import com.belnorex.library.bean.requestbean.RequestFileBean;
import com.belnorex.library.utils.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

public class MainFileTask {
    private static final String TAG = "MainFileTask";
    private static MainFileTask instance;
    private static final ConcurrentHashMap<String, FileListener> mFileListeners = new ConcurrentHashMap<>();

    /**
     * Progress and failure of a file identified by its message fp.
     */
    public interface FileListener {
        void Success(String fp, Object data);

        void FileError(String fp, Object error);
    }

    private MainFileTask() {
    }

    public static synchronized MainFileTask getInstance() {
        if (instance == null) {
            instance = new MainFileTask();
        }
        return instance;
    }

    public void insertTask(RequestFileBean requestFileBean) {
        String fp = requestFileBean.getMsgFp();
        LogUtil.d(TAG, "insertTask::fp is: " + fp + " and request code is: " + requestFileBean.getRequestCode());
        boolean sent = ServiceHandler.getInstance().newSend(requestFileBean, "file", requestFileBean.getRequestCode());
        FileListener listener = fp == null ? null : mFileListeners.get(fp);
        if (!sent && listener != null) {
            listener.FileError(fp, "file request not sent");
        }
    }

    public static void closeFileListener(String fp) {
        if (fp != null) {
            mFileListeners.remove(fp);
        }
    }
}
