/*
 * Shows one frame item passed in through intent extras (its image, level band, start time and
 * whether it is in use) and lets the user put it on or take it down. The activity registers with
 * MsgService under TAG in onCreate and removes that registration in onDestroy, so replies are
 * routed to it by that key. A button tap sends an apply request through TcpRequestHelper and
 * notifies any frame-use listener. The on-screen state flips only when a matching reply reaches
 * ResWithData. The useState field is shared by the click handler and the reply handler, and it
 * decides which direction each toggle takes.
 */
package com.belnorex.chatu.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityFrameInfoBinding
import com.belnorex.chatu.service.MsgService
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.utils.UiChangeControlUtils
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.LogUtil
import java.text.SimpleDateFormat

class FrameInfoActivity : MvpActivity(), MsgService.ResDataListener {

    companion object{
        const val TAG = "FrameInfoActivity"
    }
    /**
     * Assigned in onCreate before any other use; every later bind!! relies on onCreate having run.
     */
    private var bind: ActivityFrameInfoBinding? = null
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityFrameInfoBinding.inflate(layoutInflater)
        setContentView(bind!!.root)
        // Registered before any request can be sent, so a reply tagged with TAG always finds this
        // listener.
        MsgService.setDataListener(this, TAG)
        // Day/month/year with a 24-hour clock; startTime is epoch milliseconds and is formatted in
        // the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
        val frameUrl = intent.getStringExtra("frameUrl")
        val level = intent.getIntExtra("level", 0)
        val status = intent.getIntExtra("status", 0)
        // 0 means not in use; any other value is treated as in use. A missing extra also defaults
        // to 0.
        useState = intent.getIntExtra(
            "state",
            0
        )
        val frameId = intent.getIntExtra("id", 0)
        var startTime = intent.getLongExtra("start_time", 0)
        val endTime = intent.getLongExtra("end_time", 0)
        immersive()
        val into: RequestBuilder<Drawable> = Glide.with(this)
            .load(frameUrl)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        into.into(bind!!.frameIv)
        bind!!.closeBag.setOnClickListener { v: View? ->
            AppManager.getAppManager()
                .finishActivity()
        }
        // Status 0 shows only the start time and hides the activation and due rows; any other
        // status leaves those rows as the layout defines them.
        if (status == 0) {
            bind!!.time1.text =
                simpleDateFormat.format(startTime)
            bind!!.activationLl.visibility = View.GONE
            bind!!.dueLl.visibility = View.GONE
        }
        // Only 10, 20 and 30 set a label; any other level, for example 15, keeps the layout's
        // text.
        when (level) {
            10 -> bind!!.frameNameTv.text = "LV10-19"
            20 -> bind!!.frameNameTv.text = "LV20-29"
            30 -> bind!!.frameNameTv.text = "LV30"
        }
        if (useState == 0) {
            bind!!.frameStateTv.text = resources
                .getText(R.string.wait_to_use)
            bind!!.frameStateTv.setTextColor(
                ContextCompat.getColor(
                    this@FrameInfoActivity,
                    R.color.halo_color_797979
                )
            )
            bind!!.nextBtn.text = getResources().getString(
                R.string.put_on
            )
        } else {
            bind!!.frameStateTv.text = resources
                .getText(R.string.is_using)
            bind!!.frameStateTv.setTextColor(
                ContextCompat.getColor(
                    this@FrameInfoActivity,
                    R.color.color_0CC678
                )
            )
            bind!!.nextBtn.text = getResources().getString(
                R.string.take_down
            )
        }
        // The tap does not change useState itself. The next tap repeats the same direction until
        // ResWithData records the server's reply.
        bind!!.nextBtn.setOnClickListener { v: View? ->
            applyUse = useState == 0
            if (useState == 0) {
                TcpRequestHelper.getInstance().applyItem(frameId, true)
                UiChangeControlUtils.getFrameUseListener()?.frameUse(
                    frameId,
                    true
                )
            }
            else {
                TcpRequestHelper.getInstance().applyItem(frameId, false)
                UiChangeControlUtils.getFrameUseListener()?.frameUse(
                    frameId,
                    false
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the TAG listener so replies stop reaching this activity once it is destroyed.
        MsgService.closeListener(TAG)
    }

    private var useState = 0
    private var applyUse = false
    /**
     * Makes both system bars transparent and sets light icons, which suit dark content. Hidden
     * bars reappear on a swipe.
     */
    private fun immersive() {
        val windowInsetsController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
    }

    /**
     * Switches to the main thread before touching views. Only replies whose target string contains
     * TAG and whose state equals the compared code are handled. A null targetImpl becomes "null",
     * so it is ignored.
     */
    override fun ResWithData(state: String?, data: Any?, targetImpl: Any?) {
        runOnUiThread {
            val string = targetImpl.toString()
            if (string.contains(TAG) && state == "a7778d11") {
                LogUtil.d(
                    TAG,
                    "CRC_APPLY_ITEM_DECORATE_ACK useState:$useState"
                )
                // Applies the requested direction: put-on sets 1 and the screen shows in use with
                // the take-down label; take-down sets 0 and the screen shows waiting with the put-on
                // label.
                if (applyUse) {
                    useState = 1
                    bind!!.nextBtn.text = resources.getString(
                        R.string.take_down
                    )
                    bind!!.frameStateTv.text = resources
                        .getText(R.string.is_using)
                    bind!!.frameStateTv.setTextColor(
                        ContextCompat.getColor(
                            this@FrameInfoActivity,
                            R.color.color_0CC678
                        )
                    )
                } else {
                    useState = 0
                    bind!!.frameStateTv.text = resources
                        .getText(R.string.wait_to_use)
                    bind!!.frameStateTv.setTextColor(
                        ContextCompat.getColor(
                            this@FrameInfoActivity,
                            R.color.halo_color_797979
                        )
                    )
                    bind!!.nextBtn.text = getResources().getString(
                        R.string.put_on
                    )
                }
            }
        }
    }

    /**
     * Empty replies and errors are ignored, so a failed request leaves the displayed state and
     * useState unchanged.
     */
    override fun ResNoData(state: String?, flag: Boolean, targetImpl: Any?) {}
    override fun Error(state: Int, error: String?, targetImpl: Any?) {}
}
