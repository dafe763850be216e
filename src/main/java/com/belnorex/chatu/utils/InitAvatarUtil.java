/*
 * Owns the local folder where picked photos are written after compression, before they are
 * uploaded as avatar or cover. The folder lies in the app's cache directory (MyConfig).
 */
package com.belnorex.chatu.utils;

import com.belnorex.library.MyConfig;

import java.io.File;

public class InitAvatarUtil {

    public static final String mPotohsPath = MyConfig.BAT_CACHE_DIR + "photos";

    private static final InitAvatarUtil instance = new InitAvatarUtil();

    public static InitAvatarUtil getInstance() {
        return instance;
    }

    /**
     * Creates the photo folder and any missing parents.
     */
    public void initNativeResourceFolder() {
        File dir = new File(mPotohsPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
