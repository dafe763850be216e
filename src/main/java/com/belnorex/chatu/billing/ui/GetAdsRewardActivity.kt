/*
 * Shows a full-screen translucent window that grants a free match after an ad reward. On creation
 * it registers with MsgService under TAG, lowers the stored admob counter if it is positive, and
 * sends earnFreeMatch over TCP. The close buttons finish the activity. The match button first
 * calls startMatch on UiChangeControlUtils.matchGoonListener when one is set. Replies come in on
 * the ResDataListener callbacks and are moved to the UI thread before being checked against TAG.
 */
package com.belnorex.chatu.billing.ui

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityGetAdsRewardBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.SPUserUtils

class GetAdsRewardActivity : MvpActivity(), MsgService.ResDataListener {

    companion object{
        const val TAG = "GetAdsRewardActivity"
    }
    private lateinit var bind:ActivityGetAdsRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // Android requires window features to be requested before content is added, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        bind = ActivityGetAdsRewardBinding.inflate(layoutInflater)
        setContentView(bind.root)

        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The window width is set to the display width from defaultDisplay; for example, a display
        // 1080 pixels wide gives a window 1080 pixels wide.
        val manager = windowManager
        val d = manager.defaultDisplay
        val params = window
            .attributes
        val point = Point()
        d.getSize(point)
        //窗口的宽度为屏幕宽度
        params.width = point.x

        //设置窗口的属性
        window.attributes = params

        // Registering under TAG lets replies be matched back to this activity, because ResWithData
        // checks targetImpl against TAG.
        MsgService.setDataListener(this, TAG)

        initView()
    }
    @SuppressLint("ClickableViewAccessibility")
    fun initView(){
        bind.callVideo.setAnimation("free_match_light.zip")
        bind.closeMob.setOnClickListener{
            AppManager.getAppManager().finishActivity()
        }
        bind.closeLl.setOnClickListener {
            AppManager.getAppManager().finishActivity()
        }
        bind.toMatch.setOnClickListener {
            // startMatch runs only when a listener is registered; the activity finishes either
            // way.
            val matchGoonListener = UiChangeControlUtils.getMatchGoonListener()
            if(matchGoonListener != null){
                matchGoonListener.startMatch()
            }
            AppManager.getAppManager().finishActivity()
        }

        val admobNum = SPUserUtils.getInstance().admobNum
        // The counter never drops below zero; at 0 it stays 0, and the earnFreeMatch request is
        // still sent.
        if(admobNum >0){
            SPUserUtils.getInstance().admobNum =admobNum-1
        }
        TcpRequestHelper.getInstance().earnFreeMatch()
    }

    override fun ResNoData(targetResultId: String?, isSuccess: Boolean, targetImpl: Any?) {

    }

    override fun ResWithData(
        targetResultId: String?,
        resData: Any?,
        targetImpl: Any?
    ) {
        // Handling is posted with runOnUiThread, so any view work runs on the main thread
        // whichever thread MsgService calls from.
        runOnUiThread{
            if(targetImpl.toString().contains(TAG) && targetResultId == "a800004f"){
                resData as Int
            }
        }
    }

    override fun Error(errorId: Int, errorMessage: String?, targetImpl: Any?) {

    }
}
