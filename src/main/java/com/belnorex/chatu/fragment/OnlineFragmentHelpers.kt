/*
 * Helpers of OnlineFragment: the two timer tasks its refresh and load-more start (ten seconds
 * later they stop whichever indicator is still running), the grid's scroll listener (image loads
 * pause while the grid moves) and the pay dialog's listener for a paid live card.
 */
package com.belnorex.chatu.fragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.SPUserUtils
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

/**
 * Confirm joins the paid room when the stored coin balance covers the price, else opens the
 * billing screen; both buttons close the dialog.
 */
class OnlineFragmentPayTipsListener(private val item: BatCardViewBean,
                                    private val fragment: OnlineFragment,
                                    private val dialog: PayLiveRoomDialog) : PayLiveRoomDialog.OnGeneralDialogListener {
    override fun onEnsure() {
        if (SPUserUtils.getInstance().coin.toDouble() >= item.price) {
            TcpRequestHelper.getInstance().joinLiveRoom(item.uid, item.cardType == BatCardViewBean.PAYMENT_LIVE,
                    item.price, item.roomId, item.secret)
        } else {
            AppManager.getAppManager().simpleStartActivity(fragment.context,
                    Intent(fragment.context, GoogleBillingDialogActivity::class.java))
        }
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
