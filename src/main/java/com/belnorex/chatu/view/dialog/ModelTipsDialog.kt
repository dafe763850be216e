/*
 * Builds a centered, full-width prompt from the activity_get_ads_reward layout, with one confirm
 * button and two close targets. All wiring happens in init, so callers construct it, optionally
 * register a listener and set texts, then call show. Every click first dismisses the dialog and
 * only then notifies the listener. The click lambdas read the listener field at tap time, so a
 * listener set after show is still used. isCancel only governs back-key cancellation, which closes
 * the dialog without reaching the listener.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belnorex.chatu.R

class ModelTipsDialog(activity: Activity, isCancel: Boolean) {
    private var activity: Activity
    private val dialog: Dialog
    private val view: View
    private var diamondTv: TextView? = null
    private var tvOk: TextView? = null
    private var closeLL: LinearLayout? = null
    private var closeIv: ImageView? = null

    interface OnGeneralDialogListener {
        fun onEnsure()
        fun onCancel()
    }

    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    companion object {
        const val TAG = "ModelTipsDialog"
    }

    /**
     * Views are looked up by id and kept nullable, so a layout lacking one of these ids leaves
     * that control inert rather than failing here.
     */
    init {
        this.activity = activity
        dialog = Dialog(this.activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(this.activity)
        val viewLayout = inflater.inflate(R.layout.activity_get_ads_reward, null)
        view = viewLayout
        dialog.setContentView(view)
        diamondTv = view.findViewById(R.id.diamond_tv)
        tvOk = view.findViewById(R.id.tv_ok)
        closeLL = view.findViewById(R.id.close_ll)
        closeIv = view.findViewById(R.id.close_iv)
        dialog.setCancelable(isCancel)
        // The close icon and the close row run the same dismiss-then-onCancel sequence, so either
        // tap reports a cancel exactly once.
        closeIv?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.apply {
                onCancel()
            }
        }
        closeLL?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.apply {
                onCancel()
            }
        }
        tvOk?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.apply {
                onEnsure()
            }
        }
        // The window's layout attributes are edited and then assigned back, since the assignment
        // is what makes the window apply the new gravity and size; with no window every step is
        // skipped.
        val dialogWindow = dialog.getWindow()
        val lp = dialogWindow?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow?.attributes = lp
    }

    fun isShow(): Boolean {
        return dialog.isShowing
    }

    fun show() {
        // Guarded by isShow, so calling show twice does not show again; dismiss uses the same
        // guard for the closed state.
        if (!isShow()) dialog.show()
    }

    fun dismiss() {
        if (isShow()) dialog.dismiss()
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }

    fun setTitle(title: String) {
        // An empty title is ignored, so the layout's default text stays; for example setTitle("")
        // changes nothing.
        if (TextUtils.isEmpty(title)) return
        diamondTv?.apply { text = title }
    }

    fun setContent(content: String, coin: String) {
    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvOk?.apply { text = content }
    }
}
