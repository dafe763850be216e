/*
 * Wraps a plain Dialog that shows a live-start prompt with a highlighted text line, an OK button
 * and a close area, and reports which one the user tapped through OnGeneralDialogListener. The
 * constructor inflates the layout, wires both taps and sizes the window, so setTitle, setOkTxt and
 * the listener can be set before or after show.
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.view.WindowManager
import com.belnorex.chatu.R
import com.belnorex.chatu.utils.SizeUtils

class StartLiveDialog(activity: Activity, isCancel: Boolean) {

    companion object {
        const val TAG = "GoLiveDialog"
    }

    private var activity: Activity = activity
    private val dialog: Dialog
    private val view: View
    private var diamondTv: TextView? = null
    private var tvOk: TextView? = null
    private var closeLL: LinearLayout? = null
    /**
     * Optional; when it is unset, taps only dismiss the dialog.
     */
    private var onGeneralDialogListener: OnGeneralDialogListener? = null


    init {
        dialog = Dialog(activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(activity)
        view = inflater.inflate(R.layout.activity_start_live, null)
        dialog.setContentView(view)
        diamondTv = view.findViewById(R.id.diamond_tv)
        tvOk = view.findViewById(R.id.tv_ok)
        closeLL = view.findViewById(R.id.close_ll)

        // isCancel controls back-button and outside cancellation only; the close area and OK
        // button always dismiss.
        dialog.setCancelable(isCancel)
        closeLL?.setOnClickListener {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss()
            onGeneralDialogListener?.onCancel()
        }

        tvOk?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onEnsure()
        }

        // Centers the dialog and stretches it to the screen width with content height; if the
        // dialog has no window, lp is null and nothing changes.
        var window: Window? = dialog.getWindow()
        var lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.
        gravity = Gravity.CENTER
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    /**
     * The isShow guard makes repeated show or dismiss calls no-ops instead of showing or
     * dismissing the dialog again.
     */
    fun show() {
        if (!isShow()) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (isShow()) {
            dialog.dismiss()
        }
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }

    /**
     * Ignores the call when either string is empty, which leaves the previous text in place.
     * Otherwise it sets the text and passes title, coin and the color_FFCC00 resource to
     * SizeUtils' dyeing.
     */
    fun setTitle(title: String, coin: String) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(coin)) {
            return
        }
        diamondTv?.text = title
        SizeUtils.getInstance()?.dyeing(diamondTv!!, title, coin, R.color.color_FFCC00)
    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) {
            return
        }
        tvOk?.text = content
    }


    interface OnGeneralDialogListener {
        fun onEnsure()
        fun onCancel()
    }
}
