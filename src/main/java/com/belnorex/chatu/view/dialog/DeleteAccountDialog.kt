/*
 * Asks the user to confirm deleting the account. Cancel and OK both dismiss the dialog and then
 * call onCancel or onEnsure; isCancel decides whether the back key closes it too.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.PonyDialogDeleteAccountLayoutBinding

class DeleteAccountDialog(activity: Activity, isCancel: Boolean) :
    Dialog(activity, R.style.BackList_Dialog) {
    private val bind = PonyDialogDeleteAccountLayoutBinding.inflate(layoutInflater)

    /**
     * Read at tap time, so it may be set after show().
     */
    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    init {
        setContentView(bind.root)
        setCancelable(isCancel)
        bind.tvCancel.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onCancel()
        }
        bind.tvOk.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onEnsure()
        }
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }

    interface OnGeneralDialogListener {
        fun onCancel()
        fun onEnsure()
    }
}
