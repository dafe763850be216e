/*
 * Helpers of OnlineFragment: the two timer tasks its refresh and load-more start (ten seconds
 * later they stop whichever indicator is still running), the grid's scroll listener (image loads
 * pause while the grid moves) and the pay dialog's listener for a paid live card.
 */
package com.belnorex.chatu.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.TimerTask

class OnlineFragmentRefreshTask(private val fragment: OnlineFragment) : TimerTask() {
    override fun run() {
        fragment.completeRefreshOrLoadMore()
    }
}

class OnlineFragmentLoadMoreTask(private val fragment: OnlineFragment) : TimerTask() {
    override fun run() {
        fragment.completeRefreshOrLoadMore()
    }
}

class OnlineFragmentScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(recyclerView.context).resumeRequests()
        } else {
            Glide.with(recyclerView.context).pauseRequests()
        }
    }
}

/** The pay dialog's listener for a paid live card: the same as the hot page's. */
typealias OnlineFragmentPayTipsListener = PayTipsDialogListener
