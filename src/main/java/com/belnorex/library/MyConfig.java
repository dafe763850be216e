/*
 * Holds fixed server addresses, ports and push mode codes, and resolves the app's storage
 * directory paths once, during class initialization. The directory fields read the Context stored
 * in LibApp, so LibApp.install must run before any static field here is first used. Otherwise
 * getApp() returns null and class initialization fails. Each directory path falls back to
 * DEFAULT_DIR when the platform returns null, and every resulting path ends in '/', so a file name
 * can be appended directly.
 */
package com.belnorex.library;

import android.os.Environment;

import com.belnorex.library.app.LibApp;

import java.io.File;

public class MyConfig {
    //启动接口
    public static final String HTTP_HEAD = "http://";
    public static final String HTTP_HEADS = "https://";

    //release 服务器
    public static final String HTTP_BODY_WWW = "app-server.example";
    public static final String HTTP_BODY_AWS = "app-server.example/app/v1/";
    public static final int RELEASE_PORT = 90;
    public static final int RELEASE_FILE_PORT = 80;

    //test aws
    public static final String HTTP_BODY_AWS_TEST = "203.0.113.1:20017/app/v1/";

    //本地links测试
    public static final String HTTP_LOCAL_FEEDS_TEST = "192.168.2.109:19090/app/v1/";

    //线下接口测试
    public static final String HTTP_BODY_PROTO_TEST = "203.0.113.3:8082/app/v1/";
    //图片服务器
    public static final String HTTP_BODY_PICTURE = "203.0.113.2:80/";

    //线下媒体测试服务器
    public static final String MEDIO_BODY_OUTLINE_TEST = "203.0.113.4";

    //test 端口
    public static final int TEST_PORT = 20001;

    public static final int NO_PUSH = -1;
    public static final int GOOGLE_PUSH = 5;

    /**
     * getExternalFilesDir and getExternalCacheDir can return null when shared storage is
     * unavailable; the directory string fields below test for that null.
     */
    private static final File BAT_DOCUMENTS = LibApp.getInstance().getApp().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    private static final File BAT_CACHES = LibApp.getInstance().getApp().getExternalCacheDir();
    private static final File BAT_DOWNLOADS = LibApp.getInstance().getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    /**
     * Uses the external storage root when its state is MEDIA_MOUNTED and the app's files directory
     * otherwise, then appends a subfolder. For example, a mounted root of /storage/emulated/0
     * gives "/storage/emulated/0/joychat/".
     */
    private static final String DEFAULT_DIR = (android.os.Environment.getExternalStorageState().equals(
            android.os.Environment.MEDIA_MOUNTED)
            ? android.os.Environment.getExternalStorageDirectory().getPath()
            : LibApp.getInstance().getApp().getFilesDir().getPath())
            + "/joychat/";

    public static final String BAT_BURN = "/burn/";
    /**
     * All three directory strings use the same rule: the platform path plus '/' when it exists,
     * otherwise DEFAULT_DIR. So two of them can resolve to the same folder.
     */
    public static final String BAT_DOCUMENTS_DIR = null == BAT_DOCUMENTS ? DEFAULT_DIR
            : BAT_DOCUMENTS.getPath() + "/";
    public static final String BAT_CACHE_DIR = null == BAT_CACHES ? DEFAULT_DIR : BAT_CACHES
            .getPath() + "/";
    public static final String BAT_DEBUG_LOG = "debug_log" + "/";
    public static final String BAT_DOWNLOAD_DIR = null != BAT_DOWNLOADS ? BAT_DOWNLOADS.getPath() + "/"
            : DEFAULT_DIR;

    public static final String BAT_DESTROY_ACCOUNT = ".b_c_n";

    /**
     * 消息服务器
     **/
    public static final String[] msgIpList = {
            "203.0.113.5", "203.0.113.5"
            , "203.0.113.5", "203.0.113.5"
            , "203.0.113.5"
    };


    /**
     * 文件服务器
     **/
    public static final String[] fileIpList = {
            "203.0.113.5", "203.0.113.5"
            , "203.0.113.5", "203.0.113.5"
            , "203.0.113.5"
    };
}
