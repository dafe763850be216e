/*
 * Asks before a paid call: the peer's portrait, a tips text with the price, the user's coin
 * balance and one button whose label the caller sets (buy when the balance is short, confirm
 * otherwise). The button dismisses the dialog and calls getCoin, where the caller recharges or
 * dials; the close icon only dismisses.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.DialogCoinTipsLayoutBinding
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.library.utils.SPUserUtils

/**
 * activity is the screen the portrait is loaded for; once it is destroyed no portrait is loaded.
 */
class CoinTipsDialog(context: Context, private val activity: Activity) :
    Dialog(context, R.style.BackList_Dialog) {
    private val bind = DialogCoinTipsLayoutBinding.inflate(layoutInflater)
    private var listener: OnGetCoinClickListener? = null

    init {
        setContentView(bind.root)
        // The balance is read once, when the dialog is built.
        bind.tvCoinNum.text = SPUserUtils.getInstance().coin
        bind.ivClose.setOnClickListener { dismiss() }
        bind.tvGetCoin.setOnClickListener {
            dismiss()
            listener?.getCoin()
        }
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    fun setPortrait(avatar: String?) {
        UserNameUtils.getInstance().showAvatar(bind.ivPortrait, avatar, "", activity)
    }

    fun setTipsContent(content: String) {
        bind.tvTips.text = content
    }

    fun setGetCoinContent(content: String) {
        bind.tvGetCoin.text = content
    }

    fun setListener(listener: OnGetCoinClickListener) {
        this.listener = listener
    }

    interface OnGetCoinClickListener {
        fun getCoin()
    }
}
