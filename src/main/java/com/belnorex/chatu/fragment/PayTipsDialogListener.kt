package com.belnorex.chatu.fragment

import android.content.Intent
import androidx.fragment.app.Fragment

import com.belnorex.chatu.bean.BatCardViewBean
import com.belnorex.chatu.billing.ui.GoogleBillingDialogActivity
import com.belnorex.chatu.utils.TcpRequestHelper
import com.belnorex.chatu.view.dialog.PayLiveRoomDialog
import com.belnorex.library.utils.AppManager
import com.belnorex.library.utils.SPUserUtils

/**
 * 支付提示弹窗回调
 */
class PayTipsDialogListener(private val item: BatCardViewBean,
                            private val fragment: Fragment,
                            private val dialog: PayLiveRoomDialog) : PayLiveRoomDialog.OnGeneralDialogListener {

    /**
     * Confirm joins the paid room when the coin balance stored in user preferences covers the card
     * price, and otherwise opens the billing screen; the dialog closes in both cases.
     */
    override fun onEnsure() {
        val coin = SPUserUtils.getInstance().coin
        // A balance equal to the price counts as enough: with coin 10 and price 10, the join
        // request is sent.
        if (coin.toDouble() >= item.price) {
            // The second argument is true only for payment-live cards.
            TcpRequestHelper.getInstance().joinLiveRoom(item.uid, item.cardType == BatCardViewBean.PAYMENT_LIVE,
                    item.price, item.roomId, item.secret)

        } else {
            AppManager.getAppManager().simpleStartActivity(fragment.context,
                    Intent(fragment.context, GoogleBillingDialogActivity::class.java))
        }
        dialog.dismiss()
    }

    /**
     * Cancel only closes the dialog; nothing is joined or opened.
     */
    override fun onCancel() {
        dialog.dismiss()
    }
}
