/*
 * The SMS-code step of the phone login. It asks the server to text a code to the number in its
 * "region" and "phone" extras, says where the code went, and logs in with the code the user types
 * (sent with the keyboard's action key). A resend is offered once a 60-second countdown has run
 * out. Replies come through MsgService under TAG: the code request's id (a7778b19), which the
 * login must send back, the login reply (a0000006), which opens the profile setup for a new user
 * or the main screen, and error 501 for a wrong code.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityValidateCodeBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.library.bean.nio.SrpBean
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.SPCommonUtils
import com.belnorex.library.utils.SPUserUtils

class ValidateCodeActivity : MvpActivity(), MsgService.ResDataListener {

    private lateinit var bind: ActivityValidateCodeBinding
    private var phone = ""
    /**
     * Dialing code of the number, such as "+1"; the login sends it as the phone region.
     */
    private var region = ""
    /**
     * Id of the last code request, from its reply; empty until that reply arrives.
     */
    private var reqId = ""
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityValidateCodeBinding.inflate(layoutInflater)
        setContentView(bind.root)
        phone = intent.getStringExtra("phone") ?: ""
        region = intent.getStringExtra("region") ?: ""
        bind.tvTips.text = getString(R.string.sms_code_sent_to, "$region $phone")
        bind.tvCutTips.visibility = View.GONE
        bind.ivBack.setOnClickListener { AppManager.getAppManager().simpleFinishActivity(this) }
        bind.tvReSend.setOnClickListener { requestCode() }
        bind.etPass.setOnEditorActionListener { _, _, _ ->
            login()
            true
        }
        MsgService.setDataListener(this, TAG)
        requestCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        DialogUtils.getInstence().dismiss()
        MsgService.closeListener(TAG)
    }

    /**
     * The code goes to the full international number; the resend stays off until the countdown
     * ends.
     */
    private fun requestCode() {
        bind.tvCutTips.visibility = View.GONE
        TcpRequestHelper.getInstance().requestSMSCode(region + phone, false)
        bind.tvReSend.isEnabled = false
        timer?.cancel()
        timer = object : CountDownTimer(RESEND_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                bind.tvReSend.text = getString(R.string.resend_code_in, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                bind.tvReSend.text = getString(R.string.resend_code)
                bind.tvReSend.isEnabled = true
            }
        }.start()
    }

    private fun login() {
        val code = bind.etPass.text?.toString()?.trim() ?: ""
        if (code.isEmpty()) return
        DialogUtils.getInstence().showDialog(this, null)
        TcpRequestHelper.getInstance().loginByPhone(region, phone, reqId, code)
    }

    override fun ResNoData(state: String, flag: Boolean, targetImpl: Any) {
        runOnUiThread {
            if (!targetImpl.toString().contains(TAG) || state != "a0000006") return@runOnUiThread
            // The service has stored the profile; flag tells a new account, which first completes
            // its profile, as after a Google sign-in.
            DialogUtils.getInstence().dismiss()
            if (flag) {
                SPUserUtils.getInstance().registerTime = System.currentTimeMillis()
                TcpRequestHelper.getInstance().getJoyOk()
                SPUserUtils.getInstance().cpsInfo = ""
                val intent = Intent(this, FirstAddCoverActivity::class.java)
                intent.putExtra("from", 0)
                AppManager.getAppManager().simpleStartActivity(this, intent)
            } else {
                SPCommonUtils.getInstance().putWhetherToGoOut(false)
                SPCommonUtils.getInstance().putIsRegisted(true)
                val intent = Intent(this, HaloMainActivity::class.java)
                intent.putExtra("from", 1)
                intent.putExtra("check_pass_code", true)
                intent.putExtra("missNum", 0)
                AppManager.getAppManager().simpleStartActivity(this, intent)
            }
            AppManager.getAppManager().simpleFinishActivity(this)
        }
    }

    override fun ResWithData(state: String, data: Any, targetImpl: Any) {
        runOnUiThread {
            if (!targetImpl.toString().contains(TAG) || state != "a7778b19") return@runOnUiThread
            // agree carries the server's high-frequency flag: too many codes asked for lately.
            val srp = data as SrpBean
            reqId = srp.reqId
            if (srp.isAgree) {
                bind.tvCutTips.text = getString(R.string.sms_code_too_frequent)
                bind.tvCutTips.visibility = View.VISIBLE
            }
        }
    }

    override fun Error(state: Int, error: String, targetImpl: Any) {
        runOnUiThread {
            DialogUtils.getInstence().dismiss()
            if (state == 501) {
                // Wrong code: the server's text is shown and the field cleared for another try.
                bind.tvCutTips.text = error
                bind.tvCutTips.visibility = View.VISIBLE
                bind.etPass.setText("")
            } else {
                ToastShow(error)
            }
        }
    }

    companion object {
        /**
         * MsgService looks replies up under this key.
         */
        const val TAG = "ValidateCodeActivity"
        private const val RESEND_TIME = 60_000L
    }
}
