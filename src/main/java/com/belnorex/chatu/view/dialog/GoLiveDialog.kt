/*
 * Shows a centred, full-width go-live prompt whose main text has a highlighted part, with an OK
 * button and a close area. Each control dismisses the dialog and reports onEnsure or onCancel to
 * the listener. Setup happens once in the constructor, and setTitle and setOkTxt may be called
 * before or after show().
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.belnorex.chatu.R
import com.belnorex.chatu.utils.SizeUtils

class GoLiveDialog(activity: Activity, isCancel: Boolean) {
    private val dialog: Dialog
    private var activity: Activity? = null
    private val view: View

    /**
     * Read at tap time, so setOnGeneralDialogListener may be called after construction; while it
     * is null, taps only close the dialog.
     */
    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    private var diamondTv: TextView? = null
    private var tvOk: TextView? = null

    private var closeLL: LinearLayout? = null

    init {
        this.activity = activity
        dialog = Dialog(activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(activity)
        view = inflater.inflate(R.layout.activity_go_live, null)
        dialog.setContentView(view)
        diamondTv = view.findViewById(R.id.diamond_tv)
        tvOk = view.findViewById(R.id.tv_ok)
        closeLL = view.findViewById(R.id.close_ll)


        //whether the dialog can be cancelled
        dialog.setCancelable(isCancel)
        // The close area counts as cancel: the dialog is dismissed before onCancel runs.
        closeLL?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onCancel()
        }
        tvOk?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onEnsure()
        }
        val window = dialog.window
        var params: WindowManager.LayoutParams? = null
        if (window != null) {
            params = window.attributes
        }
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (window != null) {
            window.attributes = params
        }
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        if (!isShow()) dialog.show()
    }

    fun dismiss() {
        if (isShow()) dialog.dismiss()
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }

    /**
     * Both title and coin must be non-empty or nothing changes. The full title is set first, then
     * the view, title, coin and a color resource are passed to SizeUtils.dyeing. diamond_tv must
     * exist in the layout, or the !! throws NullPointerException.
     */
    fun setTitle(title: String, coin: String) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(coin)) return
        diamondTv?.text = title
        SizeUtils.getInstance()?.dyeing(
            diamondTv!!,
            title,
            coin,
            R.color.color_FFCC00
        )
    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvOk?.text = content
    }



    companion object {
        const val TAG = "GoLiveDialog"
    }

    interface OnGeneralDialogListener {
        fun onCancel()
        fun onEnsure()
    }
}
