/*
 * Shows a centred, full-width invite tip with a text, an OK button and two close controls, an
 * image and a layout, and both close controls are reported as onCancel. All views and click
 * handlers are bound once in the constructor, and setTitle and setOkTxt update the text
 * afterwards.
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

class InviteFriendTipsDialog(activity: Activity, isCancel: Boolean) {
    private val dialog: Dialog
    private var activity: Activity? = null
    private val view: View

    /**
     * Read when a control is tapped, so it can be set after construction; if it is null, taps just
     * close the dialog.
     */
    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    private var diamondTv: TextView? = null
    private var tvOk: TextView? = null
    private var closeLL: LinearLayout? = null
    private var closeIv: ImageView? = null

    init {
        this.activity = activity
        dialog = Dialog(activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(activity)
        view = inflater.inflate(R.layout.dialog_invite_friend, null)
        dialog.setContentView(view)
        diamondTv = view.findViewById(R.id.diamond_tv)
        tvOk = view.findViewById(R.id.tv_ok)
        closeLL = view.findViewById(R.id.close_ll)
        closeIv = view.findViewById(R.id.close_iv)


        //whether the dialog can be cancelled
        dialog.setCancelable(isCancel)
        // Both close controls run the same dismiss-then-onCancel sequence, so either one gives the
        // listener the same callback.
        closeIv?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onCancel()
        }
        closeLL?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onCancel()
        }
        // OK dismisses before onEnsure, so the listener may reopen the dialog with show().
        tvOk?.setOnClickListener {
            dismiss()
            onGeneralDialogListener?.onEnsure()
        }
        // The window is centred, full width and wraps its content height; these settings are
        // skipped when the dialog has no window.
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

    /**
     * Guarded by isShowing, so repeated calls do nothing.
     */
    fun show() {
        if (!isShow()) dialog.show()
    }

    fun dismiss() {
        if (isShow()) dialog.dismiss()
    }

    fun setOnGeneralDialogListener(onGeneralDialogListener: OnGeneralDialogListener) {
        this.onGeneralDialogListener = onGeneralDialogListener
    }

    fun setTitle(title: String) {
        // Empty text is ignored and leaves the previous title in place; setOkTxt follows the same
        // rule.
        if (TextUtils.isEmpty(title)) return
        diamondTv?.text = title

    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvOk?.text = content
    }
    fun setContent(content: String,coin:String) {
    }



    companion object {
        const val TAG = "ModelTipsDialog"
    }

    interface OnGeneralDialogListener {
        fun onCancel()
        fun onEnsure()
    }
}
