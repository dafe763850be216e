/*
 * Infers whether the on-screen keyboard is showing on each global layout by comparing the visible
 * window frame with the root view's height, and reports only changes.
 */
package com.belnorex.chatu.activity

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 判断键盘是否弹出
 */
internal class KeyboardVisibilityListener(
    private val rootView: View,
    private val onKeyboardVisibilityChanged: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var lastVisibility = false
    override fun onGlobalLayout() {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        val keypadHeight = screenHeight - rect.bottom
        // More than 15% of the height hidden counts as a keyboard: with height 2000 and bottom
        // 1600, 400 exceeds 300, so it is visible.
        val isVisible = keypadHeight > screenHeight * 0.15
        if (isVisible != lastVisibility) {
            onKeyboardVisibilityChanged(isVisible)
            lastVisibility = isVisible
        }
    }
}
