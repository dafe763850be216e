/*
 * Asks the user to confirm logging out. Cancel and OK both dismiss the dialog and then call
 * onCancel or onEnsure of the listener, which may be set after showDialog.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.ExitLoginDialogLayoutBinding

class ExitLoginDialog(activity: Activity) : Dialog(activity, R.style.BackList_Dialog) {
    private val bind = ExitLoginDialogLayoutBinding.inflate(layoutInflater)
    private var onDialogListener: OnDialogListener? = null

    init {
        setContentView(bind.root)
        bind.tvCancel.setOnClickListener {
            dismiss()
            onDialogListener?.onCancel()
        }
        bind.tvOk.setOnClickListener {
            dismiss()
            onDialogListener?.onEnsure()
        }
        window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }

    fun setOnDialogListener(onDialogListener: OnDialogListener) {
        this.onDialogListener = onDialogListener
    }

    interface OnDialogListener {
        fun onEnsure()
        fun onCancel()
    }
}
