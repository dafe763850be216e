/*
 * Callback that passes one integer, uiMark, to pageStatus.
 */
package com.belnorex.chatu

interface FeedPageListener {
    fun pageStatus(uiMark: Int)
}
