/*
 * Shows one of seven small full-width notice layouts, chosen by the "type" intent extra (1 when
 * absent). The window is made translucent and untitled before any layout is set. Then one of seven
 * bindings is inflated, and the width is stretched to the display width. Whichever layout is used,
 * initView wires its "ok" and "close_ll" views to one shared handler. That handler sets a result
 * code for types 2 and 4 and then finishes through AppManager.
 */
package com.belnorex.chatu.activity.setting

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.belnorex.chatu.R
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityDeleteAvatarFailBinding
import com.belnorex.chatu.databinding.ActivityMatchNoMoneyBinding
import com.belnorex.chatu.databinding.ActivityUploadAvatarFailBinding
import com.belnorex.chatu.databinding.ActivityUploadCoverMaxBinding
import com.belnorex.chatu.databinding.ActivityUploadCoverSuccessBinding
import com.belnorex.chatu.databinding.ActivityUploadStorySuccessBinding
import com.belnorex.chatu.databinding.ActivityUploadTimeShortBinding
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.SPUserUtils

class UploadCoverSuccessActivity() : MvpActivity() {

    companion object{
        const val TAG = "UploadCoverSuccessActivity"
    }


    var ok: TextView? = null
    var close_ll: LinearLayout? = null
    /**
     * Read in onCreate and used again by the click handlers in initView to choose the result code.
     */
    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注意要在setContentView()之前实现
        val window = window
        // Window flags and the title feature are set before setContentView, because Android
        // rejects requestWindowFeature after content has been added.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 透明导航栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        requestWindowFeature(Window.FEATURE_NO_TITLE) //去掉窗口的标题栏

        type = intent.getIntExtra("type", 1)
        // A type outside 1–7 sets no layout, so initView finds neither view and attaches no
        // handlers.
        when (type) {
            1 -> {
                val binding0 = ActivityUploadCoverSuccessBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
            }
            2 -> {
                val binding0 = ActivityUploadStorySuccessBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
            }
            3 -> {
                val binding0 = ActivityUploadTimeShortBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
            }
            4 -> {
                val binding0 = ActivityMatchNoMoneyBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
                // Shows the coin value stored in SPUserUtils in this layout's price field.
                binding0.priceTv.text = SPUserUtils.getInstance().coin


            }

            5 -> {
                val binding0 = ActivityUploadCoverMaxBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
            }
            6 -> {
                val binding0 = ActivityDeleteAvatarFailBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
            }
            7 -> {
                val binding0 = ActivityUploadAvatarFailBinding.inflate(
                        layoutInflater
                )
                setContentView(binding0.root)
            }
        }
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        )
        // Overrides the width with the display's pixel width taken from the default display,
        // leaving the height as set by setLayout.
        val dm = windowManager.defaultDisplay
        val params = window.attributes
        val outSize = Point()
        dm.getSize(outSize)
        params.width = outSize.x
        window.attributes = params
        initView()
    }

    /**
     * Each layout may lack either view, so both lookups are null-checked before a listener is
     * attached.
     */
    fun initView() {
        ok = findViewById(R.id.ok)
        close_ll = findViewById(R.id.close_ll)
        if (ok != null) {
            ok!!.setOnClickListener(View.OnClickListener {
                // Type 2 returns result code 1568 and type 4 returns 1569; every other type
                // finishes without setting a result.
                if (type == 2) {
                    setResult(1568)
                } else if (type == 4) {
                    setResult(1569)
                }
                AppManager.getAppManager().finishActivity()
            })
        }
        if (close_ll != null) {
            // Same behaviour as the ok button, so both exits report the same result code.
            close_ll!!.setOnClickListener(View.OnClickListener {
                if (type == 2) {
                    setResult(1568)
                } else if (type == 4) {
                    setResult(1569)
                }
                AppManager.getAppManager().finishActivity()
            })
        }
    }
}
