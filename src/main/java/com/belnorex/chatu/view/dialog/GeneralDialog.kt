/*
 * Builds a confirm dialog with title, message, cancel and OK views, and reports the tapped button
 * through OnGeneralDialogListener. The constructor inflates the layout, looks up the child views
 * once, wires both buttons and sizes the window. Callers then change text, colors and visibility
 * with the setters, before or after show().
 */
package com.belnorex.chatu.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnorex.chatu.R

/**
 * isCancel goes to Dialog.setCancelable; with false the back key does not close the dialog, so
 * only the two buttons can.
 */
class GeneralDialog(activity: Activity, isCancel: Boolean) {
    private val dialog: Dialog
    private var activity: Activity? = null
    private val view: View

    /**
     * Read when a button is tapped, not when it is wired, so it can be set at any time before the
     * tap; while it is null, taps only dismiss.
     */
    private var onGeneralDialogListener: OnGeneralDialogListener? = null

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvCancel: TextView? = null
    private var tvOk: TextView? = null
    /**
     * Shared by hideTitle and hideContent, so its visibility follows whichever of the two was
     * called last.
     */
    private var interval: View? = null
    private var divider: View? = null

    init {
        this.activity = activity
        dialog = Dialog(activity, R.style.BackList_Dialog)
        val inflater = LayoutInflater.from(activity)
        view = inflater.inflate(R.layout.general_dialog_layout, null)
        dialog.setContentView(view)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvOk = view.findViewById(R.id.tv_ok)
        interval = view.findViewById(R.id.interval)
        //whether the dialog can be cancelled
        dialog.setCancelable(isCancel)
        // Dismisses first and then notifies, so the listener sees a closed dialog and may call
        // show() again to reopen it.
        tvCancel?.setOnClickListener {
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
        // Centred, full screen width and only as tall as its content; if the dialog has no window
        // these settings are skipped.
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
     * Guarded by isShowing, so repeated show() or dismiss() calls do nothing.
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
        // An empty string leaves the current text in place rather than clearing it; the other text
        // setters follow the same rule.
        if (TextUtils.isEmpty(title)) return
        tvTitle?.text = title
    }

    fun setContent(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvContent?.text = content
    }

    fun setCancelTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvCancel?.text = content
    }

    fun hideCancel(isHide: Boolean) {
        if (isHide) tvCancel?.visibility = View.GONE
        else tvCancel?.visibility = View.VISIBLE
    }

    fun setOkTxt(content: String) {
        if (TextUtils.isEmpty(content)) return
        tvOk?.text = content
    }

    fun hideTitle(isHide: Boolean) {
        interval?.visibility = if (isHide) View.GONE else View.VISIBLE
        tvTitle?.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    fun hideContent(isHide: Boolean) {
        interval?.visibility = if (isHide) View.GONE else View.VISIBLE
        tvContent?.visibility = if (isHide) View.GONE else View.VISIBLE
    }

    fun hideOk(isHide: Boolean) {
        if (isHide) {
            tvOk?.visibility = View.GONE
            divider?.visibility = View.GONE
        }
        else {
            tvOk?.visibility = View.VISIBLE
            divider?.visibility = View.VISIBLE
        }
    }

    /**
     * color is a color resource id resolved with ContextCompat.getColor, not an ARGB value; an id
     * that is not a color resource makes getColor throw Resources.NotFoundException.
     */
    fun setTitleColor(context: Context, color: Int) {
        tvTitle?.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setContentColor(context: Context, color: Int) {
        tvContent?.setTextColor(ContextCompat.getColor(context, color))
    }

    interface OnGeneralDialogListener {
        fun onCancel()
        fun onEnsure()
    }
}
