/*
 * Runs the launch screen: it collects consent through Google's User Messaging Platform,
 * initializes the AppLovin SDK, then sends the user to the login screen or the main screen based
 * on saved registration state. A main-thread countdown starts alongside the consent step and, when
 * it runs out, always leaves for the next screen, destroying any open ad first. Once the SDK
 * reports success, this activity, acting as its own AdInitResultListener, checks login state. For
 * a registered user with no plusStep, it loads an app-open ad whose load cancels the countdown and
 * whose close opens the main screen. The handler, countdownRunnable and the isJumpMain flag are
 * the shared state that keeps the ad path and the countdown path apart.
 */
package com.belnorex.chatu.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.belnorex.chatu.AdInitResultListener
import com.belnorex.chatu.R
import com.belnorex.chatu.applicatioin.Iapplication
import com.belnorex.chatu.utils.AppLovinOpenManager
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils
import com.belnorex.library.utils.ServerMessageUtils

import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WelcomeActivity : Activity(), AdInitResultListener {
    // MAX广告
    private var appLovinAdManager: AppLovinOpenManager? = null
    private var customProgress: ProgressBar? = null
    /**
     * Counts down from 4; each tick lowers it by one, and the tick after it reaches 0 calls
     * nextStep, so the timer lasts about four seconds after the first post.
     */
    var remainingSeconds = 4
    /**
     * Created in onCreate only after the task-root check passes, and set back to null in
     * onDestroy; every use is null-guarded, so a null handler also stops the countdown from
     * re-posting itself.
     */
    var handler: Handler? = null // 主线程的 Handler
    private lateinit var consentInformation: ConsentInformation
    /**
     * True when the launching intent carries the "from" extra set to true, which lets this screen
     * stay open even when it is not the task root.
     */
    private var from = false
    private lateinit var adInitResultListener: AdInitResultListener

    // 创建一个单线程的 Executor
    private val executorService = Executors.newSingleThreadExecutor()

    // 定时任务
    val countdownRunnable = object : Runnable {
        override fun run() {
            LogUtil.d("Countdown", "剩余秒数：$remainingSeconds")
            // Trace: the first run happens at post time, so 4 becomes 3 and progress shows 0;
            // after three more one-second ticks the value is 0 and progress shows 3, the bar's
            // max; the fifth run, about four seconds in, takes the else branch.
            if (remainingSeconds > 0) {
                remainingSeconds--
                customProgress?.progress = 3 - remainingSeconds
                // 每隔一秒更新一次
                handler?.postDelayed(this, 1000)
            } else {
                nextStep()
            }
        }
    }

    companion object {
        const val TAG = "WelcomeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.d(TAG, "onCreate is start!")
        super.onCreate(savedInstanceState)
        SPUserUtils.getInstance().setOpenAdTime(System.currentTimeMillis())
        // Cleared at every launch and set true only in the AppLovin init callback, so it reflects
        // this launch alone.
        ServerMessageUtils.setAdInitSuccess(false)
        // 设置全屏和状态栏颜色
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.statusBarColor = Color.TRANSPARENT
        // Must be assigned before initAdConfig runs, because the SDK init callback calls this
        // lateinit property and would throw if it were still unset.
        adInitResultListener = this

        intent?.let {
            from = it.getBooleanExtra("from", false)
        }
        // When another activity already sits below this one in the task, such as when the launcher
        // reopens a running app, the screen closes at once unless the caller set "from".
        if (!isTaskRoot && !from) {
            LogUtil.d(TAG, "isTaskRoot is true")
            finish()
            return
        }
        setContentView(R.layout.welcome_main)

        customProgress = findViewById<ProgressBar?>(R.id.custom_progress)
        // Matches the countdown's highest progress value of 3.
        customProgress?.max = 3
        handler = Handler(Looper.getMainLooper())
        SPCommonUtils.getInstance().putWelcomeInit(true)
        SPCommonUtils.getInstance().setNeedAutoLogin(false, TAG)
        SPCommonUtils.getInstance().setLiveRoomId("")
        // Called last so the handler already exists when initAdConfig posts the countdown.
        initAdConfig()
    }

    //启动APP流程开始
    private fun startApp() {
        // Runs only from adInitSuccess; it clears match info, the UUID and the cache just as
        // nextStep does, so both exits start from the same reset state.
        SPCommonUtils.getInstance().setMatchInfo("")
        SPCommonUtils.getInstance().setUUID()
        Iapplication.getInstance().clearCache()
        checkLoginState()
    }

    //倒计时结束后走的流程
    private fun nextStep() {
        // Frees any ad the manager holds, then sets isJumpMain so that an ad finishing its load
        // after the countdown is not shown by onAdLoaded.
        appLovinAdManager?.destroyAd()
        ServerMessageUtils.setIsJumpMain(true)
        SPCommonUtils.getInstance().setMatchInfo("")
        SPCommonUtils.getInstance().setUUID()
        Iapplication.getInstance().clearCache()
        // 判断是否登录了/是不是主动退出的APP
        val b: Boolean = SPCommonUtils.getInstance().whetherToGoOut
        // Registered and not marked as gone out leads to the main screen; every other case goes to
        // login. Unlike checkLoginState, plusStep is not consulted here.
        if (SPCommonUtils.getInstance().isRegisted) {
            if (b) {
                startRegisterActivity()
            } else {
                startChatMainActivity()
            }
        } else {
            startRegisterActivity()
        }
    }

    private fun checkLoginState() {
        // 判断是否登录了/是不是主动退出的APP
        val b: Boolean = SPCommonUtils.getInstance().whetherToGoOut
        // Three outcomes: not registered or marked gone out goes to login, a positive plusStep
        // goes straight to main, and only the remaining case loads an open ad. The two direct
        // exits cancel the countdown so it cannot call nextStep and launch a second screen.
        if (SPCommonUtils.getInstance().isRegisted) {
            if (b) {
                if (handler != null) {
                    handler!!.removeCallbacks(countdownRunnable)
                }
                startRegisterActivity()
            } else {
                val plus = SPUserUtils.getInstance().plusStep
                if (plus > 0) {
                    if (handler != null) {
                        handler!!.removeCallbacks(countdownRunnable)
                    }
                    startChatMainActivity()
                } else {
                    // The countdown keeps running here, so if no ad loads in time, nextStep moves
                    // the user on without waiting for the ad.
                    LogUtil.d(TAG, "open ad init start")
                    //进入Welcome页，初始化广告
                    appLovinAdManager =
                        AppLovinOpenManager(this@WelcomeActivity, object : MaxAdListener {
                            // MaxAdListener implementation
                            override fun onAdLoaded(ad: MaxAd) {
                                LogUtil.d(TAG, "onAdLoaded")
                                LogUtil.d(TAG, "open onAdLoaded success")
                                // Stopping the timer on load hands navigation to the ad; from then
                                // on, closing the ad is what opens the main screen.
                                if (handler != null) {
                                    handler?.removeCallbacks(countdownRunnable)
                                }
                                // Skipped when the countdown has already left this screen, because
                                // nextStep set this flag.
                                if (!ServerMessageUtils.isIsJumpMain()) {
                                    appLovinAdManager?.showAdIfReady()
                                }
                            }

                            override fun onAdDisplayed(ad: MaxAd) {
                                LogUtil.d(TAG, "onAdDisplayed")
                                if (handler != null) {
                                    handler?.removeCallbacks(countdownRunnable)
                                }

                            }

                            override fun onAdHidden(ad: MaxAd) {
                                LogUtil.d(TAG, "onAdHidden")
                                startChatMainActivity()
                            }

                            override fun onAdClicked(ad: MaxAd) {
                                LogUtil.d(TAG, "onAdClicked")
                                if (handler != null) {
                                    handler!!.removeCallbacks(countdownRunnable)
                                }
                            }

                            // A load failure is only logged; the countdown, still running, carries
                            // the user to the next screen.
                            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                                LogUtil.d(
                                    TAG,
                                    "onAdLoadFailed error:$adUnitId maxError:$error"
                                )
                            }

                            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                                LogUtil.d(TAG, "onAdDisplayFailed maxError:$error")
                                if (!isFinishing) {
                                    startChatMainActivity()
                                }
                            }
                        })
                }
            }
        } else {
            if (handler != null) {
                handler!!.removeCallbacks(countdownRunnable)
            }
            startRegisterActivity()
        }
    }

    private fun startRegisterActivity() {
        val intent = Intent(this, HaloLoginActivity::class.java)
        // The login screen receives code 3, and AppManager finishes this activity right after
        // starting the new one.
        intent.putExtra("code", 3)
        AppManager.getAppManager().simpleStartActivity(this@WelcomeActivity, intent)
        AppManager.getAppManager().simpleFinishActivity(this@WelcomeActivity)
        LogUtil.d(TAG, "startRegisterActivity is end!")
    }


    private fun startChatMainActivity() {
        LogUtil.d(TAG, "startChatMainActivity is start!")
        // Reaching the main screen marks the user as registered and clears the gone-out mark, so
        // the next launch takes the main-screen branch.
        SPCommonUtils.getInstance().putIsRegisted(true)
        SPCommonUtils.getInstance().putWhetherToGoOut(false) // 值设为false
        val intent = Intent(this, HaloMainActivity::class.java)
        intent.putExtra("from", 1)
        intent.putExtra("need_auto_login", true)
        AppManager.getAppManager().simpleStartActivityNotSetFlag(this@WelcomeActivity, intent)
        AppManager.getAppManager()
            .simpleFinishActivityNotSetFlag(this@WelcomeActivity)
        LogUtil.d(TAG, "startChatMainActivty is end!")
    }

    private fun initAdConfig() {
        val params = ConsentRequestParameters
            .Builder()
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // A stored status of OBTAINED goes straight to SDK init without a refresh or a form; any
        // other status first refreshes consent info and, on success, shows the form when it is
        // needed.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
            requestAppLovin()
        } else {
            consentInformation!!.requestConsentInfoUpdate(
                this,
                params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        this
                    ) { loadAndShowError: FormError? ->
                        LogUtil.d(TAG, "loadAndShowConsentFormIfRequired call back")
                        // A form error is only logged, and canRequestAds is only logged too; SDK
                        // init runs in every callback outcome.
                        if (loadAndShowError != null) {
                            LogUtil.d(TAG,
                                loadAndShowError.errorCode.toString() + ": " + loadAndShowError.message
                            )
                        }

                        if (consentInformation!!.canRequestAds()) {
                            LogUtil.d(TAG, "loadAndShowConsentFormIfRequired canRequestAds true")
                        } else {
                            LogUtil.d(TAG, "loadAndShowConsentFormIfRequired canRequestAds false")
                        }

                        //获取完用户隐私后再去初始化applovin
                        requestAppLovin()
                    }
                },
                ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError: FormError ->
                    LogUtil.w(TAG,
                        ("requestConsentError " + requestConsentError.errorCode) + ": " + requestConsentError.message
                    )
                    //初始化广告SDK
                    requestAppLovin()
                })
        }
        // Posted right after the consent request is issued, without waiting for its callbacks, so
        // the timer runs while consent and SDK init are still pending.
        if (handler != null) {
            handler!!.post(countdownRunnable)
        }
    }

    private fun requestAppLovin() {
        LogUtil.d(TAG, "requestAppLovin init start")
        val hashedDeviceIds: MutableList<String?> = ArrayList<String?>()
        hashedDeviceIds.add("31c42a76-9e06-427b-a64e-3bb255a511d9")
        hashedDeviceIds.add("b8e986e1-5be6-4b3a-9e98-2c6d6ff31ec0")

        // Builds an init configuration for MAX mediation that also registers the listed
        // advertising ids as test devices.
        val initConfig = AppLovinSdkInitializationConfiguration.builder(
            "YOUR_APPLOVIN_SDK_KEY",
            this
        )
            .setMediationProvider(AppLovinMediationProvider.MAX)
            .setTestDeviceAdvertisingIds(hashedDeviceIds)
            .build()

        // On completion the callback turns on verbose logging, records success in
        // ServerMessageUtils and notifies the listener, which is this activity, leading to
        // startApp.
        AppLovinSdk.getInstance(this).initialize(
            initConfig
        ) { configuration ->
                LogUtil.d("ZHIZHI", "requestAppLovin init success")
                AppLovinSdk.getInstance(this).settings.setVerboseLogging(true)
                ServerMessageUtils.setAdInitSuccess(true)
                adInitResultListener.adInitSuccess()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d(TAG, "welcome activity finish")
        if (handler != null) {
            // Removing the callbacks and dropping the handler keeps a pending tick from calling
            // nextStep after the activity is gone.
            handler!!.removeCallbacks(countdownRunnable)
            handler = null
        }
    }

    override fun adInitSuccess() {
        LogUtil.d(TAG, "ad init success")
        if (isFinishing) return
        startApp()
    }

    /**
     * Reads the advertising id on the IO dispatcher because the Play services call blocks and must
     * not run on the main thread; errors are printed and the id is only logged.
     */
    private fun getGAID(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                var gaid = adInfo.id
                LogUtil.d("ZHIZHI", "gaid:$gaid")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
