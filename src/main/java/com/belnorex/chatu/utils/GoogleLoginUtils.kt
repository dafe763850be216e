/*
 * Drives Google sign-in for an activity. Each public call first runs init, which rebuilds the
 * sign-in client from fresh options, and then either launches the sign-in screen or signs out. The
 * sign-in screen reports back through the activity's result callback under request code 2222. The
 * Intent delivered there is what handleResult turns into a server auth code. One shared instance
 * comes from getInstance, and the client field is the only state carried between calls.
 */
package com.belnorex.chatu.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.safedk.android.utils.Logger
import com.belnorex.chatu.R
import com.belnorex.library.utils.LogUtil

/**
 *@description： Google登录工具类
 */
class GoogleLoginUtils {

    /**
     * Replaced on every init call; it stays null until the first toLogin or signOut.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    private fun signIn(): Intent? {
        return mGoogleSignInClient?.signInIntent
    }

    /**
     * Asks for the app-folder Drive scope, the email, and a server auth code tied to the server
     * client id string resource, so a backend can exchange the code later. The last-signed-in
     * check only logs and does not change the flow.
     */
    private fun init(context: Context) {
        LogUtil.d(TAG, "init is start")

        //1.配置谷歌登录对象GoogleSignInOptions
        // requestEmail:表示要在登录中包含email
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(Scopes.DRIVE_APPFOLDER))
                .requestServerAuthCode(context.resources.getString(R.string.server_client_id))
                .requestEmail()
                .build()
        //2.构建GoogleSignInClient
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
        // 查看是否有登录
        val account = GoogleSignIn.getLastSignedInAccount(context)
        if (account == null) {
            LogUtil.d(TAG, "is not login")
        }else{
            LogUtil.d(TAG, "is login")

        }

    }

    companion object {

        const val TAG = "GoogleLoginUtils";
        private var googleLoginUtils: GoogleLoginUtils? = null
        /**
         * Double-checked creation: the lock is taken only while no instance exists, and the second
         * null check inside it stops two threads from each creating one.
         */
        fun getInstance() = googleLoginUtils ?: synchronized(
            GoogleLoginUtils::class.java
        ) {
            googleLoginUtils ?: GoogleLoginUtils().also {
                googleLoginUtils = it
            }
        }

        /**
         * 仅在有登录Intent时启动登录页面
         */
        @JvmStatic
        fun safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(
            activity: Activity,
            intent: Intent?,
            requestCode: Int
        ) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // With no client there is no Intent, so nothing is launched and the activity gets no
            // result callback.
            if (intent == null) {
                return
            }
            // The activity receives this same requestCode (2222 from toLogin) in its result
            // callback and must route that data to handleResult.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    fun signOut(activity: Activity) {
        LogUtil.d(TAG, "toLogin is start")
        init(activity)
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient!!.signOut()
        }
    }

    /**
     * 登录
     */
    fun toLogin(activity: Activity) {
        LogUtil.d(TAG, "toLogin is start")
        // init must run before signIn, because signIn reads the client that init builds.
        init(activity)
        val signInIntent = signIn()
        safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity, signInIntent, 2222)
    }

    fun handleResult(data: Intent?): String {
        LogUtil.d(TAG, "handleResult is start data:$data")
        // On success this returns the account's server auth code. On an ApiException it logs the
        // status code and returns the empty string, so callers treat "" as a failed sign-in.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        var authCode = ""
        try {
            // 获取登录返回的数据实体
            val account = task.getResult(ApiException::class.java)
            LogUtil.d(TAG, "handleResult account:$account")
            authCode = account?.serverAuthCode!!
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            LogUtil.d(TAG, "signInResult:failed code=" + e.statusCode)
        }
        return authCode
    }
}
