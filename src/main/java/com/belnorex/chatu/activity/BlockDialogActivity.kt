/*
 * Full-screen, dialog-style activity. It sets window flags for hardware acceleration and
 * translucent status and navigation bars, drops the title, inflates its binding and sizes the
 * window to the display width; both buttons close it.
 */
package com.belnorex.chatu.activity

import android.graphics.Point
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityBlockDialogBinding
import com.belnorex.library.utils.AppManager

class BlockDialogActivity : MvpActivity() {
    companion object {
        const val TAG = "UploadCoverSuccessActivity"
    }

    private lateinit var bind: ActivityBlockDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) //透明导航栏
        // requestWindowFeature has to run before setContentView below, otherwise Android throws
        // when the content is already set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        bind = ActivityBlockDialogBinding.inflate(layoutInflater)
        setContentView(bind.root)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //设置窗口大小

        val manager = windowManager
        val display = manager.defaultDisplay //为获取屏幕宽、高
        val params = window.attributes //获取对话框当前的参数值
        val size = Point()
        display.getSize(size)

        // params.width replaces the MATCH_PARENT width set just above with the display width in
        // pixels, while the height stays MATCH_PARENT.
        params.width = size.x
        window.attributes = params
        initView()
    }

    fun initView() {
        // Both buttons close through AppManager's finishActivity rather than calling finish()
        // directly.
        bind.ok.setOnClickListener { AppManager.getAppManager().finishActivity() }
        bind.closeLl.setOnClickListener { AppManager.getAppManager().finishActivity() }
    }

}
