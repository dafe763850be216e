/*
 * Reads the Account_key entry from the version.properties file in the app's assets, through one
 * shared instance from getInstance.
 */
package com.belnorex.chatu.utils

import android.content.Context
import com.belnorex.library.utils.LogUtil
import java.io.IOException
import java.util.Properties

class PropertiesUtils {
    fun loadProperties(context: Context): String {
        LogUtil.d(TAG, "loadProperties is start")
        val prop = Properties()
        // If the asset can't be opened or parsed, the error is only logged and the lookup runs on
        // an empty Properties object.
        try {
            val fis = context.assets.open("version.properties")
            prop.load(fis)
            fis.close()
        } catch (e: IOException) {
            LogUtil.d(TAG, "e:$e")
        }
        val accountKey: String? = prop.getProperty("Account_key")
        // Logs only whether the key was found, never its value.
        LogUtil.d(TAG, "accountKey loaded:" + (accountKey != null))
        return accountKey!!
    }


    companion object {

        const val TAG = "PropertiesUtils"

        private var propertiesUtils:PropertiesUtils? = null
        fun getInstance() = propertiesUtils?: synchronized(PropertiesUtils::class.java){
            propertiesUtils?: PropertiesUtils().also {
                propertiesUtils = it
            }
        }

    }
}
