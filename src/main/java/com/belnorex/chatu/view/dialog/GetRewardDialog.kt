/*
 * Shows the coins just earned by watching a rewarded ad. The next button dismisses the dialog and
 * calls next; the close icon dismisses it and calls disMiss.
 */
package com.belnorex.chatu.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.DialogGetRewardBinding

class GetRewardDialog(context: Context, coin: String) : Dialog(context, R.style.BackList_Dialog) {
    private val bind = DialogGetRewardBinding.inflate(layoutInflater)
    private var listener: OnActionClickListener? = null

    init {
        setContentView(bind.root)
        bind.addCoinTv.text = coin
        bind.nextBtn.setOnClickListener {
            dismiss()
            listener?.next()
        }
        bind.ivClose.setOnClickListener {
            dismiss()
            listener?.disMiss()
        }
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    /**
     * Read at tap time, so the callers set it right after show().
     */
    fun setListener(listener: OnActionClickListener) {
        this.listener = listener
    }

    interface OnActionClickListener {
        fun next()
        fun disMiss()
    }
}
