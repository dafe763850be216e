/*
 * Chooses which runtime permissions to request based on the device SDK level and checks whether
 * they are already granted. When a permission can no longer be requested through the system
 * prompt, it sends the user to the app's settings page instead. The getters only pick and log an
 * array. checkPermissionAllGranted reads and updates a per-permission first-request record kept by
 * SPUserUtils, which it uses to tell a first denial from a later one.
 */
package com.belnorex.chatu.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.belnorex.chatu.R
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPUserUtils

class VersionUtils {
    companion object {
        const val TAG = "VersionUtils"

        private val picturePermissionListL = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private val picturePermissionListH = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        private val videoPermissionList = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
        private val notificationPermissionList = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS
        )
        const val MY_PERMISSION_REQUEST_CODE = 10000
        const val MATCH_REQUEST_CODE = 10001


        /**
         * 获取视频权限组
         */
        fun getVideoPermission(): Array<out String> {
            LogUtil.d(TAG, "get android sdk version is: ${Build.VERSION.SDK_INT}")
            return videoPermissionList
        }

        /**
         * 获取图片权限组
         */
        fun getPicturePermission(): Array<out String> {
            val version = Build.VERSION.SDK_INT
            LogUtil.d(TAG, "get android sdk version is: $version")
            // Splits at API 33. On SDK 33 or higher it returns READ_MEDIA_IMAGES and
            // READ_MEDIA_VIDEO, and on SDK 32 or lower it returns READ_EXTERNAL_STORAGE and
            // WRITE_EXTERNAL_STORAGE.
            return if (version >= 33) picturePermissionListH else picturePermissionListL
        }

        /**
         * 获取通知权限组
         */
        fun getNotificationPermission(): Array<out String> {
            LogUtil.d(TAG, "get android sdk version is: ${Build.VERSION.SDK_INT}")
            return notificationPermissionList
        }

        /***
         * 是否所有权限已经同意
         * @return 是否可继续执行
         */
        fun checkPermissionAllGranted(permissions: Array<out String>, activity: Activity): Boolean {
            // Stops at the first permission that is not granted and returns false without
            // requesting anything, so the caller must request the permissions itself. An empty
            // array returns true.
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(
                        activity, it
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    //如果没有授予权限，判定是否第一次请求
                    if (SPUserUtils.getInstance().isFirstRequest(it)) {
                        // shouldShowRequestPermissionRationale is also false before a permission
                        // has ever been requested, which is why the stored record is checked
                        // first. When isFirstRequest reports true, the permission is only recorded
                        // and no dialog appears. Otherwise the settings dialog opens only if the
                        // system would show no rationale. If a rationale would be shown, nothing
                        // appears and false is still returned.
                        SPUserUtils.getInstance().setIsFirstRequest(it)
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                        //需要弹出 转到设置自己打开权限
                        showPermissionTips(activity)
                    }
                    return false
                }
            }
            return true
        }

        private fun showPermissionTips(activity: Activity) {
            val dialog = AlertDialog.Builder(activity).setTitle(R.string.access_request_title)
                .setMessage(R.string.access_request_tips)
                .setPositiveButton(R.string.access_request_go) { _, _ ->
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    // Targets this app's own details page through a package URI built from the
                    // activity's package name, where the user can switch permissions on by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = uri
                    }
                    activity.startActivity(intent)
                }.setNegativeButton(R.string.cancel, null).create()
            dialog.show()
        }
    }

}
