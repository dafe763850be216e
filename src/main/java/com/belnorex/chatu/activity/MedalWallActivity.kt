/*
 * Shows the medal wall and unlocks badges by the user's stored level. onCreate sets the immersive
 * bars, wires the close button, then reads the level from SPUserUtils once and hides the lock
 * overlays the level has reached. Changes to the level while the screen is open are not reflected.
 */
package com.belnorex.chatu.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.belnorex.chatu.base.MvpActivity
import com.belnorex.chatu.databinding.ActivityMedalWallBinding
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.SPUserUtils

class MedalWallActivity : MvpActivity() {
    private lateinit var bind: ActivityMedalWallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityMedalWallBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // 沉浸式状态栏
        immersive()
        bind.closeWall.setOnClickListener { AppManager.getAppManager().finishActivity() }
        val level = SPUserUtils.getInstance().level
        // Each range hides more locks: level 3 hides only badge5Lock, 12 hides badge5Lock and
        // badge20Lock, and 25 hides all three. Levels of 0 or below match no branch and leave
        // every lock showing.
        if ((level in (1..5))) {
            bind.badge5Lock.visibility = View.INVISIBLE
        } else if ((level in (6..20))){
            bind.badge5Lock.visibility = View.INVISIBLE
            bind.badge20Lock.visibility = View.INVISIBLE
        }else if (level > 20){
            bind.badge5Lock.visibility = View.INVISIBLE
            bind.badge20Lock.visibility = View.INVISIBLE
            bind.badge30Lock.visibility = View.INVISIBLE
        }
    }

    // 沉浸式状态栏
    private fun immersive() {
        // 获取 WindowInsetsControllerCompat
        val windowInsetsControllerCompat =
            WindowCompat.getInsetsController(window, window.decorView)

        // 设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        // Transparent bars let the wall draw behind the status and navigation bars.
        window.navigationBarColor = Color.TRANSPARENT

        // 设置状态栏标题为浅色
        windowInsetsControllerCompat.isAppearanceLightStatusBars = false
        // false on both makes the bar icons light.
        windowInsetsControllerCompat.isAppearanceLightNavigationBars = false
        windowInsetsControllerCompat.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
    }

    companion object {
        const val TAG = "MedalWallActivity"
    }
}
