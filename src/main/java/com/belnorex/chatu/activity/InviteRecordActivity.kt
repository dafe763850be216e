/*
 * Shows a summary of the user's invites, namely how many people they invited and the reward total,
 * and offers ways to share an invite or open the full list. onCreate registers with MsgService
 * under TAG before it sends the overview request, so the reply can reach ResWithData. That
 * callback writes the two numbers into the layout. The listener is removed in onDestroy.
 */
package com.belnorex.chatu.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import lorbenix.Invite
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityInviteRecordBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.CopyInfoUtil
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.library.utils.DialogUtils
import com.belnorex.library.utils.SPUserUtils

class InviteRecordActivity : MvpActivity(), MsgService.ResDataListener {

    companion object {
        const val TAG = "InviteRecordActivity"
    }

    private lateinit var bind: ActivityInviteRecordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityInviteRecordBinding.inflate(layoutInflater)
        setContentView(bind.root)
        MsgService.setDataListener(this, TAG)

        immersive()

        // Paints the share label's text with a horizontal gradient instead of a flat color.
        setTextViewStyles(bind.toShare)

        bind.toListTv.setOnClickListener {
            startActivity(Intent(this, InviteListActivity::class.java))
        }

        // The share URL is read once, when the screen is created. The click handler keeps using
        // that value even if the stored one changes later.
        val shareUrl = SPUserUtils.getInstance().shareUrl
        bind.toShare.setOnClickListener {
            CopyInfoUtil.shareAndInvite(this, shareUrl)
        }

        bind.backIv.setOnClickListener {
            finish()
        }

        // This is sent after setDataListener, so the overview reply finds this screen registered.
        TcpRequestHelper.getInstance().getInviteOverView()
    }
    /**
     * The gradient width is estimated as text size times character count. For example, a 40 px
     * text size and 5 characters give 200 px, and CLAMP keeps the end color on any text beyond
     * that.
     */
    private fun setTextViewStyles(textView: TextView) {
        val size = textView.paint.textSize
        val width = size * textView.text.length

        val linearGradient = LinearGradient(
            0f, 0f, width, 0f,
            Color.parseColor("#EB31FE"), Color.parseColor("#7524FF"),
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = linearGradient
        // The text is redrawn so the new shader shows at once.
        textView.invalidate()
    }
    private fun immersive() {
        // 获取 WindowInsetsController
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)

        // 设置状态栏和导航栏颜色为透明
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // 控制状态栏和导航栏的图标颜色
        windowInsetsController.isAppearanceLightStatusBars = false // 状态栏图标和文字为白色
        windowInsetsController.isAppearanceLightNavigationBars = false // 导航栏图标白色

        // 设置系统栏显示行为
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    override fun onDestroy() {
        super.onDestroy()
        MsgService.closeListener(TAG)
    }

    /**
     * Only the "a8000033" state is read, as the invite overview. The invited count and reward sum
     * are shown as plain string forms of their values.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            if (state == "a8000033") {
                val res = data as Invite.Invite_overview_ack
                val invitedCount = res.invitedCount
                val rewardSum = res.rewardSum
                bind.numTv.text = "${invitedCount}"
                bind.rewardTv.text = "${rewardSum}"
            }
        }
    }

    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {

    }

    /**
     * On failure the loading dialog is dismissed and the error text is shown as a toast on the UI
     * thread.
     */
    override fun Error(state: Int, error: String?, targetImpl: Any?) {
        runOnUiThread {
            DialogUtils.getInstence().dismiss()
            ToastShow(error)
        }
    }
}
