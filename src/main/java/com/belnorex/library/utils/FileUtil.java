/*
 * File helper of the camera and chat screens: deleteFile removes a file, or a folder with
 * everything in it; a missing or null file is left alone.
 */
package com.belnorex.library.utils;

import java.io.File;

public class FileUtil {
    private static final String TAG = "FileUtil";
    private static final FileUtil INSTANCE = new FileUtil();

    private FileUtil() {
    }

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    public void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        if (!file.delete()) {
            LogUtil.d(TAG, "deleteFile fail: " + file.getPath());
        }
    }
}
