/*
 * Reads the installed app's version name from the package manager, for the settings screen's
 * version row.
 */
package com.belnorex.chatu.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class APKVersionCodeUtils {

    private static final APKVersionCodeUtils instance = new APKVersionCodeUtils();

    public static APKVersionCodeUtils getInstance() {
        return instance;
    }

    /**
     * The versionName of this package, or an empty string if the package manager cannot find it.
     */
    public String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
