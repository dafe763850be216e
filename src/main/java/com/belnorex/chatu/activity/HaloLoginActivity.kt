/*
 * Runs a Google sign-in screen with a looping background video and a terms line holding two
 * tappable links. A tap on the Google button hands off to GoogleLoginUtils. onActivityResult reads
 * the token, and doRequestOne then reconnects the TCP link, re-syncs keys, or sends the login at
 * once. Server replies come back through ResNoData, ResWithData and Error while the MsgService
 * listener is registered between onResume and onPause. needRequestNext marks a login still waiting
 * on the link or keys, ConnectRunnable retries the connection on the application's delay handler,
 * and a final reply opens FirstAddCoverActivity or HaloMainActivity and finishes this screen.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import lorbenix.Login
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belnorex.chatu.R
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityHaloLoginBinding
import com.belnorex.chatu.netty.ServiceHandler
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.GoogleLoginUtils
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils
import java.io.IOException
import java.lang.ref.SoftReference
import org.json.JSONObject

/**
 * As a ResDataListener this receives server results from MsgService, and every callback body is
 * wrapped in runOnUiThread before it touches views or starts activities.
 */
class HaloLoginActivity :MvpActivity(), View.OnClickListener, MsgService.ResDataListener,
    DialogUtils.IDialogTimeOut, SurfaceHolder.Callback {

    private lateinit var bind: ActivityHaloLoginBinding
    /**
     * Counts ConnectRunnable runs and doubles as the IP index passed to each retry; the shown code
     * only increments it, so the retry budget spans the whole life of the activity.
     */
    private var connectTimeoutTime = 0
    /**
     * Set from the Google sign-in result and read by doRequest as the "token" field of the login
     * JSON.
     */
    private var googleToken :String?= null
    /**
     * Set when doRequestOne has to defer the login until a connect or key step finishes; doRequest
     * clears it so a later event cannot send the login twice.
     */
    private var needRequestNext = false
    private var loginType = GOOGLE
    private var player: MediaPlayer? = null
    /**
     * Every use checks get() before posting or removing, so if the referent is cleared, retries
     * are simply not scheduled.
     */
    private var softConnectRunnable:SoftReference<ConnectRunnable>?= null
    private var holder:SurfaceHolder ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //通过window定义状态栏透明操作
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // Lets the layout draw behind the status and navigation bars so the background video can
        // fill the whole screen.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        window.statusBarColor = Color.TRANSPARENT
        bind = ActivityHaloLoginBinding.inflate(layoutInflater)
        setContentView(bind.root)
        immersive()
        initView()
    }

    private fun immersive() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        window.statusBarColor = Color.TRANSPARENT // 设置状态栏透明
        window.navigationBarColor = Color.TRANSPARENT // 设置底部导航栏透明
        // False keeps the bar icons light, for the dark video behind them.
        insetsController.isAppearanceLightStatusBars = false // 控制状态栏上状态图标的颜色

        insetsController.isAppearanceLightNavigationBars = false // 控制底部导航栏上状态图标的颜色
        // Hidden bars come back when the user swipes from the edge.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE// 滑动时显示系统栏
    }


    private fun initView(){
        // Created before any request, because doRequestOne, ResNoData and ConnectRunnable all
        // dereference softConnectRunnable with !!.
        softConnectRunnable = SoftReference<ConnectRunnable>(ConnectRunnable())
        bind.googleLogin.setOnClickListener(this)
        setTextClick()
        holder = bind.sfView.holder
        // surfaceCreated attaches the player to the display only once this callback reports that
        // the surface exists.
        holder?.addCallback(this)
        holder?.setKeepScreenOn(true)
        player = MediaPlayer()
        // Starts playback when preparation completes, skipping start if the player is already
        // playing.
        player!!.setOnPreparedListener {
            if (!player!!.isPlaying) {
                player?.start()
            }
        }
        try {
            // A raw resource sits inside the APK, so the descriptor covers the whole package file
            // and the offset and length pick out just the video.
            val afd = this.resources.openRawResourceFd(R.raw.login_main)
            player?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            // Fills the surface and crops the overflowing edges rather than letterboxing.
            player?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            player?.isLooping = true
            player?.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun setTextClick() {
        val app =getString(R.string.app_use_protocol)
        val server = getString(R.string.Terms_Conditions_1)
        val privacy = getString(R.string.Terms_Conditions_2)

        // The two link phrases are found inside the full protocol text, and each end index is
        // start plus length; a phrase found at 10 with length 7 spans indices 10 up to 17.
        val serverStartIndex = (app as CharSequence).indexOf(server)
        val serverEndIndex = serverStartIndex+  server.length
        val privateStartIndex = (app as CharSequence).indexOf(privacy)
        val privateEndIndex = privateStartIndex+ privacy.length

        val ss = SpannableStringBuilder(app)
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.color_9D55FF))
        ss.setSpan(clickableSpanServer, serverStartIndex, serverEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        bind.tvProtocol.text =ss

        ss.setSpan(foregroundColorSpan, serverStartIndex, serverEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(clickableSpanPrivate,privateStartIndex,privateEndIndex,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        bind.tvProtocol.text =ss

        ss.setSpan(foregroundColorSpan,privateStartIndex,privateEndIndex,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans; the
        // transparent highlight hides the selection colour shown on a tap.
        bind.tvProtocol.movementMethod= LinkMovementMethod.getInstance()
        bind.tvProtocol.highlightColor = ContextCompat.getColor(mActivity, android.R.color.transparent)
        bind.tvProtocol.text =ss
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.google_login -> {
                loginType = GOOGLE
                // GoogleLoginUtils starts sign-in from this activity, and the result returns
                // through onActivityResult.
                GoogleLoginUtils.getInstance().toLogin(this)
            }else->{}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        // The delay handler belongs to the application and outlives this screen, so a pending
        // ConnectRunnable is removed here to stop retries after destruction.
        if (softConnectRunnable != null && softConnectRunnable!!.get() != null) {
            Iapplication.getInstance().delyHander.removeCallbacks(softConnectRunnable!!.get()!!)
            softConnectRunnable = null
        }
        // DialogUtils is a shared instance, so the timeout listener set in doRequestOne is dropped
        // here.
        DialogUtils.getInstence().removeDialogTimeOutListener()
    }

    override fun onPause() {
        super.onPause()
        LogUtil.d(TAG,"onpause")
        // Replies that arrive while the screen is paused are not delivered to this activity.
        MsgService.closeListener(TAG)
    }

    override fun onResume() {
        super.onResume()
        MsgService.setDataListener(this, TAG)
    }

    override fun ResNoData(state: String, flag: Boolean, targetImpl: Any) {
        runOnUiThread {
            // Only replies whose target string contains TAG are handled, so results meant for
            // other screens are ignored; Error applies no such filter.
            if (targetImpl.toString().contains(TAG)) {
                when (state) {
                    "success" -> {
                        // The link is up, so the pending retry is cancelled before the time sync
                        // is sent.
                        if (softConnectRunnable!!.get() != null) {
                            Iapplication.getInstance().delyHander.removeCallbacks(
                                softConnectRunnable!!.get()!!
                            )
                        }
                        TcpRequestHelper.getInstance().syncTime() //同步时间
                    }
                    "56789012" -> {
                        // This state resumes a deferred login only if needRequestNext is still
                        // set.
                        if (needRequestNext) {
                            //重新获取DC后继续请求
                            LogUtil.d(
                                TAG,
                                "do request regist by reset DC"
                            )
                            doRequest()
                        }
                    }
                    "98888c1e" ->{
                        //网络请求返回成功
                        DialogUtils.getInstence().dismiss()
                        // With flag true the registration time is stored, cps info cleared and
                        // FirstAddCoverActivity opened with from 0; otherwise the registered flags
                        // are saved and HaloMainActivity opened with missNum 0. Both paths finish
                        // this activity.
                        if (flag) {
                            SPUserUtils.getInstance().registerTime = System.currentTimeMillis()
                            TcpRequestHelper.getInstance().getJoyOk() //注册成功的回执
                            SPUserUtils.getInstance().cpsInfo = ""
                            val intent = Intent(this, FirstAddCoverActivity::class.java)
                            intent.putExtra("from", 0)
                            AppManager.getAppManager().simpleStartActivity(
                                this,
                                intent
                            )
                            AppManager.getAppManager().simpleFinishActivity(this)
                        } else {
                            SPCommonUtils.getInstance().putWhetherToGoOut(false)
                            SPCommonUtils.getInstance().putIsRegisted(true)
                            val intent = Intent(this, HaloMainActivity::class.java)
                            intent.putExtra("from", 1)
                            intent.putExtra("check_pass_code", true)
                            intent.putExtra("missNum", 0)
                            AppManager.getAppManager().simpleStartActivity(this, intent)
                            AppManager.getAppManager().simpleFinishActivity(this)
                        }
                    }
                    "66678a0f" -> {
                        if (needRequestNext) {
                            // A nonzero authKeyId plus both keys allow sending now; otherwise the
                            // DC flag is cleared and a DC request goes out, and since
                            // needRequestNext stays true the branch above sends the login once the
                            // DC reply arrives.
                            if (SPUserUtils.getInstance().authKeyId != 0L
                                && SPUserUtils.getInstance().serverPubKey != null && SPCommonUtils.getInstance().clientPriKey != null) {
                                //密钥已存在，直接请求
                                LogUtil.d(TAG,"do request register by reconnect tcp server")
                                doRequest()
                            } else {
                                //缺少密钥，先重新获取DC
                                LogUtil.d(TAG,"need request dc before do register")
                                SPCommonUtils.getInstance().putIsDC(false)
                                TcpRequestHelper.getInstance()
                                    .requestDC("HaloLoginActivity_CRC_SYNC_TIME_ACK_needRequestRegist")
                            }
                        }
                    }else->{}
                }
            }
        }
    }

    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
        runOnUiThread{
            if (targetImpl.toString().contains(TAG)){
                // Only this state is handled, and data must be a tume_query_reg_ack or the cast
                // throws ClassCastException.
                if(state == "9800002d"){
                DialogUtils.getInstence().dismiss()
                val info: Login.tume_query_reg_ack = data as Login.tume_query_reg_ack
                if (info.reg) {
                    SPUserUtils.getInstance()
                        .setRegisterTime(System.currentTimeMillis())
                    SPUserUtils.getInstance().setCpsInfo("")
                    val intent = Intent(this, FirstAddCoverActivity::class.java)
                    AppManager.getAppManager().simpleStartActivity(this, intent)
                    AppManager.getAppManager().simpleFinishActivity(this)
                } else {
                    val regInfo = info.ack
                    SPCommonUtils.getInstance().putWhetherToGoOut(false)
                    SPCommonUtils.getInstance().putIsRegisted(true)
                    val intent = Intent(this, HaloMainActivity::class.java)
                    intent.putExtra("from", 1)
                    intent.putExtra("check_pass_code",true)
                    // The missed count from the ack is passed on, unlike the ResNoData path, which
                    // always passes 0.
                    intent.putExtra("missNum", regInfo.missedAgora)
                    AppManager.getAppManager().simpleStartActivity(this, intent)
                    AppManager.getAppManager().simpleFinishActivity(this)
                }
                }

            }

        }
    }

    override fun Error(state: Int, error: String, targetImpl: Any) {
        runOnUiThread {
            // Any error closes the loading dialog and shows the message as a toast, whichever
            // screen issued the request.
            DialogUtils.getInstence().dismiss()
            ToastShow(error)
        }
    }

    /**
     * Shows the loading dialog, then picks one of three paths: reconnect the TCP link, sync time
     * to obtain keys, or send the login directly; the first two leave needRequestNext set for
     * ResNoData to finish.
     */
    private fun doRequestOne() {
        DialogUtils.getInstence().setDialogTimeOutListener(this)
        DialogUtils.getInstence().showDialog(this, null)
        if (!ServiceHandler.getInstance().tcpServerIsOk(TAG)) {
            //需要重新获取tcpIP
            LogUtil.d(TAG,"requestRegisterAccount::need reconnect tcp server")
            needRequestNext = true //tcp拼连接完成后继续进行已经发送过的请求
            // Reconnection starts from the saved IP index, and ConnectRunnable is posted for 6000
            // ms later as a timeout.
            val soIndex = SPCommonUtils.getInstance().currentConnectIPIndex
            ServiceHandler.getInstance().startNewApiService(TAG, soIndex)
            if (softConnectRunnable!!.get() != null) {
                Iapplication.getInstance().delyHander.postDelayed(
                    softConnectRunnable!!.get()!!, 6000
                )
            }
        } else if (SPUserUtils.getInstance().serverPubKey == null || SPCommonUtils.getInstance().clientPriKey == null || SPUserUtils.getInstance().authKeyId == 0L) {
            // Keys are checked only after the link test passes, so a missing authKeyId or key
            // leads to a time sync instead of a login.
            needRequestNext = true //tcp拼连接完成后继续进行已经发送过的请求
            LogUtil.d(TAG,"need request sync before do register")
            TcpRequestHelper.getInstance().syncTime()
        } else {
            LogUtil.d(TAG,"requestRegisterAccount::do request register")
            doRequest()
        }
    }

    private fun doRequest(){
        LogUtil.d(TAG,"do request check")
        // Clearing the flag first stops a later connect or DC event from sending the same login
        // again.
        needRequestNext = false
        val jsonObject = JSONObject()
        jsonObject.put("token", googleToken)
        jsonObject.put("cate", 1)
        TcpRequestHelper.getInstance().thirdLogin(jsonObject.toString(), 0)
    }


    /**
     * A timeout only records a non-fatal exception; no retry is made from here.
     */
    override fun dialogTimeOut() {
        FirebaseCrashlytics.getInstance().recordException(Exception("login time out"))
    }

    /**
     * 监听google登陆信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d(TAG,"requestCode:${requestCode}resultCode:${resultCode}")
        // Every result is passed to handleResult whatever the request and result codes are; an
        // empty or null token logs a non-fatal exception instead of sending a login.
        googleToken = GoogleLoginUtils.getInstance().handleResult(data)
        LogUtil.d(TAG, "loginSuccess data received:${!TextUtils.isEmpty(googleToken)}")
        if (!TextUtils.isEmpty(googleToken)) {
            doRequestOne()
        } else {
            FirebaseCrashlytics.getInstance().recordException(Exception("google login get token fail"))
        }
    }

    /**
     * The player gets its display only now, since the surface is not usable before this callback.
     */
    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        //装载视频播放器
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(surfaceHolder: SurfaceHolder, i: Int, i1: Int, i2: Int) {}
    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {}

    inner class ConnectRunnable : Runnable {
        override fun run() {
            if (softConnectRunnable != null) {
                // Traced from the first post: runs with counts 0 to 4 each reconnect using that
                // count as the IP index and repost 6000 ms later, giving five retries; the sixth
                // run, at count 5, resets the saved index to 0 and stops rescheduling.
                if (connectTimeoutTime <= 4) {
                    LogUtil.d(TAG,"ConnectRunnable::connect time out")
                    //重连接
                    ServiceHandler.getInstance()
                        .startNewApiService("HaloLoginActivity_reconnect", connectTimeoutTime)
                    if (softConnectRunnable!!.get() != null) {
                        // Removing before posting keeps at most one pending copy on the handler.
                        Iapplication.getInstance().delyHander.removeCallbacks(
                            softConnectRunnable!!.get()!!
                        )
                    }
                    if (softConnectRunnable!!.get() != null) {
                        Iapplication.getInstance().delyHander.postDelayed(
                            softConnectRunnable!!.get()!!, 6000
                        )
                    }
                } else {
                    //显示代理提示
                    LogUtil.d(TAG,"ConnectRunnable::show proxy notify")
                    SPCommonUtils.getInstance().putCurrentConnectIPIndex(0)
                }
                connectTimeoutTime++
            } else {
                LogUtil.d(TAG,"ConnectRunnable::no net work")
            }
        }
    }

    /**
     * Opens TermAgreementActivity with type 0; updateDrawState colours the phrase and removes the
     * default underline.
     */
    private val clickableSpanServer: ClickableSpan =object: ClickableSpan(){
        override fun onClick(view: View) {
            val intent = Intent(mActivity, TermAgreementActivity::class.java)
            intent.putExtra("type",0)
            AppManager.getAppManager()  .simpleStartActivity(mActivity,intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#9D55FF")
            ds.isUnderlineText =false//去掉下划线
        }
    }

    /**
     * Same as the span above but opens the agreement screen with type 1.
     */
    private val clickableSpanPrivate: ClickableSpan =object: ClickableSpan(){
        override fun onClick(view: View) {
            val intent = Intent(mActivity, TermAgreementActivity::class.java)
            intent.putExtra("type",1)
            AppManager.getAppManager().simpleStartActivity(mActivity,intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds. color = Color.parseColor("#9D55FF")
            ds.isUnderlineText =false//去掉下划线
        }
    }

    companion object{
        /**
         * Also serves as the MsgService listener key and as the text that targetImpl must contain
         * for replies to be handled.
         */
        const val TAG="HaloLoginActivity"
        const val GOOGLE = 0
    }

}
