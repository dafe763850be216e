package com.belnorex.chatu.activity.setting

import android.graphics.Point
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityIncomeTipsBinding
import com.belnorex.library.utils.SPUserUtils
import java.text.DecimalFormat

class IncomeTipsActivity : MvpActivity() {
    private lateinit var bind: ActivityIncomeTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Must run before setContentView on the next lines, since the platform rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        bind = ActivityIncomeTipsBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Sets width and height to MATCH_PARENT; the steps below then replace the width with the
        // display's pixel width.
        window.setLayout(-1, -1)
        val display = windowManager.defaultDisplay
        val attributes = window.attributes
        val size = Point()
        display.getSize(size)
        attributes.width = size.x
        window.attributes = attributes
        // The pattern always keeps two decimals, so a billAmount of 252 gives 252 / 126 = "2.00".
        val df = DecimalFormat("0.00")
        val s: String = df.format(SPUserUtils.getInstance().billAmount.toDouble() / 126)
        // With billAmount 252 this shows "252=$2.00".
        bind.balanceTv.text = "" + SPUserUtils.getInstance().billAmount + "=$" + s
        // Both the confirm button and the close area only finish the activity; nothing else is
        // written back.
        bind.rewardOk.setOnClickListener { finish() }
        bind.closeLl.setOnClickListener { finish() }
    }

}
